/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served by any registry): chooses the
 * player class GSYVideoManager builds; Android's MediaPlayer (SystemPlayerManager) is the only one.
 */
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<? extends SystemPlayerManager> sPlayManager = SystemPlayerManager.class;

    public static void setPlayManager(Class<? extends SystemPlayerManager> playManager) {
        sPlayManager = playManager;
    }

    public static SystemPlayerManager getPlayManager() {
        try {
            return sPlayManager.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return new SystemPlayerManager();
        }
    }
}
