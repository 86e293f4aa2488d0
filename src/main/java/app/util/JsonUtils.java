/*
 * Delegates each conversion unchanged to GsonUtils, so its output matches GsonUtils and its shared
 * Gson settings.
 */
package app.util;

import java.util.List;

/**
 * 对象与 json 字符串互转
 */
public class JsonUtils {

    public static String parseBeanToString(Object bean) {
        return GsonUtils.toJson(bean);
    }

    public static String listToString(List<?> list) {
        return GsonUtils.toJson(list);
    }

    public static <T> T jsonToObject(String json, Class<T> cls) {
        return GsonUtils.jsonToObject(json, cls);
    }
}
