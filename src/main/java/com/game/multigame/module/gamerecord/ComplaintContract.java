/*
 * Pairs a view that receives appeal reason types and an appeal-submitted confirmation with the
 * presenter calls that fetch those types and submit an appeal for a grabId with a type and remark.
 */
package com.game.multigame.module.gamerecord;

import com.game.multigame.base.IBaseView;
import com.game.multigame.bean.ComplaintItemBean;

import java.util.List;

public interface ComplaintContract {
    interface ComplaintView extends IBaseView{
        void selectAppealTypeListSuccessful(List<ComplaintItemBean> list);
        void insertAppealSuccessful(String grabId, String type, String remark);
    }

    interface IComplaintView {
        void selectAppealTypeList();
        void insertAppeal(String grabId, String type, String remark);
    }
}
