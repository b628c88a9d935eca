/*
 * Game records and appeal: opened from its intent, each tab lists only the user's rounds
 * of its kind (coin pusher first, then claw) with their outcome; a missed claw round's dialog
 * shows its number, lists the appeal reasons by their text and sends the chosen one, which the
 * record keeps.
 */
package com.game.multigame.module.gamerecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.bean.GameRecordItemBean;
import com.game.multigame.module.AccountTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
public class GameRecordActivityTest extends AccountTestSupport {

    @Test
    public void listsRoundsByKindAndAppealsAClawOne() {
        // rounds as the socket stand-in charges and pays them: a claw miss, a catch, a pusher round that dropped a coin
        store.pay(user.userId, 101, 1);
        GameStore.Record claw = store.records(user.userId, "game").get(0);
        store.pay(user.userId, 101, 1);
        store.win(user.userId, 101, 1, 1);
        store.pay(user.userId, 201, 3);
        store.win(user.userId, 201, 2, 1);
        GameRecordActivity activity = Robolectric.buildActivity(GameRecordActivity.class,
                new Intent(CoinWorldApp.getInstance(), GameRecordActivity.class)).setup().get();
        GameRecordAdapter pushers = (GameRecordAdapter) ((GameRecordFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fl_content)).mBinding.rv.getAdapter();
        await(() -> pushers.getItemCount() == 1);
        RecyclerView records = activity.findViewById(R.id.fl_content).findViewById(R.id.rv);
        AppStart.assertReachesBottom(records); // the records reach down to the bottom of the screen
        assertEquals("Pusher Gold prize", pushers.getData(0).giftName);
        assertEquals(activity.getString(R.string.game_record_successful_on_the_machine), status(activity, 0));

        click(row(activity.mBinding.rv, 1));
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_content)
                .requireArguments().getInt("bundle") == GameRecordItemBean.TYPE_CRANE_MACHINE);
        GameRecordFragment fragment = (GameRecordFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        GameRecordAdapter adapter = (GameRecordAdapter) fragment.mBinding.rv.getAdapter();
        await(() -> adapter.getItemCount() == 2);
        GameRecordItemBean round = adapter.getData(1);
        assertEquals("Claw Bear prize", round.giftName);
        assertEquals(activity.getString(R.string.game_record_caught), status(activity, 0));
        assertEquals(activity.getString(R.string.game_record_not_caught), status(activity, 1));

        // a catch opens no detail (nothing to appeal): the miss's does
        click(row(fragment.mBinding.rv, 1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // a claw round's record: its prize, and no word of the layout nor the arcade rows
        String shown = shownWithout(activity, "T time long title", "T time long", "T reward title", "T reward", "Name", "Reason", "Tip");
        assertTrue(shown, shown.contains("Claw Bear prize") && !shown.contains(activity.getString(R.string.game_record_arcade_time_long)));
        assertTrue(shown, shown.contains(activity.getString(R.string.game_record_number, String.valueOf(claw.recordId))));
        RecyclerView reasons = dialog.findViewById(R.id.rv);
        await(() -> reasons.getAdapter().getItemCount() == 3);
        ComplaintAdapter reasonList = (ComplaintAdapter) reasons.getAdapter();
        assertEquals(reasonList.getData(0).content, ((TextView) row(reasons, 0).findViewById(R.id.tv_reason)).getText().toString());
        click(row(reasons, 0));
        click(dialog.findViewById(R.id.view_pos));
        await(() -> round.isAppeal == 1);
        assertEquals(String.valueOf(reasonList.getData(0).code), claw.appealCode);
    }

    /** The status label of a row of the tab on screen. */
    private static String status(GameRecordActivity activity, int position) {
        RecyclerView list = ((GameRecordFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_content)).mBinding.rv;
        return ((TextView) row(list, position).findViewById(R.id.tv_status)).getText().toString();
    }
}
