/*
 * Coupons: opened from its intent it lists the user's unused coupons from the store, with
 * their expiry as a date, and tapping a recharge coupon opens the top-up screen.
 */
package com.game.multigame.module.coupons;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.module.AccountTestSupport;
import com.game.multigame.module.recharge.RechargeInterfaceActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
public class CouponsActivityTest extends AccountTestSupport {

    @Test
    public void listsUnusedCouponsAndUsesOne() {
        // This card is given status 2 and must stay out of the list, so the single row expected
        // below is card 5.
        store.card(user, 4).status = 2;
        GameStore.Card coupon = store.card(user, 5);
        CouponsActivity activity = Robolectric.buildActivity(CouponsActivity.class,
                new Intent(CoinWorldApp.getInstance(), CouponsActivity.class)).setup().get();
        CouponsFragment fragment = (CouponsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        CouponsAdapter adapter = (CouponsAdapter) fragment.mBinding.rv.getAdapter();
        // The list fills once the store's reply arrives; exactly one row means the status-2 card
        // was filtered out.
        await(() -> adapter.getItemCount() == 1);
        assertEquals(coupon.cardId, adapter.getData(0).ccwwcardIdccww);
        TextView date = row(fragment.mBinding.rv, 0).findViewById(R.id.tv_date);
        // The expected text formats the card's expiry milliseconds with the same pattern in the
        // JVM's default time zone, so both sides agree whatever zone the test runs in.
        assertEquals(activity.getString(R.string.coupons_valid_period,
                new SimpleDateFormat("yyyy.MM.dd HH:mm:ss").format(new Date(coupon.expirationDate))), date.getText().toString());

        // The row is fetched again rather than reused, since the earlier layout may have recycled
        // its views; tapping the recharge coupon's go area must start the top-up screen.
        click(row(fragment.mBinding.rv, 0).findViewById(R.id.cl_go));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RechargeInterfaceActivity.class.getName(), next.getComponent().getClassName());
    }
}
