/*
 * Declares the presenter call that loads one page of props and the two view callbacks for its
 * result.
 */
package com.game.multigame.module.personal.props;

import com.game.multigame.base.IBaseView;
import com.game.multigame.bean.PropsListItemBean;

import java.util.List;

public class PropsContract {
  interface IProps {
    void getPropsList(int pageNum, int type);
  }

  interface PropsView extends IBaseView {
    void getPropsListSuccessFul(List<PropsListItemBean> data);

    void getPropsListFailed();
  }
}
