/*
 * Mutable holder of ten nullable fields describing one esper entry, each with a getter and a
 * setter that pass the value through with no check, trim or conversion. Because no constructor is
 * declared, every field starts null, and callers must treat each one as possibly absent.
 */
package app.model;

public final class EsperInfo {
    /**
     * Both dates stay raw strings; nothing here parses them or relates date to date_jp, so any
     * format rule is up to the code that fills or reads them.
     */
    public String date;
    public String date_jp;
    public String element;
    public String element_url;

    /**
     * The id is boxed, so it can be null; unboxing it into an int while it is null throws
     * NullPointerException.
     */
    public Integer id;
    public String img_url;
    public String jp_name;
    public String name;
    public String rarity;
    /**
     * Stored as a String rather than a boolean, and no value is validated, so callers must compare
     * it against whatever text the data source uses.
     */
    public String time_limited;

    public final String getDate() {
        return date;
    }

    public final String getDate_jp() {
        return date_jp;
    }

    public final String getElement() {
        return element;
    }

    public final String getElement_url() {
        return element_url;
    }

    public final Integer getId() {
        return id;
    }

    public final String getImg_url() {
        return img_url;
    }

    public final String getJp_name() {
        return jp_name;
    }

    public final String getName() {
        return name;
    }

    public final String getRarity() {
        return rarity;
    }

    public final String getTime_limited() {
        return time_limited;
    }

    public final void setDate(String str) {
        date = str;
    }

    public final void setDate_jp(String str) {
        date_jp = str;
    }

    public final void setElement(String str) {
        element = str;
    }

    public final void setElement_url(String str) {
        element_url = str;
    }

    public final void setId(Integer num) {
        id = num;
    }

    public final void setImg_url(String str) {
        img_url = str;
    }

    public final void setJp_name(String str) {
        jp_name = str;
    }

    public final void setName(String str) {
        name = str;
    }

    public final void setRarity(String str) {
        rarity = str;
    }

    public final void setTime_limited(String str) {
        time_limited = str;
    }
}
