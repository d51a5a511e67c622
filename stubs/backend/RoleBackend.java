// Stand-in for the role chat model: no model here, the answer is computed from the request alone.
package backend;

import com.google.gson.JsonObject;

public class RoleBackend {

    static void register(BackendServer s) {
        s.route("roleChat", (body, token) -> answer(body));
    }

    static String answer(JsonObject body) throws BackendServer.Fail {
        String role = body.has("role") ? body.get("role").getAsString() : "助手";
        String message = body.has("message") ? body.get("message").getAsString().trim() : "";
        if (message.isEmpty()) {
            throw new BackendServer.Fail("请输入内容");
        }
        return "我是" + role + "。你说的是“" + message + "”（" + message.codePointCount(0, message.length())
                + "个字）。想把它画出来，可以再加上场景、风格和色调，例如：" + message + "，水彩风格，暖色调。";
    }
}
