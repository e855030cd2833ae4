// Stand-in for the app's servers (its REST APIs and the GraphQL search endpoint), for tests only:
// a small local HTTP server written from the app's Retrofit interfaces (RestApi, CoroutineRestApi,
// ExtCodeVerificationApi, ExtIpApi), its entities' field names and its Apollo query classes. It
// listens on the loopback on a given port (0 = any free port), keeps its state (lists, list
// items, clipped and hidden coupons, favorites, cart, orders, preferred store, preferences) in
// memory while it runs, and computes each answer from the request and the seed data set
// (stubs/backend/seed.json). Not the real service.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start with {@link #start(int)} (or {@code main}); {@link #baseUrl()} is the root the app's REST
 * base URL stands for ("http://127.0.0.1:PORT/"); GraphQL is served at
 * baseUrl + "search/api/search/storeproductssavings/GetPromotionalDetails" (and at "graphql").
 */
public final class Backend {

    // ---------------------------------------------------------------- life cycle

    private final HttpServer server;
    private final State state;
    private final Routes routes;
    private java.util.concurrent.ExecutorService executor;

    private Backend(HttpServer server, State state) {
        this.server = server;
        this.state = state;
        this.routes = new Routes(state);
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port) with the seed found by {@link #findSeed()}. */
    public static Backend start(int port) throws IOException {
        return start(port, findSeed());
    }

    /** Starts the server on 127.0.0.1:port with the given seed file. */
    public static Backend start(int port, Path seedFile) throws IOException {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        return start(port, seed);
    }

    static Backend start(int port, JsonObject seed) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Backend b = new Backend(server, new State(seed));
        server.createContext("/", b::handle);
        b.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(b.executor);
        server.start();
        return b;
    }

    /**
     * The seed file: the system property "backend.seed" if set, else stubs/backend/seed.json
     * looked up from the working directory and its parents (the project root under Maven).
     */
    public static Path findSeed() throws IOException {
        String prop = System.getProperty("backend.seed");
        if (prop != null && !prop.isEmpty()) return Paths.get(prop);
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path p = dir.resolve("stubs").resolve("backend").resolve("seed.json");
            if (Files.isRegularFile(p)) return p;
            dir = dir.getParent();
        }
        throw new IOException("seed.json not found: set -Dbackend.seed or run from the project root");
    }

    public int port() { return server.getAddress().getPort(); }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public String graphQlUrl() { return baseUrl() + "search/api/search/storeproductssavings/GetPromotionalDetails"; }

    /** For tests, time passing: the saved bank card ending in lastFour now expires on expirationDate ("yyyy-MM-ddTHH:mm:ss"). */
    public void setCardExpiration(String lastFour, String expirationDate) {
        synchronized (state) { routes.setCardExpiration(lastFour, expirationDate); }
    }

    public void stop() {
        server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Backend b = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println(b.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP plumbing

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One request, as the handlers see it. */
    static final class Req {
        String method;
        String path;      // decoded, as sent
        String lpath;     // lower case, no trailing "/"
        Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        Map<String, String> form = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        String bodyText = "";
        Matcher m;

        JsonElement json() {
            if (bodyText.isEmpty()) return JsonNull.INSTANCE;
            try { return JsonParser.parseString(bodyText); } catch (RuntimeException e) { throw new HttpError(400, "body is not JSON"); }
        }

        JsonObject obj() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw new HttpError(400, "expected a JSON object body");
            return e.getAsJsonObject();
        }

        JsonArray array() {
            JsonElement e = json();
            if (!e.isJsonArray()) throw new HttpError(400, "expected a JSON array body");
            return e.getAsJsonArray();
        }

        String q(String k) { return query.get(k); }

        String need(String k) {
            String v = query.get(k);
            if (v == null || v.isEmpty()) throw new HttpError(400, "missing query parameter " + k);
            return v;
        }

        String header(String k) { return headers.get(k); }
    }

    /** An answer: status and a JSON body (null = no body). */
    static final class Resp {
        final int status;
        final JsonElement body;
        Resp(int status, JsonElement body) { this.status = status; this.body = body; }
    }

    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        HttpError(int status, String msg) { super(msg); this.status = status; }
    }

    static Resp ok(JsonElement e) { return new Resp(200, e); }
    static Resp noContent() { return new Resp(204, null); }

    private void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req r = read(ex);
            resp = routes.dispatch(r);
        } catch (HttpError e) {
            resp = new Resp(e.status, error(e.status, e.getMessage()));
        } catch (RuntimeException e) {
            resp = new Resp(500, error(500, String.valueOf(e)));
        }
        byte[] bytes = resp.body == null ? new byte[0] : GSON.toJson(resp.body).getBytes(StandardCharsets.UTF_8);
        if (resp.body != null) ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (resp.status == 204 || bytes.length == 0) {
            ex.sendResponseHeaders(resp.status, -1);
        } else {
            ex.sendResponseHeaders(resp.status, bytes.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        }
        ex.close();
    }

    static JsonObject error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("error", status == 404 ? "Not Found" : status == 400 ? "Bad Request" : "Error");
        o.addProperty("message", message);
        return o;
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        r.path = ex.getRequestURI().getPath();
        String lp = r.path.toLowerCase(Locale.ROOT);
        while (lp.length() > 1 && lp.endsWith("/")) lp = lp.substring(0, lp.length() - 1);
        r.lpath = lp;
        parseForm(ex.getRequestURI().getRawQuery(), r.query);
        ex.getRequestHeaders().forEach((k, v) -> { if (!v.isEmpty()) r.headers.put(k, v.get(0)); });
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
            r.bodyText = bo.toString("UTF-8");
        }
        String ct = r.header("Content-Type");
        String t = r.bodyText.trim();
        if ((ct != null && ct.toLowerCase(Locale.ROOT).contains("x-www-form-urlencoded"))
                || (!t.isEmpty() && !t.startsWith("{") && !t.startsWith("[") && !t.startsWith("\"") && t.contains("="))) {
            parseForm(r.bodyText, r.form);
        }
        return r;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // ---------------------------------------------------------------- small JSON helpers

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String str(JsonObject o, String k, String def) {
        String s = str(o, k);
        return s == null ? def : s;
    }

    static int num(JsonObject o, String k, int def) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return def;
        try { return e.getAsInt(); } catch (RuntimeException ex) { return def; }
    }

    static double dbl(JsonObject o, String k, double def) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return def;
        try { return e.getAsDouble(); } catch (RuntimeException ex) { return def; }
    }

    static boolean bool(JsonObject o, String k, boolean def) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return def;
        try { return e.getAsBoolean(); } catch (RuntimeException ex) { return def; }
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonArray strings(Iterable<String> xs) {
        JsonArray a = new JsonArray();
        for (String x : xs) a.add(x);
        return a;
    }

    static final String DATE_FMT = "yyyy-MM-dd'T'HH:mm:ss";

    static String fmt(Date d) { return new SimpleDateFormat(DATE_FMT, Locale.US).format(d); }

    static String now() { return fmt(new Date()); }

    /** A local date time ("yyyy-MM-dd'T'HH:mm:ss", seconds optional) as epoch milliseconds. */
    static long millis(String localDateTime) {
        return java.time.LocalDateTime.parse(localDateTime).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static String day(int offsetDays, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offsetDays);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        return fmt(c.getTime());
    }

    static String money(double d) { return String.format(Locale.US, "$%.2f", d); }

    static double round2(double d) { return Math.round(d * 100.0) / 100.0; }

    // ---------------------------------------------------------------- routing

    interface Handler { Resp handle(Req r); }

    static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;
        Route(String method, String regex, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.handler = handler;
        }
    }

    /** Registers routes; paths are matched in lower case without a trailing "/". */
    static final class Router {
        final List<Route> routes = new ArrayList<>();

        void on(String method, String regex, Handler h) { routes.add(new Route(method, regex.toLowerCase(Locale.ROOT), h)); }

        Resp dispatch(Req r) {
            boolean pathKnown = false;
            for (Route rt : routes) {
                Matcher m = rt.pattern.matcher(r.lpath);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!rt.method.equals(r.method)) continue;
                // Path parameters keep the case the app sent.
                Pattern ci = Pattern.compile(rt.pattern.pattern(), Pattern.CASE_INSENSITIVE);
                Matcher om = ci.matcher(r.path.replaceAll("/+$", ""));
                r.m = om.matches() ? om : m;
                return rt.handler.handle(r);
            }
            if (pathKnown) throw new HttpError(405, r.method + " not allowed on " + r.path);
            throw new HttpError(404, "no such endpoint: " + r.method + " " + r.path);
        }
    }
}
