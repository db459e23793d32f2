/*
 * Stand-in for utilcode 1.x (com.blankj.utilcode, support-library API), which can't be had in a
 * form that fits (the only served one is AndroidX-based); written from the app's callers.
 * Finds the application and the top activity for the other utils.
 */
package com.blankj.utilcode.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.Map;

public final class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Application sApp;
    private static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity a, Bundle b) { toTop(a); }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { toTop(a); }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        @Override public void onActivityDestroyed(Activity a) { ACTIVITIES.remove(a); }
    };

    private Utils() { }

    /** Called by the app's Application.onCreate: keeps the application and tracks its activities. */
    public static void init(Application app) {
        if (sApp == app) return;
        if (sApp != null) sApp.unregisterActivityLifecycleCallbacks(CALLBACKS);
        sApp = app;
        app.registerActivityLifecycleCallbacks(CALLBACKS);
    }

    /** The application; without init, the one the framework knows (ActivityThread.currentApplication()). */
    public static Application getApp() {
        if (sApp != null) return sApp;
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) init((Application) app);
        } catch (Exception ignored) {
        }
        if (sApp == null) throw new IllegalStateException("utilcode: no Application; call Utils.init(app)");
        return sApp;
    }

    /** The activity created or resumed last that is still alive, or null. */
    static Activity getTopActivity() {
        getApp();
        if (ACTIVITIES.isEmpty()) addFrameworkActivities();
        for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
            Activity a = ACTIVITIES.get(i);
            if (!a.isFinishing()) return a;
        }
        return null;
    }

    private static void toTop(Activity a) {
        ACTIVITIES.remove(a);
        ACTIVITIES.addLast(a);
    }

    /** Before init, the activities already running are read from ActivityThread (resumed ones last). */
    private static void addFrameworkActivities() {
        try {
            Class<?> at = Class.forName("android.app.ActivityThread");
            Object thread = at.getMethod("currentActivityThread").invoke(null);
            Field f = at.getDeclaredField("mActivities");
            f.setAccessible(true);
            for (Object record : ((Map<?, ?>) f.get(thread)).values()) {
                Field af = record.getClass().getDeclaredField("activity");
                Field pf = record.getClass().getDeclaredField("paused");
                af.setAccessible(true);
                pf.setAccessible(true);
                Activity a = (Activity) af.get(record);
                if (a == null) continue;
                if (pf.getBoolean(record)) ACTIVITIES.addFirst(a); else ACTIVITIES.addLast(a);
            }
        } catch (Exception ignored) {
        }
    }
}
