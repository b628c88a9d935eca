/*
 * Job 26, in-room recharge: the dialog screen a room opens lists the tiers under the room's title,
 * and a tier tapped there becomes an order on the server.
 */
package com.game.multigame.module.recharge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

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

        int orders = store.orders.size();
        click(row(activity.mBinding.rv, 1));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.view_pos));
        await(() -> store.orders.size() == orders + 1);
    }
}
