/*
 * Click and view tracking points of the legacy screens. Each point is logged as a Firebase
 * Analytics event through AppLogEventUtils: the snake_case points under their own names, the
 * others under the names below, with the tab and room details as parameters.
 */
package com.caldenex.multigame.common.utils;

import com.game.multigame.utils.AppLogEventUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns each tracking call into one analytics event: every public method passes a fixed event name
 * (or, in addBuriedPointCount, the caller's own key) to point. point folds alternating key and
 * value arguments into a map and hands the name and map to AppLogEventUtils.logEvent. The class
 * holds no state, so the methods can be called from any screen in any order.
 */
public class BuriedPointUtils {

    /**
     * Logs event with the given key, value pairs; a null value is sent as "".
     */
    private static void point(String event, String... keyValues) {
        Map<String, String> params = new HashMap<>();
        // Walks the arguments two at a time, so a trailing key with no value is skipped: ("tab",
        // "a", "room") yields only tab=a, and no arguments yield an empty map.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1] == null ? "" : keyValues[i + 1]);
        }
        // The map is passed even when empty, for the events that carry no parameters.
        AppLogEventUtils.logEvent(event, params);
    }

    /**
     * The caller's key becomes the event name as it is, with no parameters.
     */
    public static void addBuriedPointCount(String key) {
        point(key);
    }

    public static void addUserHome() {
        point("user_home");
    }

    /**
     * A null tabName reaches point as null and is sent as "".
     */
    public static void addUserViewWawa(String tabName) {
        point("user_view_wawa", "tab", tabName);
    }

    /**
     * String.valueOf turns a null room, amount or label into the text "null", not "", because
     * point only blanks values that are still null; tab alone follows the "" rule.
     */
    public static void addUserClickWawa(String tabName, Object roomName, Object amount, Object label) {
        point("user_click_wawa", "tab", tabName, "room", String.valueOf(roomName),
                "amount", String.valueOf(amount), "label", String.valueOf(label));
    }

    public static void addClickIndexDoll() {
        point("click_index_doll");
    }

    public static void addClickIndexDollBanner() {
        point("click_index_doll_banner");
    }

    public static void addClickIndexDollRankList() {
        point("click_index_doll_rank_list");
    }

    public static void addClickIndexPushCoin() {
        point("click_index_push_coin");
    }

    public static void addClickIndexPushCoinBanner() {
        point("click_index_push_coin_banner");
    }

    public static void addClickIndexPushCoinRankList() {
        point("click_index_push_coin_rank_list");
    }

    public static void addClickIndexGashapon() {
        point("click_index_gashapon");
    }

    public static void addClickIndexGashaponBanner() {
        point("click_index_gashapon_banner");
    }

    public static void addClickIndexGashaponRankList() {
        point("click_index_gashapon_rank_list");
    }

    /**
     * The settings, doll, invitation and forum events from here on take no parameters and differ
     * only in name.
     */
    public static void bgmswitch_setting() {
        point("bgmswitch_setting");
    }

    public static void soundswitch_setting() {
        point("soundswitch_setting");
    }

    public static void blacklist_setting() {
        point("blacklist_setting");
    }

    public static void privacy_setting() {
        point("privacy_setting");
    }

    public static void logoff_setting() {
        point("logoff_setting");
    }

    public static void todeliver_mydoll() {
        point("todeliver_mydoll");
    }

    public static void delivered_mydoll() {
        point("delivered_mydoll");
    }

    public static void deposit_mydoll() {
        point("deposit_mydoll");
    }

    public static void exchange_mydoll() {
        point("exchange_mydoll");
    }

    public static void exchanged_mydoll() {
        point("exchanged_mydoll");
    }

    public static void invite() {
        point("invite");
    }

    public static void invite_bind() {
        point("invite_bind");
    }

    public static void invite_invite() {
        point("invite_invite");
    }

    public static void fill_invitation() {
        point("fill_invitation");
    }

    public static void submit_fill_invitation() {
        point("submit_fill_invitation");
    }

    public static void share_invitation() {
        point("share_invitation");
    }

    public static void cancel_share_invitation() {
        point("cancel_share_invitation");
    }

    public static void prizeforum() {
        point("prizeforum");
    }

    /**
     * A new fixed-name event follows the same one-line pattern, calling point with its name.
     */
    public static void recharge_memberh5() {
        point("recharge_memberh5");
    }
}
