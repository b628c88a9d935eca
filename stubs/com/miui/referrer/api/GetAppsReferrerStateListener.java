/*
 * Stand-in for the GetApps install referrer's connection callback (com.miui.referrer, served by
 * no registry), which AppsFlyer implements.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
