/*
 * The start command: boots the app in Robolectric as Android would and follows the screens it
 * opens. The stand-in HTTP and socket servers from stubs/ start on loopback first, joined (the
 * socket server charges plays to the HTTP server's store), and the settings multigame.server,
 * multigame.socket and multigame.socket.key point the app at them; the host's corrections for
 * this app (no native GIF decoder, Android's InetAddresses, the app's own locales, media info
 * for its sounds and videos) apply. Then the
 * manifest's Application starts and the launcher intent opens the MAIN/LAUNCHER activity. Each
 * screen's visible text (its dialog and toast too) is printed and a picture of it saved under
 * target/start/, its dialog drawn see-through over it. On the login screen the harness logs in by
 * e-mail with start.email and start.password (the stand-in's seeded user by default); once the
 * hub is reached it shows each tab (home with the main page, prizes show, mine), then starts the
 * app a second time from the launcher, now logged in.
 * Run: mvn -B -o test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 * Without native graphics (on Arm Linux Robolectric has none) the picture is a plain drawing of
 * the view tree: each view's box and colour, its text, and a grey box for an image; with
 * -Drobolectric.graphicsMode=NATIVE on x86_64 it is the app's own drawing.
 */
package com.game.multigame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.LocaleManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.InetAddresses;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

import javax.imageio.ImageIO;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocaleManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.inject.Injector;

import standin.http.GameHttpServer;
import standin.http.GameStore;
import standin.socket.SocketStandInServer;

@RunWith(AppStart.Runner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /**
     * The GIF library decodes through its Android-only native library, which no JVM loads: here a
     * GIF resource fails to open as a GIF, so its view shows it as a plain image, as the library
     * does with any resource that is no GIF.
     */
    @Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
    public static class ShadowGifInfoHandle {
        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected void __constructor__(AssetFileDescriptor afd) throws IOException {
            throw new IOException("no GIF decoder on this host");
        }
    }

    /**
     * The host's own InetAddresses.isNumericAddress resolves the name, so that a named host such as
     * localhost counts as an address; as on a device, only literal IPv4 and IPv6 addresses are
     * numeric here. The OSS client picks its URL form by this test.
     */
    @Implements(InetAddresses.class)
    public static class ShadowInetAddresses {
        @Implementation
        protected static boolean isNumericAddress(String address) {
            return address.matches("\\d{1,3}(\\.\\d{1,3}){3}") || address.contains(":");
        }
    }

    /**
     * AppsFlyer 6.9.0 loads its core from its data files as Android (dex) code, which no JVM runs:
     * its start and its events would end its pool thread. Here they send nothing, as the attribution
     * service is not rebuilt; its init and the user's AppsFlyer id stay the library's own.
     */
    @Implements(className = "com.appsflyer.internal.AFa1aSDK", isInAndroidSdk = false)
    public static class ShadowAppsFlyer {
        @Implementation
        protected void start(Context context) {
        }

        @Implementation
        protected void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        }
    }

    /**
     * Android applies the locales an app sets for itself (LocaleManager, API 33 on) to its
     * configuration, so its resources then resolve in that language; Robolectric's LocaleManager
     * only keeps them. Here they are applied too, as on a device once the call has returned (the
     * app may set them while it is being attached).
     */
    @Implements(value = LocaleManager.class, minSdk = 33)
    public static class ShadowAppLocaleManager extends ShadowLocaleManager {
        @Implementation
        @Override
        protected void setApplicationLocales(String packageName, LocaleList locales) {
            super.setApplicationLocales(packageName, locales);
            if (!locales.isEmpty()) {
                Locale locale = locales.get(0);
                new Handler(Looper.getMainLooper()).post(() -> RuntimeEnvironment.setQualifiers("+"
                        + locale.getLanguage() + (locale.getCountry().isEmpty() ? "" : "-r" + locale.getCountry())));
            }
        }
    }

    /**
     * Robolectric's MediaPlayer prepares no source it has no media info for, where a device's
     * decoder reads the media: here every sound and video the app plays lasts a second.
     */
    public static void giveMediaInfo() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Robolectric's MediaPlayer schedules a looping source's next pass twice, so the passes of a
     * looping sound double each second until the main thread runs nothing else; as on a device, a
     * player restarted while it plays keeps one pass going.
     */
    @Implements(MediaPlayer.class)
    public static class ShadowLoopingMediaPlayer extends ShadowMediaPlayer {
        @Override
        public void doStart() {
            if (isReallyPlaying()) {
                getHandler().removeMessages(1);
            }
            super.doStart();
        }
    }

    /**
     * Starts the stand-in servers before the app, whose onCreate already asks the server, and
     * gives every test it runs the host corrections above. And
     * Robolectric, unlike Android, starts no content provider of the manifest before the
     * Application's onCreate unless told to; the libraries' providers (Firebase's among them) are
     * started here as Android starts them.
     */
    public static class Runner extends RobolectricTestRunner {
        /** Every test sees the start command's screen, unless it names its own. */
        private static final Injector INJECTOR = defaultInjector().bind(GlobalConfigProvider.class,
                () -> new Config.Builder().setQualifiers("w360dp-h640dp-xhdpi").build()).build();

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass, INJECTOR);
        }

        @Override
        protected Class<?>[] getExtraShadows(FrameworkMethod method) {
            return new Class<?>[]{ShadowGifInfoHandle.class, ShadowInetAddresses.class, ShadowAppLocaleManager.class,
                    ShadowAppsFlyer.class, ShadowLoopingMediaPlayer.class};
        }

        /** The stand-ins' classes are shared with the test: a test reaches the very servers that answer the app. */
        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .addInstrumentedPackage("pl.droidsonroids.gif").addInstrumentedPackage("com.appsflyer")
                    .doNotAcquirePackage("standin.").build();
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            startServers();
            sandbox.bootstrappedClass(AppStart.class).getMethod("giveMediaInfo").invoke(null);
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }

        /**
         * Android starts the app once per process, Robolectric once per test in the same process:
         * the app's once-per-process order-check timer is ended here, so the next test's app starts
         * its own.
         */
        @Override
        protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
            super.afterTest(method, bootstrappedMethod);
            try {
                Field timer = bootstrappedMethod.getDeclaringClass().getClassLoader()
                        .loadClass("com.game.multigame.CoinWorldApp").getDeclaredField("sTimer");
                timer.setAccessible(true);
                if (timer.get(null) != null) {
                    ((Timer) timer.get(null)).cancel();
                    timer.set(null, null);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The activities the app has opened, newest last, each with its controller. */
    private final List<ActivityController<? extends Activity>> mScreens = new ArrayList<>();
    private int mShot;

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        show(screen);
        screen = next();
        show(screen);
        if (isScreen(screen, "LoginActivity")) {
            emailLogin(screen, System.getProperty("start.email", GameStore.TEST_EMAIL),
                    System.getProperty("start.password", GameStore.TEST_PASSWORD));
            Activity hub = next();
            if (hub == null) {
                System.out.println("== still on the login screen");
                show(screen);
                return;
            }
            screen = hub;
            show(screen);
        }
        for (String tab : new String[]{"rb_prizes_show", "rb_mine", "rb_home"}) {
            if (screen.findViewById(id(tab)) == null) {
                break;
            }
            if (showTab(screen, tab)) {
                show(screen);
            } else {
                System.out.println("== " + tab + " is hidden: the recharge button takes its slot");
            }
        }
        System.out.println("== second start from the launcher");
        closeAll();
        show(launch());
        Activity second = next();
        if (second != null) {
            show(second);
        }
    }

    /**
     * Shows a tab of the hub by its button; false when the hub hides the button (the server's
     * switch puts the recharge button in the prizes show slot, which then is no tab).
     */
    public static boolean showTab(Activity hub, String tab) {
        View button = hub.findViewById(id(tab));
        if (!button.isShown()) {
            return false;
        }
        tap(button);
        settle(2000);
        return true;
    }

    /** Fails unless the bar heads the screen and the page fills the rest of it below the bar. */
    public static void assertBarAbovePage(View screen, View bar, View page) {
        Assert.assertEquals(windowY(screen), windowY(bar));
        Assert.assertEquals(windowY(bar) + bar.getHeight(), windowY(page));
        Assert.assertEquals(windowY(screen) + screen.getHeight(), windowY(page) + page.getHeight());
    }

    /** Fails unless the view reaches down to the bottom of its window. */
    public static void assertReachesBottom(View view) {
        Assert.assertEquals(view.getRootView().getHeight(), windowY(view) + view.getHeight());
    }

    private static int windowY(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /**
     * A user can only tap what is shown and has a size, in containers that have one too (a row
     * laid out in a list of no height is out of reach), and what no other view covers: a touch at
     * its centre must go to it or into it: fails the test otherwise.
     */
    public static void assertTappable(View view) {
        Assert.assertTrue(view + " is not shown", view.isShown());
        for (View shown = view; shown != null; shown = shown.getParent() instanceof View ? (View) shown.getParent() : null) {
            Assert.assertTrue(view + " has no size" + (shown == view ? "" : " in " + shown),
                    shown.getWidth() > 0 && shown.getHeight() > 0);
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View touched = touched(view.getRootView(), x, y);
        for (View inside = touched; inside != view; inside = inside.getParent() instanceof View ? (View) inside.getParent() : null) {
            Assert.assertNotNull(view + " is covered: a touch at its centre (" + x + ", " + y + " in its window) goes to " + touched, inside);
        }
    }

    /**
     * The view a touch at x, y (in the view's own coordinates) goes to, found as Android's dispatch
     * finds it without sending it: the first shown child there, in reverse drawing order, that takes
     * it, else the view itself when it takes touches; null when none does.
     */
    private static View touched(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            boolean custom = ReflectionHelpers.callInstanceMethod(group, "isChildrenDrawingOrderEnabled");
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(custom ? group.getChildDrawingOrder(i) : i));
            }
            children.sort(Comparator.comparing(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View child = children.get(i);
                float[] point = {x + group.getScrollX() - child.getLeft(), y + group.getScrollY() - child.getTop()};
                Matrix inverse = new Matrix();
                child.getMatrix().invert(inverse);
                inverse.mapPoints(point);
                if ((child.getVisibility() == View.VISIBLE || child.getAnimation() != null) && point[0] >= 0 && point[1] >= 0
                        && point[0] < child.getWidth() && point[1] < child.getHeight()) {
                    View touched = touched(child, point[0], point[1]);
                    if (touched != null) {
                        return touched;
                    }
                }
            }
        }
        Object listeners = ReflectionHelpers.getField(view, "mListenerInfo");
        boolean takes = view.isClickable() || view.isLongClickable() || view.isContextClickable()
                || listeners != null && ReflectionHelpers.getField(listeners, "mOnTouchListener") != null
                || view instanceof ScrollView || view instanceof HorizontalScrollView || view instanceof NestedScrollView
                || view instanceof AbsListView || view instanceof RecyclerView || view instanceof ViewPager;
        return takes ? view : null;
    }

    /**
     * Taps a view as a user does: scrolls it into view, as far as its scrolling containers go, then
     * only one that is shown, has a size and is not covered; the click's result.
     */
    public static boolean tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTappable(view);
        return view.performClick();
    }

    /**
     * Starts the stand-in servers once per JVM and points the app's settings at them.
     */
    public static synchronized void startServers() throws Exception {
        GameHttpServer http = GameHttpServer.shared();
        SocketStandInServer socket = SocketStandInServer.shared();
        socket.setWallet(http.store());
        System.setProperty("multigame.server", http.baseUrl());
        System.setProperty("multigame.socket", socket.getAddress());
        System.setProperty("multigame.socket.key", socket.getPublicKey());
    }

    /**
     * Opens the activity of the launcher intent, as the home screen does.
     */
    public Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return open(intent);
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) throws ClassNotFoundException {
        ComponentName component = intent.getComponent();
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        mScreens.add(controller);
        settle(500);
        return controller.get();
    }

    /**
     * Lets the app run for up to ten seconds of its clock until it opens another activity, and
     * opens that one; null when none is opened. Finished activities are closed on the way.
     */
    public Activity next() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 100; i++) {
            settle(100);
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                Activity opened = open(intent);
                settle(1500);
                closeFinished();
                return opened;
            }
        }
        return null;
    }

    /**
     * Runs the main looper along with real time, so that both the app's delayed messages and its
     * answers from the stand-in servers on background threads arrive.
     */
    public static void settle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            runStartedServices();
        }
    }

    /** The services the app has started, each created once, as Android keeps a started service. */
    private static final Map<String, ServiceController<? extends Service>> sServices = new HashMap<>();
    private static Application sServicesApp;
    private static int sStartId;

    /**
     * Robolectric, unlike Android, runs no service the app starts: each start the app asks for is
     * given here to its service, created on its first start.
     */
    @SuppressWarnings("unchecked")
    private static void runStartedServices() {
        Application app = RuntimeEnvironment.getApplication();
        if (app != sServicesApp) {
            sServices.clear();
            sServicesApp = app;
        }
        Intent start;
        while ((start = shadowOf(app).getNextStartedService()) != null) {
            String name = start.getComponent().getClassName();
            ServiceController<? extends Service> service = sServices.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), start).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                sServices.put(name, service);
            }
            service.withIntent(start).startCommand(0, ++sStartId);
        }
    }

    private void closeFinished() {
        for (ActivityController<? extends Activity> controller : new ArrayList<>(mScreens)) {
            if (controller.get().isFinishing()) {
                controller.pause().stop().destroy();
                mScreens.remove(controller);
            }
        }
        settle(100);
    }

    public void closeAll() {
        for (ActivityController<? extends Activity> controller : mScreens) {
            if (!controller.get().isDestroyed()) {
                controller.get().finish();
                controller.pause().stop().destroy();
            }
        }
        mScreens.clear();
        settle(200);
    }

    public static boolean isScreen(Activity activity, String simpleName) {
        return activity != null && activity.getClass().getSimpleName().equals(simpleName);
    }

    public static int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /**
     * Opens the e-mail login dialog with its button on the login screen, fills it in and presses
     * its login button; returns that dialog.
     */
    public static Dialog emailLogin(Activity login, String email, String password) {
        tap(login.findViewById(id("iv_mail")));
        // the app drops a second tap within 700 ms of the first
        settle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(id("et_mail"))).setText(email);
        ((EditText) dialog.findViewById(id("et_pwd"))).setText(password);
        tap(dialog.findViewById(id("comm_bg_view")));
        settle(1500);
        return dialog;
    }

    /**
     * Prints the screen's visible text and saves its picture.
     */
    public void show(Activity activity) throws IOException {
        if (activity == null) {
            return;
        }
        System.out.println("== " + activity.getClass().getName());
        System.out.println(visibleText(activity));
        File dir = new File("target/start");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++mShot, activity.getClass().getSimpleName()));
        screenshot(activity.getWindow().getDecorView(), ShadowDialog.getLatestDialog(), file);
        System.out.println("   picture: " + file);
    }

    /**
     * The shown texts of the screen, then those of its dialog on top (the newest still showing: a
     * newer one may have closed) and the last toast.
     */
    public static String visibleText(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && dialog.getWindow() != null) {
                text.append("   [dialog]\n");
                collect(dialog.getWindow().getDecorView(), text);
                break;
            }
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            text.append("   [toast] ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence shown = ((TextView) view).getText();
            if (shown.length() == 0 && view instanceof EditText) {
                shown = ((EditText) view).getHint();
            }
            if (shown != null && shown.toString().trim().length() > 0) {
                text.append("   ").append(shown.toString().trim().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }

    /**
     * The dialog's window is drawn over the screen at this opacity (of 255): the app's dialog windows
     * fill the screen with their sheet, which would hide the screen under them.
     */
    private static final int DIALOG_ALPHA = 0x99;

    public static void screenshot(View root, Dialog dialog, File file) throws IOException {
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
                canvas.saveLayerAlpha(0, 0, width, height, DIALOG_ALPHA);
                dialog.getWindow().getDecorView().draw(canvas);
                canvas.restore();
            }
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return;
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        draw(root, g);
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            View decor = dialog.getWindow().getDecorView();
            g.translate((width - decor.getWidth()) / 2, (height - decor.getHeight()) / 2);
            g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, DIALOG_ALPHA / 255f));
            draw(decor, g);
        }
        g.dispose();
        ImageIO.write(image, "png", file);
    }

    private static void draw(View view, Graphics2D g) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Graphics2D own = (Graphics2D) g.create();
        own.translate(view.getLeft() - view.getScrollX(), view.getTop() - view.getScrollY());
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            own.setColor(new Color(((ColorDrawable) background).getColor(), true));
            own.fillRect(0, 0, view.getWidth(), view.getHeight());
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            own.setColor(new Color(0xDDDDDD));
            own.fillRect(0, 0, view.getWidth(), view.getHeight());
        }
        own.setColor(new Color(0xCCCCCC));
        own.setStroke(new BasicStroke(1));
        own.drawRect(0, 0, view.getWidth() - 1, view.getHeight() - 1);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence shown = textView.getText().length() == 0 ? textView.getHint() : textView.getText();
            if (shown != null && shown.length() > 0) {
                own.setColor(new Color(textView.getCurrentTextColor() | 0xFF000000, true));
                own.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.max(10, (int) textView.getTextSize())));
                own.drawString(shown.toString(), textView.getPaddingLeft(), textView.getPaddingTop() + (int) textView.getTextSize());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (group.getClipChildren()) {
                // as Android draws it: what a scrolled or squeezed group holds outside its box does not show
                own.clipRect(view.getScrollX(), view.getScrollY(), view.getWidth(), view.getHeight());
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                draw(group.getChildAt(i), own);
            }
        }
        own.dispose();
    }
}
