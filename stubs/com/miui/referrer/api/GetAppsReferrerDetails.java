/*
 * Stand-in for the GetApps install referrer's details (com.miui.referrer, served by no registry):
 * the stand-in client has none to give, so it holds nothing.
 */
package com.miui.referrer.api;

public final class GetAppsReferrerDetails {
}
