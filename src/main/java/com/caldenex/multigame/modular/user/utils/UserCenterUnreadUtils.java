/*
 * Whether the user centre has something new for the user: a new card or new props, as the user's
 * info reports them.
 */
package com.caldenex.multigame.modular.user.utils;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.bean.UserInfoBean;

public class UserCenterUnreadUtils {

    public static boolean hasUnread() {
        UserInfoBean info = CoinWorldApp.getInstance().getUserInfo();
        return info != null && (info.hasNewCard == 1 || info.hasNewProps == 1);
    }
}
