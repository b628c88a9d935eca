/*
 * Job 34, game records and appeal: opened from its intent, the claw tab lists the user's claw
 * rounds; a round's dialog lists the appeal reasons and sends the chosen one, after which the
 * record counts as appealed.
 */
package com.game.multigame.module.gamerecord;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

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

@RunWith(AppStart.Runner.class)
public class GameRecordActivityTest extends AccountTestSupport {

    @Test
    public void listsClawRoundsAndAppealsOne() {
        store.record(user, "game", 101, -20, "Claw Bear");
        int reports = store.reports.size();
        GameRecordActivity activity = Robolectric.buildActivity(GameRecordActivity.class,
                new Intent(CoinWorldApp.getInstance(), GameRecordActivity.class)).setup().get();
        click(row(activity.mBinding.rv, 1));
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_content)
                .requireArguments().getInt("bundle") == GameRecordItemBean.TYPE_CRANE_MACHINE);
        GameRecordFragment fragment = (GameRecordFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        GameRecordAdapter adapter = (GameRecordAdapter) fragment.mBinding.rv.getAdapter();
        await(() -> adapter.getItemCount() == 1);
        GameRecordItemBean round = adapter.getData(0);
        assertEquals("Claw Bear prize", round.giftName);

        click(row(fragment.mBinding.rv, 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView reasons = dialog.findViewById(R.id.rv);
        await(() -> reasons.getAdapter().getItemCount() == 3);
        click(row(reasons, 0));
        click(dialog.findViewById(R.id.view_pos));
        await(() -> round.isAppeal == 1);
        assertEquals(reports + 1, store.reports.size());
    }
}
