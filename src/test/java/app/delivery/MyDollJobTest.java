/*
 * My dolls and shipping, from MyDollActivity's intent against the stand-in: the won dolls
 * are listed, one is shipped to an address added on the way, and another is exchanged for coins.
 * Where the server prices shipping (mode C) and the user's is not free, the fee is ordered through
 * the old API, unpaid, and paid in PayProxyActivity on the PayPal page; as billing answers unpaid,
 * the test marks the order paid: back from the page, the dispatch screen shows its success and the
 * server ships the doll.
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

import app.widget.StatusTabLayout;
import i.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.http.GameStore;

/**
 * store, user, app, open, click, await, row and idle come from DeliveryTestSupport. The second
 * test also signs in through OldLayerSession, because it starts from the hub.
 */
@RunWith(AppStart.Runner.class)
public class MyDollJobTest extends DeliveryTestSupport {

    @Test
    public void shipsADollToANewAddressAndExchangesAnother() {
        // The doll from room 102 is won last. Since the list shows the newest doll first, it is
        // the one shipped.
        GameStore.Doll exchanged = store.winDoll(user, store.room(101));
        GameStore.Doll shipped = store.winDoll(user, store.room(102));
        MyDollActivity dolls = open(MyDollActivity.class, new Intent(app, MyDollActivity.class));
        RecyclerView list = dolls.findViewById(R.id.rcv);
        // Three items are awaited although only two dolls are won here.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        String listed = AppStart.visibleText(dolls);
        // The shipped doll's name must be visible, and none of the listed labels may stand alone
        // on an indented line.
        assertTrue(listed.contains(shipped.goodsName) && !listed.matches("(?s)(.*\\n)?   (Delay time|Doll name|Time|Catched count|Total weight.*|Check weight tip.*|Dispatch tip .|Ship tip|Select all .*|Emplety)\\n.*"));

        // the newest doll is listed first: choose it and ship it
        click(row(list, 0));
        // The dispatch screen is started for result but only recorded, so the test builds it from
        // that intent.
        click(dolls.findViewById(R.id.lyt_dispatch_only_free));
        Intent toDispatch = shadowOf(dolls).getNextStartedActivityForResult().intent;
        // setup runs create, start and resume. The controller is kept so the screen can be paused
        // and resumed after the address form closes.
        ActivityController<DispatchDetailActivity> dispatchScreen = Robolectric.buildActivity(DispatchDetailActivity.class, toDispatch).setup();
        DispatchDetailActivity dispatch = dispatchScreen.get();
        TextView pay = dispatch.findViewById(R.id.txt_pay);
        // With no address yet, the pay button shows the add-address text.
        await(() -> pay.getText().toString().equals(dispatch.getString(R.string.user_dispatch_btn_address)));
        click(dispatch.findViewById(R.id.ll_address));
        AddressSelectActivity form = open(AddressSelectActivity.class, shadowOf(dispatch).getNextStartedActivity());
        String empty = AppStart.visibleText(form);
        assertTrue(empty.contains(form.getString(R.string.user_input_detail_address_tip)) && !empty.matches("(?s)(.*\\n)?   (Consignee .*|Email|Id number)\\n.*"));
        ((EditText) form.findViewById(R.id.et_consignee_name_first)).setText("Ann");
        ((EditText) form.findViewById(R.id.et_consignee_name_last)).setText("Lee");
        ((EditText) form.findViewById(R.id.et_consignee_phone)).setText("5550100");
        ((EditText) form.findViewById(R.id.et_consignee_address)).setText("1 Main Street");
        click(form.findViewById(R.id.tv_consignee_area));
        // Picks the first area in the chooser dialog.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        click(form.findViewById(R.id.tv_save));
        // Saving closes the form.
        await(form::isFinishing);

        // Pausing and resuming the dispatch screen is what makes it show the new address here. The
        // pay button then reads free delivery.
        dispatchScreen.pause().resume();
        await(() -> pay.getText().toString().equals(dispatch.getString(R.string.user_dispatch_cost_free_delivery)));
        String shown = AppStart.visibleText(dispatch);
        assertTrue(shown.contains("Ann Lee") && !shown.matches("(?s)(.*\\n)?   (Cost|Cost coin|Pay|Price cost.*|Shipping content|Consignee .*|Txt)\\n.*"));
        click(pay);
        // Confirming the first dialog leads to an AlertDialog, whose positive button ships the
        // doll.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive));
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AppStart.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE));
        idle();
        // Shipping ends with RESULT_OK. On the server the doll's state becomes 0 and it carries
        // the saved address.
        assertTrue(dispatch.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(dispatch).getResultCode());
        assertEquals(0, shipped.state);
        assertEquals("Ann", shipped.address.firstName);

        // The balance is read before the exchange so the credit can be checked exactly.
        long balance = user.balance;
        await(() -> list.getAdapter().getItemCount() >= 2);
        // The dispatch screen was built apart from the dolls screen, so its result is delivered by
        // hand under request code 106.
        dolls.onActivityResult(106, Activity.RESULT_OK, shadowOf(dispatch).getResultIntent());
        await(() -> list.getAdapter().getItemCount() == 2);
        // the screen has moved to the shipments waiting: back to the kept dolls
        click(((StatusTabLayout) dolls.findViewById(R.id.status_tab_layout)).getTabView(0));
        click(row(list, 0));
        click(dolls.findViewById(R.id.lyt_exchange));
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive));
        // Exchanging sets the doll's state to 4 and adds its convertMoney to the balance; for
        // example, a balance of 100 and convertMoney of 30 give 130.
        await(() -> exchanged.state == 4);
        assertEquals(balance + exchanged.convertMoney, user.balance);
    }

    @Test
    public void aShippingFeePaidThroughThePayPalPageShipsTheDoll() throws Exception {
        // Level 0 together with deliveryModeC 1 makes the server price shipping, so the dispatch
        // screen takes the paid route.
        user.userLevel = 0;
        user.deliveryModeC = 1;
        GameStore.Doll doll = store.winDoll(user, store.room(101));
        // A saved address is put straight into the store, so the dispatch screen needs no form.
        GameStore.Address address = new GameStore.Address();
        address.addressId = (int) store.nextId();
        address.userId = user.userId;
        address.firstName = "Ann";
        address.countryCode = "US";
        store.addresses.add(address);
        AppStart start = new AppStart();
        Activity hub = OldLayerSession.signIn(start);
        MyDollActivity dolls = (MyDollActivity) OldLayerSession.open(start, hub, new Intent(hub, MyDollActivity.class));
        RecyclerView list = dolls.findViewById(R.id.rcv);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        click(row(list, 0));
        click(dolls.findViewById(R.id.lyt_dispatch));
        // This path runs through the hub, so the dispatch screen is reached with next() instead of
        // being built.
        DispatchDetailActivity dispatch = (DispatchDetailActivity) start.next();
        await(() -> dispatch.findViewById(R.id.view_cost_ship).isShown());
        click(dispatch.findViewById(R.id.txt_cost_btn));
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive));
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog pay = (AlertDialog) ShadowDialog.getLatestDialog();
        // The second choice in the payment dialog leads through PayProxyActivity to the web page.
        shadowOf(pay).clickOnItem(1);
        AppStart.tap(pay.getButton(Dialog.BUTTON_POSITIVE));

        PayProxyActivity proxy = (PayProxyActivity) start.next();
        Intent toPage = shadowOf(proxy).getNextStartedActivityForResult().intent;
        WebViewActivity page = open(WebViewActivity.class, toPage);
        // The order is found by the recharge number the page's intent carries. The page must have
        // loaded a URL that contains it.
        GameStore.Order order = store.orders.get(toPage.getStringExtra("bundle_pay_pal_h5_recharge_num"));
        // The fee order is for the first USD tier and still unpaid (status 1), and the doll waits
        // in state 9.
        assertEquals(store.tiers("USD").get(0).configId, order.configId);
        assertTrue(shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl().contains(order.rechargeNumber));
        assertEquals(1, order.status);
        assertEquals(9, doll.state);
        // Marking the order as status 0 before leaving the page is what lets the check after the
        // return ship the doll.
        order.status = 0;
        page.getOnBackPressedDispatcher().onBackPressed();
        await(page::isFinishing);
        // The page's result code is handed to the proxy by hand, and the proxy then finishes.
        shadowOf(proxy).receiveResult(toPage, shadowOf(page).getResultCode(), null);
        assertTrue(proxy.isFinishing());
        // Waits for the doll to ship (state 0) and for a new dialog, not the payment choice, to
        // show.
        await(() -> doll.state == 0 && ShadowDialog.getLatestDialog() != pay && ShadowDialog.getLatestDialog().isShowing());
        AppStart.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE));
        idle();
        assertTrue(dispatch.isFinishing());
    }
}
