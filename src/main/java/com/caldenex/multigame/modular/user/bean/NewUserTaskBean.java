/*
 * One task of the old task centre, handed to its tab as a Serializable list: its id and name, the
 * steps done of node, the coins it gives, and receiveStatus (0 not finished, 1 reward waiting,
 * 2 reward taken).
 */
package com.caldenex.multigame.modular.user.bean;

import java.io.Serializable;

public class NewUserTaskBean implements Serializable {
    public String taskId;
    public String taskName;
    public int progress;
    public int node;
    public int amount;
    public int receiveStatus;
}
