/*
 * RxJava transformers for the old-layer HTTP calls: the request runs on the IO scheduler and the
 * subscriber hears the result on the Android main thread.
 */
package com.caldenex.multigame.common.Api;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SchedulersCompat {

    public static <T> Observable.Transformer<T, T> applyIoSchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
