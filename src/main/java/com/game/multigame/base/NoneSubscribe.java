/*
 * Subscriber for requests whose answer the caller does not read: it shows nothing and only calls
 * onFinish once the request has ended, whether it succeeded or failed.
 */
package com.game.multigame.base;

import com.game.multigame.bean.HttpParamsResultBean;

import rx.Subscriber;

public abstract class NoneSubscribe<T> extends Subscriber<HttpParamsResultBean<T>> {

    @Override
    public void onNext(HttpParamsResultBean<T> data) {
    }

    @Override
    public void onCompleted() {
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        onFinish();
    }

    public abstract void onFinish();
}
