/*
 * Holds one decoded response body. Gson fills "data", "error" and "msg" through the annotations,
 * and "meta" by its field name. error and msg are fixed at construction, while data and meta can
 * be replaced through their setters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiResponse {

  @SerializedName("data")
  public ResponseData data;
  @SerializedName("error")
  public final Boolean error;
  public Meta meta;
  @SerializedName("msg")
  public final String msg;

  public ApiResponse() {
    // Mask 15 sets all four argument bits, so every field starts null.
    this(null, null, null, null, 15, null);
  }

  public ApiResponse(Boolean error, ResponseData data, Meta meta, String msg) {
    this.error = error;
    this.data = data;
    this.meta = meta;
    this.msg = msg;
  }

  // Each bit set in mask replaces the matching argument with null.
  public ApiResponse(Boolean error, ResponseData data, Meta meta,
      String msg,
      int mask, DefaultConstructorMarker marker) {
    // For example, mask 5 (bits 1 and 4) nulls error and meta but keeps data and msg.
    this((mask & 1) != 0 ? null : error, (mask & 2) != 0 ? null : data,
        (mask & 4) != 0 ? null : meta, (mask & 8) != 0 ? null : msg);
  }

  public final ResponseData getData() {
    return this.data;
  }

  public final Boolean getError() {
    return this.error;
  }

  public final Meta getMeta() {
    return this.meta;
  }

  public final String getMsg() {
    return this.msg;
  }

  public final void setData(ResponseData data) {
    this.data = data;
  }

  public final void setMeta(Meta meta) {
    this.meta = meta;
  }
}
