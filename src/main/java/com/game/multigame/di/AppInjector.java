/*
 * Starts dependency injection. init builds the app component and injects the application, which
 * then holds the dispatching injector for every screen. handle is called by each base activity
 * before its super.onCreate: it injects the activity that the app's component has an injector for
 * (of the older screens only the language settings have one) and
 * registers a watcher on its fragment manager, so every Injectable fragment it hosts, nested ones
 * too, is injected when created.
 */
package com.game.multigame.di;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.game.multigame.CoinWorldApp;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

public class AppInjector {

    private AppInjector() {
    }

    public static void init(CoinWorldApp app) {
        DaggerAppComponent.builder().application(app).build().inject(app);
    }

    @SuppressWarnings("unchecked")
    public static void handle(Activity activity) {
        if (activity instanceof Injectable) {
            ((DispatchingAndroidInjector<Object>) ((HasAndroidInjector) activity.getApplication()).androidInjector())
                    .maybeInject(activity);
        }
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                    new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f,
                                                      @Nullable Bundle savedInstanceState) {
                            if (f instanceof Injectable) {
                                AndroidSupportInjection.inject(f);
                            }
                        }
                    }, true);
        }
    }
}
