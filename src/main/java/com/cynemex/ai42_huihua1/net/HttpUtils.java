/*
 * Turns a service interface into a proxy. Each method call is routed through post, which builds
 * the URL from manifest metadata and the method name, writes the first argument as JSON, and lets
 * Gson parse the reply into the method's declared generic return type. One shared singleton does
 * all of this.
 */
package com.cynemex.ai42_huihua1.net;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import util.AppConfigUtils;

/**
 * Backend client: a service method posts its one argument as JSON to BASE_URL + its name, with the
 * login token in the "token" header. Synchronous; a failure on the way comes back as code -1.
 */
public class HttpUtils {
    private static final HttpUtils INSTANCE = new HttpUtils();
    private final Gson gson = new Gson();

    public static HttpUtils getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> service) {
        // Only args[0] is posted, so each service method must take one argument; with none, args
        // is null and the call throws before post runs.
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> post(method.getName(), args[0], method.getGenericReturnType()));
    }

    private DataResponse<?> post(String name, Object body, Type type) {
        try {
            String baseUrl = AppConfigUtils.getMetaDataValue(NetApplication.getApp(), "BASE_URL");
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + name).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            String token = CacheUtils.getLoginData().getToken();
            // Without a cached token the header is simply left out.
            if (token != null) connection.setRequestProperty("token", token);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(gson.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws on an HTTP error status, so such replies end up in the catch
            // as code -1 rather than being parsed.
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                // Gson reads the body straight into the method's return type, for example
                // DataResponse<Object> for feedback.
                return gson.fromJson(reader, type);
            }
        } catch (Exception e) {
            // A null exception message becomes the string "null", so msg is never null here.
            return new DataResponse<>(-1, String.valueOf(e.getMessage()));
        }
    }
}
