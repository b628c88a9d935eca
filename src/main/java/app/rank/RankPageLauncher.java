/*
 * Opens the rank page of a home lobby: 0 the claw machines' god list, 1 the coin pushers' rank,
 * 2 the eggs' lucky rank. Each page is the server's web page, whose address the system info
 * stored (SystemInfoPresenter); an address not yet stored opens nothing.
 */
package app.rank;

import android.content.Context;
import android.text.TextUtils;

import com.caldenex.multigame.common.utils.SPUtil;
import com.game.multigame.R;

import i.WebViewActivity;

public class RankPageLauncher {

    /**
     * The keys UserUtils stores the three rank addresses under, and the page titles, by rank.
     */
    private static final String[] URL_KEYS = {"SP_USER_DASHEN_RULE_URL", "SP_USER_RULE_RANK_PUSH_COIN_URL",
            "SP_USER_RULE_RANK_LUCKY_URL"};
    private static final int[] TITLES = {R.string.rank_list_god, R.string.rank_list_tab_push_coin,
            R.string.rank_list_tab_lucky};

    public static void start(Context context, int rank) {
        String url = SPUtil.getString(context, URL_KEYS[rank]);
        if (!TextUtils.isEmpty(url)) {
            WebViewActivity.start(context, context.getString(TITLES[rank]), url);
        }
    }
}
