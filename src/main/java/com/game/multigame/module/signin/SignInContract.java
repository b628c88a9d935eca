/*
 * Declares the sign-in screen's success and failure callbacks and the single presenter call that
 * triggers them.
 */
package com.game.multigame.module.signin;

import com.game.multigame.base.IBaseView;

public interface SignInContract {

    interface SignInView extends IBaseView {

        void  insertSignSuccessful();

        void  insertSignFailed();
    }

    interface ISignIn {

        void insertSign();
    }


}
