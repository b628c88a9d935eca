/*
 * Google Play payment: a tier tapped on the top-up screen becomes an order on the server and
 * goes to billing through the payment page; billing answers unpaid, so the page reports the failure
 * and closes, and the server's order check reports the order as not paid.
 */
package com.game.multigame.module.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.module.AccountTestSupport;
import com.game.multigame.module.recharge.RechargeInterfaceActivity;
import com.game.multigame.module.recharge.TopUpGearAdapter;
import com.game.multigame.utils.language.StringResourceUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
public class PaymentPageActivityTest extends AccountTestSupport {

    @Test
    public void aPurchaseGoesToBillingWhichAnswersUnpaid() {
        // with the server's feedback switch off, the page reports the failure by a toast, not the feedback dialog
        store.showFeedbackSwitch = 0;
        RechargeInterfaceActivity recharge = Robolectric.buildActivity(RechargeInterfaceActivity.class,
                RechargeInterfaceActivity.getIntent(CoinWorldApp.getInstance(), false)).setup().get();
        TopUpGearAdapter tiers = (TopUpGearAdapter) recharge.mBinding.rv.getAdapter();
        await(() -> tiers.getItemCount() > 0 && CoinWorldApp.getInstance().getGooglePayUtils() != null);
        // as the hub does once it runs: the payment helper is made with the running screen
        CoinWorldApp.getInstance().getGooglePayUtils().startCheckGoogleOrder(recharge);
        int orders = store.orders.size();
        click(row(recharge.mBinding.rv, 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.view_pos));
        await(() -> store.orders.size() == orders + 1);
        GameStore.Order order = new ArrayList<>(store.orders.values()).get(orders);
        assertEquals(user.userId, order.userId);

        Intent intent = shadowOf(recharge).getNextStartedActivity();
        assertEquals(PaymentPageActivity.class.getName(), intent.getComponent().getClassName());
        PaymentPageActivity page = Robolectric.buildActivity(PaymentPageActivity.class, intent).setup().get();
        await(page::isFinishing);
        assertEquals(StringResourceUtils.getString(R.string.pay_for_failure), ShadowToast.getTextOfLatestToast());

        List<String> results = new ArrayList<>();
        PaymentCheckPresenter check = new PaymentCheckPresenter();
        check.setPaymentCheckView(new PaymentCheckContract.PaymentCheckView() {
            @Override
            public void checkGoogleOrderSuccessful() {
                results.add("paid");
            }

            @Override
            public void checkGoogleOrderFailed(boolean ioException) {
                results.add(ioException ? "network" : "unpaid");
            }

            @Override
            public void showLoadingDialog() {
            }

            @Override
            public void hideLoadingDialog() {
            }
        });
        check.checkGoogleOrder("token", order.productId, order.rechargeNumber);
        await(() -> results.size() == 1);
        assertEquals("unpaid", results.get(0));

        // only a test marks an order paid
        order.status = 0;
        check.checkGoogleOrder("token", order.productId, order.rechargeNumber);
        await(() -> results.size() == 2);
        assertEquals("paid", results.get(1));
        check.checkGoogleOrder("token", order.productId, "no-such-order");
        await(() -> results.size() == 3);
        assertEquals("network", results.get(2));
        assertNotNull(order.rechargeNumber);
    }
}
