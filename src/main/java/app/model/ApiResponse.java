package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Gson-mapped reply envelope. error and msg are final and have no setters, while data and meta can
 * be replaced.
 */
public final class ApiResponse {

  @SerializedName("data")
  public AccountData data;
  @SerializedName("error")
  public final Boolean error;
  public ClientInfo meta;
  @SerializedName("msg")
  public final String msg;

  public ApiResponse() {
    // Mask 15 sets bits 1, 2, 4 and 8, nulling all four arguments.
    this(null, null, null, null, 15, null);
  }

  /**
   * Argument order is error, data, meta, msg, which differs from the field order. Mask bits follow
   * this argument order.
   */
  public ApiResponse(Boolean error, AccountData data, ClientInfo meta, String msg) {
    this.error = error;
    this.data = data;
    this.meta = meta;
    this.msg = msg;
  }

  // Each bit set in mask replaces the matching argument with null.
  public ApiResponse(Boolean error, AccountData data, ClientInfo meta,
      String msg,
      int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : error, (mask & 2) != 0 ? null : data,
        (mask & 4) != 0 ? null : meta, (mask & 8) != 0 ? null : msg);
  }

  public final AccountData getData() {
    return this.data;
  }

  public final Boolean getError() {
    return this.error;
  }

  public final ClientInfo getMeta() {
    return this.meta;
  }

  public final String getMsg() {
    return this.msg;
  }

  public final void setData(AccountData data) {
    this.data = data;
  }

  public final void setMeta(ClientInfo meta) {
    this.meta = meta;
  }
}
