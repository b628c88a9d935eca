/*
 * Job 8, the old recharge screen from its intent: its page lists the recharge levels in the
 * user's currency, the currency switch moves the user to another currency on the server and the
 * page to its levels, and a level's pay dialog orders it through the Google Play path (which
 * answers unpaid).
 */
package app.delivery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.AppStart;
import com.game.multigame.R;
import com.game.multigame.module.payment.PaymentPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppStart.Runner.class)
public class RechargeJobTest extends DeliveryTestSupport {

    @Test
    public void listsLevelsSwitchesCurrencyAndOrdersALevel() {
        RechargeV2Activity recharge = open(RechargeV2Activity.class, new Intent(app, RechargeV2Activity.class));
        await(() -> recharge.findViewById(R.id.recyclerview) != null);
        RecyclerView levels = recharge.findViewById(R.id.recyclerview);
        await(() -> levels.getAdapter().getItemCount() == store.tiers("USD").size());
        TextView currency = recharge.findViewById(R.id.tv_currency);

        click(recharge.findViewById(R.id.fl_currency));
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(choose).clickOnItem(1);
        await(() -> "EUR".equals(user.currency) && levels.getAdapter().getItemCount() == store.tiers("EUR").size());
        await(() -> currency.getText().toString().contains("EUR"));

        click(row(levels, 0));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent payment = shadowOf(app).getNextStartedActivity();
        assertEquals(PaymentPageActivity.class.getName(), payment.getComponent().getClassName());
    }
}
