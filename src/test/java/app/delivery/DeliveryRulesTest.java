/*
 * The rules the delivery jobs rest on: which address can take a shipment, who is sent to recharge
 * first, what the address form refuses, which cards the used-cards page leaves out, and what the
 * recharge page asks when the user leaves after a payment that did not go through.
 */
package app.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.modular.grabdoll.entity.MyDollListEntity;
import com.caldenex.multigame.modular.user.api.UserServerAPI;
import com.game.multigame.AppStart;
import com.game.multigame.R;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.http.GameStore;

/**
 * Each test gets its own signed-in level-1 user from DeliveryTestSupport and changes that user's
 * store record to set up its case.
 */
@RunWith(AppStart.Runner.class)
public class DeliveryRulesTest extends DeliveryTestSupport {

    @Test
    public void aTaiwanAddressNeedsItsIdNumberAndTheFormRefusesGaps() {
        // The stored address has an empty id number, which a TW address must carry.
        GameStore.Address address = address("TW");
        DispatchDetailActivity dispatch = open(DispatchDetailActivity.class, dispatchIntent(store.winDoll(user, store.room(101))));
        TextView where = dispatch.findViewById(R.id.tv_consignee_address);
        // The dispatch screen still shows the add-address prompt, as the incomplete TW address
        // does not count.
        await(() -> where.getText().toString().equals(dispatch.getString(R.string.address_click_add)));

        click(dispatch.findViewById(R.id.ll_address));
        AddressSelectActivity form = open(AddressSelectActivity.class, shadowOf(dispatch).getNextStartedActivity());
        // The form shows the stored first name, so it edits the existing record instead of
        // starting a blank one.
        assertEquals("Ann", ((EditText) form.findViewById(R.id.et_consignee_name_first)).getText().toString());
        click(form.findViewById(R.id.tv_save));
        // Saving without an id number is refused with this toast, and the form stays open.
        assertEquals(form.getString(R.string.user_input_detail_address_tip), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_id_number)).setText("A123456789");
        click(form.findViewById(R.id.tv_save));
        await(form::isFinishing);
        assertEquals("A123456789", address.cardId);
        // A count of one proves the save updated the existing address rather than adding a second.
        assertEquals(1, store.addresses.stream().filter(a -> a.userId.equals(user.userId)).count());
    }

    @Test
    public void aPlayerBelowVipIsSentToRechargeInsteadOfShipping() {
        // Level 0 is below VIP, so shipping is not free for this user.
        user.userLevel = 0;
        address("US");
        GameStore.Doll doll = store.winDoll(user, store.room(101));
        DispatchDetailActivity dispatch = open(DispatchDetailActivity.class, dispatchIntent(doll));
        TextView pay = dispatch.findViewById(R.id.txt_pay);
        await(() -> pay.getText().toString().equals(dispatch.getString(R.string.user_dispatch_cost_free_vip)));
        click(pay);
        // The pay tap leads to recharge instead of shipping, and the doll gets no delivery id.
        assertEquals(RechargeV2Activity.class.getName(), shadowOf(dispatch).getNextStartedActivity().getComponent().getClassName());
        assertNull(doll.deliveryId);
    }

    @Test
    public void aShippingFeeThatTheRechargeWaivedShipsFree() {
        user.userLevel = 0;
        // The getUserInfo fetch must first store the cost-switch preference, which the dispatch
        // screen reads when it opens.
        user.deliveryModeC = 1;
        UserServerAPI.getUserInfo(app, null);
        await(() -> SPUtil.getBoolean(app, "SP_COST_DISPATCH_SWITCH", false));
        address("US");
        GameStore.Doll doll = store.winDoll(user, store.room(101));
        // The controller is kept so the screen can later be paused and resumed like a return from
        // another activity.
        ActivityController<DispatchDetailActivity> screen = Robolectric.buildActivity(DispatchDetailActivity.class, dispatchIntent(doll)).setup();
        DispatchDetailActivity dispatch = screen.get();
        await(() -> dispatch.findViewById(R.id.view_cost_ship).isShown());

        // back from the recharge that made the user a VIP: the fee is waived now
        user.userLevel = 1;
        // Resuming after the level change should make the screen reload the cost and show the
        // free-shipping text.
        screen.pause().resume();
        TextView cost = dispatch.findViewById(R.id.tv_cost);
        await(() -> cost.getText().toString().equals(dispatch.getString(R.string.user_dispatch_cost_count_free_condition)));
        click(dispatch.findViewById(R.id.txt_pay));
        // Confirms the shipment in the dialog; the store then marks the doll's state 0.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive));
        await(() -> doll.state == 0);
    }

    @Test
    public void theUsedCardsPageLeavesOutUsedUpCards() {
        // Of two cards with statuses 3 and 4, the second tab's list must end up with exactly one.
        card(3);
        card(4);
        MyTicketActivity tickets = open(MyTicketActivity.class, new Intent(app, MyTicketActivity.class));
        click(((TabLayout) tickets.findViewById(R.id.tab_layout)).getTabAt(1).view);
        RecyclerView cards = TicketJobTest.page(tickets, 2);
        await(() -> cards.getAdapter().getItemCount() == 1);
    }

    @Test
    public void leavingAfterAnUnpaidRechargeAsksWhy() {
        RechargeV2Activity recharge = open(RechargeV2Activity.class, new Intent(app, RechargeV2Activity.class));
        await(() -> recharge.findViewById(R.id.recyclerview) != null);
        RecyclerView levels = recharge.findViewById(R.id.recyclerview);
        await(() -> levels.getAdapter().getItemCount() > 0);
        // Tapping the first level opens the payment dialog; the negative button leaves the
        // recharge unpaid.
        click(row(levels, 0));
        AlertDialog pay = (AlertDialog) ShadowDialog.getLatestDialog();
        AppStart.tap(pay.getButton(Dialog.BUTTON_NEGATIVE));
        idle();

        click(recharge.findViewById(R.id.rl_charge_back));
        // Waits for a new dialog with a list, the reasons question, so the old payment dialog is
        // not taken for it.
        await(() -> ShadowDialog.getLatestDialog() != pay && ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        // The count is taken before the tap, so the new report is the one found at that index.
        int reports = store.reports.size();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        await(recharge::isFinishing);
        assertEquals("rechargeFailedResason", store.reports.get(reports).get("method"));
    }

    /**
     * The address has every field filled except the id number, which is left empty for the TW case
     * to fill.
     */
    private GameStore.Address address(String country) {
        GameStore.Address address = new GameStore.Address();
        address.addressId = (int) store.nextId();
        address.userId = user.userId;
        address.firstName = "Ann";
        address.lastName = "Lee";
        address.teleCode = "886";
        address.phone = "912345678";
        address.address = "1 Main Street";
        address.cardId = "";
        address.countryCode = country;
        store.addresses.add(address);
        return address;
    }

    /**
     * The card belongs to the test user in room 101; only its status differs between calls.
     */
    private void card(int status) {
        GameStore.Card card = new GameStore.Card();
        card.cardId = "C" + store.nextId();
        card.userId = user.userId;
        card.status = status;
        card.roomId = 101;
        store.cards.add(card);
    }

    /** The intent MyDollItemFragment builds for one chosen doll. */
    private Intent dispatchIntent(GameStore.Doll doll) {
        // Only the grab id, goods id and weight are set on the chosen bean.
        MyDollListEntity.DataBean.GrabRecordModelListBean bean = new MyDollListEntity.DataBean.GrabRecordModelListBean();
        bean.grabId = doll.grabId;
        bean.goodsId = doll.goodsId;
        bean.goodsWeight = doll.goodsWeight;
        List<MyDollListEntity.DataBean.GrabRecordModelListBean> chosen = new ArrayList<>();
        chosen.add(bean);
        Bundle bundle = new Bundle();
        // The weight also goes in as its own extra; the list is cast to Serializable because
        // Bundle stores it that way, and ArrayList is Serializable.
        bundle.putInt("bundle_goods_weight", doll.goodsWeight);
        bundle.putSerializable("chooseDollList", (Serializable) chosen);
        return new Intent(app, DispatchDetailActivity.class).putExtras(bundle);
    }
}
