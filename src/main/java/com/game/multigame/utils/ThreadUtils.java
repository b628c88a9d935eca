/*
 * Thread switching for RxJava 1 streams: io2Main makes a stream do its work on the io scheduler
 * and deliver its results on the Android main thread.
 */
package com.game.multigame.utils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ThreadUtils {

    public static <T> Observable.Transformer<T, T> io2Main() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
