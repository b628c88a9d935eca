/*
 * Asset history: opened from its intent on the coin tab it pages the user's coin records
 * 30 at a time; opened for points it lists the point records.
 */
package com.game.multigame.module.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.bean.AssetsRecordItemBean;
import com.game.multigame.module.AccountTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppStart.Runner.class)
public class AssetsRecordActivityTest extends AccountTestSupport {

    /**
     * Builds the history screen from its own intent with the points flag and runs setup, so
     * create, start and resume have run before the content fragment is looked up; the cast throws
     * ClassCastException if that container holds any other fragment.
     */
    private AssetsRecordFragment open(boolean integral) {
        AssetsRecordActivity activity = Robolectric.buildActivity(AssetsRecordActivity.class,
                AssetsRecordActivity.getIntent(CoinWorldApp.getInstance(), integral)).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        return (AssetsRecordFragment) fragment;
    }

    @Test
    public void pagesCoinsAndListsPoints() {
        // Thirty-five coin credits of 1 to 35, named Round 0 to Round 34, give one full page of 30
        // plus five left for a second page.
        for (int i = 0; i < 35; i++) {
            store.credit(user, "coin", i + 1, "Round " + i);
        }
        store.credit(user, "point", 7, "Points for a win");

        AssetsRecordFragment coins = open(false);
        AssetsRecordAdapter adapter = (AssetsRecordAdapter) coins.mBinding.rv.getAdapter();
        // The first page holds 30 rows; the check on row 0 expects the last credit, i = 34 with
        // amount 35, at the top as +35.
        await(() -> adapter.getItemCount() == 30);
        assertTrue(shownWithout(coins.requireActivity(), "Title", "Coin", "Integral", "Type").contains("Round 34"));
        assertEquals("+35", adapter.getData(0).money);
        // Asking for the next page brings the remaining 35 - 30 = 5 records.
        coins.mBinding.viewRefresh.autoLoadMore();
        await(() -> adapter.getItemCount() == 35);

        // A second screen opened for points must list only the one point credit, none of the 35
        // coin records.
        AssetsRecordFragment points = open(true);
        AssetsRecordAdapter pointAdapter = (AssetsRecordAdapter) points.mBinding.rv.getAdapter();
        await(() -> pointAdapter.getItemCount() == 1);
        AssetsRecordItemBean record = pointAdapter.getData(0);
        assertEquals("Points for a win", record.useDescribe);
    }
}
