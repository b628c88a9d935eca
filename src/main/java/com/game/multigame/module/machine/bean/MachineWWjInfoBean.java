/*
 * Claw machine top-up info: the recharge tiers offered, a gift picture and a bonus point count.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;
import com.game.multigame.bean.TopUpGearItemBean;

import java.util.List;

public class MachineWWjInfoBean implements NoMinifyEnabled {
    public List<TopUpGearItemBean> ccwwrechargeAmountModelsccww;
    public String ccwwgiftPicccww;
    public int ccwwbonusPointccww;
}
