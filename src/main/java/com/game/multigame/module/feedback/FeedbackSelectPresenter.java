/*
 * Adds a feedback problem-list request to the feedback flow. Picture upload and feedback
 * submission are forwarded to an inner FeedbackPresenter, which is registered with addPresenter so
 * it is managed together with this one. Results of the forwarded calls are delivered by that inner
 * presenter.
 */
package com.game.multigame.module.feedback;

import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.ComplaintItemBean;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.http.HttpParamsConfig;

import java.io.File;
import java.util.List;

public class FeedbackSelectPresenter extends BasePresenter<FeedbackSelectContract.IFeedbackSelectView> implements FeedbackSelectContract.IFeedbackSelect {

    private FeedbackPresenter mFeedbackPresenter;

    /**
     * The inner presenter receives this presenter's mRetrofitApi, mGson and mUserInfoBean as they
     * stand at this point. Its feedbackMark update therefore lands on the same UserInfoBean
     * reference this presenter holds.
     */
    public FeedbackSelectPresenter() {
        mFeedbackPresenter = new FeedbackPresenter(mRetrofitApi, mGson, mUserInfoBean);
        addPresenter(mFeedbackPresenter);
    }

    @Override
    public void uploadUserFeedbackPic(List<File> fileList) {
        mFeedbackPresenter.uploadUserFeedbackPic(fileList);
    }

    @Override
    public void userFeedback(boolean popProgress, int source, String codes, List<String> picList, String content) {
        mFeedbackPresenter.userFeedback(popProgress, source, codes, picList, content);
    }

    /**
     * Requests the list with no extra parameters and with process(false). A failed request
     * produces no view callback, so the view keeps whatever list it already shows.
     */
    @Override
    public void selectFeedbackProblemList() {
        addDisposable(mRetrofitApi.selectFeedbackProblemList(HttpParamsConfig.getRequestBody("selectFeedbackProblemList"))
                .compose(process(false))
                .subscribe(new BaseSubscribe<List<ComplaintItemBean>>() {
                    @Override
                    public void onSucceeded(List<ComplaintItemBean> response) {
                        if (mView != null) {
                            mView.selectFeedbackProblemListSuccess(response);
                        } else {
                            ifViewAttached(view -> view.selectFeedbackProblemListSuccess(response));
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<ComplaintItemBean>> response) {

                    }
                }));
    }
}
