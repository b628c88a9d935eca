/*
 * Pairs the coin-exchange request with the view callbacks it reports to: a success that carries
 * the coin amount, or a plain failure.
 */
package com.game.multigame.module.recharge.exchange;

import com.game.multigame.base.IBaseView;

/**
 * @desc 兑换
 */
public interface ExchangeContract {

    interface IExchange {
        void updateUserBonusForCoin(long coin);
    }

    interface IExchangeView extends IBaseView {
        void updateUserBonusForCoinSuccess(long coin);
        void updateUserBonusForCoinFailed();
    }
}
