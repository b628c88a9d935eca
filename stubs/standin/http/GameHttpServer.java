/*
 * Stand-in for the game's HTTP server, for runs and tests on this machine: a plain JDK HTTP server
 * on 127.0.0.1 that answers both of the app's HTTP APIs from an in-memory GameStore.
 * - New API (RetrofitApi on Constants.BASE_URL): POST api/cc/cp/v1 with the JSON body
 *   {"method": m, "params": {...}} that HttpParamsConfig builds; the 4 random characters wrapped
 *   around the method name and around every key are stripped. Its own form paths (login, the
 *   email codes, system info) and multipart uploads are answered by the same NewApi handlers.
 * - Old API (HttpFactory's HttpApi on Constans.BASE_URL): form POSTs to app/<method>/jsonp, plus
 *   the paths it shares with the new API; answered by OldApi.
 * Form requests must carry ApiConfig's auth (md5 of the non-empty values in key order plus the
 * sign key), except the few the app sends unsigned; a missing or wrong one gets the error
 * envelope. New-API requests must carry the signing headers of AppModule.HeaderInterceptor, as the
 * app's RetrofitApi always sends them; only the form paths the old layer shares, which it signs
 * with the auth alone, may come without.
 * Every answer is the envelope {success, errorCode, errorInfo, data}; a GET of a string pack
 * (lang/<code>.json) gets an empty pack. The object storage the upload utils use (their OSS client
 * on the same base URL) is answered too: STS credentials, HEAD and PUT of objects kept in memory.
 * A GET of a web page the server links to gets it from LinkPages; a GET of an object or of a file
 * uploaded through the API (at the URL its answer named) serves it back. Other GETs 404. Nothing here is the real
 * server: it only lets the app's code run. Start it with new GameHttpServer().start(0) and point
 * the app at baseUrl() through the system property multigame.server, or take shared(), which does
 * both once per JVM.
 */
package standin.http;

import com.game.multigame.module.machine.utils.MachineFixKeyUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;

public class GameHttpServer {

    /** ApiConfig.PARAM_KEY_VALUE, the salt of the form auth */
    public static final String SIGN_KEY = "YOUR_API_SIGN_KEY";
    /** the salt of AppModule.HeaderInterceptor's signature header */
    public static final String HEADER_SECRET = "YOUR_SIGN_SECRET";
    public static final String JSON_PATH = "api/cc/cp/v1";

    /** paths of the new API's own endpoints, with the method each stands for */
    static final Map<String, String> NEW_PATHS = new HashMap<>();
    /** form and multipart endpoints the app sends without auth */
    static final Set<String> UNSIGNED = new HashSet<>(Arrays.asList("systemInfo", "updateUserProcessPortrait",
            "uploadUserFeedbackPic", "addEnterLipstickRecord", "reurl", "uploadNetworkInfo", "dispatchNotice"));

    static {
        NEW_PATHS.put("api/callback/user/upd/portrait/jsonp", "updateUserProcessPortrait");
        NEW_PATHS.put("api/callback/user/upd/feedback/jsonp", "uploadUserFeedbackPic");
        NEW_PATHS.put("app/cp/system/info", "systemInfo");
        NEW_PATHS.put("api/user/login/jsonp", "login");
        NEW_PATHS.put("api/user/login/special/jsonp", "loginEmail");
        NEW_PATHS.put("api/mail/code/jsonp", "sendEmailCode");
        NEW_PATHS.put("api/mail/verity/code/jsonp", "verityEmailCode");
        NEW_PATHS.put("api/mail/code/upsert/jsonp", "updatePasswordOrRegisterByEmailCode");
    }

    /** A refusal that the server sends as the error envelope. */
    public static class ApiError extends RuntimeException {
        public final String code;

        public ApiError(String code, String info) {
            super(info);
            this.code = code;
        }
    }

    /** One request, its parameters already unwrapped and decoded. */
    public static class Req {
        public final String path;
        public final String method;
        /** true for the old API, whose session codes differ */
        public final boolean old;
        public final Map<String, String> params;
        public final Map<String, String> headers;
        /** uploaded files: form name to the file names sent under it */
        public final Map<String, List<String>> files = new LinkedHashMap<>();
        /** the bytes of each uploaded file, by file name */
        public final Map<String, byte[]> uploads = new LinkedHashMap<>();
        final GameStore store;

        Req(String path, String method, boolean old, Map<String, String> params, Map<String, String> headers, GameStore store) {
            this.path = path;
            this.method = method;
            this.old = old;
            this.params = params;
            this.headers = headers;
            this.store = store;
        }

        public String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }

        public int num(String key, int def) {
            try {
                return Integer.parseInt(get(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The user of the session, or null when the request names none. */
        public GameStore.User userOrNull() {
            String token = headers.containsKey("token") ? headers.get("token") : params.get("token");
            if (token != null && !token.isEmpty()) {
                GameStore.User user = store.findByToken(token);
                if (user == null) {
                    throw expired();
                }
                return user;
            }
            String userId = params.get("userId");
            return userId == null ? null : store.users.get(userId);
        }

        /** The user of the session; a request without one is refused as logged out. */
        public GameStore.User user() {
            GameStore.User user = userOrNull();
            if (user == null) {
                throw expired();
            }
            return user;
        }

        private ApiError expired() {
            return new ApiError(old ? "00009" : "TOKEN_EXPIRE", "Your session has expired, please log in again");
        }
    }

    private final GameStore store = new GameStore();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final NewApi newApi = new NewApi(store);
    private final OldApi oldApi = new OldApi(store, newApi);
    private HttpServer server;
    /** Objects put through the OSS API, by "bucket/key", and the API's uploads, by their URL's path. */
    private final Map<String, byte[]> objects = store.objects;

    private static GameHttpServer sShared;

    /**
     * The one server of this JVM for the tests and the start harness: on the port that
     * multigame.server names when it is set and free (the build sets it for every test), else on a
     * free port, which multigame.server then names.
     */
    public static synchronized GameHttpServer shared() throws IOException {
        if (sShared == null) {
            try {
                URI base = URI.create(System.getProperty("multigame.server"));
                sShared = new GameHttpServer().start(Math.max(0, base.getPort()));
            } catch (BindException | RuntimeException e) {
                sShared = new GameHttpServer().start(0);
            }
            System.setProperty("multigame.server", sShared.baseUrl());
        }
        return sShared;
    }

    /** Starts on 127.0.0.1 at the given port, 0 for a free one. */
    public GameHttpServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        newApi.baseUrl = baseUrl();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** For example http://127.0.0.1:18080/, the value for multigame.server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public GameStore store() {
        return store;
    }

    public Map<String, byte[]> objects() {
        return objects;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            if (oss(exchange, path)) {
                return;
            }
            if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
                String page = LinkPages.page(path, store);
                if (page != null) {
                    send(exchange, 200, "text/html;charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                    return;
                }
                // The string packs that findLanguageModels names: an empty pack keeps the app's own texts.
                boolean pack = path.startsWith("lang/") && path.endsWith(".json");
                send(exchange, pack ? 200 : 404, "application/json;charset=utf-8",
                        (pack ? "[]" : "{}").getBytes(StandardCharsets.UTF_8));
                return;
            }
            reply = envelope(dispatch(path, exchange));
        } catch (ApiError e) {
            reply = error(e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = error("RUNTIME_ERROR", String.valueOf(e));
        }
        send(exchange, status, "application/json;charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The OSS API as the app's OSS client calls it with an IP endpoint: a GET of the STS path the
     * upload utils name gives temporary credentials, and objects are addressed /bucket/key. A PUT
     * stores the object (its upload callback is answered, not called), a HEAD tells whether it
     * exists, a GET serves it (and the API's uploads kept with them). False for any other request.
     */
    private boolean oss(HttpExchange exchange, String path) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase();
        if ("GET".equals(method) && path.equals(MachineFixKeyUtils.getMachineKey(MachineFixKeyUtils.MACHINE_KEY_OSS_STS))) {
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("StatusCode", 200);
            token.put("AccessKeyId", "STS." + UUID.randomUUID());
            token.put("AccessKeySecret", UUID.randomUUID().toString());
            token.put("SecurityToken", UUID.randomUUID().toString());
            token.put("Expiration", Instant.now().plusSeconds(3600).truncatedTo(ChronoUnit.SECONDS).toString());
            send(exchange, 200, "application/json;charset=utf-8", gson.toJson(token).getBytes(StandardCharsets.UTF_8));
            return true;
        }
        if ("GET".equals(method) && objects.containsKey(path)) {
            send(exchange, 200, "application/octet-stream", objects.get(path));
            return true;
        }
        if ("HEAD".equals(method)) {
            exchange.sendResponseHeaders(objects.containsKey(path) ? 200 : 404, -1);
            exchange.close();
            return true;
        }
        if ("PUT".equals(method)) {
            byte[] body = readAll(exchange.getRequestBody());
            objects.put(path, body);
            exchange.getResponseHeaders().add("ETag", "\"" + GameStore.md5(new String(body, StandardCharsets.ISO_8859_1)) + "\"");
            boolean callback = exchange.getRequestHeaders().containsKey("x-oss-callback");
            send(exchange, 200, "application/json;charset=utf-8", (callback ? "{\"Status\":\"OK\"}" : "").getBytes(StandardCharsets.UTF_8));
            return true;
        }
        return false;
    }

    private Object dispatch(String path, HttpExchange exchange) throws Exception {
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
            headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = headers.containsKey("content-type") ? headers.get("content-type") : "";
        Map<String, String> params = new TreeMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        Req req;
        if (path.equals(JSON_PATH)) {
            JsonObject json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            String method = unwrap(json.get("method").getAsString());
            JsonObject wrapped = json.has("params") ? json.getAsJsonObject("params") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : wrapped.entrySet()) {
                JsonElement v = e.getValue();
                params.put(unwrap(e.getKey()), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
            req = new Req(path, method, false, params, headers, store);
        } else {
            String method = NEW_PATHS.get(path);
            boolean old = method == null;
            if (old) {
                if (!path.startsWith("app/") || !path.endsWith("/jsonp")) {
                    throw new ApiError("404", "No such endpoint: " + path);
                }
                method = path.substring(4, path.length() - 6);
            }
            req = new Req(path, method, old, params, headers, store);
            if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type, req);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            checkAuth(req);
        }
        if (!req.old) {
            checkSignature(req);
        }
        Object handler = req.old ? oldApi : newApi;
        Method m;
        try {
            m = handler.getClass().getMethod(req.method, Req.class);
        } catch (NoSuchMethodException e) {
            throw new ApiError("RUNTIME_ERROR", "Unknown method " + req.method);
        }
        try {
            return m.invoke(handler, req);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Exception) {
                throw (Exception) e.getCause();
            }
            throw e;
        }
    }

    /** Strips the 4 characters HttpParamsConfig puts on each side of a key or method name. */
    static String unwrap(String key) {
        return key.length() > 8 ? key.substring(4, key.length() - 4) : key;
    }

    /** ApiConfig's auth: md5 of the non-empty values in key order, then the sign key. */
    static String auth(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (!e.getKey().equals("auth") && e.getValue() != null && !e.getValue().isEmpty()) {
                sb.append(e.getValue());
            }
        }
        return GameStore.md5(sb + SIGN_KEY);
    }

    private static void checkAuth(Req req) {
        String auth = req.params.get("auth");
        if (auth == null && UNSIGNED.contains(req.method)) {
            return;
        }
        if (auth == null || !auth.equalsIgnoreCase(auth(req.params))) {
            throw new ApiError("00002", "Interface verification failed");
        }
    }

    /** AppModule.HeaderInterceptor's md5(token + timestamp + method + nonce + secret). */
    private static void checkSignature(Req req) {
        String signature = req.headers.get("signature");
        if (signature == null) {
            // The old layer posts to the form paths it shares signed with ApiConfig's auth alone, checked above.
            if (!req.path.equals(JSON_PATH) && req.params.containsKey("auth")) {
                return;
            }
            throw new ApiError("00002", "Signature check failed");
        }
        String tail = req.headers.get("timestamp") + req.method + req.headers.get("noncestr") + HEADER_SECRET;
        String token = req.headers.get("token");
        boolean ok = token != null ? signature.equals(GameStore.md5(token + tail))
                : signature.equals(GameStore.md5("null" + tail)) || signature.equals(GameStore.md5(tail));
        if (!ok) {
            throw new ApiError("00002", "Signature check failed");
        }
    }

    private static Map<String, Object> envelope(Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("success", true);
        map.put("errorCode", "");
        map.put("errorInfo", "");
        map.put("data", data);
        return map;
    }

    private static Map<String, Object> error(String code, String info) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("success", false);
        map.put("errorCode", code);
        map.put("errorInfo", info);
        map.put("data", null);
        return map;
    }

    static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(key), decode(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** Reads the text fields of a multipart body into params and notes the file parts. */
    private static void parseMultipart(byte[] body, String type, Req req) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) {
                String file = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                req.files.computeIfAbsent(name, k -> new ArrayList<>()).add(file);
                String data = part.substring(split + 4);
                // the part's bytes as sent, less the line break before the next boundary
                req.uploads.put(file, data.substring(0, data.length() - (data.endsWith("\r\n") ? 2 : 0)).getBytes(StandardCharsets.ISO_8859_1));
            } else {
                String value = part.substring(split + 4).replaceAll("\r\n$", "");
                req.params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
