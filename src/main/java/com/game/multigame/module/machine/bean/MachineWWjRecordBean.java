/*
 * One record row with a portrait, a global nickname and a spacing value, all stored as strings.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.google.gson.annotations.SerializedName;

public class MachineWWjRecordBean implements NoMinifyEnabled {
    /**
     * 头像
     */
    @SerializedName("ccwwportraitccww")
    public String portrait;
    /**
     * 昵称
     */
    @SerializedName("ccwwnickNameGlobalccww")
    public String nickNameGlobal;
    /**
     * 投物边际
     */
    @SerializedName("ccwwspaceTimeccww")
    public String spaceTime;
}
