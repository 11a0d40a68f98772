/*
 * Holds a user's account fields as public, nullable values, with one getter and one setter per
 * field and no validation or derived state.
 */
package app.model;

public final class User {

    public Integer status;

    public String name;

    /**
     * Stored exactly as assigned or passed to setPassword; nothing in this class changes the
     * value.
     */
    public String password;

    public String platform;

    /**
     * Boxed, so an id that was never set reads as null rather than 0.
     */
    public Integer id;

    public String server;

    public String email;

    /**
     * Like the other fields, it is reachable both directly and through its getter and setter,
     * which share the same storage.
     */
    public String token;

    public final Integer getStatus() {
        return status;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getPassword() {
        return password;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final String getPlatform() {
        return platform;
    }

    public final void setPlatform(String platform) {
        this.platform = platform;
    }

    public final String getServer() {
        return server;
    }

    public final void setServer(String server) {
        this.server = server;
    }

    public final Integer getId() {
        return id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getToken() {
        return token;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
