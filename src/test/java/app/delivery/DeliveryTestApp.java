/*
 * The app as it starts on a device for the delivery tests, with the HTTP stand-in of the test run
 * already up, as the app asks it at once: Firebase's own content provider has
 * initialised Firebase before Application.onCreate (Robolectric starts no library provider), and
 * the order-check timer that an earlier test's app started in this process is stopped first.
 * Crash reporting, whose component comes from a library manifest the test has not, is shadowed:
 * no test sends a report.
 */
package app.delivery;

import com.game.multigame.CoinWorldApp;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.util.Timer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import standin.http.GameHttpServer;

public class DeliveryTestApp extends CoinWorldApp {

    @Override
    public void onCreate() {
        try {
            GameHttpServer.shared();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        FirebaseApp.initializeApp(this);
        Timer timer = ReflectionHelpers.getStaticField(CoinWorldApp.class, "sTimer");
        if (timer != null) {
            timer.cancel();
        }
        ReflectionHelpers.setStaticField(CoinWorldApp.class, "sTimer", null);
        super.onCreate();
    }

    @Implements(FirebaseCrashlytics.class)
    public static class ShadowCrashlytics {
        private static FirebaseCrashlytics sInstance;

        @Implementation
        protected static FirebaseCrashlytics getInstance() {
            if (sInstance == null) {
                sInstance = ReflectionHelpers.callConstructor(FirebaseCrashlytics.class, ReflectionHelpers.ClassParameter.from(
                        ReflectionHelpers.loadClass(FirebaseCrashlytics.class.getClassLoader(),
                                "com.google.firebase.crashlytics.internal.common.CrashlyticsCore"), null));
            }
            return sInstance;
        }

        @Implementation
        protected void setCrashlyticsCollectionEnabled(boolean enabled) {
        }

        @Implementation
        protected void recordException(Throwable throwable) {
        }

        @Implementation
        protected void log(String message) {
        }

        @Implementation
        protected void setUserId(String id) {
        }

        @Implementation
        protected void setCustomKey(String key, String value) {
        }
    }
}
