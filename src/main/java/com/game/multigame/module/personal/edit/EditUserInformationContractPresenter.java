/*
 * Sends two profile edits to the server through mRetrofitApi: a portrait image upload and a
 * nickname and portrait update. Each call runs its request through ThreadUtils.io2Main and
 * registers the subscription with addDisposable. On success it reports the result to the attached
 * view; on failure it only asks the view to hide its loading dialog.
 */
package com.game.multigame.module.personal.edit;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.base.IBaseView;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditUserInformationContractPresenter extends BasePresenter<EditUserInformationContract.EditUserInformationContractView> implements EditUserInformationContract.IEditUserInformationContract {
  public EditUserInformationContractPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
    super(retrofitApi, gson, userInfoBean);
  }

  @Override
  public void updateUserProcessPortrait(File file) {
    // The API takes an array of parts, so the single image goes in a one-element array.
    MultipartBody.Part[] parts = new MultipartBody.Part[1];

    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
    // The form field name is "file" and the server receives the file's own name; for example, a
    // file named avatar.jpg is sent with filename avatar.jpg.
    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
    parts[0] = part;

    // The upload is sent with mUserInfoBean.userId, so the user bean given to the constructor must
    // hold the current user.
    addDisposable(mRetrofitApi.updateUserProcessPortrait(parts, mUserInfoBean.userId)
     .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<String>() {
      @Override
      public void onSucceeded(String s) {
        // The String returned by the server is handed to the view unchanged.
        ifViewAttached(view -> view.updateUserProcessPortraitSuccessful(s));
      }

      @Override
      public void onFailed(HttpParamsResultBean<String> resultBean) {
        ifViewAttached(IBaseView::hideLoadingDialog);
      }
    }));
  }

  @Override
  public void updateUserPerfectInfo(String nickName, String portrait) {
    String nickNameTemp;
    String portraitTemp;
    // Null arguments are sent as empty strings, so the request always carries both the nickName
    // and portrait fields.
    if (nickName == null) {
      nickNameTemp = "";
    } else {
      nickNameTemp = nickName;
    }

    if (portrait == null) {
      portraitTemp = "";
    } else {
      portraitTemp = portrait;
    }
    addDisposable(mRetrofitApi.updateUserPerfectInfo(HttpParamsConfig.getRequestBody("updateUserPerfectInfo",
      HttpParamsConfig.getArrays("nickName", "portrait"),
      nickNameTemp, portraitTemp))
      .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<Object>() {
        @Override
        public void onSucceeded(Object o) {
          // The view gets the original arguments, not the normalized ones, so a null passed in
          // arrives here as null rather than as an empty string.
          ifViewAttached(view -> view.updateUserPerfectInfoSuccessful(nickName, portrait));
        }

        @Override
        public void onFailed(HttpParamsResultBean<Object> resultBean) {
          ifViewAttached(IBaseView::hideLoadingDialog);
        }
      }));
  }
}
