/*
 * The old web page from its start methods: it loads the page it was given, the page filling
 * the screen under the title bar (no label of the unused share picture shows), and its bridge
 * handlers act for the page (an invitation code is taken by the server, a recharge opens the
 * recharge screen, the page's pay call orders the page's recharge level and opens the payment
 * page). The membership page that the recharge screen opens is the server's, with its title, and
 * a tap on its button runs the app's handler.
 */
package i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.delivery.DeliveryTestSupport;
import app.delivery.RechargeV2Activity;

import com.caldenex.multigame.common.utils.SPUtil;
import com.game.multigame.AppStart;
import com.game.multigame.R;
import com.game.multigame.module.payment.PaymentPageActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
public class WebViewJobTest extends DeliveryTestSupport {

    @Test
    public void loadsThePageAndActsForItsBridge() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        String url = System.getProperty("multigame.server") + "h5/invite.html";
        WebViewActivity.start(caller, "Invite", url);
        WebViewActivity web = open(WebViewActivity.class, shadowOf(caller).getNextStartedActivity());
        assertEquals(url, shadowOf(web.mWebView).getLastLoadedUrl());
        AppStart.settle(100);
        // the title on top, the web view's frame below it: Robolectric's web view itself measures to no size
        AppStart.assertBarAbovePage(((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0),
                web.findViewById(R.id.title), (View) web.mWebView.getParent());
        assertFalse(AppStart.visibleText(web).contains("User name"));
        BridgeWebView.PageCalls page = (BridgeWebView.PageCalls) shadowOf(web.mWebView).getJavascriptInterface("AndroidJsBridge");

        GameStore.User inviter = store.findByEmail(GameStore.TEST_EMAIL);
        page.callHandler("fillInvitationCode", "", "");
        idle();
        AlertDialog code = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(code).getView()).setText(inviter.uid);
        AppStart.tap(code.getButton(Dialog.BUTTON_POSITIVE));
        await(() -> inviter.userId.equals(user.invitedBy));

        page.callHandler("rechargeHandler", "", "");
        idle();
        Intent recharge = shadowOf(web).getNextStartedActivity();
        assertEquals(RechargeV2Activity.class.getName(), recharge.getComponent().getClassName());
        assertEquals("WebViewActivity", recharge.getStringExtra("fromWhere"));

        int configId = store.tiers("USD").get(1).configId;
        page.callHandler("WebJSPayPalPayH5", "{\"configId\":\"" + configId + "\",\"amountMoney\":\"4.99\"}", "");
        await(() -> shadowOf(web).peekNextStartedActivity() != null);
        assertEquals(PaymentPageActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        assertTrue(store.orders.values().stream().anyMatch(o -> o.userId.equals(user.userId) && o.configId == configId));
    }

    @Test
    public void aLinkedPageShowsItsTitleAndItsButtonRunsTheHandler() throws Exception {
        await(() -> !SPUtil.getString(app, "SP_USER_MEMBERSHIP_URL").isEmpty());
        RechargeV2Activity recharge = open(RechargeV2Activity.class, new Intent(app, RechargeV2Activity.class));
        click(recharge.findViewById(R.id.rl_level));
        WebViewActivity web = open(WebViewActivity.class, shadowOf(recharge).getNextStartedActivity());
        assertEquals(web.getString(R.string.user_membership), ((TextView) web.findViewById(R.id.tv_middle_title)).getText().toString());
        String page;
        try (InputStream in = new URL(shadowOf(web.mWebView).getLastLoadedUrl()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page.contains("<title>Membership</title>"));
        // a tap: the page's script hands the button's handler and data to the bridge, as here
        Matcher button = Pattern.compile("data-handler=\"(\\w+)\" data-data='([^']*)'").matcher(page);
        assertTrue(button.find());
        BridgeWebView.PageCalls bridge = (BridgeWebView.PageCalls) shadowOf(web.mWebView).getJavascriptInterface("AndroidJsBridge");
        bridge.callHandler(button.group(1), button.group(2), "");
        idle();
        assertEquals(RechargeV2Activity.class.getName(),
                shadowOf(web).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
