/*
 * Mutable record with five nullable fields: an email, an icon URL, a boxed id, a name and a role,
 * each with a getter and setter that store and return the value with no checks. With no declared
 * constructor, Java's default constructor leaves every field null until it is set.
 */
package app.model;

public final class Contributor {
    public String email;
    public String icon_url;
    /**
     * The id is boxed, so a missing id stays null, and unboxing it while null throws
     * NullPointerException.
     */
    public Integer id;
    public String name;
    public String role;

    public final String getEmail() {
        return this.email;
    }

    public final String getIcon_url() {
        return this.icon_url;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRole() {
        return this.role;
    }

    public final void setEmail(String str) {
        this.email = str;
    }

    public final void setIcon_url(String str) {
        this.icon_url = str;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setRole(String str) {
        this.role = str;
    }
}
