/*
 * Defines spending bonus points on one prop and its view results: success returns the same item,
 * and failure carries a message that may be empty.
 */
package com.game.multigame.module.recharge.props;

import com.game.multigame.base.IBaseView;
import com.game.multigame.bean.PropsItemBean;

public interface PropsExchangeContract {

    interface IPropsExchange {
        void updateUserBonusForProps(PropsItemBean item);
    }

    interface IPropsExchangeView extends IBaseView {
        void updateUserBonusForPropsSuccess(PropsItemBean item);
        void updateUserBonusForPropsFailed(String errorInfo);
    }
}
