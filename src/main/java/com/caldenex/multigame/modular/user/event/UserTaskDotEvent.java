/*
 * Shows or hides a red dot of the task centre: type 1 new tasks, 2 daily tasks, 3 sign-in.
 */
package com.caldenex.multigame.modular.user.event;

public class UserTaskDotEvent {
    public int type;
    public boolean hasDot;
}
