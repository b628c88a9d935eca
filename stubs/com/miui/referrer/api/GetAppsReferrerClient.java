/*
 * Stand-in for the GetApps install referrer client (com.miui.referrer, served by no registry),
 * which AppsFlyer asks for a store's install referrer. This host has no such store: a connection
 * answers SERVICE_UNAVAILABLE, and no referrer is ever ready.
 */
package com.miui.referrer.api;

import android.content.Context;

public class GetAppsReferrerClient {
    public static final int SERVICE_UNAVAILABLE = 1;
    public static final Companion Companion = new Companion();

    public void startConnection(GetAppsReferrerStateListener listener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public boolean isReady() {
        return false;
    }

    public GetAppsReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("no install referrer service");
    }

    public void endConnection() {
    }

    public static final class Companion {
        public Builder newBuilder(Context context) {
            return new Builder();
        }
    }

    public static final class Builder {
        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient();
        }
    }
}
