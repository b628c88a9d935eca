/*
 * Pairs the language screen's view callback, fired once the chosen language is accepted, with the
 * presenter call that requests the change.
 */
package com.game.multigame.module.setup;

import com.game.multigame.base.IBaseView;
import com.game.multigame.bean.StingResourceVersionBean;

public interface LanguageContract {

    interface LanguageView extends IBaseView {

        void updateUserAppLanguageSuccessful(StingResourceVersionBean bean);
    }

    interface ILanguage {

        void updateUserAppLanguage(StingResourceVersionBean bean);
    }
}
