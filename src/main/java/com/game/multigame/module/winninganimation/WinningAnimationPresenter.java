/*
 * Looks up a global gift name by id: the request body names the call selectGlobalGiftName and maps
 * the key goodsId to the id, the reply is switched to the main thread, and a success hands the
 * name to the attached view; a failure is reported to it.
 */
package com.game.multigame.module.winninganimation;

import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.ThreadUtils;

public class WinningAnimationPresenter extends BasePresenter<WinningAnimationContract.WinningAnimationView>
        implements WinningAnimationContract.IWinningAnimation {

    @Override
    public void selectGlobalGiftName(String id) {
        // The subscription is handed to addDisposable rather than kept in a field, so this
        // presenter holds no per-request state.
        addDisposable(mRetrofitApi.selectGlobalGiftName(HttpParamsConfig.getRequestBody("selectGlobalGiftName",
                HttpParamsConfig.getArrays("goodsId"), id))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<String>() {
                    @Override
                    public void onSucceeded(String name) {
                        ifViewAttached(PP -> PP.selectGlobalGiftNameSuccessful(name));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<String> mgsBean) {
                        ifViewAttached(PP -> PP.selectGlobalGiftNameFailed());
                    }
                }));
    }
}
