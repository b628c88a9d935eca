/*
 * The new web page: opened from its intent it loads the page it was given under its title
 * bar, the page's bridge call for a recharge makes an order and opens the payment page, and the
 * bar's back arrow closes the page. A page outside the game's servers gets no session token, in its
 * address or from the bridge.
 */
package com.game.multigame.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.game.multigame.AppStart;
import com.game.multigame.R;
import com.game.multigame.module.AccountTestSupport;
import com.game.multigame.module.payment.PaymentPageActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppStart.Runner.class)
public class WebViewActivityTest extends AccountTestSupport {

    @Test
    public void loadsThePageAndAnswersItsBridge() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        String url = System.getProperty("multigame.server") + "h5/recharge.html";
        WebViewActivity.start(caller, "Offers", url);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        assertTrue(shadowOf(activity.mBinding.web).getLastLoadedUrl().startsWith(url + "?userId=" + user.userId));
        assertTrue(shadowOf(activity.mBinding.web).getLastLoadedUrl().endsWith("&token=" + user.token));
        // the title bar on top, the page's frame filling the rest below it (Robolectric's web view
        // itself measures to no size)
        AppStart.assertBarAbovePage(activity.mBinding.clContent, activity.mBinding.commToolbar,
                (View) activity.mBinding.web.getParent());

        int orders = store.orders.size();
        BridgeWebView.PageCalls page = (BridgeWebView.PageCalls) shadowOf(activity.mBinding.web)
                .getJavascriptInterface("AndroidJsBridge");
        page.callHandler("bindSessionHandler", "", "p1");
        await(() -> String.valueOf(shadowOf(activity.mBinding.web).getLastEvaluatedJavascript())
                .contains("\"" + user.token + "\""));
        page.callHandler("WebJSPayPalPayH5", "{\"configId\":\"2\",\"amountMoney\":\"4.99\"}", "");
        await(() -> store.orders.size() == orders + 1);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentPageActivity.class.getName(), next.getComponent().getClassName());

        click(activity.findViewById(R.id.view_back_pressed));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anOutsidePageGetsNoToken() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.start(caller, "News", "https://example.com/news.html");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        assertFalse(shadowOf(activity.mBinding.web).getLastLoadedUrl().contains(user.token));
        BridgeWebView.PageCalls page = (BridgeWebView.PageCalls) shadowOf(activity.mBinding.web)
                .getJavascriptInterface("AndroidJsBridge");
        page.callHandler("bindSessionHandler", "", "p1");
        await(() -> String.valueOf(shadowOf(activity.mBinding.web).getLastEvaluatedJavascript()).contains("\"p1\""));
        assertFalse(shadowOf(activity.mBinding.web).getLastEvaluatedJavascript().contains(user.token));
    }
}
