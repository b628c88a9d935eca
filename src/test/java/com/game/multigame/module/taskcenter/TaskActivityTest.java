/*
 * Job 28, the task centre: opened from its intent it lists the server's tasks, and a finished
 * task's button claims the reward, which the server credits and the row shows as claimed.
 */
package com.game.multigame.module.taskcenter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.bean.TaskCenterItemBean;
import com.game.multigame.module.AccountTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppStart.Runner.class)
public class TaskActivityTest extends AccountTestSupport {

    @Test
    public void listsTasksAndClaimsAFinishedOne() {
        store.tasks.get(0).progress.put(user.userId, 1);
        long before = user.balance;
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class,
                new Intent(CoinWorldApp.getInstance(), TaskActivity.class)).setup().get();
        TaskAdapter adapter = (TaskAdapter) activity.mBinding.rv.getAdapter();
        await(() -> adapter.getItemCount() == store.tasks.size());
        TaskCenterItemBean task = adapter.getData(0);
        assertEquals(TaskCenterItemBean.TASK_PROGRESS_GET, task.receiveStatus);

        click(row(activity.mBinding.rv, 0).findViewById(R.id.fl_pos));
        await(() -> task.receiveStatus == TaskCenterItemBean.TASK_PROGRESS_GOT);
        assertEquals(before + store.tasks.get(0).reward, user.balance);
    }
}
