/*
 * Job 33, coupons: opened from its intent it lists the unused coupons, and tapping a recharge
 * coupon opens the top-up screen.
 */
package com.game.multigame.module.coupons;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.bean.CouponsItemBean;
import com.game.multigame.module.AccountTestSupport;
import com.game.multigame.module.recharge.RechargeInterfaceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppStart.Runner.class)
public class CouponsActivityTest extends AccountTestSupport {

    @Test
    public void listsUnusedCouponsAndUsesOne() {
        CouponsActivity activity = Robolectric.buildActivity(CouponsActivity.class,
                new Intent(CoinWorldApp.getInstance(), CouponsActivity.class)).setup().get();
        CouponsFragment fragment = (CouponsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        CouponsAdapter adapter = (CouponsAdapter) fragment.mBinding.rv.getAdapter();
        await(() -> adapter.getItemCount() == 2);
        CouponsItemBean coupon = adapter.getData(0);
        assertEquals(CouponsItemBean.TYPE_RECHARGE, coupon.cardConfigType);

        click(row(fragment.mBinding.rv, 0).findViewById(R.id.cl_go));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RechargeInterfaceActivity.class.getName(), next.getComponent().getClassName());
    }
}
