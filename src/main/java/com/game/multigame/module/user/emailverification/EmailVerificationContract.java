/*
 * Pairs the email verification screen callbacks with the presenter requests. sendEmailCode reports
 * back the mail it sent to, and verityEmailCode carries an onFailedToast flag into its failure
 * handling.
 */
package com.game.multigame.module.user.emailverification;

import com.game.multigame.base.IBaseView;

public interface EmailVerificationContract {

    interface EmailVerificationView extends IBaseView {

        void sendEmailCodeSuccessful(String mail);

        void sendEmailCodeFailed();

        void verityEmailCodeSuccessful();

        void verityEmailCodeFailed();
    }

    interface IEmailVerification {

        void sendEmailCode(String mail, int codeType);

        void verityEmailCode(String mail, String code, int codeType, boolean onFailedToast);
    }
}
