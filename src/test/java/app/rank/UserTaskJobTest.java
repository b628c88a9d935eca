/*
 * The old task centre from its start method: its daily page lists the tasks with the
 * day's sign-in, signs the user in, and takes the reward of a finished task; its back arrow closes
 * it.
 */
package app.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.delivery.DeliveryTestSupport;

import com.game.multigame.AppStart;
import com.game.multigame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
public class UserTaskJobTest extends DeliveryTestSupport {

    @Test
    public void signsInAndTakesAFinishedTasksReward() {
        GameStore.Task task = store.tasks.get(0);
        // Setting this user's progress to the task's target makes the first task finished, so its
        // row offers a reward to take.
        task.progress.put(user.userId, task.target);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        UserTaskActivity.start(caller);
        // start only asks the caller to launch the screen; open takes that intent and runs the
        // activity through its whole start.
        UserTaskActivity tasks = open(UserTaskActivity.class, shadowOf(caller).getNextStartedActivity());
        await(() -> tasks.findViewById(R.id.recycler_task) != null);
        RecyclerView list = tasks.findViewById(R.id.recycler_task);
        // The list is complete once it holds one row per task in the store.
        await(() -> list.getAdapter().getItemCount() == store.tasks.size());
        String shown = AppStart.visibleText(tasks);
        // No visible line may be one of these labels, indented by three spaces.
        assertTrue(shown.contains(task.name) && !shown.matches("(?s)(.*\\n)?   (Cur press|More title|Reward|Title press|State|Name|New task title|New activity title)\\n.*"));

        View sign = tasks.findViewById(R.id.signView);
        assertTrue(sign.isEnabled());
        click(sign);
        // Waits for both the server to record today's sign-in and the sign view to turn disabled.
        await(() -> user.signedToday && !sign.isEnabled());

        // The balance is read before the reward, so the rise can be checked exactly: with a
        // balance of 1000, a reward of 50 must give 1050.
        long balance = user.balance;
        click(row(list, 0).findViewById(R.id.stv_state));
        await(() -> task.rewarded.contains(user.userId));
        assertEquals(balance + task.reward, user.balance);
        // The row is looked up anew on each check, since a rebind can give position 0 another
        // view.
        await(() -> !row(list, 0).findViewById(R.id.stv_state).isEnabled());
        assertNotEquals(View.VISIBLE, row(list, 0).findViewById(R.id.view_dot).getVisibility());

        // click first runs the looper a second, so the 700 ms click filter does not drop this tap
        // as too close to the last one.
        click(tasks.findViewById(R.id.rl_back));
        assertTrue(tasks.isFinishing());
    }
}
