/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions, RxJava 1; not served by any
 * registry). request asks Android for the permissions that are not granted yet, through a headless
 * fragment of the activity, and emits once: true when every one is granted.
 */
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.AsyncSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissionsStandIn";
    private static final int REQUEST_CODE = 42;
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * Checks and asks as soon as request is called; the real library waits until the Observable is
     * subscribed.
     */
    public Observable<Boolean> request(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.just(true);
        }
        // A plain Activity that is not a FragmentActivity fails this cast, unlike the real
        // library, which accepts any Activity.
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        AsyncSubject<Boolean> answer = AsyncSubject.create();
        fragment.ask(missing.toArray(new String[0]), answer);
        return answer;
    }

    /** Holds the pending request; Android answers it in onRequestPermissionsResult. */
    public static class RequestFragment extends Fragment {
        private AsyncSubject<Boolean> pending;

        void ask(String[] permissions, AsyncSubject<Boolean> answer) {
            pending = answer;
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length == permissions.length;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (pending != null) {
                AsyncSubject<Boolean> answer = pending;
                pending = null;
                answer.onNext(granted);
                answer.onCompleted();
            }
        }
    }
}
