/*
 * Props: opened from its intent it lists the user's unused props from the store, and
 * tapping one opens the ghost rooms where it is used.
 */
package com.game.multigame.module.personal.props;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.module.AccountTestSupport;
import com.game.multigame.module.machine.activity.MachineGhostListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
public class PropsActivityTest extends AccountTestSupport {

    @Test
    public void listsUnusedPropsAndGoesToUseOne() {
        // Sets status 1 on the store's prop for this user, then reads that prop back; the list is
        // expected to hold exactly one entry with its id.
        store.prop(user).status = 1;
        GameStore.Prop prop = store.prop(user);
        PropsActivity activity = Robolectric.buildActivity(PropsActivity.class,
                new Intent(CoinWorldApp.getInstance(), PropsActivity.class)).setup().get();
        // The list lives in the fragment placed in the fl_content container, not in the activity's
        // own binding.
        PropsFragment fragment = (PropsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        PropsListAdapter adapter = (PropsListAdapter) fragment.mBinding.rv.getAdapter();
        await(() -> adapter.getItemCount() == 1);
        assertEquals(prop.propsId, adapter.getData(0).propsId);

        // The tap goes to the cl_go control inside row 0, not to the row itself.
        click(row(fragment.mBinding.rv, 0).findViewById(R.id.cl_go));
        // Robolectric records the intent instead of starting the screen, so its component names
        // the screen that was asked for.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MachineGhostListActivity.class.getName(), next.getComponent().getClassName());
    }
}
