/*
 * Switches the user's app language. For a language not held locally, it first pulls that
 * language's image list and checks its string resources before telling the server. On success the
 * chosen bean goes back to the view, straight to mView when it is set and otherwise through
 * ifViewAttached.
 */
package com.game.multigame.module.setup;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.StingResourceVersionBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.language.ImageResourceUtils;
import com.game.multigame.utils.language.MultiLanguageUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.google.gson.Gson;

import java.util.HashMap;

public class LanguagePresenter extends BasePresenter<LanguageContract.LanguageView> implements LanguageContract.ILanguage {

    public LanguagePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void updateUserAppLanguage(final StingResourceVersionBean bean) {
        // Loading is shown only on this path; if the string check reports that no update is
        // needed, loading is hidden and the server is never told about the new language.
        if (!MultiLanguageUtils.inLocalLanguage(bean.code)) {
            showLoading();
            ImageResourceUtils.getNewLanguageList(bean.code);
            StringResourceUtils.checkUpdateStringResource(mCoinWorldApp, bean.code, needUpdate -> {
                if (needUpdate) {
                    updateServiceLanguage(bean);
                } else {
                    hideLoading();
                }
            });
        }else {
            updateServiceLanguage(bean);
        }

    }

    private void updateServiceLanguage(final StingResourceVersionBean languageCode) {
        // Posts the language code under the updateUserAppLanguage action with an empty parameter
        // map and an empty final argument, and registers the subscription through addDisposable.
        addDisposable(mRetrofitApi.updateUserAppLanguage(HttpParamsConfig.getRequestBody("updateUserAppLanguage",
                new HashMap<>(), languageCode.code, ""))
                .compose(process()).subscribe(new BaseSubscribe<Object>() {
                    @Override
                    public void onSucceeded(Object object) {
                        if (mView != null) {
                            mView.updateUserAppLanguageSuccessful(languageCode);
                        } else {
                            ifViewAttached(view -> view.updateUserAppLanguageSuccessful(languageCode));
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Object> beanBaseResultBean) {

                    }
                }));
    }

}
