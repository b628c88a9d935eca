/*
 * Presenter for the email-check contract. The second constructor hands the Retrofit API, Gson and
 * user bean to BasePresenter, while the no-argument one calls the base default.
 */
package com.game.multigame.module.login.email;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.bean.UserInfoBean;
import com.google.gson.Gson;

public class EmailCheckPresenter extends BasePresenter<EmailCheckContract.EmailCheckView>
		implements EmailCheckContract.IEmailCheck {

	public EmailCheckPresenter() {
		super();
	}

	public EmailCheckPresenter(RetrofitApi api, Gson gson, UserInfoBean bean) {
		super(api, gson, bean);
	}

	@Override
	public void checkEmailFlag(String account, boolean noView) {
	}
}
