/*
 * One record row with a portrait, a global nickname and a spacing value, all stored as strings.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class MachineWWjRecordBean implements NoMinifyEnabled {
    /**
     * 头像
     */
    public String ccwwportraitccww;
    /**
     * 昵称
     */
    public String ccwwnickNameGlobalccww;
    /**
     * 投物边际
     */
    public String ccwwspaceTimeccww;
}
