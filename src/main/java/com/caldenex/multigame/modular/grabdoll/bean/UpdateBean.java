/*
 * The update offer of the old layer; the same data as VersionUpdateBean.
 */
package com.caldenex.multigame.modular.grabdoll.bean;

import com.game.multigame.bean.VersionUpdateBean;

public class UpdateBean extends VersionUpdateBean {
}
