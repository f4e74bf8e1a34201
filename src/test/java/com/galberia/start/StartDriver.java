package com.galberia.start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app in its Robolectric host as a person would see it: the start from the launcher Activity, every
 * Activity the app starts next (until the screen settles), a deep link or an Activity opened by name, and what
 * the resumed screen shows (its texts and a PNG of it). Shared by {@link StartCommand} and {@link StartPathTest}.
 * <p>
 * The app's classes are named here only as text (the manifest, the launcher intent, reflection), so this code
 * compiles whatever part of the app is in the build.
 */
public final class StartDriver {

    /** The property the app's ApplicationConfiguration reads its server address from. */
    public static final String SERVER_URL_PROPERTY = "galberia.serverUrl";

    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";
    private static final String LOGIN_VIEW_MODEL = "com.galberia.views.activities.authentication.LoginViewModel";
    private static final String SESSION_SERVICE = "com.galberia.network.services.internal.SessionService";
    private static final String SERVICE_GENERATOR = "com.galberia.network.services.internal.ServiceGenerator";
    private static final String TOKEN_MANAGER_ENTRY_POINT = "com.galberia.di.OAuthTokenManagerEntryPoint";

    /** One step of the loop: this much real time for the app's threads, this much time on the main looper's clock. */
    private static final long STEP_REAL_MILLIS = 20;
    private static final Duration STEP_CLOCK = Duration.ofMillis(50);
    /**
     * The screen has settled once, for this many steps and at least QUIET_MILLIS of real time, no Activity
     * started, its texts stayed the same and the server stand-in got no request.
     */
    private static final int QUIET_STEPS = 60;
    private static final long QUIET_MILLIS = 2000;
    /** A screen whose texts keep changing (a pager that turns by itself) counts as settled once the server was quiet this long. */
    private static final int BUSY_SCREEN_STEPS = 300;

    private final Application application;
    private final StubServer server;
    private final File outputFolder;
    private final long timeLimitMillis;
    /** The Activities that are not destroyed, oldest first; the last one is on top. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Each started Activity's intent and the Activity that was on top when it started (its caller). */
    private final Map<Activity, Intent> launchIntents = new HashMap<>();
    private final Map<Activity, Activity> callers = new HashMap<>();
    private int screensShown;
    /** The first exception a thread of the app didn't catch. */
    private static volatile IllegalStateException crash;

    /**
     * Starts the server stand-in on a free loopback port and points the app at it. Call it before the
     * application is created (the test classes create it lazily).
     */
    public static StubServer startServer() {
        StubServer server = StubServer.start();
        System.setProperty(SERVER_URL_PROPERTY, server.url());
        // the device-risk SDK's upload address (the stand-in's device-risk service answers there too)
        System.setProperty("galberia.dalratixUrl", server.url());
        pointLinkSdkAt(server);
        return server;
    }

    /**
     * Points the deep-link SDK (Branch) at the stand-in's link service: the SDK reads no setting for its server from
     * the manifest and takes only an https address, so the runner sets it, and trusts the stand-in's certificate (made
     * for this machine's address) as a device with it installed would.
     */
    private static void pointLinkSdkAt(StubServer server) {
        try {
            java.security.KeyStore trusted = java.security.KeyStore.getInstance(java.security.KeyStore.getDefaultType());
            trusted.load(null, null);
            trusted.setCertificateEntry("stand-in", server.certificate());
            javax.net.ssl.TrustManagerFactory trust = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
            trust.init(trusted);
            javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
            tls.init(null, trust.getTrustManagers(), null);
            javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        } catch (java.security.GeneralSecurityException | IOException e) {
            throw new IllegalStateException("The stand-in's certificate could not be trusted", e);
        }
        io.branch.referral.Branch.setAPIUrl(server.secureUrl());
    }

    /**
     * Creates the application named in the manifest (if not yet created; with the device key store its encrypted
     * preferences need, see {@link HostKeyStore}) and a driver for it that writes its
     * PNGs to outputFolder and waits for a screen at most timeLimitMillis (real time).
     */
    public StartDriver(StubServer server, File outputFolder, long timeLimitMillis) {
        HostKeyStore.install();
        // the VM's name by which libraries tell Android; Retrofit then delivers enqueued calls' callbacks on the main
        // thread, as on a device
        System.setProperty("java.vm.name", "Dalvik");
        // what the Android runtime does with an exception no thread of the app catches: the app dies (here: the
        // driver stops with it); Crashlytics records it first and hands it on to this handler
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (crash == null) crash = new IllegalStateException("The app crashed on thread " + thread.getName(), error);
        });
        // frames come as the clock moves on, one each frame interval, as on a device: an animation that runs for as long
        // as its screen is shown then takes its frames while the driver runs the app (by default each frame a running
        // animation asks for comes at once, and an endless one never lets the main looper go idle)
        ShadowChoreographer.setPaused(true);
        this.application = RuntimeEnvironment.getApplication();
        grantNormalPermissions(application);
        createContentProviders(application);
        this.server = server;
        this.outputFolder = outputFolder;
        this.timeLimitMillis = timeLimitMillis;
    }

    /** What the manifest declares (flags: which components). */
    private static PackageInfo packageInfo(Application application, int flags) {
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), flags);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Grants the permissions of the manifest whose protection level is normal, as Android does when it installs the app
     * (Robolectric grants none); those a person allows at run time (dangerous ones) stay to the test. The levels are the
     * platform's own, from the framework's manifest (Robolectric's package manager knows none of them).
     */
    private static void grantNormalPermissions(Application application) {
        PackageInfo info = packageInfo(application, PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions == null) return;
        Map<String, Integer> levels = new HashMap<>();
        try (XmlResourceParser framework = Resources.getSystem().getAssets().openXmlResourceParser("AndroidManifest.xml")) {
            for (int event = framework.next(); event != XmlResourceParser.END_DOCUMENT; event = framework.next()) {
                if (event == XmlResourceParser.START_TAG && framework.getName().equals("permission")) {
                    levels.put(framework.getAttributeValue(ANDROID_NAMESPACE, "name"),
                            framework.getAttributeIntValue(ANDROID_NAMESPACE, "protectionLevel", PermissionInfo.PROTECTION_NORMAL));
                }
            }
        } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
            throw new IllegalStateException("The framework's manifest could not be read", e);
        }
        List<String> normal = new ArrayList<>();
        for (String permission : info.requestedPermissions) {
            Integer level = levels.get(permission);
            if (level != null && (level & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_NORMAL) normal.add(permission);
        }
        shadowOf(application).grantPermissions(normal.toArray(new String[0]));
    }

    /**
     * Creates the content providers the manifest names, as Android does when it starts the app's process
     * (Robolectric leaves them to the test): FirebaseInitProvider initialises Firebase this way.
     */
    private static void createContentProviders(Application application) {
        PackageInfo info = packageInfo(application, PackageManager.GET_PROVIDERS);
        if (info.providers == null) return;
        for (ProviderInfo provider : info.providers) {
            try {
                Class<? extends ContentProvider> providerClass = Class.forName(provider.name).asSubclass(ContentProvider.class);
                Robolectric.buildContentProvider(providerClass).create(provider);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("The manifest names " + provider.name + ", which is not in the build", e);
            }
        }
    }

    public Application application() {
        return application;
    }

    /** The resumed Activity on top, or null when none is left. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    // ---- the start, deep links and Activities by name ----

    /** Launches the manifest's launcher Activity (SplashActivity) as the home screen would, and follows the app. */
    public Activity start() {
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (launch == null) throw new IllegalStateException("The manifest names no launcher Activity");
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launch(launch);
        return settle();
    }

    /**
     * Opens a deep link in the app's own form (screen/subscreen?key=value after "://", as its DeeplinkResolver
     * parses them) through the application's DeeplinkResolver.routeUrl, or an Activity of the manifest by its
     * class name (full, or simple for one the manifest names), from the Activity on top; then follows the app until the screen settles.
     */
    public Activity open(String target) {
        Activity before = top();
        Context from = before != null ? before : application;
        if (target.contains("://")) {
            Object resolver = call(application, "getDeeplinkResolver");
            Method routeUrl = method(resolver.getClass(), "routeUrl", 3);
            invoke(routeUrl, resolver, from, target, null);
        } else {
            Intent intent = new Intent().setClassName(application, activityClassName(target));
            if (from == application) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            from.startActivity(intent);
        }
        Activity after = settle();
        if (after == before) System.out.println("(" + target + " opened no other screen)");
        return after;
    }

    /** A full class name as it is; a simple name: the Activity of the manifest with that name. */
    private String activityClassName(String name) {
        if (name.contains(".")) return name;
        PackageInfo info = packageInfo(application, PackageManager.GET_ACTIVITIES);
        List<String> found = new ArrayList<>();
        for (ActivityInfo activity : info.activities) {
            if (activity.name.endsWith("." + name)) found.add(activity.name);
        }
        if (found.size() != 1) {
            throw new IllegalArgumentException(found.isEmpty() ? "The manifest names no Activity " + name
                    : name + " names more than one Activity: " + found);
        }
        return found.get(0);
    }

    // ---- logging in ----

    /**
     * Logs in as the login screen does: the app's LoginViewModel posts the password grant to the server and
     * stores the session it answers. Returns once the app holds a token.
     */
    public void logIn(String email, String password) {
        try {
            Object entryPoint = dagger.hilt.EntryPoints.get(application, Class.forName(TOKEN_MANAGER_ENTRY_POINT));
            Object tokenManager = call(entryPoint, "getOAuthTokenManager");
            Object sessionService = Class.forName(SERVICE_GENERATOR).getMethod("createService", Class.class, boolean.class)
                    .invoke(null, Class.forName(SESSION_SERVICE), false);
            Object configuration = call(application, "getAppConfig");
            Class<?> viewModelClass = Class.forName(LOGIN_VIEW_MODEL);
            Object viewModel = viewModelClass.getConstructors()[0].newInstance(application, tokenManager, sessionService, configuration);
            viewModelClass.getMethod("login", String.class, String.class).invoke(viewModel, email, password);
            if (!runUntil(() -> call(tokenManager, "getToken") != null)) {
                throw new IllegalStateException("The app got no session for " + email + " within " + timeLimitMillis + " ms");
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Login through the app's LoginViewModel failed", e);
        }
    }

    // ---- following the app ----

    /**
     * Runs the app (its main looper and, in real time, its background threads), starting each Activity it
     * starts, until the screen on top settles or the time limit is reached. Returns the Activity on top.
     */
    public Activity settle() {
        long deadline = realMillis() + timeLimitMillis;
        Quiet texts = new Quiet();
        Quiet requests = new Quiet();
        while (true) {
            step();
            Intent started = shadowOf(application).getNextStartedActivity();
            if (started != null) {
                launch(started);
                texts.reset();
                continue;
            }
            dropFinished();
            if (top() == null) return null;
            texts.observe(String.join("\n", visibleTexts(top())));
            requests.observe(server.answering() ? null : server.requestsAnswered());
            if (requests.longerThan(QUIET_STEPS, QUIET_MILLIS)
                    && (texts.longerThan(QUIET_STEPS, QUIET_MILLIS) || requests.longerThan(BUSY_SCREEN_STEPS, QUIET_MILLIS))) {
                return top();
            }
            if (realMillis() > deadline) {
                System.out.println("(the screen had not settled within " + timeLimitMillis + " ms)");
                return top();
            }
        }
    }

    /** How long (in steps and real time) something observed once a step has stayed the same. */
    private static final class Quiet {
        private Object last = new Object();
        private int steps;
        private long sinceMillis;

        void observe(Object value) {
            if (value != null && value.equals(last)) {
                steps++;
            } else {
                last = value;
                steps = 0;
                sinceMillis = realMillis();
            }
        }

        void reset() {
            observe(new Object());
        }

        boolean longerThan(int minimumSteps, long minimumMillis) {
            return steps >= minimumSteps && realMillis() - sinceMillis >= minimumMillis;
        }
    }

    /** Runs the app until the condition holds or the time limit is reached; answers whether it holds. */
    public boolean runUntil(BooleanSupplier condition) {
        long deadline = realMillis() + timeLimitMillis;
        while (!condition.getAsBoolean()) {
            if (realMillis() > deadline) return false;
            step();
        }
        return true;
    }

    private void step() {
        if (crash != null) throw crash;
        try {
            Thread.sleep(STEP_REAL_MILLIS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(STEP_CLOCK);
    }

    /** Real time: the sandbox's System.currentTimeMillis follows the looper clock. */
    private static long realMillis() {
        return java.time.Instant.now().toEpochMilli();
    }

    /** Starts an Activity as the system would: the one on top pauses, the new one comes up, the old one stops. */
    private void launch(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            component = intent.resolveActivity(application.getPackageManager());
        }
        if (component == null || !component.getPackageName().equals(application.getPackageName())) {
            System.out.println("(the app asked for an outside Activity: " + intent + ")");
            return;
        }
        Class<? extends Activity> activityClass;
        try {
            activityClass = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("The app started " + component.getClassName() + ", which is not in the build", e);
        }
        ActivityController<? extends Activity> previous = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (previous != null && isAtLeast(previous.get(), Lifecycle.State.RESUMED)) previous.pause();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> old : stack) old.get().finish();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent);
        stack.add(controller);
        launchIntents.put(controller.get(), intent);
        if (previous != null) {
            callers.put(controller.get(), previous.get());
            // as Android does for a start for a result: the started Activity knows its caller
            if (requestCode(intent) >= 0) shadowOf(controller.get()).setCallingActivity(previous.get().getComponentName());
        }
        controller.setup();
        if (previous != null && isAtLeast(previous.get(), Lifecycle.State.STARTED)) previous.stop();
        dropFinished();
    }

    /** The request code the app started the intent with (-1: a plain start, not for a result). */
    private static int requestCode(Intent intent) {
        try {
            Object instrumentation = org.robolectric.shadow.api.Shadow.extract(ShadowInstrumentation.getInstrumentation());
            Method find = ShadowInstrumentation.class.getDeclaredMethod("getTargetAndRequestCodeForIntent", Intent.class);
            find.setAccessible(true);
            Object targetAndRequestCode = find.invoke(instrumentation, intent);
            Field requestCode = targetAndRequestCode.getClass().getDeclaredField("requestCode");
            requestCode.setAccessible(true);
            return requestCode.getInt(targetAndRequestCode);
        } catch (java.lang.reflect.InvocationTargetException e) {
            return -1;  // Robolectric logged no start of this intent (the driver's own launches)
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Robolectric's record of started Activities could not be read", e);
        }
    }

    /**
     * Destroys the Activities that finished; when the top one finished, the one below comes back, and gets the
     * finished one's result first if it had started it for a result (as Android delivers it, before onResume).
     */
    private void dropFinished() {
        Activity topFinished = null;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (!controller.get().isFinishing()) continue;
            if (i == stack.size() - 1) topFinished = controller.get();
            close(controller);
            stack.remove(i);
        }
        if (topFinished != null && !stack.isEmpty()) {
            ActivityController<? extends Activity> controller = stack.get(stack.size() - 1);
            if (!isAtLeast(controller.get(), Lifecycle.State.STARTED)) controller.restart();
            if (callers.get(topFinished) == controller.get()) deliverResult(topFinished, controller.get());
            if (!isAtLeast(controller.get(), Lifecycle.State.RESUMED)) controller.resume();
        }
        if (topFinished != null) {
            launchIntents.remove(topFinished);
            callers.remove(topFinished);
        }
    }

    /** Hands the finished Activity's result to its caller, when the caller had started it for a result. */
    private void deliverResult(Activity finished, Activity caller) {
        Intent request = launchIntents.get(finished);
        if (request == null) return;
        try {
            shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        } catch (RuntimeException e) {
            // Robolectric knows no request code for this intent: it was started without asking for a result
            if (e.getMessage() == null || !e.getMessage().startsWith("No intent matches")) throw e;
        }
    }

    /** The app's Activities are AndroidX ones; their lifecycle tells how far each one is. */
    private static boolean isAtLeast(Activity activity, Lifecycle.State state) {
        return ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(state);
    }

    /** Pauses, stops and destroys the Activity, as far as it has not gone yet. */
    private static void close(ActivityController<? extends Activity> controller) {
        if (isAtLeast(controller.get(), Lifecycle.State.RESUMED)) controller.pause();
        if (isAtLeast(controller.get(), Lifecycle.State.STARTED)) controller.stop();
        if (!controller.get().isDestroyed()) controller.destroy();
    }

    /** Destroys what is left of the app's Activities. */
    public void finishAll() {
        for (int i = stack.size() - 1; i >= 0; i--) close(stack.get(i));
        stack.clear();
    }

    // ---- what the screen shows ----

    /** Prints the screen on top (its Activity, the texts it shows, the PNG written of it); returns the PNG. */
    public File show() {
        Activity activity = requireTop();
        System.out.println("== Screen: " + activity.getClass().getName());
        for (String line : visibleTexts(activity)) System.out.println("  " + line);
        File png = writePng(activity);
        System.out.println("== PNG: " + png.getAbsolutePath());
        return png;
    }

    /**
     * Taps the words as a person does: the view that shows them (a text, or an image by its description; the top
     * window's first) has a size, is scrolled fully onto the screen, and a touch at its middle goes through its
     * window to whichever view takes it there, which runs what the tap posts (settle() follows what it starts).
     */
    public void tapWords(Activity activity, String words) {
        runUntil(() -> shownWords(activity, words) != null);  // words the app sets late (a pending binding, an answer) come in first
        View shown = shownWords(activity, words);
        if (shown == null) throw new AssertionError("'" + words + "' is not shown; the screen shows " + visibleTexts(activity));
        if (shown.getWidth() == 0 || shown.getHeight() == 0) {
            throw new AssertionError("'" + words + "' is " + shown.getWidth() + "x" + shown.getHeight() + " px");
        }
        shown.requestRectangleOnScreen(new Rect(0, 0, shown.getWidth(), shown.getHeight()), true);
        int[] frames = {0};
        Rect onScreen = new Rect();
        // a view that is still coming in (a snackbar's action scales up) is tapped once it is whole
        if (!runUntil(() -> ++frames[0] > 3 && shown.getGlobalVisibleRect(onScreen)
                && onScreen.width() >= shown.getWidth() && onScreen.height() >= shown.getHeight())) {
            throw new AssertionError("'" + words + "' is not whole on the screen: " + onScreen.toShortString() + " of "
                    + shown.getWidth() + "x" + shown.getHeight() + " px");
        }
        int[] at = new int[2];
        shown.getLocationInWindow(at);
        float x = at[0] + shown.getWidth() / 2f;
        float y = at[1] + shown.getHeight() / 2f;
        View root = shown.getRootView();
        long time = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the top window that shows the words (see tapWords), or null. */
    private static View shownWords(Activity activity, String words) {
        List<View> roots = windowRoots(activity);
        View shown = null;
        for (int i = roots.size() - 1; i >= 0 && shown == null; i--) shown = showing(roots.get(i), words);
        return shown;
    }

    /**
     * Runs the app until the Activity shows a text containing each of the pieces (or the time limit is reached), as a
     * person waits for a screen's words: a settled screen may still get words late (a binding pending for the next
     * frame, a state that an answer sets after the server went quiet). Answers whether they are all shown.
     */
    public boolean waitForWords(Activity activity, String... pieces) {
        return runUntil(() -> {
            List<String> texts = visibleTexts(activity);
            for (String piece : pieces) {
                if (texts.stream().noneMatch(text -> text.contains(piece))) return false;
            }
            return true;
        });
    }

    /** The last shown view under the given one whose text (or, for an image, description) is the words. */
    private static View showing(View view, String words) {
        if (!view.isShown()) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = showing(group.getChildAt(i), words);
                if (found != null) return found;
            }
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (text == null) return null;
        String shownText = text.toString().replace('\u00A0', ' ').trim();  // a text may keep its last words together
        // a text may end in an icon of the app's icon font (a chevron) after a space
        return shownText.equals(words) || shownText.startsWith(words + " ") && !Character.isLetterOrDigit(shownText.charAt(shownText.length() - 1))
                ? view : null;
    }

    /**
     * The texts the Activity shows, in drawing order: its window, then the dialogs it shows. Buttons are written
     * [like this], empty fields as &lt;their hint&gt;, texts of Compose content as they are.
     */
    public List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View root : windowRoots(activity)) {
            if (root != activity.getWindow().getDecorView()) texts.add("-- dialog --");
            collectTexts(root, texts);
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof RootForTest) {
            collectComposeTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText() == null ? "" : textView.getText().toString().trim();
            if (view instanceof EditText) {
                CharSequence hint = textView.getHint();
                if (text.isEmpty() && hint != null && hint.length() > 0) texts.add("<" + hint.toString().trim() + ">");
                else if (!text.isEmpty()) texts.add("<" + text + ">");
            } else if (!text.isEmpty()) {
                texts.add(view instanceof Button && !(view instanceof CompoundButton) ? "[" + text + "]" : text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    private static void collectComposeTexts(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        List<AnnotatedString> text = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        AnnotatedString editable = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (editable != null) texts.add("<" + editable.getText() + ">");
        if (text != null) {
            for (AnnotatedString line : text) {
                if (!line.getText().trim().isEmpty()) texts.add(line.getText().trim());
            }
        }
        for (SemanticsNode child : node.getChildren()) collectComposeTexts(child, texts);
    }

    /** The Activity's window and the shown windows (dialogs) made from it, as the window manager holds them. */
    @SuppressWarnings("unchecked")
    private static List<View> windowRoots(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        List<View> roots = new ArrayList<>();
        roots.add(decor);
        try {
            Class<?> globalClass = Class.forName("android.view.WindowManagerGlobal");
            Object global = globalClass.getMethod("getInstance").invoke(null);
            Field views = globalClass.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View root : new ArrayList<>((List<View>) views.get(global))) {
                if (root != decor && root.isShown() && activityOf(root.getContext()) == activity) roots.add(root);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The window manager's windows could not be read", e);
        }
        return roots;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Draws the Activity's window, then its dialogs centred on it, into target/start/NN-Name.png. */
    public File writePng(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : windowRoots(activity)) {
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            }
            int save = canvas.save();
            if (root != activity.getWindow().getDecorView()) {
                canvas.drawColor(0x99000000);
                canvas.translate((width - root.getWidth()) / 2f, (height - root.getHeight()) / 2f);
            }
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        if (!outputFolder.isDirectory() && !outputFolder.mkdirs()) {
            throw new IllegalStateException("Cannot create " + outputFolder);
        }
        File png = new File(outputFolder, String.format("%02d-%s.png", ++screensShown, activity.getClass().getSimpleName()));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + png, e);
        }
        return png;
    }

    // ---- reflection on the app's classes ----

    private Activity requireTop() {
        Activity top = top();
        if (top == null) throw new IllegalStateException("No Activity of the app is open");
        return top;
    }

    private static Object call(Object target, String getter) {
        return invoke(method(target.getClass(), getter, 0), target);
    }

    private static Method method(Class<?> type, String name, int parameterCount) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == parameterCount) {
                method.setAccessible(true);  // a public method of a private class (the Dagger component's)
                return method;
            }
        }
        throw new IllegalStateException(type.getName() + " has no method " + name + " with " + parameterCount + " parameters");
    }

    private static Object invoke(Method method, Object target, Object... arguments) {
        try {
            return method.invoke(target, arguments);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
