package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralmeza.eas.user.UserDTO;
import com.ralmeza.library_frame.http.RetrofitClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.OkHttpClient;
import stub.backend.BackendServer;
import stub.device.StubDevice;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the host's part for the app under Robolectric, for the start and the job tests: starts the
 * backend stand-in and points the app at it, starts the launcher activity, then keeps a back stack
 * of the activities the app starts (results included), starts its services (and ends those that stop
 * themselves), answers permission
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
    private final AtomicInteger ioTasks = new AtomicInteger();
    /** The host's gallery, newest first; the first is also what the camera shoots. */
    private final List<File> photos = new ArrayList<>();
    private int shots;

    public AppDriver() {
        RxJavaPlugins.setIoSchedulerHandler(this::countingIo);
        backend = BackendServer.start(0);
        RetrofitClient.INSTANCE.setBaseUrl(backend.baseUrl());
        app = RuntimeEnvironment.getApplication();
        newProcess();
        // Shared storage, mounted, with its public folders (DCIM, ...) inside it, as on a phone.
        java.nio.file.Path sdcard = RuntimeEnvironment.getTempDirectory().createIfNotExists("sdcard");
        ShadowEnvironment.setExternalStorageDirectory(sdcard);
        ShadowEnvironment.setExternalStoragePublicDirectory(sdcard);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ContentProviderController.of(new Gallery()).create(MediaStore.AUTHORITY);
        backend.media().forEach((url, seconds) -> { // the served videos: play for their duration, first frame at 1 ms
            ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0);
            media.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), media);
        });
    }

    public void close() {
        endProcess();
        RxJavaPlugins.setIoSchedulerHandler(null);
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

    /** Puts a picture file into the host's gallery, where it lies; the camera answers its next shot with it. */
    public void photo(String path) {
        File f = new File(path).getAbsoluteFile();
        if (!f.isFile()) throw new IllegalArgumentException("no such picture: " + path);
        photos.add(0, f);
    }

    /** MediaStore as the gallery answers it: a row per picture (_id, _data, _display_name), newest first. */
    private class Gallery extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(projection);
            for (int i = 0; i < photos.size(); i++) {
                MatrixCursor.RowBuilder row = c.newRow();
                row.add(MediaStore.Images.Media._ID, photos.size() - i);
                row.add(MediaStore.Images.Media.DATA, photos.get(i).getPath());
                row.add(MediaStore.Images.Media.DISPLAY_NAME, photos.get(i).getName());
            }
            return c;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Starts the launcher activity, as the home screen would. */
    public void launch() {
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null);
        settle();
    }

    /** A new start: the app's activities go, as when its process ends, then the launcher activity starts. */
    public void restart() {
        endProcess();
        newProcess();
        launch();
    }

    /** The app's activities go, as when its process ends. */
    private void endProcess() {
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
        for (int k = stack.size() - 1; k >= 0; k--) stack.remove(k).destroy();
    }

    /** What a new process of the app starts without: the signed-in user held in memory, Glide's instance. */
    private static void newProcess() {
        UserDTO.INSTANCE.setAccessToken(null);
        UserDTO.INSTANCE.setUser(null);
        Glide.tearDown();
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
            case "touch": touch(view(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1)); break;
            case "scroll": ((RecyclerView) view(w[1], 1)).scrollToPosition(Integer.parseInt(w[2]) - 1); break;
            case "drag": drag(view(w[1], 1), Float.parseFloat(w[2])); break;
            case "type": ((EditText) view(w[1], 1)).setText(w.length > 2 ? typed(w[2]) : ""); break;
            case "swipe": swipe(view(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1)); break;
            case "back": back(); break;
            case "wait": waitMs(Long.parseLong(w[1])); return;
            case "open": open(w[1]); return;
            case "deny": denied.add(w[1]); shadowOf(app).denyPermissions(w[1]); break;
            case "device": device(w[1], w.length > 2 ? w[2] : ""); break;
            case "restart": restart(); return;
            case "upgrade": backend.setUpgrade(w[1], w.length > 2 ? w[2] : null); break;
            case "ship": backend.ship(); break;
            case "photo": photo(w[1]); break;
            case "screen": break;
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
        settle();
    }

    /** Plays the steps in order, as the start does. */
    public void steps(String... lines) throws Exception {
        for (String line : lines) step(line);
    }

    /** Calls the backend as the signed-in user (with a JSON body when given), as a test's setup or check does; returns the body. */
    public String api(String method, String path, String json) throws java.io.IOException {
        okhttp3.Request.Builder r = new okhttp3.Request.Builder().url(backend.baseUrl() + "appapi/" + path)
                .header("Authorization", com.ralmeza.eas.user.UserDTO.INSTANCE.accessToken());
        r.method(method, json == null ? null : okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json));
        return new OkHttpClient().newCall(r.build()).execute().body().string();
    }

    /** From the login screen: signs in with that mobile as a user would, with the code the backend sent. */
    public void login(String mobile) throws Exception {
        steps("type mobile " + mobile, "tap verifycode_send", "type verifycode $sms", "tap login");
    }

    /** A finger's tap at the view's centre (down, then up), for views that read touches rather than clicks. */
    private static void touch(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, v.getWidth() / 2f, v.getHeight() / 2f, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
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

    /** A finger put down on the middle of the view, moved dy dp down (up if negative), held still, then lifted. */
    private void drag(View v, float dy) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        float end = y + dy * v.getResources().getDisplayMetrics().density;
        View root = v.getRootView();
        long t0 = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t0, t0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 20 * i, MotionEvent.ACTION_MOVE, x, y + (end - y) * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 500, MotionEvent.ACTION_MOVE, x, end, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 500, MotionEvent.ACTION_UP, x, end, 0));
    }

    /** Turns that pager, or the first pager inside that view, to its next page. */
    private static void swipe(View v) {
        while (!(v instanceof ViewPager)) v = ((ViewGroup) v).getChildAt(0);
        ViewPager p = (ViewPager) v;
        p.setCurrentItem(p.getCurrentItem() + 1);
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
            boolean moving = window() != null && frame(window());
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() | pump() | networkBusy() | moving;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(moving ? 16 : 1));
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(busy ? 2 : 8);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private boolean networkBusy() {
        OkHttpClient c = (OkHttpClient) RetrofitClient.INSTANCE.getRetrofit().callFactory();
        return ioTasks.get() > 0 || c.dispatcher().runningCallsCount() > 0 || c.dispatcher().queuedCallsCount() > 0;
    }

    /**
     * The io scheduler, counting its tasks that are due now (the app's requests run there) from
     * the moment they are scheduled until they have run: a request is busy until its answer is
     * posted to the main looper.
     */
    private Scheduler countingIo(Scheduler io) {
        return new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker w = io.createWorker();
                CompositeDisposable tasks = new CompositeDisposable();
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        if (delay > 0) return w.schedule(run, delay, unit);
                        AtomicBoolean done = new AtomicBoolean();
                        ioTasks.incrementAndGet();
                        Disposable d = w.schedule(() -> {
                            try {
                                run.run();
                            } finally {
                                if (done.compareAndSet(false, true)) ioTasks.decrementAndGet();
                            }
                        });
                        Disposable t = Disposables.fromAction(() -> {
                            d.dispose();
                            if (done.compareAndSet(false, true)) ioTasks.decrementAndGet();
                        });
                        tasks.add(t);
                        return t;
                    }

                    @Override
                    public void dispose() {
                        tasks.dispose();
                        w.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return w.isDisposed();
                    }
                };
            }
        };
    }

    // ---- the host's part ----

    private boolean pump() {
        boolean acted = false, topGone = false;
        for (int k = stack.size() - 1; k >= 0; k--) {
            ActivityController<? extends Activity> c = stack.get(k);
            Activity a = c.get();
            if (!a.isFinishing()) continue;
            boolean wasTop = k == stack.size() - 1 && !topGone;
            stack.remove(k);
            if (wasTop) c.pause();
            topGone |= wasTop;
            Activity starter = starters.remove(a);
            Intent request = startIntents.remove(a);
            if (starter != null && stack.contains(controllerOf(starter)) && request != null) {
                ShadowActivity s = shadowOf(a);
                shadowOf(starter).receiveResult(request, s.getResultCode(), s.getResultIntent());
            }
            c.stop().destroy();
            acted = true;
        }
        // The activity below comes back only once every finishing one above it has gone.
        if (topGone && !stack.isEmpty()) stack.get(stack.size() - 1).restart().start().resume().visible();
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
        for (int k = services.size() - 1; k >= 0; k--) {
            if (shadowOf(services.get(k)).isStoppedBySelf()) {
                services.remove(k).onDestroy();
                acted = true;
            }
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
                // As the system answers: through dispatchActivityResult, which also ends the request.
                Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", r.requestedPermissions)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
                shadowOf(a).internalCallDispatchActivityResult("@android:requestPermissions:", r.requestCode, Activity.RESULT_OK, answer);
                acted = true;
            }
        }
        return acted;
    }

    /**
     * What drawing a frame does, which Robolectric leaves out: each shown view's scroll advances
     * (a pager's page turn), and each shown TextureView (a video player's) gets its surface once;
     * true while a scroll still moves or a surface was given.
     */
    private boolean frame(View v) {
        if (!v.isShown()) return false;
        int x = v.getScrollX(), y = v.getScrollY();
        v.computeScroll();
        boolean acted = v.getScrollX() != x || v.getScrollY() != y;
        if (v instanceof TextureView && onScreen(v) && ((TextureView) v).getSurfaceTextureListener() != null && answered.add(v)) {
            ((TextureView) v).getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), v.getWidth(), v.getHeight());
            return true;
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) acted |= frame(((ViewGroup) v).getChildAt(i));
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
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction()) && starter != null && !photos.isEmpty()) shoot(intent, starter);
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(cn.getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ActivityController<? extends Activity> task = null;
        for (ActivityController<? extends Activity> t : stack) if (t.get().getClass() == cls && singleTask(cn)) task = t;
        if (task != null) { // a singleTask activity already running: the ones above it close and it gets the intent
            if (stack.get(stack.size() - 1) == task) {
                task.pause().newIntent(intent).resume();
                return;
            }
            for (int k = stack.size() - 1, last = k; stack.get(k) != task; k--) {
                ActivityController<? extends Activity> t = stack.remove(k);
                if (k == last) t.pause();
                t.stop().destroy();
            }
            task.newIntent(intent).restart().start().resume().visible();
            return;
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

    /** The camera: writes the latest picture to the app's EXTRA_OUTPUT and answers RESULT_OK. */
    private void shoot(Intent intent, Activity starter) {
        try (OutputStream out = app.getContentResolver().openOutputStream(intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Files.copy(photos.get(0).toPath(), out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        shadowOf(starter).receiveResult(intent, Activity.RESULT_OK, null);
    }

    private boolean singleTask(ComponentName cn) {
        try {
            return app.getPackageManager().getActivityInfo(cn, 0).launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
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
            for (Service s : services) {
                if (s.getClass() == cls) {
                    s.onStartCommand(intent, 0, services.size() + 1);
                    return;
                }
            }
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
        if (v instanceof WebView && v.isShown()) { // draws nothing under Robolectric: what it was given
            ShadowWebView.LoadDataWithBaseURL d = shadowOf((WebView) v).getLastLoadDataWithBaseURL();
            sb.append(indent).append("web page: ").append(d != null ? d.data : ((WebView) v).getUrl()).append('\n');
        }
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
                if (v instanceof Checkable && ((Checkable) v).isChecked()) sb.append(" (checked)");
                if (!v.isEnabled()) sb.append(" (disabled)");
                sb.append('\n');
            }
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(indent).append("- \"").append(((TextView) v).getText()).append('"');
            sb.append(v instanceof Checkable && ((Checkable) v).isChecked() ? " (checked)\n" : "\n");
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
