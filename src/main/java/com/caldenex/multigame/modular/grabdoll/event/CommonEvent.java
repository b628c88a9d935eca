/*
 * A general app event; scence tells what happened (1, 2 and 8 from pushes and the home page, 9 the
 * countdown of card cardId with params seconds left).
 */
package com.caldenex.multigame.modular.grabdoll.event;

public class CommonEvent {
    public int scence;
    public int cardId;
    public int params;

    public CommonEvent(int scence) {
        this.scence = scence;
    }

    public CommonEvent(int scence, int cardId, int params) {
        this.scence = scence;
        this.cardId = cardId;
        this.params = params;
    }
}
