/*
 * Stand-in for the shop's server: a small HTTP server (JDK com.sun.net.httpserver + Gson) on port 80
 * of the address stubs/hosts gives the test domain. It keeps the shop's state in memory, seeded
 * from stubs/shop-data.json (ShopData), and answers the app's calls
 * {base}/control|notcontrol/cardequity/<service>/<method> with {"code","message","data"}; handlers
 * live in MemberApi, ProductApi and OrderApi. It also serves the web pages, images and the APK whose
 * URLs it hands out. Test hooks: lastSmsCode, lastImageCode, tokenFor, shipOrder, auditCancel,
 * setRefundStatus, setStock, setVersion, call, reset.
 */
package com.brinerio.shopserver;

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
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ShopServer {
    static final String CONTROL = "/control/cardequity/", NOT_CONTROL = "/notcontrol/cardequity/";
    static final String NOT_LOGGED_IN = "00102011000";
    private static final String AES_KEY = "brinerioMallKey1";
    static final String HOST = "http://shop-test.example";   // base of the URLs handed out (pages, images, APK)
    private static ShopServer instance;

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Random random = new Random();
    final Map<String, Api> routes = new HashMap<>();
    ShopData data;

    interface Api { Object call(Req r); }

    /** A refusal: the envelope carries this code and message. */
    static class Fail extends RuntimeException {
        final String code;
        Fail(String code, String message) { super(message); this.code = code; }
    }

    /** One call: its params (JSON body, form fields or query), uploaded files and the token's user. */
    static class Req {
        final ShopServer srv;
        final ShopData data;
        final JsonObject p;
        final Map<String, byte[]> files;
        final Map<String, String> headers;
        final ShopData.User user;

        Req(ShopServer srv, JsonObject p, Map<String, byte[]> files, Map<String, String> headers, ShopData.User user) {
            this.srv = srv; this.data = srv.data; this.p = p; this.files = files; this.headers = headers; this.user = user;
        }

        String param(String k) {
            JsonElement e = p.get(k);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String param(String k, String def) { String v = param(k); return v == null || v.isEmpty() ? def : v; }

        int intParam(String k, int def) {
            try { return (int) Double.parseDouble(param(k)); } catch (Exception e) { return def; }
        }

        JsonArray arr(String k) {
            JsonElement e = p.get(k);
            if (e != null && e.isJsonPrimitive()) e = parse(e.getAsString());
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        JsonObject obj(String k) {
            JsonElement e = p.get(k);
            if (e != null && e.isJsonPrimitive()) e = parse(e.getAsString());
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** The value as sent, or its AES decryption when it is an AES text (the app encrypts mobile, password and oldPwd). */
        String plain(String k) {
            String v = param(k);
            if (v == null) return null;
            String dec = aesDecrypt(v.trim());
            return (dec != null ? dec : v).replace(" ", "").trim();
        }

        ShopData.User need() {
            if (user == null) throw new Fail(NOT_LOGGED_IN, "请先登录");
            return user;
        }
    }

    private ShopServer() {
        MemberApi.register(routes);
        ProductApi.register(routes);
        OrderApi.register(routes);
    }

    /** Starts the server once per JVM (idempotent) and returns it. */
    public static synchronized ShopServer start() {
        if (instance != null) return instance;
        final ShopServer s = new ShopServer();
        instance = s;
        s.reset();
        InetAddress address;
        try {
            // listens where the app's test domain points (stubs/hosts maps it to this machine)
            address = InetAddress.getByName("shop-test.example");
            final HttpServer http = HttpServer.create(new InetSocketAddress(address, 80), 0);
            http.createContext("/", s::handle);
            http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "shop-server"); t.setDaemon(true); return t; }));
            // started from a daemon thread so that its dispatcher thread is a daemon too
            Thread starter = new Thread(http::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
        } catch (Exception e) {
            instance = null;
            throw new IllegalStateException("shop server cannot listen on shop-test.example:80", e);
        }
        log("listening on " + address.getHostAddress() + ":80");
        return s;
    }

    public static ShopServer get() { return instance; }

    public static void main(String[] args) throws InterruptedException {
        start();
        new CountDownLatch(1).await();
    }

    /** Drops all state and reloads the seed data. */
    public synchronized void reset() {
        try {
            String json = new String(Files.readAllBytes(Paths.get("stubs/shop-data.json")), StandardCharsets.UTF_8);
            data = ShopData.load(json.replace("${host}", HOST), gson);
        } catch (Exception e) {
            throw new IllegalStateException("cannot load the shop seed data", e);
        }
    }

    // ------------------------------------------------------------------ test hooks

    /** The last SMS code sent to this phone (any purpose), or null. */
    public synchronized String lastSmsCode(String phone) {
        ShopData.Code c = data.smsCodes.get(phone);
        return c == null ? null : c.code;
    }

    /** The last image captcha code shown for this phone, or null. */
    public synchronized String lastImageCode(String phone) { return data.imageCodes.get(phone); }

    /** A fresh login token for a registered phone (as the login endpoints would give). */
    public synchronized String tokenFor(String phone) {
        ShopData.User u = data.userByMobile(phone);
        return u == null ? null : MemberApi.issueToken(data, u);
    }

    /** Ships a paid order (status 1) in one parcel per two lines: status 3, tracking kept with the order. */
    public synchronized void shipOrder(String orderId) { OrderApi.ship(this, find(orderId)); }

    /** Decides a cancel application (status 5): approved → closed (7) with the refund done; refused → 6. */
    public synchronized void auditCancel(String orderId, boolean approve) { OrderApi.audit(this, find(orderId), approve); }

    /** Sets the after-sale status of every line of the order (null clears it). */
    public synchronized void setRefundStatus(String orderId, String refundStatus) {
        for (ShopData.OrderLine l : find(orderId).products) l.refundStatus = refundStatus;
    }

    public synchronized void setStock(String skuId, int stock) { data.sku(skuId).stock = stock; }

    /** Changes the version the server offers (common/update). */
    public synchronized void setVersion(String versionName, int versionCode, String type) {
        data.version.addProperty("versionName", versionName);
        data.version.addProperty("versionCode", versionCode);
        data.version.addProperty("type", type);
    }

    /** Answers a call without HTTP: path as the app builds it (e.g. "/control/cardequity/order/get"). */
    public String call(String path, String token, String jsonBody) {
        Map<String, String> h = new HashMap<>();
        if (token != null) h.put("token", token);
        JsonElement body = jsonBody == null ? null : parse(jsonBody);
        return gson.toJson(dispatch(path, h, body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(), new HashMap<>()));
    }

    private ShopData.Order find(String orderId) {
        ShopData.Order o = data.order(orderId, orderId);
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        return o;
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/static/")) {
                serveStatic(ex, path.substring("/static/".length()));
                return;
            }
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet())
                if (!e.getValue().isEmpty()) headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
            JsonObject params = new JsonObject();
            Map<String, byte[]> files = new HashMap<>();
            byte[] body = readAll(ex.getRequestBody());
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("multipart/")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
                if (m.find()) parseMultipart(body, m.group(1), params, files);
            } else {
                JsonElement json = parse(new String(body, StandardCharsets.UTF_8));
                if (json != null && json.isJsonObject()) params = json.getAsJsonObject();
            }
            JsonObject env = dispatch(path, headers, params, files);
            log(ex.getRequestMethod() + " " + path + " " + params + " -> " + env.get("code").getAsString()
                    + ("0".equals(env.get("code").getAsString()) ? "" : " " + env.get("message").getAsString()));
            send(ex, 200, "application/json;charset=UTF-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try { send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)); } catch (Exception ignored) { }
        }
    }

    /** Routes one call and wraps its answer in the envelope. */
    synchronized JsonObject dispatch(String path, Map<String, String> headers, JsonObject params, Map<String, byte[]> files) {
        JsonObject env = new JsonObject();
        boolean control = path.startsWith(CONTROL);
        String key = control ? path.substring(CONTROL.length()) : path.startsWith(NOT_CONTROL) ? path.substring(NOT_CONTROL.length()) : null;
        Api api = key == null ? null : routes.get(key);
        if (api == null) {
            env.addProperty("code", "404");
            env.addProperty("message", "接口不存在: " + path);
            return env;
        }
        String token = headers.get("token");
        ShopData.User user = token == null || !data.tokens.containsKey(token) ? null : data.userById(data.tokens.get(token));
        try {
            OrderApi.closeExpired(this);
            Req r = new Req(this, params, files, headers, user);
            if (control) r.need();
            Object data = api.call(r);
            env.addProperty("code", "0");
            env.addProperty("message", "成功");
            env.add("data", data == null ? new JsonObject() : data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        } catch (Fail f) {
            env.addProperty("code", f.code);
            env.addProperty("message", f.getMessage());
            env.add("data", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            e.printStackTrace();
            env.addProperty("code", "500");
            env.addProperty("message", "服务器内部错误: " + e);
        }
        return env;
    }

    private void serveStatic(HttpExchange ex, String name) throws Exception {
        byte[] out = null;
        String type = "application/octet-stream";
        synchronized (this) {
            if (name.startsWith("img/") && name.endsWith(".png")) {
                out = solidPng(name);
                type = "image/png";
            } else if (name.startsWith("avatar/")) {
                ShopData.User u = data.userById(name.substring(7).replaceAll("\\..*", ""));
                if (u != null && u.avatarBytes != null) { out = u.avatarBytes; type = "image/png"; }
            } else if (name.startsWith("page/") && name.endsWith(".html")) {
                JsonElement page = data.pages.get(name.substring(5, name.length() - 5));
                if (page != null) {
                    String t = page.getAsJsonArray().get(0).getAsString(), text = page.getAsJsonArray().get(1).getAsString();
                    out = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t + "</title></head><body><h3>" + t
                            + "</h3><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
                    type = "text/html;charset=UTF-8";
                }
            } else if (name.startsWith("apk/") && name.endsWith(".apk")) {
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                try (ZipOutputStream z = new ZipOutputStream(b)) {
                    z.putNextEntry(new ZipEntry("assets/version.txt"));
                    z.write(data.version.get("versionName").getAsString().getBytes(StandardCharsets.UTF_8));
                    z.closeEntry();
                }
                out = b.toByteArray();
                type = "application/vnd.android.package-archive";
            }
        }
        log("GET /static/" + name + (out == null ? " -> 404" : ""));
        if (out == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, type, out);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    private static void parseMultipart(byte[] body, String boundary, JsonObject params, Map<String, byte[]> files) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;   // past the boundary and its CRLF
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                if (head.contains("filename=")) files.put(name.group(1), data);
                else params.addProperty(name.group(1), new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    // ------------------------------------------------------------------ shared helpers

    static void log(String s) { System.out.println("[shop-server] " + s); }

    static JsonElement parse(String s) {
        try { return JsonParser.parseString(s); } catch (Exception e) { return null; }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    /** {rows, pageNum, totalPage} of the page asked by pageNumKey/pageSize (1-based). */
    static Map<String, Object> page(List<?> all, Req r, String pageNumKey) {
        int size = Math.max(1, r.intParam("pageSize", 10)), num = Math.max(1, r.intParam(pageNumKey, 1));
        int from = Math.min(all.size(), (num - 1) * size);
        return m("rows", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))), "pageNum", num,
                "totalPage", Math.max(1, (all.size() + size - 1) / size));
    }

    static double r2(double v) { return Math.round(v * 100) / 100.0; }

    static String money(double v) { return String.format("%.2f", v); }

    static String fmt(long t, String pattern) { return t <= 0 ? null : new SimpleDateFormat(pattern).format(new Date(t)); }

    static String fmt(long t) { return fmt(t, "yyyy-MM-dd HH:mm:ss"); }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    static String aesDecrypt(String s) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(c.doFinal(Base64.getDecoder().decode(s)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ generated PNGs

    private static final String[] GLYPHS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** A 64x64 PNG in one colour taken from the name. */
    static byte[] solidPng(String name) {
        int c = 0x808080 | (name.hashCode() & 0x7F7F7F);
        int[] px = new int[64 * 64];
        Arrays.fill(px, c);
        return png(64, 64, px);
    }

    /** The digits drawn 4x large in dark on light, as the captcha image. */
    static byte[] digitsPng(String code) {
        int s = 4, w = 8 + code.length() * 16, h = 36;
        int[] px = new int[w * h];
        Arrays.fill(px, 0xEEF2F7);
        for (int n = 0; n < code.length(); n++) {
            String g = GLYPHS[code.charAt(n) - '0'];
            for (int i = 0; i < 15; i++) {
                if (g.charAt(i) != '1') continue;
                for (int y = 0; y < s; y++)
                    for (int x = 0; x < s; x++) px[(8 + (i / 3) * s + y) * w + 6 + n * 16 + (i % 3) * s + x] = 0x1F3A93;
            }
        }
        return png(w, h, px);
    }

    static byte[] png(int w, int h, int[] rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int c = rgb[y * w + x];
                raw.write(c >> 16 & 0xFF);
                raw.write(c >> 8 & 0xFF);
                raw.write(c & 0xFF);
            }
        }
        Deflater def = new Deflater();
        def.setInput(raw.toByteArray());
        def.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!def.finished()) z.write(buf, 0, def.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        byte[] ihdr = {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int len = data.length;
        out.write(new byte[]{(byte) (len >>> 24), (byte) (len >>> 16), (byte) (len >>> 8), (byte) len}, 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, len);
        long v = crc.getValue();
        out.write(new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v}, 0, 4);
    }
}
