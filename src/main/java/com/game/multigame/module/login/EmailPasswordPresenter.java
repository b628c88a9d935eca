/*
 * Sends the request that sets a password or registers an account with an email code, then hands
 * the returned login data to the view. The fields are put into an ordered map, wrapped by
 * ApiConfig.getParamMap and extended with tracking IDs before the Retrofit call. The subscription
 * is registered through addDisposable.
 */
package com.game.multigame.module.login;

import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.common.utils.StringUtil;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.modular.grabdoll.entity.LoginEntity;
import com.caldenex.multigame.modular.user.utils.UserAgentUtils;
import com.caldenex.multigame.thirdPart.GTHelper;

import java.util.LinkedHashMap;
import java.util.Map;

public class EmailPasswordPresenter extends BasePresenter<EmailPasswordContract.EmailPasswordView>
		implements EmailPasswordContract.IEmailPassword {
	
	@Override
	public void setEmailPassword(final String email, final String password, String emailCode, int codeType) {

		Map<String, String> map = new LinkedHashMap<>();

		CoinWorldApp context = CoinWorldApp.getInstance();

		if (!TextUtils.isEmpty(email)) map.put("mail", email);
		map.put("codeType", String.valueOf(codeType));
		// Only the MD5 hash of the password is sent. An empty email, password or code is left out,
		// but codeType is always sent.
		if (!TextUtils.isEmpty(password)) map.put("password", StringUtil.md5(password));
		if (!TextUtils.isEmpty(emailCode)) map.put("code", emailCode);

		String IDFA = UserAgentUtils.getUniqueId(context);
		if (!StringUtil.isEmpty(IDFA)) map.put("idfa", IDFA);

		String gtCid = GTHelper.getCid(context);
		if (!StringUtil.isEmpty(gtCid)) map.put("cid", gtCid);

		Map<String, String> paramMap = ApiConfig.getParamMap(context, map);

		String appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(context);
		// appsFlyerId and firebaseInstanceId go into the map that getParamMap returns, after it
		// has run, so they are added on top of its output; appsFlyerId is put without an emptiness
		// check.
		paramMap.put("appsFlyerId", appsFlyerId);

		String firebaseInstanceId = SPUtil.getString(context, "SP_FIREBASE_ID");
		if (!TextUtils.isEmpty(firebaseInstanceId)) paramMap.put("firebaseInstanceId", firebaseInstanceId);

		addDisposable(mRetrofitApi.updatePasswordOrRegisterByEmailCode(paramMap)
				.compose(process())
				.subscribe(new BaseSubscribe<LoginEntity.DataBean>() {
					@Override
					public void onSucceeded(LoginEntity.DataBean bean) {
						// Calls mView directly when it is set and otherwise falls back to
						// ifViewAttached; the plain password, not its hash, is passed back to the
						// view.
						if (mView != null) {
							mView.setEmailPasswordSuccessful(email, password, bean);
						} else ifViewAttached(view -> view.setEmailPasswordSuccessful(email, password, bean));
					}

					// A failure produces no view callback from this presenter.
					@Override
					public void onFailed(HttpParamsResultBean<LoginEntity.DataBean> bean) {}
				}));
	}
}
