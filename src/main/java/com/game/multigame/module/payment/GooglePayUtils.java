/*
 * Keeps one GooglePayOrderUtils for the app and polls it for unconsumed purchases.
 * startCheckGoogleOrder cancels any earlier poll, then queries purchases on the main thread after
 * 5 seconds and every 540 seconds after that. getGooglePlayHelper builds the helper from the
 * running MainActivity when none exists yet, and returns null if that activity is not found.
 */
package com.game.multigame.module.payment;

import android.app.Activity;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.ThreadUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import i.MainActivity;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class GooglePayUtils {

    private GooglePayOrderUtils googlePlayHelper;

    private Subscription subscription;
    private static GooglePayUtils sInstance;

    private GooglePayUtils() {
    }

    public static GooglePayUtils getInstance() {
        if (sInstance == null) {
            sInstance = new GooglePayUtils();
        }
        return sInstance;
    }

    public void startCheckGoogleOrder(Activity activity) {
        // Unsubscribing first keeps only one poll running when this is called again.
        if (subscription != null) subscription.unsubscribe();
        if (googlePlayHelper == null) googlePlayHelper = new GooglePayOrderUtils(activity);
        subscription = Observable
                .interval(5, 9 * 60, TimeUnit.SECONDS)
                .compose(ThreadUtils.io2Main())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // With a null Activity, leftover purchases are still settled, but recharge
                        // returns without opening a purchase.
                        googlePlayHelper.queryPurchasesAsync(null);
                    }
                });
    }

    public static boolean isGoogleAvailable() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        return googleApiAvailability.isGooglePlayServicesAvailable(CoinWorldApp.getInstance())
                == ConnectionResult.SUCCESS;
    }

    public GooglePayOrderUtils getGooglePlayHelper() {
        if (googlePlayHelper == null) {
            Activity activity = ActivityUtils.getActivity(MainActivity.class);
            if (activity != null)
                googlePlayHelper = new GooglePayOrderUtils(activity);
        }
        return googlePlayHelper;
    }

}
