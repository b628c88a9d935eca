/*
 * Top-up and exchange: opened from its intent it lists the recharge tiers of the user's
 * currency; on the points tab an amount typed in the exchange field, scrolled to, exchanges points
 * for coins at the rate the main page's config gives, the same on screen as in the store, and a
 * prop is bought with points. Neither tab shows a placeholder word.
 */
package com.game.multigame.module.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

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

    /** Words the screen's layout held where the code shows its own text or none. */
    private static final String[] PLACEHOLDERS = {"Title", "Casino coin", "Input start",
            "Input end", "Tip", "Coin", "Integral", "Ratio", "Currency tip", "First charge count down", "Props"};

    @Test
    public void listsTiersAndExchangesPointsForCoinsAndProps() {
        RechargeInterfaceActivity coins = Robolectric.buildActivity(RechargeInterfaceActivity.class,
                RechargeInterfaceActivity.getIntent(CoinWorldApp.getInstance(), false)).setup().get();
        TopUpGearAdapter tiers = (TopUpGearAdapter) coins.mBinding.rv.getAdapter();
        await(() -> tiers.getItemCount() == 3);
        assertEquals(1, tiers.getData(0).configId);
        assertNoPlaceholder(coins);
        // the dialog form's close icon (DialogRechargeActivity shows it) is not on the page
        assertFalse(coins.mBinding.ivCloseDialog.isShown());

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
        assertNoPlaceholder(exchange);
        exchangeTyped(exchange, "10");
        await(() -> user.balance == balance + 10);
        assertEquals(points - 10 * store.bonusRate, user.bonusPoint);
        assertEquals(AssetsUtils.getAssetsStr(user.bonusPoint), exchange.mBinding.tvHaveCoin.getText().toString());

        click(exchange.mBinding.rcvProps.getLayoutManager().findViewByPosition(0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.view_pos));
        await(() -> user.bonusPoint == points - 10 * store.bonusRate - 100);
    }

    /**
     * As a user does (each tap scrolls to its control): taps the exchange's field, deletes the
     * amount there, types another and touches the exchange button.
     */
    static void exchangeTyped(RechargeInterfaceActivity screen, String amount) {
        EditText field = screen.mBinding.etCoin;
        click(field);
        field.requestFocus();
        for (int left = field.length(); left > 0; left--) {
            press(field, KeyEvent.KEYCODE_DEL);
        }
        for (char digit : amount.toCharArray()) {
            press(field, KeyEvent.KEYCODE_0 + digit - '0');
        }
        assertEquals(amount, field.getText().toString());
        click(screen.mBinding.flExchange);
    }

    private static void press(View field, int key) {
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
    }

    /** The screen shows none of those words. */
    static void assertNoPlaceholder(Activity screen) {
        shownWithout(screen, PLACEHOLDERS);
    }
}
