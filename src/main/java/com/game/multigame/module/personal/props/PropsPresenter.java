/*
 * Requests one page of the user's props from the server and sends either the list or the failure
 * to PropsView. The type is sent as the status field, with a fixed page size of 20, and all values
 * are sent as strings.
 */
package com.game.multigame.module.personal.props;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.PropsListItemBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;

import java.util.List;

public class PropsPresenter extends BasePresenter<PropsContract.PropsView>
  implements PropsContract.IProps {
  public PropsPresenter(RetrofitApi retrofitApi
    , Gson gson, UserInfoBean userInfoBean) {
    super(retrofitApi, gson, userInfoBean);
  }

  @Override
  public void getPropsList(int page, int type) {
    // For example, page 2 of type 1 sends status "1", pageNum "2" and pageSize "20".
    addDisposable(mRetrofitApi.selectUserPropsList(HttpParamsConfig.getRequestBody("selectUserPropsList"
      , HttpParamsConfig.getArrays("status", "pageNum", "pageSize"),
      String.valueOf(type), String.valueOf(page), "20"))
      .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<List<PropsListItemBean>>() {
        @Override
        public void onSucceeded(List<PropsListItemBean> propsListItemBeans) {
          // The view is called directly when mView is set; otherwise the call falls back to
          // ifViewAttached.
          if (mView != null) {
            mView.getPropsListSuccessFul(propsListItemBeans);
          } else {
            ifViewAttached(view -> view.getPropsListSuccessFul(propsListItemBeans));
          }
        }

        @Override
        public void onFailed(HttpParamsResultBean<List<PropsListItemBean>> resultBean) {
          if (mView != null) {
            mView.getPropsListFailed();
          } else {
            ifViewAttached(PropsContract.PropsView::getPropsListFailed);
          }
        }
      }));
  }
}
