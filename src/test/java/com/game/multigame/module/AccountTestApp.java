/*
 * Test application: the app as it starts on a device, where Firebase's own content provider has
 * initialised Firebase before Application.onCreate (the test manifest carries no library
 * providers), and with the order-check timer of an earlier test's app stopped. Crash reporting is shadowed so that no test sends a report off this machine.
 */
package com.game.multigame.module;

import com.game.multigame.CoinWorldApp;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

import standin.http.GameHttpServer;

public class AccountTestApp extends CoinWorldApp {
    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        try {
            GameHttpServer.shared(); // up before the app's first requests, as on a device
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // A process starts the order-check timer once; each test starts the app anew in one process.
        java.util.Timer timer = ReflectionHelpers.getStaticField(CoinWorldApp.class, "sTimer");
        if (timer != null) timer.cancel();
        ReflectionHelpers.setStaticField(CoinWorldApp.class, "sTimer", null);
        super.onCreate();
    }

    @Implements(FirebaseCrashlytics.class)
    public static class ShadowCrashlytics {
        private static FirebaseCrashlytics sInstance;

        @Implementation
        protected static FirebaseCrashlytics getInstance() {
            if (sInstance == null) {
                sInstance = ReflectionHelpers.callConstructor(FirebaseCrashlytics.class,
                        ReflectionHelpers.ClassParameter.from(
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
