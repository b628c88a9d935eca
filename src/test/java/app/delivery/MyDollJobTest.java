/*
 * Job 10, my dolls and shipping, from MyDollActivity's intent against the stand-in: the won dolls
 * are listed, one is shipped to an address added on the way, and another is exchanged for coins.
 */
package app.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.AppStart;
import com.game.multigame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
public class MyDollJobTest extends DeliveryTestSupport {

    @Test
    public void shipsADollToANewAddressAndExchangesAnother() {
        GameStore.Doll shipped = store.winDoll(user, store.room(101));
        GameStore.Doll exchanged = store.winDoll(user, store.room(102));
        MyDollActivity dolls = open(MyDollActivity.class, new Intent(app, MyDollActivity.class));
        RecyclerView list = dolls.findViewById(R.id.rcv);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        // the newest doll is listed first: choose the older one and ship it
        click(row(list, 1));
        click(dolls.findViewById(R.id.lyt_dispatch_only_free));
        Intent toDispatch = shadowOf(dolls).getNextStartedActivityForResult().intent;
        ActivityController<DispatchDetailActivity> dispatchScreen = Robolectric.buildActivity(DispatchDetailActivity.class, toDispatch).setup();
        DispatchDetailActivity dispatch = dispatchScreen.get();
        TextView pay = dispatch.findViewById(R.id.txt_pay);
        await(() -> pay.getText().toString().equals(dispatch.getString(R.string.user_dispatch_btn_address)));
        click(dispatch.findViewById(R.id.ll_address));
        AddressSelectActivity form = open(AddressSelectActivity.class, shadowOf(dispatch).getNextStartedActivity());
        ((EditText) form.findViewById(R.id.et_consignee_name_first)).setText("Ann");
        ((EditText) form.findViewById(R.id.et_consignee_name_last)).setText("Lee");
        ((EditText) form.findViewById(R.id.et_consignee_phone)).setText("5550100");
        ((EditText) form.findViewById(R.id.et_consignee_address)).setText("1 Main Street");
        click(form.findViewById(R.id.tv_consignee_area));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        click(form.findViewById(R.id.tv_save));
        await(form::isFinishing);

        dispatchScreen.pause().resume();
        await(() -> pay.getText().toString().equals(dispatch.getString(R.string.user_dispatch_cost_free_delivery)));
        click(pay);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(dispatch.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(dispatch).getResultCode());
        assertEquals(0, shipped.state);
        assertEquals("Ann", shipped.address.firstName);

        long balance = user.balance;
        await(() -> list.getAdapter().getItemCount() >= 2);
        dolls.onActivityResult(106, Activity.RESULT_OK, shadowOf(dispatch).getResultIntent());
        await(() -> list.getAdapter().getItemCount() == 2);
        click(row(list, 0));
        click(dolls.findViewById(R.id.lyt_exchange));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        await(() -> exchanged.state == 4);
        assertEquals(balance + exchanged.convertMoney, user.balance);
    }
}
