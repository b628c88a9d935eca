/*
 * The task centre: opened from its intent it lists the server's tasks, shown together, each
 * with its steps done of its target, and a finished task's button claims the reward, which the
 * server credits and the row shows as claimed; an unfinished task's button opens the game whose
 * plays advance it.
 */
package com.game.multigame.module.taskcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.bean.TaskCenterItemBean;
import com.game.multigame.module.AccountTestSupport;
import com.game.multigame.module.machine.activity.MachinePushLevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
public class TaskActivityTest extends AccountTestSupport {

    /**
     * Waiting until the row count equals store.tasks.size() means any task added to the store
     * before this call must also be listed.
     */
    private TaskActivity open() {
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class,
                new Intent(CoinWorldApp.getInstance(), TaskActivity.class)).setup().get();
        await(() -> activity.mBinding.rv.getAdapter().getItemCount() == store.tasks.size());
        return activity;
    }

    @Test
    public void listsTasksAndClaimsAFinishedOne() {
        // Records one step done on the first task for this user; that row is then expected to be
        // in the claimable state.
        store.tasks.get(0).progress.put(user.userId, 1);
        // A second task gives the list two rows to lay out at once.
        GameStore.Task claw = new GameStore.Task();
        claw.taskId = 2;
        claw.name = "Catch a prize";
        claw.target = 1;
        claw.reward = 20;
        claw.finishType = 1;
        store.tasks.add(claw);
        long before = user.balance;
        TaskActivity activity = open();
        // Lets pending layout and posted work run for 100 ms before the rows are measured.
        AppStart.settle(100);
        for (int i = 0; i < store.tasks.size(); i++) {
            RecyclerView.ViewHolder shown = activity.mBinding.rv.findViewHolderForAdapterPosition(i);
            assertNotNull("task " + i + " is not laid out in the list", shown);
            AppStart.assertTappable(shown.itemView);
            // Every row has to be laid out, tappable and end within the list's height, so all
            // tasks show together without scrolling.
            assertTrue(shown.itemView.getBottom() <= activity.mBinding.rv.getHeight());
        }
        // The added task is taken out of the store once the layout is checked; the claim below
        // concerns only task 0.
        store.tasks.remove(claw);
        // The wait below reads this same bean, so it passes only if the claimed state is set on
        // the object the adapter holds.
        TaskCenterItemBean task = ((TaskAdapter) activity.mBinding.rv.getAdapter()).getData(0);
        assertEquals(TaskCenterItemBean.TASK_PROGRESS_GET, task.receiveStatus);

        click(row(activity.mBinding.rv, 0).findViewById(R.id.fl_pos));
        await(() -> task.receiveStatus == TaskCenterItemBean.TASK_PROGRESS_GOT);
        // The balance must rise by exactly the first task's reward, no more.
        assertEquals(before + store.tasks.get(0).reward, user.balance);
    }

    @Test
    public void showsAnUnfinishedTasksProgressAndGoOpensItsGame() {
        TaskActivity activity = open();
        View row = row(activity.mBinding.rv, 0);
        // The user has no progress here, so the text is the progress string formatted with 0 and
        // the task's target.
        assertEquals(activity.getString(R.string.task_center_progress, "0", String.valueOf(store.tasks.get(0).target)),
                ((TextView) row.findViewById(R.id.tv_progress)).getText().toString());
        // On an unfinished task this button opens the push-level game rather than claiming.
        click(row.findViewById(R.id.fl_pos));
        assertEquals(MachinePushLevelActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
