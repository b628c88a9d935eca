/*
 * The old recharge screen from the hub's recharge button: its page lists the recharge
 * levels in the user's currency, all shown together, the currency switch moves the user to another
 * currency on the server and the page to its levels, and a level's pay dialog orders it through the
 * old API and pays it in PayProxyActivity with Google Play (the default), which answers unpaid: the
 * order stays unpaid and the page, told of the failure, asks why on its back button.
 */
package app.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.AppStart;
import com.game.multigame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
public class RechargeJobTest extends DeliveryTestSupport {

    @Test
    public void listsLevelsSwitchesCurrencyAndPaysALevelUnpaid() throws Exception {
        AppStart start = new AppStart();
        Activity hub = OldLayerSession.signIn(start);
        click(hub.findViewById(R.id.rl_bottom).findViewById(R.id.lyt_recharge));
        RechargeV2Activity recharge = (RechargeV2Activity) start.next();
        await(() -> recharge.findViewById(R.id.recyclerview) != null);
        RecyclerView levels = recharge.findViewById(R.id.recyclerview);
        await(() -> levels.getAdapter().getItemCount() == store.tiers("USD").size());
        AppStart.settle(100);
        for (int i = 0; i < levels.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder level = levels.findViewHolderForAdapterPosition(i);
            assertNotNull("level " + i + " is not laid out in the list", level);
            AppStart.assertTappable(level.itemView);
            assertTrue(level.itemView.getBottom() <= levels.getHeight());
        }
        TextView currency = recharge.findViewById(R.id.tv_currency);
        String shown = AppStart.visibleText(recharge);
        assertTrue(shown.contains("USD") && !shown.matches("(?s)(.*\\n)?   (Tab|Detail|Currency|Level name|Balance|Less|Progress start|Progress end)\\n.*"));

        click(recharge.findViewById(R.id.fl_currency));
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(choose).clickOnItem(1);
        await(() -> "EUR".equals(user.currency) && levels.getAdapter().getItemCount() == store.tiers("EUR").size());
        await(() -> currency.getText().toString().contains("EUR"));

        click(row(levels, 0));
        AppStart.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE));
        PayProxyActivity proxy = (PayProxyActivity) start.next();
        await(proxy::isFinishing);
        assertEquals(app.getString(R.string.common_pay_failed), ShadowToast.getTextOfLatestToast());
        GameStore.Order order = store.orders.values().stream().filter(o -> o.userId.equals(user.userId)).findFirst().get();
        assertEquals(store.tiers("EUR").get(0).configId, order.configId);
        assertEquals(1, order.status);

        click(recharge.findViewById(R.id.rl_charge_back));
        await(() -> app.getString(R.string.common_pay_failed).equals(
                String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle())));
        assertTrue(!recharge.isFinishing());
    }
}
