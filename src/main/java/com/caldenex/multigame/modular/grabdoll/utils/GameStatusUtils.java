/*
 * Keeps which claw rooms are in play while MainActivity runs: MainActivity starts the receiver
 * when it is created and stops it when destroyed, and hands it each room broadcast of a game's
 * start (the player and the game mode) and end. Between stop and start nothing is kept.
 */
package com.caldenex.multigame.modular.grabdoll.utils;

import com.caldenex.multigame.modular.grabdoll.entity.RoomNotifyEntity;

import java.util.HashMap;
import java.util.Map;

public class GameStatusUtils {

    /**
     * A room in play: who plays it and in which mode.
     */
    public static class GameStatus {
        public final String player;
        public final int gameMode;

        GameStatus(String player, int gameMode) {
            this.player = player;
            this.gameMode = gameMode;
        }
    }

    private static Map<Integer, GameStatus> sGames;

    public static synchronized void startReceiver() {
        if (sGames == null) {
            sGames = new HashMap<>();
        }
    }

    public static synchronized void stopReceiver() {
        sGames = null;
    }

    public static synchronized void gameStart(String player, RoomNotifyEntity entity, int gameMode) {
        if (sGames != null) {
            sGames.put(entity.getRoomId(), new GameStatus(player, gameMode));
        }
    }

    public static synchronized void gameOver(String player, RoomNotifyEntity entity) {
        if (sGames != null) {
            sGames.remove(entity.getRoomId());
        }
    }
}
