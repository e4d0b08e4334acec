/*
 * createParamMap keeps page before pageSize, and get appends the params as an encoded query in
 * that order, then parses the answer with Gson into the given type. Any failure, even a parse
 * error, gives false, the exception text and null. owner is unused.
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import stark.common.bean.StkResBean;

/**
 * Stand-in for the maker's resource API: an HTTP GET off the main thread, its JSON answer handed
 * to the callback on the main thread. The system property stk.res.host (such as
 * http://127.0.0.1:8099) replaces the scheme and host of the URL that the code names.
 */
public final class StkResApi {

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getTagResourceList(Object owner, String url, Map<String, String> params,
                                          ResultCallback<List<StkResBean>> callback) {
        get(url, params, TypeToken.getParameterized(List.class, StkResBean.class).getType(), callback);
    }

    static <T> void get(String url, Map<String, String> params, Type type, ResultCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        String host = System.getProperty("stk.res.host");
        StringBuilder address = new StringBuilder(host == null ? url : url.replaceFirst("^\\w+://[^/]+", host));
        new Thread(() -> {
            try {
                char separator = '?';
                for (Map.Entry<String, String> param : params.entrySet()) {
                    address.append(separator).append(param.getKey()).append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
                    separator = '&';
                }
                try (InputStream in = new URL(address.toString()).openStream()) {
                    T data = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), type);
                    main.post(() -> callback.onResult(true, "", data));
                }
            } catch (Exception e) {
                main.post(() -> callback.onResult(false, e.toString(), null));
            }
        }).start();
    }
}
