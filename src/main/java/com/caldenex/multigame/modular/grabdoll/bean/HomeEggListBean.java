/*
 * One egg room of the home list; status is "0" idle, "1" playing, "2" restocking.
 */
package com.caldenex.multigame.modular.grabdoll.bean;

import java.io.Serializable;
import java.util.List;

public class HomeEggListBean implements Serializable {
    public String roomId;
    public String roomName;
    public int roomType;
    public String amount;
    public String status;
    public String portrait;
    public List<String> images;
}
