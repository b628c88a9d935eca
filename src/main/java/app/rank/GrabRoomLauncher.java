/*
 * Opens a free room of a use type (the room's category) for a new player to learn the game in: a
 * claw room, or with KIND_PUSH_COIN a coin-pusher room. The server picks the room; it opens as a
 * guide, showing the new player's tip.
 */
package app.rank;

import android.content.Context;

import com.caldenex.multigame.modular.grabdoll.api.GrabDollApi;
import com.caldenex.multigame.modular.grabdoll.utils.CommUtils;

public class GrabRoomLauncher {

    public static final int KIND_CLAW = 1;
    public static final int KIND_PUSH_COIN = 2;

    public static void start(Context context, int useType) {
        start(context, useType, KIND_CLAW);
    }

    public static void start(final Context context, int useType, int kind) {
        GrabDollApi.GrabDollCallback open = str -> CommUtils.openRoom(context, str, null, true);
        if (kind == KIND_PUSH_COIN) {
            GrabDollApi.getTypeRoomId(context, String.valueOf(useType), open);
        } else {
            GrabDollApi.getTypeWawaRoomId(context, String.valueOf(useType), open);
        }
    }
}
