/*
 * In-room recharge: the dialog screen a room opens lists the tiers under the room's title,
 * and a tier tapped there becomes an order on the server; opened on its points side, an amount typed
 * in its exchange field is exchanged for coins. Neither side shows a placeholder word.
 */
package com.game.multigame.module.recharge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.game.multigame.AppStart;
import com.game.multigame.R;
import com.game.multigame.module.AccountTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppStart.Runner.class)
public class DialogRechargeActivityTest extends AccountTestSupport {

    @Test
    public void listsTiersAndOrdersOne() {
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        DialogRechargeActivity.start(room, DialogRechargeActivity.TYPE_PORTRAIT, false, "Out of coins");
        DialogRechargeActivity activity = Robolectric.buildActivity(DialogRechargeActivity.class,
                shadowOf(room).getNextStartedActivity()).setup().get();
        assertEquals("Out of coins", activity.mBinding.tvTitle.getText().toString());
        TopUpGearAdapter tiers = (TopUpGearAdapter) activity.mBinding.rv.getAdapter();
        await(() -> tiers.getItemCount() == 3);
        RechargeInterfaceActivityTest.assertNoPlaceholder(activity);

        int orders = store.orders.size();
        View tier = activity.mBinding.rv.getLayoutManager().findViewByPosition(1);
        click(tier);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.view_pos));
        await(() -> store.orders.size() == orders + 1);

        DialogRechargeActivity.start(room, DialogRechargeActivity.TYPE_PORTRAIT, true, "Out of coins");
        DialogRechargeActivity points = Robolectric.buildActivity(DialogRechargeActivity.class,
                shadowOf(room).getNextStartedActivity()).setup().get();
        RechargeInterfaceActivityTest.assertNoPlaceholder(points);
        long balance = user.balance;
        RechargeInterfaceActivityTest.exchangeTyped(points, "1");
        await(() -> user.balance == balance + 1);
    }
}
