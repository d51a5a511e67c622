// Stand-in for the app's backend: a small in-memory HTTP server on loopback (JDK com.sun.net.httpserver).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Answers POST /<methodName> with {"code":0,"msg":"ok","data":...}, or code 1 and the reason when a
 * handler fails. Keeps accounts and sessions in memory; the account routes live here,
 * DrawingBackend and RoleBackend add theirs.
 */
public class BackendServer {
    public interface Handler {
        Object handle(JsonObject body, String token) throws Fail;
    }

    public static class Fail extends Exception {
        public Fail(String msg) {
            super(msg);
        }
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    /** user name -> password; "" for accounts made by one-key login. */
    private final Map<String, String> accounts = new ConcurrentHashMap<>();
    /** session token -> user name. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    public static BackendServer start(int port) {
        BackendServer s = new BackendServer(port);
        s.server.start();
        return s;
    }

    private BackendServer(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::serve);
        route("loginByToken", (body, token) -> {
            // The carrier's token stands for a phone number: the same token is the same phone.
            String oneKey = text(body, "token");
            String digits = String.format("%010d", (oneKey.hashCode() & 0x7fffffffL) % 10000000000L);
            String user = "1" + digits.substring(0, 2) + "****" + digits.substring(6);
            accounts.putIfAbsent(user, "");
            return session(user);
        });
        route("login", (body, token) -> {
            String user = text(body, "userName");
            String password = accounts.get(user);
            if (password == null || password.isEmpty()) throw new Fail("账号不存在，请先注册");
            if (!password.equals(text(body, "password"))) throw new Fail("密码错误");
            return session(user);
        });
        route("register", (body, token) -> {
            String user = text(body, "userName");
            if (accounts.putIfAbsent(user, text(body, "password")) != null) throw new Fail("账号已存在");
            return session(user);
        });
        route("userFeatures", (body, token) -> {
            loggedIn(token);
            return features();
        });
        route("cancelAccount", (body, token) -> {
            String user = loggedIn(token);
            // Account mode names the account to cancel; it must be the logged-in one.
            if (body.has("userName") && !text(body, "userName").equals(user)) throw new Fail("账号不一致，注销失败");
            accounts.remove(user);
            sessions.values().removeIf(user::equals);
            return null;
        });
        route("feedback", (body, token) -> {
            loggedIn(token);
            if (text(body, "contact").isEmpty() || text(body, "content").isEmpty()) throw new Fail("请填写联系方式和内容");
            return null;
        });
        DrawingBackend.register(this);
        RoleBackend.register(this);
    }

    public void route(String methodName, Handler h) {
        routes.put(methodName, h);
    }

    private String loggedIn(String token) throws Fail {
        String user = token == null ? null : sessions.get(token);
        if (user == null) throw new Fail("请先登录");
        return user;
    }

    private Map<String, Object> session(String user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("token", token);
        vo.put("userName", user);
        vo.put("userFeatures", features());
        return vo;
    }

    /** Every account has AI_TOOL, locked, as no payment reaches this stand-in. */
    private Object features() {
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("feature", "AI_TOOL");
        vo.put("canUse", false);
        return Collections.singletonList(vo);
    }

    private static String text(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private void serve(HttpExchange ex) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            Handler h = routes.get(ex.getRequestURI().getPath().substring(1));
            JsonObject body = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            answer.put("data", h.handle(body, ex.getRequestHeaders().getFirst("token")));
            answer.put("code", 0);
            answer.put("msg", "ok");
        } catch (Exception e) {
            answer.put("code", 1);
            answer.put("msg", e.getMessage());
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
