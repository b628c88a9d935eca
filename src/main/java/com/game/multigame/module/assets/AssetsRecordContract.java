/*
 * Pairs the view callbacks for a paged record list with the request that feeds them: getRecord
 * asks for one page of coin or points records, answered by getRecordSuccessFul or getRecordFailed.
 */
package com.game.multigame.module.assets;

import com.game.multigame.base.IBaseView;
import com.game.multigame.bean.AssetsRecordItemBean;

import java.util.List;

public class AssetsRecordContract {
    interface AssetsRecordView extends IBaseView {
        void getRecordSuccessFul(List<AssetsRecordItemBean> data);
        void getRecordFailed();
    }

    interface IAssetsRecord {
        void getRecord(int page, boolean coin);
    }
}
