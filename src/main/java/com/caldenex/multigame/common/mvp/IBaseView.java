/*
 * The legacy layer's MVP view contract, the same as the app's IBaseView with its loading dialog.
 */
package com.caldenex.multigame.common.mvp;

public interface IBaseView extends com.game.multigame.base.IBaseView {
}
