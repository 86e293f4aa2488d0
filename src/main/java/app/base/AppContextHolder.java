/*
 * Holds process-wide references to a Context, the Application, a boolean flag and a build-type
 * string in one instance, created eagerly and reached through getInstance. Setters store values
 * and getters return them unchanged. getContext and getAppContext read the same field. Setting the
 * application also registers AppContext's instance for activity lifecycle callbacks.
 */
package app.base;

import android.app.Application;
import android.content.Context;

import app.permission.ui.AppContext;

/**
 * 应用上下文的唯一持有者：context、application、日志开关、构建类型，由 MyApp 填入。
 */
public class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private Context context;
    private Application application;
    private boolean enabled;
    /**
     * Starts as an empty string, so getBuildType does not return null unless a caller stores null.
     */
    private String buildType = "";

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public Context getAppContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Application getApplication() {
        return application;
    }

    /** 同时注册页面栈的生命周期回调 */
    public void setApplication(Application application) {
        this.application = application;
        // The field is assigned before registering, so a null application is stored and then
        // throws here. Registration runs on every call, and nothing here unregisters.
        application.registerActivityLifecycleCallbacks(AppContext.getInstance());
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getBuildType() {
        return buildType;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }
}
