/*
 * Keeps every created activity in a list through lifecycle callbacks: it adds an activity on
 * create and removes it on destroy. The last entry is therefore the most recently created activity
 * that is still alive. Only activities created after this object is registered as the
 * application's lifecycle callbacks appear in the list.
 */
package app.permission.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈：由生命周期回调维护，给出当前（最上层）的 Activity。
 */
public class AppContext implements Application.ActivityLifecycleCallbacks {

    private static final AppContext INSTANCE = new AppContext();

    private final List<Activity> activities = new ArrayList<>();

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public static AppContext getAppManager() {
        return INSTANCE;
    }

    public Activity currentActivity() {
        // This is the last activity created, not the last one resumed; the result is null when the
        // list is empty.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public Activity getActivity() {
        return currentActivity();
    }

    public Activity getTopActivity() {
        return currentActivity();
    }

    public Activity getAppContext() {
        return currentActivity();
    }

    /** 结束并清空所有页面 */
    public void clear() {
        // The loop runs over a copy, so destroy callbacks that remove entries cannot disturb it.
        // The list is then emptied at once, and later removals of the finished activities find
        // nothing.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
