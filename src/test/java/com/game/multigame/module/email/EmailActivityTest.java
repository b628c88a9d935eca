/*
 * The mailbox: opened from its intent it lists the user's mail; tapping a mail with a gift
 * claims it, which the server credits; and a user back from the notification settings gets the
 * notice mark once.
 */
package com.game.multigame.module.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.bean.EmailItemBean;
import com.game.multigame.bean.MainConfigBean;
import com.game.multigame.main.DialogProcessUtils;
import com.game.multigame.module.AccountTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

@RunWith(AppStart.Runner.class)
public class EmailActivityTest extends AccountTestSupport {

    @Test
    public void listsClaimsAndMarks() {
        MainConfigBean config = new MainConfigBean();
        config.openSysMessage = 20;
        DialogProcessUtils.getInstance().setMainConfigBean(config);
        long before = user.balance;
        // the notice tip shows while the app's notifications are off
        NotificationManager notifications = CoinWorldApp.getInstance().getSystemService(NotificationManager.class);
        shadowOf(notifications).setNotificationsEnabled(false);
        ActivityController<EmailActivity> controller = Robolectric.buildActivity(EmailActivity.class,
                new Intent(CoinWorldApp.getInstance(), EmailActivity.class)).setup();
        EmailActivity activity = controller.get();
        EmailAdapter adapter = (EmailAdapter) activity.mBinding.rv.getAdapter();
        await(() -> adapter.getItemCount() == store.mails(user.userId).size());
        EmailItemBean gift = adapter.getData(0);
        assertEquals(1, gift.subType);

        click(row(activity.mBinding.rv, 0));
        await(() -> gift.receiveStatus == 1);
        assertEquals(before + 100, user.balance);
        assertEquals(before + 100, CoinWorldApp.getInstance().getUserInfo().balance);

        click(activity.mBinding.flNoticeTip);
        shadowOf(notifications).setNotificationsEnabled(true);
        controller.pause().resume();
        await(() -> config.hasReceivedMsgGift == 1);
        assertTrue(store.mails(user.userId).get(0).readBy.contains(user.userId));
    }
}
