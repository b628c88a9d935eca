/*
 * Declares the contract between the email password screen and its presenter: one request call, and
 * one success callback that carries the login data.
 */
package com.game.multigame.module.login;

import com.game.multigame.base.IBaseView;
import com.caldenex.multigame.modular.grabdoll.entity.LoginEntity;

public interface EmailPasswordContract {

	interface IEmailPassword{

		void setEmailPassword(String email, String password, String code, int codeType);
	}

	interface EmailPasswordView extends IBaseView {

		void setEmailPasswordSuccessful(String email, String password, LoginEntity.DataBean bean);
	}
}
