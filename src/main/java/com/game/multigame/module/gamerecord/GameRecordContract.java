/*
 * Declares the view callbacks for a game record list that either arrives or fails, and the
 * presenter request that loads one page of records (page number first, then room type).
 */
package com.game.multigame.module.gamerecord;

import com.game.multigame.base.IBaseView;
import com.game.multigame.bean.GameRecordItemBean;

import java.util.List;

public class GameRecordContract {
    interface GameRecordView extends IBaseView{
        void selectGameRecordListSuccessFul(List<GameRecordItemBean> list);
        void selectGameRecordListFailed();
    }

    interface IGameRecord {
        void selectGameRecordList(int pageNum, int roomType);
    }
}
