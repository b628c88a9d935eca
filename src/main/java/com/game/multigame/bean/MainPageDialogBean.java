/*
 * Holds two lists of BannerInfoItemBean for main-page dialogs: general activity models and slot
 * activity models.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

import java.util.List;

public class MainPageDialogBean implements NoMinifyEnabled {
    public List<BannerInfoItemBean> activityModels;
    public List<BannerInfoItemBean> slotActivityModels;
}
