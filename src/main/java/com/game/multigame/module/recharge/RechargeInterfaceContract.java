/*
 * Declares the presenter and view sides of the recharge screen's MVP contract. Each side also
 * inherits the user, exchange, payment, assets and props-rule contracts. IRechargeInterface holds
 * the requests: the gear list, the currencies, a currency change and the daily bonus.
 * RechargeInterfaceView receives the results.
 */
package com.game.multigame.module.recharge;

import com.game.multigame.bean.CurrencyBean;
import com.game.multigame.bean.TopUpGearBean;
import com.game.multigame.main.MainUserContract;
import com.game.multigame.module.assets.UserAssetsContract;
import com.game.multigame.module.payment.PaymentContract;
import com.game.multigame.module.recharge.exchange.ExchangeContract;
import com.game.multigame.module.recharge.props.PropsRuleContract;

import java.util.List;

public interface RechargeInterfaceContract {

    interface IRechargeInterface
            extends MainUserContract.IMainUser, ExchangeContract.IExchange, PaymentContract.IPayment, UserAssetsContract.IUserAssets, PropsRuleContract.IPropsRule {

        /**
         * find recharge list
         * @param isVip
         */
        void findRechargeList(boolean isVip);

        /**
         *  find currency
         */
        void findCurrency();

        /**
         * change currency
         * @param currencyBean
         */
        void changeCurrency(CurrencyBean currencyBean);

        /**
         *  get Recharge Daily Bonus
         * @param freeSpin
         * @param coin
         * @param uid
         */
        void getRechargeDailyBonus(boolean freeSpin, int coin, long uid);
    }

    /**
     * Callbacks pair with the presenter requests. The recharge list and daily bonus each have
     * success and failure callbacks, and the bonus success returns the coin and uid. The currency
     * calls have only success callbacks.
     */
    interface RechargeInterfaceView extends MainUserContract.MainUserView, ExchangeContract.IExchangeView, PropsRuleContract.IPropsRuleView, PaymentContract.PaymentView, UserAssetsContract.UserAssetsView {
        void findRechargeListSuccessful(TopUpGearBean topUpGearBeans);

        void findRechargeListFailed();

        void findCurrencySuccessful(List<CurrencyBean> currencyBeans);

        void changeCurrencySuccessful(CurrencyBean currencyBean);

        void getRechargeDailyBonusFailed();

        void getRechargeDailyBonusSuccessful(int coin, long uid);

    }
}
