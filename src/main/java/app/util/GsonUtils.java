/*
 * Routes all JSON conversion through one shared Gson instance with default settings.
 */
package app.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Gson 转换工具
 */
public class GsonUtils {

    /**
     * Gson instances are thread-safe, so one static instance serves every caller.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static String mapToJson(Map<?, ?> map) {
        return GSON.toJson(map);
    }

    public static <T> T jsonToObject(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> List<T> jsonToList(String json, Type type) {
        // The Type argument must describe a list of T, for example one taken from a TypeToken; the
        // generic result is not checked against it.
        return GSON.fromJson(json, type);
    }
}
