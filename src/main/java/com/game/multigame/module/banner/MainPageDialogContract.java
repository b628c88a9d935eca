/*
 * Declares one request for main page dialog info; the view gets onMainPageDialogSuc with the data,
 * or with null when the request fails.
 */
package com.game.multigame.module.banner;

import com.game.multigame.base.IBaseView;
import com.game.multigame.bean.MainPageDialogBean;

public interface MainPageDialogContract {
    interface MainPageDialogView extends IBaseView {
        void onMainPageDialogSuc(MainPageDialogBean data);
    }

    interface IMainPageDialog {
        void queryMainPageDialogInfo();
    }
}
