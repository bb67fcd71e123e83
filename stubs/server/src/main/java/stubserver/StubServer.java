// Stand-in for the app's backend server: HTTP on 127.0.0.1, routes, the response envelope, tokens, captcha and uploads.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * A plain HTTP/1.1 server on a socket: the JDK's HttpServer rewrites header names ("Set-cookie"), while the app
 * reads the login token from the literal "Set-Cookie: token=" text.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** One endpoint: returns the envelope's Data, or throws {@link Fail}. */
    interface Handler { Object handle(Req r) throws Exception; }

    /** An answer with Code other than 100. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String desc) { super(desc); this.code = code; }
    }

    /** A body that is sent as it is, not in the envelope. */
    record Raw(byte[] bytes, String type) {}

    private final ServerSocket socket;
    private final State state;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();

    private StubServer(ServerSocket socket, State state) {
        this.socket = socket;
        this.state = state;
    }

    public static StubServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        StubServer s = new StubServer(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()), new State());
        AccountApi.register(s);
        MallApi.register(s);
        EnergyApi.register(s);
        WalletApi.register(s);
        daemon(() -> {
            while (!s.socket.isClosed()) {
                try {
                    Socket c = s.socket.accept();
                    daemon(() -> s.connection(c));
                } catch (IOException closed) {
                    return;
                }
            }
        });
        return s;
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        t.start();
    }

    public int port() { return socket.getLocalPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    /** The in-memory state: accounts, issued codes, orders... */
    public State state() { return state; }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.state.log = true;
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    /** A route that needs a logged-in user. */
    void on(String path, Handler h) { route(path, h, false); }

    /** A route open without login (the user is still set when a token comes). */
    void pub(String path, Handler h) { route(path, h, true); }

    private void route(String path, Handler h, boolean isOpen) {
        routes.put(path.toLowerCase(Locale.ROOT), h);
        open.put(path.toLowerCase(Locale.ROOT), isOpen);
    }

    /** Keep-alive connection: requests with Content-Length or chunked bodies, one after another. */
    private void connection(Socket c) {
        try (c) {
            InputStream in = new BufferedInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            for (String line; (line = line(in)) != null && !line.isEmpty(); ) {
                String[] first = line.split(" ");
                Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (String h; !(h = line(in)).isEmpty(); )
                    if (h.indexOf(':') > 0) headers.computeIfAbsent(h.substring(0, h.indexOf(':')).trim(), k -> new ArrayList<>()).add(h.substring(h.indexOf(':') + 1).trim());
                if (headers.containsKey("Expect")) out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (headers.getOrDefault("Transfer-Encoding", List.of()).contains("chunked")) {
                    for (int n; (n = Integer.parseInt(line(in).split(";")[0].trim(), 16)) > 0; line(in)) body.write(in.readNBytes(n));
                    while (!line(in).isEmpty()) ;
                } else {
                    body.write(in.readNBytes(Integer.parseInt(headers.getOrDefault("Content-Length", List.of("0")).get(0))));
                }
                boolean close = headers.getOrDefault("Connection", List.of()).contains("close");
                out.write(serve(first.length > 1 ? first[1] : "/", headers, body.toByteArray(), close));
                out.flush();
                if (close) return;
            }
        } catch (IOException | RuntimeException ignored) {
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int ch; (ch = in.read()) != '\n'; ) {
            if (ch < 0) return b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
            if (ch != '\r') b.write(ch);
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    private byte[] serve(String uri, Map<String, List<String>> headers, byte[] body, boolean close) {
        Object out;
        Req r = null;
        try {
            r = new Req(uri, headers, body, "127.0.0.1:" + port());
            String key = r.path.toLowerCase(Locale.ROOT);
            Handler h = routes.get(key);
            synchronized (state) {
                if (key.startsWith("files/")) {
                    State.File f = state.files.get(r.path.substring(6));
                    if (f == null) throw new Fail(404, "文件不存在");
                    out = new Raw(f.bytes(), f.type());
                } else if (key.startsWith("img/")) {
                    out = new Raw(picturePng(r.path.hashCode()), "image/png");
                } else if (h == null) {
                    throw new Fail(404, "接口不存在: " + r.path);
                } else {
                    r.user = state.user(r.cookieTokens());
                    if (r.user == null && !open.get(key)) throw new Fail(401, "请先登录");
                    Object data = h.handle(r);
                    out = data instanceof Raw ? data : envelope(100, "成功", data);
                }
            }
        } catch (Fail f) {
            out = envelope(f.code, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            out = envelope(500, "服务器错误: " + e, null);
        }
        Raw raw = out instanceof Raw x ? x : new Raw(GSON.toJson(out)
                // Seed pictures are written "{base}img/...": they point at this server as the client reached it.
                .replace("{base}", r == null ? "" : r.url("")).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        StringBuilder head = new StringBuilder("HTTP/1.1 200 OK\r\nContent-Type: " + raw.type() + "\r\nContent-Length: " + raw.bytes().length
                + "\r\nDate: " + DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)) + (close ? "\r\nConnection: close" : ""));
        if (r != null) for (String[] h : r.out) head.append("\r\n").append(h[0]).append(": ").append(h[1]);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.writeBytes(head.append("\r\n\r\n").toString().getBytes(StandardCharsets.UTF_8));
        bytes.writeBytes(raw.bytes());
        return bytes.toByteArray();
    }

    static Map<String, Object> envelope(int code, String desc, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Code", code);
        m.put("Desc", desc);
        m.put("IsSuccess", code == 100);
        m.put("Data", data);
        return m;
    }

    /** One request: its path (without a leading "api/"), parameters from the query and body, and the user. */
    static final class Req {
        final String path, host;
        final Map<String, List<String>> in;
        final List<String[]> out = new ArrayList<>();
        final Map<String, JsonElement> p = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        byte[] body;
        String fileType = "application/octet-stream";
        State.Acct user;

        Req(String uri, Map<String, List<String>> in, byte[] body, String self) {
            this.in = in;
            this.body = body;
            host = header("Host").isEmpty() ? self : header("Host");
            int q = uri.indexOf('?');
            String path = (q < 0 ? uri : uri.substring(0, q)).replaceAll("^[a-z]+://[^/]*", "").replaceAll("^/+", "");
            if (path.regionMatches(true, 0, "api/", 0, 4)) path = path.substring(4);
            this.path = URLDecoder.decode(path, StandardCharsets.UTF_8).replaceAll("/+$", "");
            if (q >= 0) form(uri.substring(q + 1));
            String types = String.join(";", in.getOrDefault("Content-Type", List.of()));
            String text = new String(body, StandardCharsets.UTF_8).trim();
            int b = types.indexOf("boundary=");
            if (types.contains("multipart/") && b >= 0) {
                multipart(types.substring(b + 9).split(";")[0].replace("\"", "").trim());
            } else if (text.startsWith("{")) {
                JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> p.put(e.getKey(), e.getValue()));
                this.body = new byte[0];
            } else if (types.contains("urlencoded") || text.matches("[\\w.%\\-\\[\\]]+=[^&]*(&[\\w.%\\-\\[\\]]+=[^&]*)*")) {
                form(text);
                this.body = new byte[0];
            } else {
                for (String t : types.split(";")) if (t.matches("\\s*(image|video)/.*")) fileType = t.trim();
            }
        }

        private void form(String q) {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                if (!k.isEmpty()) p.put(k, new JsonPrimitive(i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8)));
            }
        }

        /** Fields go to the parameters; the first file part becomes the body. */
        private void multipart(String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            byte[] file = null;
            for (String part : all.split("--" + Pattern.quote(boundary))) {
                int end = part.indexOf("\r\n\r\n");
                if (end < 0) continue;
                String head = part.substring(0, end);
                String value = part.substring(end + 4).replaceAll("\r\n$", "");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (head.contains("filename=")) {
                    if (file != null) continue;
                    file = value.getBytes(StandardCharsets.ISO_8859_1);
                    Matcher t = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                    if (t.find()) fileType = t.group(1);
                } else if (name.find()) {
                    p.put(name.group(1), new JsonPrimitive(new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)));
                }
            }
            body = file == null ? new byte[0] : file;
        }

        /** Token values of every cookie header, in the forms the app sends ("a=1;token=x", ";token=x"). */
        List<String> cookieTokens() {
            List<String> t = new ArrayList<>();
            for (String v : in.getOrDefault("Cookie", List.of()))
                for (String c : v.split("[;,]"))
                    if (c.trim().startsWith("token=")) t.add(c.trim().substring(6));
            return t;
        }

        String header(String name) {
            List<String> v = in.get(name);
            return v == null ? "" : v.get(0);
        }

        JsonElement e(String k) {
            JsonElement e = p.get(k);
            return e == null ? JsonNull.INSTANCE : e;
        }

        boolean has(String k) { return p.containsKey(k) && !p.get(k).isJsonNull(); }

        String s(String k) {
            JsonElement e = e(k);
            return e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        double d(String k) {
            try {
                return new BigDecimal(s(k).trim()).doubleValue();
            } catch (NumberFormatException x) {
                return 0;
            }
        }

        long l(String k) { return (long) d(k); }

        int i(String k) { return (int) d(k); }

        /** A parameter that must be present. */
        String need(String k, String desc) {
            String v = s(k).trim();
            if (v.isEmpty()) throw new Fail(101, desc);
            return v;
        }

        /** Sets a cookie the way the app reads it: "name=value; expires=...; path=/". */
        void cookie(String name, String value, int days) {
            String exp = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC).plusDays(days));
            out.add(new String[]{"Set-Cookie", name + "=" + value + "; expires=" + exp + "; path=/"});
        }

        String url(String path) { return "http://" + host + "/" + path; }
    }

    // ---- shared helpers for the areas ----

    /** A JSON object from key/value pairs, keys as the app's beans name them. */
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One page of a list (PageIndex counts from 0, as the app's lists do). */
    static Map<String, Object> page(List<?> all, Req r, Object extra) {
        int size = r.i("PageSize") > 0 ? r.i("PageSize") : 10, index = Math.max(0, r.i("PageIndex"));
        int from = Math.min(all.size(), index * size), to = Math.min(all.size(), from + size);
        int pages = (all.size() + size - 1) / size;
        return o("HasNextPage", to < all.size(), "HasPreviousPage", index > 0, "PageData", new ArrayList<>(all.subList(from, to)),
                "PageIndex", index, "PageSize", size, "TotalCount", all.size(), "TotalPages", pages,
                "ExtraData", extra == null ? o() : extra);
    }

    /** The ExtraData bean most pages declare. */
    static Map<String, Object> extra(int total) { return o("CountList", List.of(), "Total", total, "Month", 0, "Qty", total); }

    /** A copy of a seed object (JSON) as a map, to be sent or extended. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> copy(JsonElement e) { return GSON.fromJson(e, LinkedHashMap.class); }

    static String id() { return UUID.randomUUID().toString().replace("-", ""); }

    /** A plain picture for the seed's image addresses: one colour from the name. */
    static byte[] picturePng(int seed) throws IOException {
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0x404040 | seed & 0xBFBFBF));
        g.fillRect(0, 0, 120, 120);
        g.dispose();
        return png(img);
    }

    /** A PNG showing the digits of code, drawn without fonts. */
    static byte[] captchaPng(String code) throws IOException {
        String[] glyphs = {"111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
                "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0xEEF3E8));
        g.fillRect(0, 0, 100, 40);
        g.setColor(new java.awt.Color(0x2E6B30));
        for (int c = 0; c < code.length(); c++) {
            String glyph = glyphs[code.charAt(c) - '0'];
            for (int i = 0; i < 15; i++)
                if (glyph.charAt(i) == '1') g.fillRect(10 + c * 22 + (i % 3) * 5, 8 + (i / 3) * 5, 5, 5);
        }
        g.dispose();
        return png(img);
    }

    private static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        return png.toByteArray();
    }
}
