/*
 * A single-click listener whose constructor keeps nothing from the activity it is given and whose
 * click handler does nothing.
 */
package app.delivery;

import android.view.View;

import com.caldenex.multigame.common.listener.OnSingleClickListener;

class GameRoomActivity$7 extends OnSingleClickListener {

    GameRoomActivity$7(final GameRoomActivity activity) {
    }
    
    @Override
    protected void onSingleClick(final View view) {
    }
}
