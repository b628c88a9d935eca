/*
 * The recharge analytics: the source page that one flow sets carries into later recharges
 * that name none, and the check and success events send it with the payment source and the
 * grade's label. The legacy helper's events reach Firebase under names it accepts. Firebase
 * Analytics is shadowed so that the events stay on this machine.
 */
package com.game.multigame.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.caldenex.multigame.thirdPart.UMStatisticsHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = AnalyticsTest.ShadowAnalytics.class)
public class AnalyticsTest {

    @Implements(FirebaseAnalytics.class)
    public static class ShadowAnalytics {
        static final List<String> sEvents = new ArrayList<>();

        @Implementation
        protected static FirebaseAnalytics getInstance(Context context) {
            return Shadow.newInstanceOf(FirebaseAnalytics.class);
        }

        @Implementation
        protected void logEvent(String name, Bundle params) {
            TreeMap<String, Object> values = new TreeMap<>();
            for (String key : params == null ? new Bundle().keySet() : params.keySet()) {
                values.put(key, params.get(key));
            }
            sEvents.add(name + " " + values);
        }
    }

    @Before
    public void clearEvents() {
        ShadowAnalytics.sEvents.clear();
    }

    @Test
    public void rechargeEventsCarryTheFlowsSourceAndTheGradeLabel() {
        AppLogEventUtils.fillRecharge(AppLogEventUtils.RECHARGE_SOURCE_VIP, AppLogEventUtils.RECHARGE_GRADE_FIRST, "");
        AppLogEventUtils.fillRecharge(AppLogEventUtils.RECHARGE_GRADE_OVER, "9.99");
        AppLogEventUtils.charge(true);
        AppLogEventUtils.fillRecharge(AppLogEventUtils.RECHARGE_GRADE_WEEKCARD, "4.99");
        AppLogEventUtils.charge(false);
        assertEquals(Arrays.asList("recheck {grade=over_9.99, payment_source=Recharge_G, source_page=vip}",
                "resuccess {grade=weekcard, payment_source=Recharge_G, source_page=vip}"), ShadowAnalytics.sEvents);
    }

    @Test
    public void legacyEventsGoUnderNamesFirebaseAccepts() {
        for (String event : new String[]{"_Activation_", "_Add to cart_", "__register", "index"}) {
            UMStatisticsHelper.onEvent(null, event);
        }
        assertEquals(Arrays.asList("Activation {}", "Add_to_cart {}", "register {}", "index {}"), ShadowAnalytics.sEvents);
    }
}
