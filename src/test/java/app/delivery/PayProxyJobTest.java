/*
 * The old payment proxy from its start methods. A Google Play order is checked with Play
 * Billing, which answers unpaid here, so the caller hears of a failure and the proxy closes. A
 * PayPal order opens the web page for it; a page that comes back without payment fails the order.
 */
package app.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.caldenex.multigame.common.utils.GooglePayBean;
import com.caldenex.multigame.common.utils.GooglePayCallback;
import com.game.multigame.AppStart;
import com.game.multigame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import i.WebViewActivity;

@RunWith(AppStart.Runner.class)
public class PayProxyJobTest extends DeliveryTestSupport {

    @Test
    public void googleAnswersUnpaidAndPayPalWithoutPaymentFails() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GooglePayBean order = new GooglePayBean();
        order.orderNum = "R2001";
        order.googleProductId = "coin_100";
        int[] failed = {0};
        PayProxyActivity.start(caller, order, new GooglePayCallback() {
            @Override
            public void success() {
                throw new AssertionError("no payment can succeed");
            }

            @Override
            public void failed(int code) {
                failed[0]++;
            }

            @Override
            public void cancel() {
            }
        });
        ActivityController<PayProxyActivity> google = Robolectric.buildActivity(PayProxyActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        await(() -> failed[0] == 1 && google.get().isFinishing());
        google.pause().stop().destroy();

        PayProxyActivity.start(caller, "PP-3001", 16, "R3001", "4.99", null);
        PayProxyActivity payPal = open(PayProxyActivity.class, shadowOf(caller).getNextStartedActivity());
        Intent page = shadowOf(payPal).getNextStartedActivityForResult().intent;
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("PP-3001", page.getStringExtra("bundle_pay_pal_h5_order_id"));
        shadowOf(payPal).receiveResult(page, Activity.RESULT_CANCELED, null);
        assertTrue(payPal.isFinishing());
        assertEquals(app.getString(R.string.common_pay_failed), ShadowToast.getTextOfLatestToast());
    }
}
