/*
 * Defines loading the list of prop rules and its view callbacks: the list of PropsItemBean on
 * success, or a failure without details.
 */
package com.game.multigame.module.recharge.props;

import com.game.multigame.base.IBaseView;
import com.game.multigame.bean.PropsItemBean;

import java.util.List;

/**
 * @desc 道具规则
 */
public interface PropsRuleContract {

    interface IPropsRule {
        void selectPropsRuleList();
    }

    interface IPropsRuleView extends IBaseView {
        void selectPropsRuleListSuccess(List<PropsItemBean> list);

        void selectPropsRuleListFailed();
    }

}
