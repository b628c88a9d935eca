/*
 * Mosby MVP view contract that adds a show/hide pair for the loading dialog.
 */
package com.game.multigame.base;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface IBaseView extends MvpView {

    /**
     * 显示等待弹框
     */
    void showLoadingDialog();

    /**
     * 隐藏等待弹框
     */
    void hideLoadingDialog();
}
