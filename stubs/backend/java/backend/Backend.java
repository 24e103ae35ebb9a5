// 应用后端的替身：127.0.0.1 上的 JDK HttpServer，按 app/network/ApiService.kt 的路径回答 MBResponse 的信封
// {"code":0,"data":…,"message":…}（code 0 即成功）；数据读自 stubs/backend/data.json（相对项目根目录），应用写入的内容留在内存里。
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Font;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.Function;
import javax.imageio.ImageIO;

public final class Backend {

    /** 业务失败：信封里 code 非 0，message 为提示 */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** 一次请求：路径（无前导 /）、查询参数与 JSON 请求体 */
    static final class Req {
        final String path;
        final Map<String, String> query;
        final JsonObject body;

        Req(String path, Map<String, String> query, JsonObject body) {
            this.path = path;
            this.query = query;
            this.body = body;
        }

        /** 查询参数或请求体里的值（都没有时为 null） */
        String s(String key) {
            String v = query.get(key);
            if (v == null && body.has(key) && body.get(key).isJsonPrimitive()) v = body.get(key).getAsString();
            return v;
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(s(key));
            } catch (RuntimeException e) {
                return def;
            }
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final Map<String, Function<Req, Object>> ROUTES = new HashMap<>();
    /** 收到的请求（"路径 请求体"），供测试查看应用发了什么；服务线程写入时也可直接遍历 */
    public static final List<String> received = new CopyOnWriteArrayList<>();
    static String host;
    static JsonObject data;
    private static HttpServer server;

    private Backend() {
    }

    /** 在 127.0.0.1 上启动（port 为 0 时任选空闲端口），返回端口 */
    public static synchronized int start(int port) throws IOException {
        stop();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        host = "http://127.0.0.1:" + server.getAddress().getPort();
        reset();
        server.createContext("/", Backend::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server.getAddress().getPort();
    }

    /** 回到 data.json 的初始数据（端口不变：应用的 baseUrl 每个进程只解析一次） */
    public static synchronized void reset() throws IOException {
        String text = Files.readString(Path.of("stubs/backend/data.json")).replace("{host}", host);
        data = JsonParser.parseString(text).getAsJsonObject();
        received.clear();
        failing = false;
        Routes.load(data);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** 应用的切换域名要写入的值，如 http://127.0.0.1:8080/ */
    public static String url() {
        return host + "/";
    }

    /** 只给测试用：把订单（下单时返回的 orderNum / reqId）记为已支付 */
    public static synchronized void markPaid(String orderNo) {
        Routes.markPaid(orderNo);
    }

    /** 只给测试用：让某个路径改答给定的 JSON（如启动广告、升级弹窗）；reset 后恢复 data.json 的回答 */
    public static synchronized void answer(String path, String json) {
        ROUTES.remove(path);
        data.getAsJsonObject("api").add(path, JsonParser.parseString(json.replace("{host}", host)));
    }

    /** 只给测试用：为真时每个请求都答 HTTP 503（后端出错时应用看到的样子）；reset 后恢复 */
    public static volatile boolean failing;

    /** 只给测试用：当前用户（getUserInfo 的 data），测试以它造一个已登录的会话 */
    public static synchronized String user() {
        return Routes.userInfo().toString();
    }

    /** 内存里的一组数据：addresses、cards、warehouse、orders、props */
    public static synchronized JsonArray list(String name) {
        return Routes.lists.get(name);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in at " + url());
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] out;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("img/")) {
            // 纯色方块占位图，颜色取自文件名；带 ?text=字 时把字以易读的颜色写在方块中央
            BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            Color color = new Color(Integer.parseInt(path.substring(4, 10), 16));
            g.setColor(color);
            g.fillRect(0, 0, 96, 96);
            String text = ex.getRequestURI().getQuery();
            if (text != null && text.startsWith("text=")) {
                text = text.substring(5);
                g.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                g.setFont(font().deriveFont(Font.BOLD, Math.min(40f, 84f / text.length())));
                g.setColor(color.getRed() * 299 + color.getGreen() * 587 + color.getBlue() * 114 > 150000 ? Color.DARK_GRAY : Color.WHITE);
                java.awt.FontMetrics m = g.getFontMetrics();
                g.drawString(text, (96 - m.stringWidth(text)) / 2, (96 - m.getHeight()) / 2 + m.getAscent());
            }
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            out = png.toByteArray();
            type = "image/png";
        } else if (path.startsWith("h5/")) {
            out = ("<html><body><h3>" + path.substring(3) + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            Map<String, String> query = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonObject body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
            received.add(path + (raw == null ? "" : "?" + raw) + " " + text);
            JsonObject envelope = new JsonObject();
            try {
                JsonElement result;
                synchronized (Backend.class) {
                    result = GSON.toJsonTree(answer(new Req(path, query, body)));
                }
                envelope.addProperty("code", 0);
                envelope.add("data", result);
                envelope.addProperty("message", "success");
            } catch (RuntimeException e) {
                envelope.addProperty("code", e instanceof Fail ? ((Fail) e).code : 500);
                envelope.add("data", null);
                envelope.addProperty("message", e instanceof Fail ? e.getMessage() : e.toString());
            }
            out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(failing ? 503 : 200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** 占位图上写字的字体：系统里未必有中文字体，取 Robolectric 的 nativeruntime-dist-compat 自带的 Noto Sans CJK（测试的类路径上） */
    private static Font font;

    private static synchronized Font font() throws IOException {
        if (font == null) {
            try (java.io.InputStream in = Backend.class.getResourceAsStream("/fonts/NotoSansCJK-Regular.ttc")) {
                font = in == null ? new Font(Font.SANS_SERIF, Font.PLAIN, 1) : Font.createFonts(in)[2]; // 集合里第 3 款为 SC（简体）
            } catch (java.awt.FontFormatException e) {
                throw new IOException(e);
            }
        }
        return font;
    }

    /** 有处理器的路径交给处理器，其次是 data.json 的固定回答，其余回答 null */
    private static Object answer(Req req) {
        Function<Req, Object> route = ROUTES.get(req.path);
        if (route != null) return route.apply(req);
        return data.getAsJsonObject("api").get(req.path);
    }
}
