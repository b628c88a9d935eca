/*
 * Job 25, top-up and exchange: opened from its intent it lists the recharge tiers of the user's
 * currency; on the points tab it exchanges points for coins at the rate the main page's config
 * gives, the same on screen as in the store, and buys a prop with points.
 */
package com.game.multigame.module.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.main.DialogProcessUtils;
import com.game.multigame.main.MainPageView;
import com.game.multigame.module.AccountTestSupport;
import com.game.multigame.utils.AssetsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppStart.Runner.class)
public class RechargeInterfaceActivityTest extends AccountTestSupport {

    @Test
    public void listsTiersAndExchangesPointsForCoinsAndProps() {
        RechargeInterfaceActivity coins = Robolectric.buildActivity(RechargeInterfaceActivity.class,
                RechargeInterfaceActivity.getIntent(CoinWorldApp.getInstance(), false)).setup().get();
        TopUpGearAdapter tiers = (TopUpGearAdapter) coins.mBinding.rv.getAdapter();
        await(() -> tiers.getItemCount() == 3);
        assertEquals(1, tiers.getData(0).configId);

        // the main page's config brings the server's rate, the points a coin costs
        Activity hub = Robolectric.buildActivity(Activity.class).setup().get();
        hub.setContentView(new MainPageView(hub));
        await(() -> DialogProcessUtils.getInstance().getMainConfigBean() != null);
        long balance = user.balance;
        long points = user.bonusPoint;
        RechargeInterfaceActivity exchange = Robolectric.buildActivity(RechargeInterfaceActivity.class,
                RechargeInterfaceActivity.getIntent(CoinWorldApp.getInstance(), true)).setup().get();
        await(() -> exchange.mBinding.rcvProps.getAdapter() != null && exchange.mBinding.rcvProps.getAdapter().getItemCount() == 1);
        assertTrue(exchange.mBinding.tvRatio.getText().toString().contains(store.bonusRate + ":1"));
        exchange.mBinding.etCoin.setText("10");
        click(exchange.mBinding.flExchange);
        await(() -> user.balance == balance + 10);
        assertEquals(points - 10 * store.bonusRate, user.bonusPoint);
        assertEquals(AssetsUtils.getAssetsStr(user.bonusPoint), exchange.mBinding.tvHaveCoin.getText().toString());

        click(row(exchange.mBinding.rcvProps, 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.view_pos));
        await(() -> user.bonusPoint == points - 10 * store.bonusRate - 100);
    }
}
