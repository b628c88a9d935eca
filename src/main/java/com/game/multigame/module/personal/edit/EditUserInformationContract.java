/*
 * Declares the edit-profile steps. The presenter uploads a portrait file and then submits the
 * nickname and portrait; the view receives the uploaded URL and then the final saved values.
 */
package com.game.multigame.module.personal.edit;

import com.game.multigame.base.IBaseView;

import java.io.File;

public interface EditUserInformationContract {
    interface IEditUserInformationContract {
        void updateUserProcessPortrait(File file);

        void updateUserPerfectInfo(String nickName, String url);
    }
    interface EditUserInformationContractView extends IBaseView {
        void updateUserProcessPortraitSuccessful(String url);

        void updateUserPerfectInfoSuccessful(String nickName, String portrait);

    }
}
