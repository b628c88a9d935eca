/*
 * Update-check result: version text, release notes and download locations, with update deciding
 * whether an upgrade is offered and force whether it is mandatory.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class VersionUpdateBean implements NoMinifyEnabled {
    /**
     * 新版本号
     */
    public String version;
    /**
     * 新版本内容
     */
    public String content;
    /**
     * 新版本下载地址
     */
    public String url;
    /**
     * 应用商店地址
     */
    public String market;

    public String urlSpareAndroid;
    /**
     * 是否需要更新 true:升级版本,false:不能升级
     */
    public boolean update;
    /**
     * 是否强制更新 true:强制，false reverse
     */
    public boolean force;
}
