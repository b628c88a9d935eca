/*
 * Sends user feedback to the server in two steps. uploadUserFeedbackPic posts picture files as
 * multipart parts and hands the list of strings the server returns to the view. userFeedback then
 * posts the text, a source code, optional codes and up to three of those strings. Both calls
 * register their subscriptions through addDisposable and deliver results to mView when it is set,
 * otherwise through ifViewAttached. A successful feedback also sets feedbackMark on the shared
 * UserInfoBean.
 */
package com.game.multigame.module.feedback;

import android.text.TextUtils;

import com.game.multigame.R;
import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.ThreadUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.language.MultiLanguageUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.IFeedbackView> implements FeedbackContract.IFeedback {

    public FeedbackPresenter(RetrofitApi mRetrofitApi, Gson mGson, UserInfoBean mUserInfoBean) {
        super(mRetrofitApi, mGson, mUserInfoBean);
    }

    /**
     * These are the values callers pass as source to userFeedback, which sends them as the
     * "source" field through String.valueOf.
     */
    public static final int FEEDBACK_FROM_FEEDBACK = 1;
    public static final int FEEDBACK_FROM_NO_RECHARGE = 2;
    public static final int FEEDBACK_FROM_RECHARGE_FAILED = 3;

    /**
     * Builds one multipart part per file, all under the form field "files" and each named after
     * its file, so the array keeps the list order; an empty list sends an empty array. The upload
     * runs on an IO thread and reports back on the main thread.
     */
    @Override
    public void uploadUserFeedbackPic(List<File> fileList) {
        MultipartBody.Part[] builder = new MultipartBody.Part[fileList.size()];
        for (int i = 0; i < fileList.size(); i++) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileList.get(i));
            builder[i] = MultipartBody.Part.createFormData("files", fileList.get(i).getName(), requestBody);
        }

        addDisposable(mRetrofitApi.uploadUserFeedbackPic(builder, mUserInfoBean.userId, MultiLanguageUtils.getCurrentLanguage())
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<List<String>>() {
                    @Override
                    public void onSucceeded(List<String> response) {
                        if (mView != null) {
                            mView.uploadFeedbackImgSuccess(response);
                        } else {
                            ifViewAttached(view -> view.uploadFeedbackImgSuccess(response));
                        }
                    }

                    // On failure the loading dialog is hidden here as well as the failure being
                    // reported; on success, dialog handling is left to the view's
                    // uploadFeedbackImgSuccess.
                    @Override
                    public void onFailed(HttpParamsResultBean<List<String>> response) {
                        if (mView != null) {
                            mView.hideLoadingDialog();
                            mView.uploadFeedbackImgFailed();
                        } else {
                            ifViewAttached(view -> {
                                view.uploadFeedbackImgFailed();
                                view.hideLoadingDialog();
                            });
                        }
                    }
                }));
    }

    /**
     * Only the first three picList entries are sent, as picOne, picTwo and picThree. For example,
     * a list of four sends the first three and drops the fourth, and a list of one sends only
     * picOne. A list that DataUtils.isEmptyList rejects adds no picture fields at all.
     */
    @Override
    public void userFeedback(boolean popProgress, int source, String codes, List<String> picList, String content) {
        final Map<String, String> map = new HashMap<>();

        if (!DataUtils.isEmptyList(picList)) {
            if (picList.size() > 0) {
                map.put("picOne", picList.get(0));
            }
            if (picList.size() > 1) {
                map.put("picTwo", picList.get(1));
            }
            if (picList.size() > 2) {
                map.put("picThree", picList.get(2));
            }
        }

        map.put("source", String.valueOf(source));
        map.put("content", content);

        // codes is added only when it is non-empty, so an empty string sends no codes key.
        if (!TextUtils.isEmpty(codes)) {
            map.put("codes", codes);
        }

        // popProgress is handed to process, which this request uses in place of the plain io2Main
        // threading used by the picture upload.
        addDisposable(mRetrofitApi.userFeedback(HttpParamsConfig.getRequestBody("userFeedback", map))
                .compose(process(popProgress))
                .subscribe(new BaseSubscribe<Integer>() {
                    @Override
                    public void onSucceeded(Integer integer) {
                        // A result of 2 counts as a failure: it shows the retry toast, reports
                        // feedbackFailed and returns before feedbackMark is touched.
                        if (integer == 2) {
                            ToastUtils.showToast(R.string.feedback_retry);
                            if (mView != null) {
                                mView.feedbackFailed();
                            } else {
                                ifViewAttached(view -> view.feedbackFailed());
                            }
                            return;
                        }

                        // Any other result counts as submitted. 0 maps to feedbackSuccess(true)
                        // and every other value, e.g. 1, maps to feedbackSuccess(false); in both
                        // cases feedbackMark becomes 1.
                        boolean result;
                        if (integer == 0) {
                            result = true;
                        } else {
                            result = false;
                        }

                        mUserInfoBean.feedbackMark = 1;

                        if (mView != null) {
                            mView.feedbackSuccess(result);
                        } else {
                            ifViewAttached(view -> view.feedbackSuccess(result));
                        }
                    }

                    // A failed request only reports feedbackFailed, and feedbackMark stays
                    // unchanged.
                    @Override
                    public void onFailed(HttpParamsResultBean<Integer> response) {
                        if (mView != null) {
                            mView.feedbackFailed();
                        } else {
                            ifViewAttached(view -> view.feedbackFailed());
                        }
                    }
                }));
    }
}
