/*
 * Stand-in for the app's real API server, which cannot be had: the read-only content endpoints
 * (units, espers, vision cards, trust masters, limit breaks, awakenings, raids, timeline,
 * contributors), answered from the made-up data in stub/data.json.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Content {
    private Content() {
    }

    /** GET units, espers, vision_cards, TrustMasters, raids, timeline, Contributors. */
    static JsonObject list(ApiServer s, String name, Map<String, String> q) {
        JsonObject d = s.data();
        JsonObject out = new JsonObject();
        JsonArray res = new JsonArray();
        if (name.equals("units")) {
            String v = version(q);
            Set<Integer> rare = ticked(q, ApiServer.RARITIES, 0);
            Set<Integer> elem = ticked(q, ApiServer.ELEMENTS, 1);
            Set<Integer> sex = ticked(q, ApiServer.GENDERS, 1);
            for (JsonObject u : ApiServer.objects(ApiServer.arr(d, "units"))) {
                if (inVersion(u, v) && nameMatches(q, u.get("name").getAsString())
                        && (rare.isEmpty() || rare.contains(u.get("rare").getAsInt()))
                        && (sex.isEmpty() || sex.contains(u.get("sex").getAsInt()))
                        && (elem.isEmpty() || anyIn(u.getAsJsonArray("elem"), elem))) {
                    res.add(unit(d, u));
                }
            }
            out.add("units", res);
        } else if (name.equals("espers")) {
            String v = version(q);
            Set<Integer> elem = ticked(q, ApiServer.ELEMENTS, 0);
            for (JsonObject e : ApiServer.objects(ApiServer.arr(d, "espers"))) {
                String el = e.get("element").getAsString().toLowerCase(Locale.ROOT);
                if (inVersion(e, v) && nameMatches(q, e.get("name").getAsString())
                        && (elem.isEmpty() || elem.contains(indexOf(ApiServer.ELEMENTS, el)))) {
                    res.add(clean(e));
                }
            }
            out.add("espers", res);
        } else if (name.equals("vision_cards")) {
            String v = version(q);
            Set<Integer> rare = ticked(q, ApiServer.RARITIES, 0);
            for (JsonObject c : ApiServer.objects(ApiServer.arr(d, "vision_cards"))) {
                if (inVersion(c, v) && nameMatches(q, c.get("name").getAsString())
                        && (rare.isEmpty() || rare.contains(Integer.valueOf(c.get("rare").getAsString())))) {
                    res.add(clean(c));
                }
            }
            out.add("vision_cards", res);
        } else if (name.equals("TrustMasters")) {
            for (JsonObject tm : ApiServer.objects(ApiServer.arr(d, "trust_masters"))) {
                JsonObject owner = ownerOf(d, tm.get("trust").getAsInt());
                if (nameMatches(q, tm.get("name").getAsString(),
                        owner == null ? null : owner.get("name").getAsString())) {
                    res.add(clean(tm));
                }
            }
            out.add("trust_masters", res);
        } else if (name.equals("raids")) {
            String v = version(q);
            for (JsonObject r : ApiServer.objects(ApiServer.arr(d, "raids"))) {
                JsonObject u = find(ApiServer.arr(d, "units"), "iname", r.get("iname").getAsString());
                if (inVersion(r, v) && nameMatches(q, r.get("name").getAsString(),
                        u == null ? null : u.get("name").getAsString())) {
                    JsonObject o = clean(r);
                    if (u != null) {
                        o.add("unit", unit(d, u));
                    }
                    res.add(o);
                }
            }
            out.add("raids", res);
        } else if (name.equals("timeline")) {
            String v = version(q);
            for (JsonObject t : ApiServer.objects(ApiServer.arr(d, "timeline"))) {
                if (!inVersion(t, v)) {
                    continue;
                }
                JsonObject o = clean(t);
                if (t.has("_units")) {
                    JsonArray units = new JsonArray();
                    for (JsonElement iname : t.getAsJsonArray("_units")) {
                        units.add(unit(d, find(ApiServer.arr(d, "units"), "iname", iname.getAsString())));
                    }
                    o.add("units", units);
                }
                if (t.has("_vision_cards")) {
                    JsonArray cards = new JsonArray();
                    for (JsonElement iname : t.getAsJsonArray("_vision_cards")) {
                        cards.add(clean(find(ApiServer.arr(d, "vision_cards"), "iname", iname.getAsString())));
                    }
                    o.add("vision_cards", cards);
                }
                res.add(o);
            }
            out.add("time_line", res);
        } else {
            out.add("contributors", clean(ApiServer.arr(d, "contributors")));
        }
        return out;
    }

    /** GET units/{iname}, vision_cards/{iname}, TrustMasters/{id}, unit_awake/{tbl}, LimitBreaks/{rarity}. */
    static JsonObject item(ApiServer s, String name, String key, Map<String, String> q) {
        JsonObject d = s.data();
        JsonObject out = new JsonObject();
        // Detail lookups honour data[version] only when it is given and non-empty.
        String v = q.containsKey("data[version]") && !q.get("data[version]").isEmpty() ? version(q) : null;
        if (name.equals("units")) {
            JsonObject u = find(ApiServer.arr(d, "units"), "iname", key);
            if (u == null || (v != null && !inVersion(u, v))) {
                throw new ApiServer.ApiError(200, "Unit not found");
            }
            int rare = u.get("rare").getAsInt();
            out.add("unit", unit(d, u));
            out.add("limit_break", clean(d.getAsJsonObject("limit_breaks").getAsJsonArray(String.valueOf(rare))));
            out.add("awakening", awakes(d, u.get("awake_tbl_id").getAsString(), rare));
        } else if (name.equals("vision_cards")) {
            JsonObject c = find(ApiServer.arr(d, "vision_cards"), "iname", key);
            if (c == null || (v != null && !inVersion(c, v))) {
                throw new ApiServer.ApiError(200, "Vision card not found");
            }
            out.add("vision_card", clean(c));
        } else if (name.equals("TrustMasters")) {
            JsonObject tm = null;
            try {
                tm = find(ApiServer.arr(d, "trust_masters"), "trust", String.valueOf(Integer.parseInt(key)));
            } catch (NumberFormatException ignored) {
                // not an id: not found
            }
            if (tm == null) {
                throw new ApiServer.ApiError(200, "Trust master not found");
            }
            out.add("trust_master", clean(tm));
        } else if (name.equals("unit_awake")) {
            String r = q.get("data[rare]");
            int rare = 4;
            if (r != null && !r.isEmpty()) {
                rare = indexOf(new String[] {"0", "1", "2", "3", "4"}, r.trim());
                if (rare < 0) {
                    throw new ApiServer.ApiError(200, "Invalid rarity: " + r);
                }
            }
            JsonArray rows = awakes(d, key, rare);
            if (rows == null) {
                throw new ApiServer.ApiError(200, "Awakening table not found");
            }
            out.add("awakes", rows);
        } else {
            JsonObject lb = d.getAsJsonObject("limit_breaks");
            if (!lb.has(key)) {
                throw new ApiServer.ApiError(200, "Unknown rarity: " + key);
            }
            out.add("limit_break", clean(lb.getAsJsonArray(key)));
        }
        return out;
    }

    /** Awakening rows of a table; a row's star is the star it awakens to (2..6), and a unit of rarity r (0..4) can awaken r+1 times (rows with star <= r+2). */
    private static JsonArray awakes(JsonObject d, String table, int rare) {
        JsonArray rows = d.getAsJsonObject("awake_tables").getAsJsonArray(table);
        if (rows == null) {
            return null;
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            if (e.getAsJsonObject().get("star").getAsInt() <= rare + 2) {
                out.add(clean(e));
            }
        }
        return out;
    }

    /** A served unit: internal keys dropped and trust_master filled from its `_trust` id. */
    private static JsonObject unit(JsonObject d, JsonObject u) {
        JsonObject o = clean(u);
        if (u.has("_trust")) {
            JsonObject tm = find(ApiServer.arr(d, "trust_masters"), "trust", u.get("_trust").getAsString());
            if (tm != null) {
                o.add("trust_master", clean(tm));
            }
        }
        return o;
    }

    private static JsonObject ownerOf(JsonObject d, int trust) {
        for (JsonObject u : ApiServer.objects(ApiServer.arr(d, "units"))) {
            if (u.has("_trust") && u.get("_trust").getAsInt() == trust) {
                return u;
            }
        }
        return null;
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) {
            JsonElement k = e.getAsJsonObject().get(key);
            if (k != null && k.getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** data[version]: absent or empty = GL; GL and JP accepted in any case; anything else is an error. */
    private static String version(Map<String, String> q) {
        String v = q.get("data[version]");
        if (v == null || v.trim().isEmpty()) {
            return "GL";
        }
        v = v.trim().toUpperCase(Locale.ROOT);
        if (!v.equals("GL") && !v.equals("JP")) {
            throw new ApiServer.ApiError(200, "Unknown version: " + v);
        }
        return v;
    }

    private static boolean inVersion(JsonObject o, String v) {
        for (JsonElement e : o.getAsJsonArray("_versions")) {
            if (e.getAsString().equals(v)) {
                return true;
            }
        }
        return false;
    }

    /** Case-insensitive substring of data[search][name] over any of the given names. */
    private static boolean nameMatches(Map<String, String> q, String... names) {
        String needle = q.get("data[search][name]");
        if (needle == null || needle.trim().isEmpty()) {
            return true;
        }
        needle = needle.trim().toLowerCase(Locale.ROOT);
        for (String n : names) {
            if (n != null && n.toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    /** Codes (index + offset) of the flags in a group sent as data[search][flag]=true. */
    private static Set<Integer> ticked(Map<String, String> q, String[] flags, int offset) {
        Set<Integer> out = new HashSet<Integer>();
        for (int i = 0; i < flags.length; i++) {
            if ("true".equalsIgnoreCase(q.get("data[search][" + flags[i] + "]"))) {
                out.add(i + offset);
            }
        }
        return out;
    }

    private static boolean anyIn(JsonArray codes, Set<Integer> wanted) {
        for (JsonElement e : codes) {
            if (wanted.contains(e.getAsInt())) {
                return true;
            }
        }
        return false;
    }

    private static int indexOf(String[] a, String s) {
        for (int i = 0; i < a.length; i++) {
            if (a[i].equals(s)) {
                return i;
            }
        }
        return -1;
    }

    /** Deep copy without the internal keys (those starting with '_'). */
    @SuppressWarnings("unchecked")
    static <T extends JsonElement> T clean(T e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().startsWith("_")) {
                    o.add(en.getKey(), clean(en.getValue()));
                }
            }
            return (T) o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(clean(x));
            }
            return (T) a;
        }
        return e;
    }
}
