/*
 * Carries no data; the type of the event alone is the signal to whoever receives it.
 */
package com.game.multigame.module.feedback;

public class FeedbackShowInRoomListEvent {

    public FeedbackShowInRoomListEvent() {
    }
}
