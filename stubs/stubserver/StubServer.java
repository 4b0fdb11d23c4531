// Stand-in for the app's server (ConstantsPool.SERVER_API) and the Baidu translate API, on 127.0.0.1.
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * POST form endpoints under {@link #API_PATH}: device/login, account/login -> {"authorization","userId"};
 * user/info (userId) -> {"idCardCheckStatus"}; idcard/check (name, idCard, userId); code/send (phone) -> {"code"};
 * code/check (phone, code). Errors answer 400 {"code","msg"}. GET {@link #TRANSLATE_PATH} answers like Baidu's API.
 */
public class StubServer {
    public static final String API_PATH = "/api/pigaibao/";
    public static final String TRANSLATE_PATH = "/api/trans/vip/translate";
    /** The appid and key TransActivity signs with. */
    public static final String TRANSLATE_APPID = "YOUR_BAIDU_APP_ID";
    public static final String TRANSLATE_KEY = "YOUR_BAIDU_SECRET_KEY";
    private static final String[][] WORDS = {{"你好", "hello"}, {"世界", "world"}, {"谢谢", "thank you"}, {"作业", "homework"}, {"学习", "study"}};

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger nextUser = new AtomicInteger(1);
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Set<String> checkedUsers = ConcurrentHashMap.newKeySet();

    private StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(API_PATH, this::api);
        server.createContext(TRANSLATE_PATH, this::translate);
    }

    public static StubServer start() {
        try {
            StubServer s = new StubServer();
            s.server.start();
            System.setProperty("zymfsda.server.api", s.baseUrl() + API_PATH);
            System.setProperty("zymfsda.translate.url", s.baseUrl() + TRANSLATE_PATH);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("zymfsda.server.api");
        System.clearProperty("zymfsda.translate.url");
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void api(HttpExchange ex) throws IOException {
        String call = ex.getRequestURI().getPath().substring(API_PATH.length());
        Map<String, String> f = parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        switch (call) {
            case "device/login":
                login(ex);
                break;
            case "account/login":
                if (f.getOrDefault("account", "").isEmpty() || f.getOrDefault("password", "").isEmpty()) error(ex, "1002", "账号或密码为空");
                else login(ex);
                break;
            case "user/info":
                send(ex, 200, Map.of("idCardCheckStatus", checkedUsers.contains(f.getOrDefault("userId", "")) ? "1" : "0"));
                break;
            case "idcard/check":
                if (f.getOrDefault("name", "").trim().isEmpty() || !validIdCard(f.getOrDefault("idCard", ""))) {
                    error(ex, "1001", "姓名或身份证号有误");
                } else {
                    checkedUsers.add(f.getOrDefault("userId", ""));
                    send(ex, 200, Map.of("result", "ok"));
                }
                break;
            case "code/send":
                String phone = f.getOrDefault("phone", "");
                if (!phone.matches("1\\d{10}")) {
                    error(ex, "1003", "手机号有误");
                } else {
                    String code = String.format("%06d", random.nextInt(1_000_000));
                    codes.put(phone, code);
                    send(ex, 200, Map.of("code", code));
                }
                break;
            case "code/check":
                String expected = codes.get(f.getOrDefault("phone", ""));
                if (expected != null && expected.equals(f.get("code"))) send(ex, 200, Map.of("result", "ok"));
                else error(ex, "1004", "验证码错误");
                break;
            default:
                error(ex, "404", "no such call");
        }
    }

    private void login(HttpExchange ex) throws IOException {
        send(ex, 200, Map.of("authorization", UUID.randomUUID().toString(), "userId", String.valueOf(nextUser.getAndIncrement())));
    }

    /** 18 characters: 17 digits and an ISO 7064 MOD 11-2 check character. */
    static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[\\dXx]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private void translate(HttpExchange ex) throws IOException {
        Map<String, String> p = parse(ex.getRequestURI().getRawQuery());
        String q = p.getOrDefault("q", "");
        String sign = md5(p.getOrDefault("appid", "") + q + p.getOrDefault("salt", "") + TRANSLATE_KEY);
        if (!TRANSLATE_APPID.equals(p.get("appid")) || !sign.equals(p.get("sign"))) {
            send(ex, 200, Map.of("error_code", "54001", "error_msg", "Invalid Sign"));
            return;
        }
        if (q.isEmpty()) {
            send(ex, 200, Map.of("error_code", "54000", "error_msg", "PARAM_FROM_TO_OR_Q_EMPTY"));
            return;
        }
        String to = p.getOrDefault("to", "");
        // Unlike Baidu's translate service, no real translation is done here. Only the five fixed
        // pairs in WORDS are translated between zh and en: the Chinese side must match exactly,
        // and the English side matches ignoring case. Any other text comes back unchanged with the
        // target language code in brackets in front; for example, q=cat with to=fr gives "[fr]
        // cat".
        String dst = "[" + to + "] " + q;
        for (String[] w : WORDS) {
            if (q.equals(w[0]) && to.equals("en")) dst = w[1];
            if (q.equalsIgnoreCase(w[1]) && to.equals("zh")) dst = w[0];
        }
        send(ex, 200, Map.of("from", p.getOrDefault("from", ""), "to", to,
                "trans_result", new Object[]{Map.of("src", q, "dst", dst)}));
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> m = new HashMap<>();
        if (form == null || form.isEmpty()) return m;
        for (String pair : form.split("&")) {
            int i = pair.indexOf('=');
            if (i < 0) continue;
            m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void error(HttpExchange ex, String code, String msg) throws IOException {
        send(ex, 400, Map.of("code", code, "msg", msg));
    }

    private void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
