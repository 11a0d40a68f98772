/*
 * Stand-in for the app's real API server, which cannot be had. It serves made-up data from the
 * classpath resource stub/data.json under both base paths the app can use (/wotv/api/v1/ and
 * /wotv_staging/api/v1/), keeps users and session tokens in memory, and answers placeholder PNGs
 * under /img/. JDK (com.sun.net.httpserver) plus Gson only; Java 8 source level.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class ApiServer {
    /** Base paths served; both share one state, the log line shows which one was hit. */
    public static final String[] BASES = {"/wotv/api/v1/", "/wotv_staging/api/v1/"};
    /** Element flag keys in the order of the unit `elem` codes 1..8. */
    static final String[] ELEMENTS = {"fire", "ice", "earth", "wind", "lightning", "water", "shine", "dark"};
    /** Rarity flag keys in the order of the rarity codes 0..4. */
    static final String[] RARITIES = {"rarity_n", "rarity_r", "rarity_sr", "rarity_mr", "rarity_ur"};
    static final String[] GENDERS = {"male", "female"};
    static final String UNAUTHORIZED = "Unauthorized Access!";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject data;
    private final HttpServer server;
    private final ExecutorService pool;
    private final String root;
    private final List<String> log = new ArrayList<String>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, byte[]> images = new HashMap<String, byte[]>();

    // Users and sessions; guarded by `this`.
    private static final class User {
        int id;
        String email;
        String password;
        boolean confirmed;
    }

    private final Map<String, User> usersByEmail = new LinkedHashMap<String, User>();
    private final Map<String, User> pendingCodes = new HashMap<String, User>();
    private final Map<String, Integer> liveTokens = new HashMap<String, Integer>();
    private final Map<Integer, String> tokenOfUser = new HashMap<Integer, String>();
    private final Set<String> revokedTokens = new HashSet<String>();
    private int nextUserId = 1;

    /** Thrown to end a request with {"error":true,"msg":...} and the given HTTP status. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private ApiServer() throws IOException {
        InputStream in = ApiServer.class.getClassLoader().getResourceAsStream("stub/data.json");
        if (in == null) {
            throw new IOException("classpath resource stub/data.json not found");
        }
        try {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } finally {
            in.close();
        }
        for (JsonElement e : arr(data, "users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsInt();
            u.email = o.get("email").getAsString();
            u.password = o.get("password").getAsString();
            u.confirmed = o.has("confirmed") && o.get("confirmed").getAsBoolean();
            usersByEmail.put(u.email.toLowerCase(Locale.ROOT), u);
            nextUserId = Math.max(nextUserId, u.id + 1);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        pool = Executors.newCachedThreadPool();
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    /** Binds 127.0.0.1 on a free port and starts serving. */
    public static ApiServer start() {
        System.setProperty("java.awt.headless", "true");
        try {
            ApiServer s = new ApiServer();
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stub server", e);
        }
    }

    /** "http://127.0.0.1:PORT/"; the app's base URL is root() + "wotv/api/v1/". */
    public String root() {
        return root;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Request lines ("METHOD path?query") and mail lines ("Confirmation link for ...") so far. */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<String>(log);
        }
    }

    public static void main(String[] args) {
        ApiServer s = start();
        System.out.println(s.root());
    }

    private void log(String line) {
        synchronized (log) {
            log.add(line);
        }
        System.out.println(line);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            log(method + " " + path + (rawQuery == null ? "" : "?" + rawQuery));
            String body = readBody(ex.getRequestBody());
            if (path.startsWith("/img/")) {
                if (!"GET".equals(method) && !"HEAD".equals(method)) {
                    send(ex, 405, "application/json", envelope(true, "Method not allowed", null));
                } else {
                    send(ex, 200, "image/png", image(path.substring(5)));
                }
                return;
            }
            String base = null;
            for (String b : BASES) {
                if (path.startsWith(b)) {
                    base = b;
                }
            }
            int status = 200;
            byte[] answer;
            try {
                if (base == null) {
                    throw new ApiError(404, "Page Not Found");
                }
                JsonObject out = route(method, base, decode(path.substring(base.length())), parseQuery(rawQuery), body);
                answer = envelope(false, out.has("msg") ? out.remove("msg").getAsString() : "Success", out);
            } catch (ApiError e) {
                status = e.status;
                answer = envelope(true, e.getMessage(), null);
            } catch (RuntimeException e) {
                status = 500;
                answer = envelope(true, "Internal Server Error: " + e, null);
            }
            send(ex, status, "application/json; charset=utf-8", answer);
        } finally {
            ex.close();
        }
    }

    private byte[] envelope(boolean error, String msg, JsonObject payload) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("msg", msg);
        if (payload != null) {
            o.add("data", payload);
        }
        return gson.toJson(o).replace("{root}", root).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            OutputStream os = ex.getResponseBody();
            os.write(body);
            os.close();
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buf.write(chunk, 0, n);
        }
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Raw query such as data[search][name]=abc&meta[token]=x; keys and values are URL-decoded. */
    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<String, String>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(decode(k), decode(v));
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** 32x32 solid PNG, colour from the name's hash; cached per name. */
    private byte[] image(String name) throws IOException {
        synchronized (images) {
            byte[] png = images.get(name);
            if (png == null) {
                int rgb = (name.hashCode() * 0x9E3779B1) & 0xFFFFFF | 0x202020;
                BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
                for (int y = 0; y < 32; y++) {
                    for (int x = 0; x < 32; x++) {
                        img.setRGB(x, y, rgb);
                    }
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                png = out.toByteArray();
                images.put(name, png);
            }
            return png;
        }
    }

    // ---------------------------------------------------------------- routing

    private JsonObject route(String method, String base, String rest, Map<String, String> q, String body) {
        String[] seg = rest.split("/", -1);
        if (rest.equals("Users") || rest.equals("Users/login")) {
            requireMethod(method, "POST");
            JsonObject user = userFromBody(body);
            return seg.length == 1 ? register(user, base) : login(user);
        }
        if (rest.equals("VerifyEmail/Status")) {
            requireMethod(method, "GET");
            return verifyStatus(q);
        }
        if (rest.equals("VerifyEmail/Confirm")) {
            requireMethod(method, "GET");
            return confirm(q);
        }
        String name = seg[0];
        boolean list = seg.length == 1;
        boolean item = seg.length == 2 && !seg[1].isEmpty();
        boolean known = ((list || item) && (name.equals("units") || name.equals("vision_cards")
                || name.equals("TrustMasters")))
                || (item && (name.equals("unit_awake") || name.equals("LimitBreaks")))
                || (list && (name.equals("espers") || name.equals("raids") || name.equals("timeline")
                || name.equals("Contributors")));
        if (!known) {
            throw new ApiError(404, "Page Not Found");
        }
        requireMethod(method, "GET");
        checkSession(q);
        return list ? Content.list(this, name, q) : Content.item(this, name, seg[1], q);
    }

    private static void requireMethod(String method, String wanted) {
        if (!wanted.equals(method)) {
            throw new ApiError(405, "Method not allowed, use " + wanted);
        }
    }

    // ---------------------------------------------------------------- users and sessions

    private JsonObject userFromBody(String body) {
        try {
            JsonObject user = new JsonParser().parse(body).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonObject("user");
            if (user == null) {
                throw new IllegalStateException();
            }
            return user;
        } catch (JsonParseException | IllegalStateException | ClassCastException | NullPointerException e) {
            throw new ApiError(400, "Invalid Request: expected {\"data\":{\"user\":{\"email\",\"password\"}}}");
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private synchronized JsonObject register(JsonObject body, String base) {
        String email = str(body, "email").trim();
        String password = str(body, "password");
        if (email.isEmpty() || password.isEmpty()) {
            throw new ApiError(200, "Email and password are required");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+")) {
            throw new ApiError(200, "Invalid email address");
        }
        if (usersByEmail.containsKey(email.toLowerCase(Locale.ROOT))) {
            throw new ApiError(200, "Email already registered");
        }
        User u = new User();
        u.id = nextUserId++;
        u.email = email;
        u.password = password;
        usersByEmail.put(email.toLowerCase(Locale.ROOT), u);
        String code = newSecret();
        pendingCodes.put(code, u);
        log("Confirmation link for " + email + ": " + root + base.substring(1) + "VerifyEmail/Confirm?code=" + code);
        JsonObject out = new JsonObject();
        out.add("user", account(u));
        out.addProperty("msg", "User registered, check your email to confirm it");
        return out;
    }

    private synchronized JsonObject confirm(Map<String, String> q) {
        User u = pendingCodes.remove(q.containsKey("code") ? q.get("code") : "");
        if (u == null) {
            throw new ApiError(200, "Invalid or used confirmation code");
        }
        u.confirmed = true;
        JsonObject out = new JsonObject();
        out.add("user", account(u));
        out.addProperty("msg", "Email confirmed, you can log in now");
        return out;
    }

    private synchronized User checkPassword(String email, String password) {
        User u = usersByEmail.get(email.toLowerCase(Locale.ROOT));
        if (u == null || !u.password.equals(password)) {
            throw new ApiError(200, "Wrong email or password");
        }
        return u;
    }

    private synchronized JsonObject login(JsonObject body) {
        String email = str(body, "email").trim();
        String password = str(body, "password");
        if (email.isEmpty() || password.isEmpty()) {
            throw new ApiError(200, "Email and password are required");
        }
        return session(checkPassword(email, password));
    }

    private synchronized JsonObject verifyStatus(Map<String, String> q) {
        String email = q.containsKey("data[email]") ? q.get("data[email]").trim() : "";
        String password = q.containsKey("data[password]") ? q.get("data[password]") : "";
        User u = checkPassword(email, password);
        if (!u.confirmed) {
            throw new ApiError(200, "Email not confirmed yet");
        }
        return session(u);
    }

    /** Issues a fresh token for u and revokes u's previous one. */
    private JsonObject session(User u) {
        String old = tokenOfUser.get(u.id);
        if (old != null) {
            liveTokens.remove(old);
            revokedTokens.add(old);
        }
        String token = newSecret();
        liveTokens.put(token, u.id);
        tokenOfUser.put(u.id, token);
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.addProperty("user_id", u.id);
        out.add("user", account(u));
        return out;
    }

    private static JsonObject account(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("email", u.email);
        o.addProperty("status", u.confirmed ? 1 : 0);
        return o;
    }

    /** Empty token = guest; live token passes; revoked token = HTTP 401; unknown token = 200 error. */
    private synchronized void checkSession(Map<String, String> q) {
        String token = q.get("meta[token]");
        if (token == null || token.isEmpty() || liveTokens.containsKey(token)) {
            return;
        }
        throw new ApiError(revokedTokens.contains(token) ? 401 : 200, UNAUTHORIZED);
    }

    private String newSecret() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xFF));
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- data access for Content

    JsonObject data() {
        return data;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonElement e : a) {
            out.add(e.getAsJsonObject());
        }
        return Collections.unmodifiableList(out);
    }
}
