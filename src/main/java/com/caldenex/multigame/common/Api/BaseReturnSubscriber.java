/*
 * Subscriber for old-layer calls whose callers read the envelope themselves: every response text
 * that can be read goes to onDone, failed or not, and the caller checks its success flag. Only an
 * unreadable body reaches onFailed, and transport errors arrive in onError as in BaseSubscriber.
 */
package com.caldenex.multigame.common.Api;

public abstract class BaseReturnSubscriber<T> extends BaseSubscriber<T> {

    @Override
    protected void onBody(String body) {
        onDone(body);
    }
}
