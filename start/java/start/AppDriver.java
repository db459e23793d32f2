package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.ralmeza.library_frame.http.RetrofitClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import stub.backend.BackendServer;
import stub.device.StubDevice;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the host's part for the app under Robolectric, for the start and the job tests: starts the
 * backend stand-in and points the app at it, starts the launcher activity, then keeps a back stack
 * of the activities the app starts (results included), starts its services, answers permission
 * prompts as a user who accepts them (but the ones denied), and drives the top window: the latest
 * dialog or popup while one shows, else the resumed activity.
 */
public class AppDriver {
    public final BackendServer backend;
    public final Application app;
    /** Intents the app sent to other apps (dialler, installer, camera, ...). */
    public final List<Intent> external = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<Activity, Activity> starters = new IdentityHashMap<>();
    private final Map<Activity, Intent> startIntents = new IdentityHashMap<>();
    private final Set<String> denied = new HashSet<>();
    private final Set<Object> answered = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<Service> services = new ArrayList<>();
    private int shots;

    public AppDriver() {
        backend = BackendServer.start(0);
        RetrofitClient.INSTANCE.setBaseUrl(backend.baseUrl());
        app = RuntimeEnvironment.getApplication();
    }

    public void close() {
        StubDevice.clear();
        backend.stop();
    }

    /** Makes a stand-in device of that kind (bp, bs, temp, scale) available with a reading, or its error frame. */
    public void device(String kind, String values) {
        StubDevice.Kind k = StubDevice.Kind.valueOf(kind.toUpperCase(java.util.Locale.ROOT));
        if (values.trim().equals("error")) {
            StubDevice.offerError(k);
            return;
        }
        String[] parts = values.trim().split("\\s+");
        double[] v = new double[parts.length];
        for (int i = 0; i < v.length; i++) v[i] = Double.parseDouble(parts[i]);
        StubDevice.offer(k, v);
    }

    /** Starts the launcher activity, as the home screen would. */
    public void launch() {
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null);
        settle();
    }

    /** Starts one of the app's activities directly. */
    public void open(String className) {
        start(new Intent().setComponent(new ComponentName(app, className)), null);
        settle();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The root view of the top window: the latest dialog or popup shown above the top activity. */
    public View window() {
        Activity a = top();
        View decor = a == null ? null : a.getWindow().getDecorView();
        List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        for (int k = views.size() - 1; k >= 0; k--) {
            View v = views.get(k);
            if (v == decor) break;
            if (v.isShown() && v.getContext() != null) return v;
        }
        return decor;
    }

    public Dialog dialog() {
        Dialog last = null;
        for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && d.getWindow().getDecorView() == window()) last = d;
        }
        return last;
    }

    // ---- steps ----

    public void step(String line) throws Exception {
        String[] w = line.trim().split("\\s+", 3);
        switch (w[0]) {
            case "tap": case "longtap": {
                // A touch on a disabled view does nothing.
                View v = view(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1);
                if (v.isEnabled()) {
                    if (w[0].equals("tap")) v.performClick();
                    else v.performLongClick();
                }
                break;
            }
            case "type": ((EditText) view(w[1], 1)).setText(w.length > 2 ? typed(w[2]) : ""); break;
            case "back": back(); break;
            case "wait": waitMs(Long.parseLong(w[1])); return;
            case "open": open(w[1]); return;
            case "deny": denied.add(w[1]); shadowOf(app).denyPermissions(w[1]); break;
            case "device": device(w[1], w.length > 2 ? w[2] : ""); break;
            case "ship": backend.ship(); break;
            case "screen": break;
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
        settle();
    }

    /** Plays the steps in order, as the start does. */
    public void steps(String... lines) throws Exception {
        for (String line : lines) step(line);
    }

    /** From the login screen: signs in with that mobile as a user would, with the code the backend sent. */
    public void login(String mobile) throws Exception {
        steps("type mobile " + mobile, "tap verifycode_send", "type verifycode $sms", "tap login");
    }

    /** The text to type; "$sms" stands for the latest SMS code the backend sent (as read on its console). */
    private String typed(String text) {
        return text.contains("$sms") ? text.replace("$sms", String.valueOf(backend.lastSmsCode(lastMobile()))) : text;
    }

    private String lastMobile() {
        View v = view("mobile", 1);
        return ((TextView) v).getText().toString();
    }

    /** The n-th shown view (from 1) with that id name in the top window. */
    public View view(String idName, int n) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) id = app.getResources().getIdentifier(idName, "id", "android");
        List<View> found = new ArrayList<>();
        collect(window(), id, found);
        if (found.size() < n) throw new IllegalStateException("no shown view " + idName + " #" + n + " in " + describeTop());
        return found.get(n - 1);
    }

    /** Shown and at least partly on the screen (not a page of a pager that is scrolled away). */
    private static boolean onScreen(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    private static void collect(View v, int id, List<View> out) {
        if (!onScreen(v)) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, out);
        }
    }

    public void back() {
        Dialog d = dialog();
        if (d != null) d.onBackPressed();
        else if (window() != null && top() != null && window() != top().getWindow().getDecorView()) {
            WindowManagerGlobal.getInstance().removeView(window(), true);
        } else if (top() != null) top().onBackPressed();
    }

    /** Lets real time pass for the network threads while the main looper runs and its clock advances. */
    public void waitMs(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 10) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            pump();
        }
        settle();
    }

    /** Runs what is due until the app is quiet: no network call, no task, no activity to start. */
    public void settle() {
        long end = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (quiet < 8 && System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() | pump() | networkBusy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(busy ? 2 : 8);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Plays the frames the screen would draw until what scrolls on its own (a pager turning
        // to a page) comes to rest, then lets what that set off run.
        int frames = 0;
        while (frames < 100 && scrolled(window())) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            frames++;
        }
        if (frames > 0) settle();
    }

    /** Runs each view's scroll animation step, as drawing a frame does; true if any view moved. */
    private static boolean scrolled(View v) {
        if (v == null) return false;
        int x = v.getScrollX(), y = v.getScrollY();
        v.computeScroll();
        boolean moved = x != v.getScrollX() || y != v.getScrollY();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) moved |= scrolled(((ViewGroup) v).getChildAt(i));
        }
        return moved;
    }

    private boolean networkBusy() {
        OkHttpClient c = (OkHttpClient) RetrofitClient.INSTANCE.getRetrofit().callFactory();
        return c.dispatcher().runningCallsCount() > 0 || c.dispatcher().queuedCallsCount() > 0;
    }

    // ---- the host's part ----

    private boolean pump() {
        boolean acted = false;
        for (int k = stack.size() - 1; k >= 0; k--) {
            ActivityController<? extends Activity> c = stack.get(k);
            Activity a = c.get();
            if (!a.isFinishing()) continue;
            boolean wasTop = k == stack.size() - 1;
            stack.remove(k);
            if (wasTop) c.pause();
            Activity starter = starters.remove(a);
            Intent request = startIntents.remove(a);
            if (starter != null && stack.contains(controllerOf(starter)) && request != null) {
                ShadowActivity s = shadowOf(a);
                shadowOf(starter).receiveResult(request, s.getResultCode(), s.getResultIntent());
            }
            c.stop().destroy();
            if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).restart().start().resume().visible();
            acted = true;
        }
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
            start(next.intent, next.requestCode >= 0 ? top() : null);
            acted = true;
        }
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            startService(service);
            acted = true;
        }
        Activity a = top();
        if (a != null) {
            ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
            if (r != null && answered.add(r)) {
                int[] results = new int[r.requestedPermissions.length];
                for (int i = 0; i < results.length; i++) {
                    String p = r.requestedPermissions[i];
                    boolean ok = !denied.contains(p);
                    if (ok) shadowOf(app).grantPermissions(p);
                    results[i] = ok ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                }
                a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
                acted = true;
            }
        }
        return acted;
    }

    private ActivityController<? extends Activity> controllerOf(Activity a) {
        for (ActivityController<? extends Activity> c : stack) if (c.get() == a) return c;
        return null;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, Activity starter) {
        ComponentName cn = intent.getComponent();
        if (cn == null || !cn.getPackageName().equals(app.getPackageName()) && !isOwn(cn.getClassName())) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) external.add(intent);
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(cn.getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Activity below = top();
        if (below != null) stack.get(stack.size() - 1).pause();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.add(c);
        c.setup();
        if (starter != null) {
            starters.put(c.get(), starter);
            startIntents.put(c.get(), intent);
        }
        if (below != null && !below.isFinishing()) controllerOf(below).stop();
    }

    private boolean isOwn(String className) {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
            for (android.content.pm.ActivityInfo ai : info.activities) if (ai.name.equals(className)) return true;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        ComponentName cn = intent.getComponent();
        if (cn == null) return;
        try {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(cn.getClassName());
            services.add(Robolectric.buildService(cls, intent).create().startCommand(0, services.size() + 1).get());
        } catch (ClassNotFoundException e) {
            external.add(intent);
        }
    }

    // ---- what the screen shows ----

    public String describeTop() {
        Activity a = top();
        Dialog d = dialog();
        return (a == null ? "(no activity)" : a.getClass().getName())
                + (d != null ? " + dialog " + d.getClass().getSimpleName()
                : window() != null && a != null && window() != a.getWindow().getDecorView() ? " + popup" : "");
    }

    /** The resumed activity, the dialog shown, every shown view with an id, list rows, the latest toast. */
    public String screen(File pngDir) {
        StringBuilder sb = new StringBuilder("== ").append(describeTop()).append('\n');
        View root = window();
        View content = root == null ? null : root.findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) content).getChildCount(); i++) describe(((ViewGroup) content).getChildAt(i), sb, "  ");
        } else if (root != null) describe(root, sb, "  ");
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) sb.append("  toast: ").append(toast).append('\n');
        for (Intent i : external) sb.append("  sent to another app: ").append(i.getAction()).append(' ').append(i.getData() == null ? "" : i.getData()).append('\n');
        if (pngDir != null && root != null && root.getWidth() > 0) {
            pngDir.mkdirs();
            File f = new File(pngDir, String.format("screen-%03d.png", ++shots));
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            sb.append("  picture: ").append(f.getPath()).append('\n');
        }
        return sb.toString();
    }

    private void describe(View v, StringBuilder sb, String indent) {
        if (!onScreen(v)) return;
        if (v.getId() != View.NO_ID && v.getId() > 0) {
            String name;
            try {
                name = v.getResources().getResourceEntryName(v.getId());
            } catch (Exception e) {
                name = null;
            }
            if (name != null) {
                sb.append(indent).append(name).append(" [").append(v.getClass().getSimpleName()).append(']');
                if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
                if (v instanceof CompoundButton && ((CompoundButton) v).isChecked()) sb.append(" (checked)");
                if (!v.isEnabled()) sb.append(" (disabled)");
                sb.append('\n');
            }
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(indent).append("- \"").append(((TextView) v).getText()).append("\"\n");
        }
        if (v instanceof RecyclerView || v instanceof android.widget.AdapterView || v instanceof ViewPager) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View row = g.getChildAt(i);
                if (!onScreen(row)) continue;
                sb.append(indent).append("  row ").append(i + 1).append(":\n");
                describe(row, sb, indent + "    ");
            }
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) describe(g.getChildAt(i), sb, indent);
        }
    }
}
