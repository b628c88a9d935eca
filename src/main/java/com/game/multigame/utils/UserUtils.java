/*
 * Reads the logged-in user's data from CoinWorldApp's user info and maps a user level to drawables
 * for the level badge, badge background and header background. logout clears the local user info,
 * optionally asking UserLogoutPresenter to log out remotely first, and then starts LoginActivity.
 * updateRoomUserLv ties the level lookups to two image views.
 */
package com.game.multigame.utils;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.module.login.LoginActivity;
import com.game.multigame.module.user.UserLogoutPresenter;

public class UserUtils {

    /**
     * Levels run from 0 to 10. Level 0 or below selects the lv0 drawables, and any level above 9
     * selects the lv10 drawables.
     */
    public static final int USER_LEVEL_HIGH = 0;
    public static final int USER_LEVEL_HIGH_LV1 = 1;
    public static final int USER_LEVEL_HIGH_LV2 = 2;
    public static final int USER_LEVEL_HIGH_LV3 = 3;
    public static final int USER_LEVEL_HIGH_LV4 = 4;
    public static final int USER_LEVEL_HIGH_LV5 = 5;
    public static final int USER_LEVEL_HIGH_LV6 = 6;
    public static final int USER_LEVEL_HIGH_LV7 = 7;
    public static final int USER_LEVEL_HIGH_LV8 = 8;
    public static final int USER_LEVEL_HIGH_LV9 = 9;
    public static final int USER_LEVEL_HIGH_LV10 = 10;

    public static boolean logged() {
        return CoinWorldApp.getInstance()
                .getUserInfo()
                .logged();
    }

    /**
     * With localOnly false, the presenter's logout is called before the local user info is reset;
     * with true, only the local state is cleared.
     */
    public static void logout(boolean localOnly) {
        //注销
        CoinWorldApp app = CoinWorldApp.getInstance();
        if (!localOnly) {
            new UserLogoutPresenter(app.getApi(), app.getGson(), app.getUserInfo())
                    .logout();
        }
        app.getUserInfo()
                .reset();
        Context context = CoinWorldApp.getInstance();
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK is needed because the activity is started from the application context rather
        // than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static String getUserId() {
        return CoinWorldApp.getInstance()
                .getUserInfo()
                .userId;
    }

    public static String getUserNick() {
        return CoinWorldApp.getInstance()
                .getUserInfo().nickNameGlobal;
    }

    /**
     * Delegates to EnterTextUtils.getText with the given line limit and true.
     */
    public static String getShowNick(String nickName, int showMaxLine) {
        return EnterTextUtils.getText(nickName, showMaxLine, true);
    }

    public static int getUserLevel() {
        return CoinWorldApp.getInstance()
                .getUserInfo().userLevel;
    }

    /**
     * For example, level 3 gives "V3", while level 0 or a negative level gives an empty string.
     */
    public static String getUserLVString() {
        int level = getUserLevel();
        if (level > 0) {
            return "V" + level;
        } else {
            return "";
        }
    }

    /**
     * Levels 1 to 9 each map to their own badge. For example, level 12 falls through to the last
     * else and gets user_lv10, while level -1 gets user_lv0.
     */
    public static int getUserImgLv(int level) {
        if (level > USER_LEVEL_HIGH) {
            if (level == USER_LEVEL_HIGH_LV1) {
                return R.drawable.user_lv1;
            } else if (level == USER_LEVEL_HIGH_LV2) {
                return R.drawable.user_lv2;
            } else if (level == USER_LEVEL_HIGH_LV3) {
                return R.drawable.user_lv3;
            } else if (level == USER_LEVEL_HIGH_LV4) {
                return R.drawable.user_lv4;
            } else if (level == USER_LEVEL_HIGH_LV5) {
                return R.drawable.user_lv5;
            } else if (level == USER_LEVEL_HIGH_LV6) {
                return R.drawable.user_lv6;
            } else if (level == USER_LEVEL_HIGH_LV7) {
                return R.drawable.user_lv7;
            } else if (level == USER_LEVEL_HIGH_LV8) {
                return R.drawable.user_lv8;
            } else if (level == USER_LEVEL_HIGH_LV9) {
                return R.drawable.user_lv9;
            } else {
                return R.drawable.user_lv10;
            }
        } else {
            return R.drawable.user_lv0;
        }
    }

    /**
     * Uses the same ranges as getUserImgLv; from level 3 up, the backgrounds come from the
     * machine_user_ drawables.
     */
    public static int getUserImgLvBg(int level) {
        if (level > USER_LEVEL_HIGH) {
            if (level == USER_LEVEL_HIGH_LV1) {
                return R.drawable.user_lv1_bg;
            } else if (level == USER_LEVEL_HIGH_LV2) {
                return R.drawable.user_lv2_bg;
            } else if (level == USER_LEVEL_HIGH_LV3) {
                return R.drawable.machine_user_lv3_bg;
            } else if (level == USER_LEVEL_HIGH_LV4) {
                return R.drawable.machine_user_lv4_bg;
            } else if (level == USER_LEVEL_HIGH_LV5) {
                return R.drawable.machine_user_lv5_bg;
            } else if (level == USER_LEVEL_HIGH_LV6) {
                return R.drawable.machine_user_lv6_bg;
            } else if (level == USER_LEVEL_HIGH_LV7) {
                return R.drawable.machine_user_lv7_bg;
            } else if (level == USER_LEVEL_HIGH_LV8) {
                return R.drawable.machine_user_lv8_bg;
            } else if (level == USER_LEVEL_HIGH_LV9) {
                return R.drawable.machine_user_lv9_bg;
            } else {
                return R.drawable.machine_user_lv10_bg;
            }
        } else {
            return R.drawable.user_lv0_bg;
        }
    }

    /**
     * The test level >= LV1 is the same as level > USER_LEVEL_HIGH for ints, so the ranges match
     * the other two lookups.
     */
    public static int getUserHeaderBg(int level) {
        if (level >= USER_LEVEL_HIGH_LV1) {
            if (level == USER_LEVEL_HIGH_LV1) {
                return R.drawable.user_header_lv1_bg;
            } else if (level == USER_LEVEL_HIGH_LV2) {
                return R.drawable.user_header_lv2_bg;
            } else if (level == USER_LEVEL_HIGH_LV3) {
                return R.drawable.user_header_lv3_bg;
            } else if (level == USER_LEVEL_HIGH_LV4) {
                return R.drawable.user_header_lv4_bg;
            } else if (level == USER_LEVEL_HIGH_LV5) {
                return R.drawable.user_header_lv5_bg;
            } else if (level == USER_LEVEL_HIGH_LV6) {
                return R.drawable.user_header_lv6_bg;
            } else if (level == USER_LEVEL_HIGH_LV7) {
                return R.drawable.user_header_lv7_bg;
            } else if (level == USER_LEVEL_HIGH_LV8) {
                return R.drawable.user_header_lv8_bg;
            } else if (level == USER_LEVEL_HIGH_LV9) {
                return R.drawable.user_header_lv9_bg;
            } else {
                return R.drawable.user_header_lv10_bg;
            }
        } else {
            return R.drawable.user_header_lv0_bg;
        }
    }

    /**
     * Does nothing if either view is null. It always uses the current user's level and sets the
     * header drawable as a background rather than as an image.
     */
    public static void updateRoomUserLv(Context context, ImageView userLvImg, ImageView userHeadBg) {
        if (null == userLvImg || null == userHeadBg) {
            return;
        }
        int userLevel = getUserLevel();
        int userLvIcon = getUserImgLv(userLevel);
        userLvImg.setImageDrawable(ContextCompat.getDrawable(context, userLvIcon));
        userHeadBg.setBackground(ContextCompat.getDrawable(context, getUserHeaderBg(userLevel)));
    }
}
