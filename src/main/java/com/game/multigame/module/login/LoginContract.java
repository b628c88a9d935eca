/*
 * Declares the login contract: a request that takes the auth source, credentials, profile fields
 * and a toast flag, plus success and failure callbacks keyed by source and ID.
 */
package com.game.multigame.module.login;

import com.game.multigame.base.IBaseView;
import com.caldenex.multigame.modular.grabdoll.entity.LoginEntity;

public interface LoginContract {

	interface ILogin{

		void login(String authSource, String authId, String nickName, String avatarUrl, String accessToken, String password, String email, boolean toast);
	}

	interface LoginView extends IBaseView {

		void loginSuccessful(String authSource, String authId, LoginEntity.DataBean bean);

		void loginFailed(String authSource, String authId);
	}
}
