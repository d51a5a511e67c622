// Stand-in for the role chat model: no model here, the answer is computed from the request alone.
package backend;

public class RoleBackend {

    static void register(BackendServer s) {
        s.route("roleChat", (body, token) -> {
            String message = body.get("message").getAsString();
            return "我是" + body.get("role").getAsString() + "。想把“" + message + "”画出来，可以再加上场景、风格和色调，例如："
                    + message + "，水彩风格，暖色调。";
        });
    }
}
