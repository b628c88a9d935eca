/*
 * Fetches the server's system configuration and spreads it across the app. systemInfo builds the
 * common request parameters and calls the Retrofit API, and all the work happens in the success
 * callback. There the raw data is persisted as JSON and handed to the application object, each
 * settings URL is written to preferences, and a launch download is started. A login-mode event is
 * posted when nobody is logged in, and finally the view receives the result. On failure only the
 * view is told.
 */
package com.game.multigame.system;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.ThreadUtils;
import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.config.Constans;
import com.caldenex.multigame.modular.comm.AppStartDownloadUtils;
import com.caldenex.multigame.modular.system.api.SystemAPI;
import com.caldenex.multigame.modular.system.bean.GlobalUrlBean;
import com.caldenex.multigame.modular.system.bean.SystemInfoEntity;
import com.caldenex.multigame.modular.user.event.UserLoginModelEvent;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.google.gson.Gson;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class SystemInfoPresenter extends BasePresenter<SystemInfoContract.SystemInfoView> implements SystemInfoContract.ISystemInfo {

    public SystemInfoPresenter() {
    }

    public SystemInfoPresenter(RetrofitApi api, Gson gson, UserInfoBean userInfoBean) {
        super(api, gson, userInfoBean);
    }

    @Override
    public void systemInfo() {

        //获取基本参数
        TreeMap<String, String> params = ApiConfig.getCommParamMap(CoinWorldApp.getInstance());
        // Concatenating with "" sends Constans.APP_TYPE in its string form, since the parameter
        // map holds only strings.
        params.put("appType", Constans.APP_TYPE + "");
        params.put("sourceId", "0");

        // The request is only made when subscribe is called; the result is composed through
        // ThreadUtils.io2Main before the callbacks run.
        mRetrofitApi.systemInfo(params)
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<SystemInfoEntity.DataBean>() {
                    @Override
                    public void onSucceeded(SystemInfoEntity.DataBean data) {
                        //这里要保存下系统数据
                        SharedPreferencesUtils.setString("KEY_SYSTEM_INFO", mGson.toJson(data));
                        // Besides the JSON copy under KEY_SYSTEM_INFO, the same bean is kept on
                        // the application object.
                        mCoinWorldApp.setSystemInfoBean(data);

                        //用户登录的模式
                        CoinWorldApp app = CoinWorldApp.getInstance();
                        // loginConfig is stored as received, before the UserLoginModelEvent below
                        // is posted.
                        SPUtil.setString(app, "SP_USER_LOGIN_MODEL", data.loginConfig);
                        //是否显示充值图标
                        UserUtils.setRechargeShowInTab(app, data.cpShowSwitch != 1);
                        GlobalUrlBean globalUrlBean = data.cpSystemInfoUrlModel;
                        // If cpSystemInfoUrlModel is absent, no URL preference is overwritten, so
                        // earlier stored values remain, and no download is started.
                        if (null != globalUrlBean) {
                            //常见问题
                            UserUtils.setCommonProblemUrl(app, globalUrlBean.globalUrlProductProblem);
                            //会员介绍
                            SPUtil.setString(app, "SP_USER_MEMBERSHIP_URL", globalUrlBean.globalUrlMemberIntroduction);
                            //抓娃娃玩法说明
                            SPUtil.setString(app, "SP_HTML_TWO_GRAB_PLAY_DES", globalUrlBean.globalUrlClawMachineRule);
                            //帮助中心
                            SPUtil.setString(app, "SP_HTML_HELP_CENTER", globalUrlBean.globalUrlHelpCenter);
                            //扭蛋规则
                            SPUtil.setString(app, "urlGashaponRule", globalUrlBean.globalUrlGashaponRule);
                            //Devil 玩法说明
                            SPUtil.setString(app, "SP_DEVIL_GAME_RULE", globalUrlBean.globalUrlDevilRule);
                            //OSS endpoint
                            UserUtils.setOssEndPoint(app, globalUrlBean.urlAliyunOssEndpoint);
                            //新手专属奖励
                            UserUtils.setNewUserAct(app, globalUrlBean.urlNewUserPrize);
                            //大神榜规则
                            UserUtils.setDashenRuleUrl(app, globalUrlBean.globalUrlGodList);
                            //幸运挑战榜推币规则
                            UserUtils.setRuleRankPushCoinUrl(app, globalUrlBean.globalUrlRankPushRules);
                            //幸运挑战榜抽扭蛋规则
                            UserUtils.setRuleRankLuckyUrl(app, globalUrlBean.globalUrlRankGashaponRules);
                            //邮费介绍
                            UserUtils.setH5ShippingFee(app, globalUrlBean.globalUrlPostageIntroduction);
                            //推币玩法说明
                            UserUtils.setPushCoinRuleUrl(app, globalUrlBean.globalUrlPushRule);
                            //进入app下载apk 处理
                            AppStartDownloadUtils downloadUtils = new AppStartDownloadUtils(app, globalUrlBean.urlAddress);

                            //邀请奖励说明
                            UserUtils.setInvitationUrl(app, globalUrlBean.globalUrlInvitationBase);
                            //邀请分享 base url
                            UserUtils.setInvitationShareUrl(app, globalUrlBean.urlInvitationAddress);
                            // The downloader was created with urlAddress above but is started only
                            // after the invitation URLs have been stored.
                            downloadUtils.start();
                        }

                        // 用户没有登录 通知登录模式
                        if (!UserUtils.hasLogin(app)) {
                            // The event is posted only for users who are not logged in; logged-in
                            // users get no login-mode notice.
                            EventBus.getDefault().post(new UserLoginModelEvent());
                        }

                        SystemAPI.copyData(data);
                        // When mView is null, the presenter falls back to BasePresenter's
                        // ifViewAttached with the same callback, so the result is not sent through
                        // a null reference.
                        if (null != mView) {
                            mView.systemInfoSuccessful(data);
                        } else {
                            ifViewAttached(view -> view.systemInfoSuccessful(data));
                        }
                    }

                    // A failure changes nothing: stored preferences keep their earlier values, and
                    // the view's systemInfoFailed is called.
                    @Override
                    public void onFailed(HttpParamsResultBean<SystemInfoEntity.DataBean> value) {
                        if (null != mView) {
                            mView.systemInfoFailed();
                        } else {
                            ifViewAttached(SystemInfoContract.SystemInfoView::systemInfoFailed);
                        }
                    }
                });
    }
}
