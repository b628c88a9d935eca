/*
 * NoneSubscribe ends a request the caller does not read: onFinish runs once when the request
 * ends, whether it succeeded or failed.
 */
package com.game.multigame.base;

import static org.junit.Assert.assertEquals;

import com.game.multigame.bean.HttpParamsResultBean;

import org.junit.Test;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;

public class NoneSubscribeTest {

    @Test
    public void onFinishRunsOnceAfterSuccessAndAfterFailure() {
        AtomicInteger finished = new AtomicInteger();
        // The anonymous subclass overrides only onFinish, and both subscribers share one counter,
        // so each assertion checks the running total rather than a single subscriber's count.
        NoneSubscribe<Object> subscriber = new NoneSubscribe<Object>() {
            @Override
            public void onFinish() {
                finished.incrementAndGet();
            }
        };
        // With no scheduler, Observable.just emits and completes on the calling thread before
        // subscribe returns, so the count can be read at once.
        Observable.just(new HttpParamsResultBean<Object>()).subscribe(subscriber);
        assertEquals(1, finished.get());
        // The count reaching 2 shows that onFinish also ran once on the failure path.
        Observable.<HttpParamsResultBean<Object>>error(new IOException("offline")).subscribe(new NoneSubscribe<Object>() {
            @Override
            public void onFinish() {
                finished.incrementAndGet();
            }
        });
        assertEquals(2, finished.get());
    }
}
