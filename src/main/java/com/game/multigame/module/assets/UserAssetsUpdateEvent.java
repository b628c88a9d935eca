/*
 * An empty marker event, posted on EventBus after the shared user balance has been refreshed.
 */
package com.game.multigame.module.assets;

public class UserAssetsUpdateEvent {
}
