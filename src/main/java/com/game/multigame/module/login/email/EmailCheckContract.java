/*
 * Declares an email-flag check request and a success callback that carries an integer result.
 */
package com.game.multigame.module.login.email;

import com.game.multigame.base.IBaseView;

public interface EmailCheckContract {
	interface IEmailCheck {
		void checkEmailFlag(String account, boolean email);
	}
	
	interface EmailCheckView extends IBaseView {
		void checkEmailFlagSuccess(int res, boolean email);
	}
}
