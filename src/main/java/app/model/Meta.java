/*
 * Stores four strings and one Integer behind plain getters and setters, doing no validation or
 * parceling.
 */
package app.model;

/**
 * Plain mutable holder with only the implicit no-argument constructor. Every field stays null
 * until a setter assigns it.
 */
public final class Meta {

  public String category;
  public String platform;
  public String token;
  /**
   * userId is the only boxed number, so unboxing it before setUserId runs throws
   * NullPointerException.
   */
  public Integer userId;
  public String version;

  public final String getCategory() {
    return this.category;
  }

  public final String getPlatform() {
    return this.platform;
  }

  public final String getToken() {
    return this.token;
  }

  public final Integer getUserId() {
    return this.userId;
  }

  public final String getVersion() {
    return this.version;
  }

  public final void setCategory(String category) {
    this.category = category;
  }

  public final void setPlatform(String platform) {
    this.platform = platform;
  }

  public final void setToken(String token) {
    this.token = token;
  }

  public final void setUserId(Integer userId) {
    this.userId = userId;
  }

  public final void setVersion(String version) {
    this.version = version;
  }
}
