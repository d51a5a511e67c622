package com.cynemex.ai42_huihua1.net;

import com.google.gson.Gson;

import java.io.InputStream;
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
 * Backend client. A service interface becomes a proxy whose every method posts its one argument as
 * JSON to BASE_URL + the method's name, with the cached login token in the "token" header, and
 * reads the answer as the method's DataResponse type. The call is synchronous, so run it through
 * AppExecutors. A failure on the way comes back as code -1 with its message and is never thrown.
 */
public class HttpUtils {
    private static final HttpUtils INSTANCE = new HttpUtils();
    private final Gson gson = new Gson();

    public static HttpUtils getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
            return post(method.getName(), args == null ? null : args[0], method.getGenericReturnType());
        });
    }

    private DataResponse<?> post(String name, Object body, Type type) {
        try {
            String baseUrl = AppConfigUtils.getMetaDataValue(NetApplication.getApp(), "BASE_URL");
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + name).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            String token = CacheUtils.getLoginData().getToken();
            if (token != null) connection.setRequestProperty("token", token);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(gson.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                DataResponse<?> response = gson.fromJson(reader, type);
                return response != null ? response : new DataResponse<>(-1, "empty answer from " + name, null);
            }
        } catch (Exception e) {
            return new DataResponse<>(-1, String.valueOf(e.getMessage()), null);
        }
    }
}
