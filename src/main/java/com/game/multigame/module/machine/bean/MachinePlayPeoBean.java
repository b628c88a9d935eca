/*
 * Online head count for a room plus a list of portrait strings, nested in MachineGhostListBean.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;

import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * 在线人数，点击后获取在线用户详情bean
 */
public class MachinePlayPeoBean implements NoMinifyEnabled {
    public int ccwwcountccww;
    @SerializedName("ccwwportraitccww")
    public List<String> portrait;
}
