/*
 * Sends a login request for Google, email or phone accounts and reports the outcome to the view.
 * login gathers the auth fields into an ordered map and wraps it with ApiConfig.getParamMap. It
 * then picks the Retrofit endpoint from authSource. Results reach the view through checkView, and
 * the toast flag is returned from onFailedToast.
 */
package com.game.multigame.module.login;

import android.text.TextUtils;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.caldenex.multigame.common.utils.StringUtil;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.modular.grabdoll.entity.LoginEntity;
import com.caldenex.multigame.thirdPart.GTHelper;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginContract.LoginView>
		implements LoginContract.ILogin {

	/**
	 * These values are sent as authSource, and TYPE_PHONE also selects the loginEmail endpoint.
	 */
	public static final String TYPE_GOOGLE = "5";
	public static final String TYPE_EMAIL = "7";
	public static final String TYPE_PHONE = "8";

	public LoginPresenter(RetrofitApi api, Gson gson, UserInfoBean bean) {
		super(api, gson, bean);
	}


	/**
	 * Convenience overload that always passes toast as true.
	 */
	public void login(String authSource, String authId, String nickName, String avatarUrl, String accessToken, String password, String email) {
		login(authSource, authId, nickName, avatarUrl, accessToken, password, email, true);
	}

	@Override
	public void login(final String authSource, final String _authId, String nickName, String avatarUrl, String accessToken, final String _password, String email, final boolean toast) {
		Map<String, String> map = new LinkedHashMap<>();

		CoinWorldApp context = CoinWorldApp.getInstance();

		String gtCid = GTHelper.getCid(context);
		if (!StringUtil.isEmpty(gtCid)) map.put("cid", gtCid);

		// authorizationId and authSource are put even when empty, unlike the optional fields here,
		// which are skipped when empty.
		map.put("authorizationId", _authId);
		if (!TextUtils.isEmpty(nickName)) map.put("nickName", nickName);
		if (!TextUtils.isEmpty(avatarUrl)) map.put("avatarUrl", avatarUrl);
		map.put("authSource", String.valueOf(authSource));
		if (!TextUtils.isEmpty(accessToken)) map.put("accessToken", accessToken);
		// The password is forwarded as received, with no hashing in this method.
		if (!TextUtils.isEmpty(_password)) map.put("password", _password);
		if (!TextUtils.isEmpty(email)) map.put("email", email);

		Map<String, String> paramMap = ApiConfig.getParamMap(context, map);

		// An authSource equal to TYPE_PHONE ("8") goes to loginEmail. Every other source,
		// TYPE_EMAIL included, goes to login.
		addDisposable((TextUtils.equals(authSource, TYPE_PHONE) ?
				mRetrofitApi.loginEmail(paramMap) : mRetrofitApi.login(paramMap))
				.compose(process())
				.subscribe(new BaseSubscribe<LoginEntity.DataBean>() {
					@Override
					public void onSucceeded(LoginEntity.DataBean bean) {
						// A successful login made with a password stores the authorization ID
						// under the saved-email key.
						if (!TextUtils.isEmpty(_password)) {
							SharedPreferencesUtils.setString("kEY_S_LOGIN_EMAIL", _authId);
						}
						checkView(view -> view.loginSuccessful(authSource, _authId, bean));
					}

					@Override
					public void onFailed(HttpParamsResultBean<LoginEntity.DataBean> bean) {
						checkView(view -> view.loginFailed(authSource, _authId));
					}
					@Override
					public boolean onFailedToast() {
						return toast;
					}
				}));
	}

}
