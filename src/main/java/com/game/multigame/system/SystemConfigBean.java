/*
 * Static H5 page addresses for the FAQ, invite-friends and invite-share pages, each built by
 * appending a path to Constants.BASE_URL_H5.
 */
package com.game.multigame.system;

import com.game.multigame.Constants;

public class SystemConfigBean {

    public static String FAQ = Constants.BASE_URL_H5 + "/CoinWorld/links/FAQ";

    public static String INVITE_FRIENDS = Constants.BASE_URL_H5 + "CoinWorld/links/invitationActivity";

    public static String INVITE_SHARE_URL = Constants.BASE_URL_H5 + "/links_en/invitationShare/index.html";
}
