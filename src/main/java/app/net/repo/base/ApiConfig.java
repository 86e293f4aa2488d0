/*
 * Holds header names, the JSON media type and per-build server addresses. The static fields
 * apiUrl, host and timId are computed once at class load from the build type reported by
 * AppContextHolder, so that holder must be ready before ApiConfig is first touched. A set api.host
 * system property overrides both addresses.
 */
package app.net.repo.base;

import app.base.AppContextHolder;

public class ApiConfig {

    public static  String CONTENT_TYPE = "Content-Type";

    public static  String SYSTEM_HEADER = "X-gvb-header-system";
    public static  String TOKEN_HEADER = "Token";
    public static  String PROJECT_KEY_HEADER = "projectKey";
    public static  String ENTERPRISE_ID_HEADER = "enterpriseid";


    /**
     * json字符串
     */
    public static  String JSON_MEDIA_TYPE = "application/json;charset=UTF-8";

    /**
     * 平台
     */
    public static String PLATFORM_ANDROID = "Android";


    public static String PROD_API_URL = "https://api-prod.example/server-api/";
    public static String PROD_HOST = "https://api-prod.example";
    public static String UAT_HOST = "http://api-uat.example";
    public static String UAT_API_URL = "http://api-uat.example/server-api/";
    public static String DEBUG_API_URL = "http://api-sit.example/server-api/";
    public static String DEBUG_HOST = "http://api-sit.example";

    public static  String apiUrl = getApiUrl();
    public static  String host = getHost();

    public static String getHost() {
        // 设置了 api.host（如 http://127.0.0.1:PORT）时指向它
        if (System.getProperty("api.host") != null) return System.getProperty("api.host");
        String mHost = "";
        // The build type is matched exactly against debug, uat and release; any other value leaves
        // the host empty.
        if (AppContextHolder.getInstance().getBuildType().equals("debug")){
            mHost = DEBUG_HOST;
        }else if (AppContextHolder.getInstance().getBuildType().equals("uat")){
            mHost = UAT_HOST;
        }else if (AppContextHolder.getInstance().getBuildType().equals("release")){
            mHost = PROD_HOST;
        }

        return mHost;
    }

    public static String getApiUrl() {
        // Appends the same /server-api/ path that the fixed URLs carry, so the override keeps the
        // same base-path shape, trailing slash included.
        if (System.getProperty("api.host") != null) return System.getProperty("api.host") + "/server-api/";
        String mHost = "";
        if (AppContextHolder.getInstance().getBuildType().equals("debug")){
            mHost = DEBUG_API_URL;
        }else if (AppContextHolder.getInstance().getBuildType().equals("uat")){
            mHost = UAT_API_URL;
        }else if (AppContextHolder.getInstance().getBuildType().equals("release")){
            mHost = PROD_API_URL;
        }

        return mHost;
    }

    /**
     * Evaluated at class load like apiUrl and host, but unlike them it has no api.host override.
     */
    public static int timId = getTimId();
    /**
     * 按构建类型返回TIM应用ID
     */
    public static int getTimId() {
        // Starts at 0, which is what an unrecognized build type returns; debug and uat share one
        // value and release gets its own.
        int timId = 0;
        if (AppContextHolder.getInstance().getBuildType().equals("debug")){
            timId = 1400000001;
        }else if (AppContextHolder.getInstance().getBuildType().equals("uat")){
            timId = 1400000001;
        }else if (AppContextHolder.getInstance().getBuildType().equals("release")){
            timId = 1400000002;
        }
        return timId;
    }
}
