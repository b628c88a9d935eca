/*
 * The main page's view: the banner, the game entrances and the option buttons that MainPresenter
 * fetches. It builds the presenter as MainActivityModule does, attaches to it while it is on
 * screen and refreshes everything then. A hub adds it to its home tab, a BaseNoInvokeActivity: the
 * option buttons open recharge, mail and tasks, the sign-in and daily-gift dialogs and the feedback
 * dialog, and each game entrance its machine list (the casino its page). The config it gets starts
 * the home page's pop-up sequence (DialogProcessUtils) and gives the exchange rate.
 */
package com.game.multigame.main;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.bean.BannerBean;
import com.game.multigame.bean.BannerInfoItemBean;
import com.game.multigame.bean.MainConfigBean;
import com.game.multigame.bean.MainGameBean;
import com.game.multigame.bean.MainGameShowBean;
import com.game.multigame.bean.MainOptionBean;
import com.game.multigame.bean.StartWebBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.banner.BannerPresenter;
import com.game.multigame.module.email.EmailActivity;
import com.game.multigame.module.feedback.FeedbackDialogUtils;
import com.game.multigame.module.machine.activity.MachineArcadeListActivity;
import com.game.multigame.module.recharge.RechargeInterfaceActivity;
import com.game.multigame.module.taskcenter.TaskActivity;
import com.game.multigame.utils.CasinoUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.MainDialogUtils;
import com.game.multigame.utils.MainGameGifUtils;
import com.game.multigame.utils.RouterUtils;
import com.game.multigame.utils.SPKeyUtils;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out the banner, then a horizontal strip of option buttons, then a two-column grid of game
 * entrances, all built once in the constructor. Taps on either list are matched by type to a
 * screen, a router link or a dialog. Attaching to the window binds the presenter and starts its
 * queries, and the presenter's callbacks fill the banner and both adapters. Detaching undoes the
 * attach and ends the pop-up sequence. The config and entrance answers can arrive in either order,
 * and the game counts are applied only when the grid is already full.
 */
public class MainPageView extends LinearLayout implements MainContract.MainView {

    /**
     * Built per view from the app singleton rather than injected; all three presenters share the
     * same api, gson and user info.
     */
    public final MainPresenter mPresenter;
    public final Banner<BannerInfoItemBean, MainBannerAdapter> mBanner;
    /**
     * Empty until the entrance query answers, so the grid starts with no items.
     */
    public final MainGameAdapter mGameAdapter = new MainGameAdapter();
    /**
     * Holds the five fixed options set below plus the sign-in option given to its constructor.
     */
    public final MainOptionAdapter mOptionAdapter;

    public MainPageView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        CoinWorldApp app = CoinWorldApp.getInstance();
        mPresenter = new MainPresenter(app.getApi(), app.getGson(), app.getUserInfo(),
                new BannerPresenter(app.getApi(), app.getGson(), app.getUserInfo()),
                new MainUserPresenter(app.getApi(), app.getGson(), app.getUserInfo()));
        mBanner = new Banner<>(context);
        // The banner's 120 dp height is turned into pixels for the layout params.
        addView(mBanner, LayoutParams.MATCH_PARENT, DimensionUtils.dp2px(120));
        List<MainOptionBean> options = new ArrayList<>();
        options.add(new MainOptionBean(MainOptionBean.MAIN_OPT_RECHARGE, StringResourceUtils.getString(R.string.main_opt_recharge), R.drawable.home_recharge));
        options.add(new MainOptionBean(MainOptionBean.MAIN_OPT_MAIL, StringResourceUtils.getString(R.string.main_opt_mail), R.drawable.login_mail));
        options.add(new MainOptionBean(MainOptionBean.MAIN_OPT_TASK, StringResourceUtils.getString(R.string.main_opt_task), R.drawable.push_task));
        options.add(new MainOptionBean(MainOptionBean.MAIN_OPT_SUPPORT, StringResourceUtils.getString(R.string.main_opt_support), R.drawable.personal_support));
        options.add(new MainOptionBean(MainOptionBean.MAIN_OPT_GIFT, StringResourceUtils.getString(R.string.main_opt_gift), R.drawable.ic_gift_box));
        // Sign-in is passed apart from the option list, so setData(options) does not include it.
        mOptionAdapter = new MainOptionAdapter(new MainOptionBean(MainOptionBean.MAIN_OPT_SIGN_IN,
                StringResourceUtils.getString(R.string.main_opt_sign_in), R.drawable.daily_gift_top));
        mOptionAdapter.setData(options);
        mOptionAdapter.setOnItemClickListener(position -> {
            int type = mOptionAdapter.getData(position).type;
            // Only recharge, mail and task map to a screen; every other type leaves screen null
            // and is handled by at most one of the checks that follow, and an unknown type does
            // nothing.
            Class<?> screen = type == MainOptionBean.MAIN_OPT_RECHARGE ? RechargeInterfaceActivity.class
                    : type == MainOptionBean.MAIN_OPT_MAIL ? EmailActivity.class
                    : type == MainOptionBean.MAIN_OPT_TASK ? TaskActivity.class : null;
            if (screen != null) getContext().startActivity(new Intent(getContext(), screen));
            // The host must be a BaseNoInvokeActivity, because both dialog calls cast the context
            // to it.
            if (type == MainOptionBean.MAIN_OPT_SIGN_IN) MainDialogUtils.showDailyBonusDialogAndRequestData((BaseNoInvokeActivity) getContext());
            if (type == MainOptionBean.MAIN_OPT_SUPPORT) FeedbackDialogUtils.checkShowFeedbackDialog((BaseNoInvokeActivity) getContext(), false);
            if (type == MainOptionBean.MAIN_OPT_GIFT) RouterUtils.startRouter(getContext(), "", RouterUtils.ROUTER_DAILY_RECHARGE);
        });
        mGameAdapter.setOnItemClickListener(position -> {
            MainGameBean game = mGameAdapter.getData(position);
            // Coin pusher, Halloween and crane open through router links, arcade opens its list
            // screen directly, casino goes through the web branch below, and any other type is
            // ignored.
            String link = game.type == MainGameBean.TYPE_COIN_PUSHER ? RouterUtils.ROUTER_COIN_PUSHER
                    : game.type == MainGameBean.TYPE_HALLOWEEN ? RouterUtils.ROUTER_HALLOWEEN
                    : game.type == MainGameBean.TYPE_CRANE_MACHINE ? RouterUtils.ROUTER_CRANE_MACHINE : null;
            if (link != null) {
                RouterUtils.startRouter(getContext(), "", link);
            } else if (game.type == MainGameBean.TYPE_ARCADE) {
                getContext().startActivity(new Intent(getContext(), MachineArcadeListActivity.class));
            } else if (game.type == MainGameBean.TYPE_CASINO) {
                // The game's own URL is wrapped for the main slot room and marked as a casino page
                // before routing.
                StartWebBean web = new StartWebBean("", CasinoUtils.wrapCasinoUrl(game.gameUrl, CasinoUtils.SLOT_ROOM_MAIN));
                web.webType = StartWebBean.WEB_TYPE_CASINO;
                RouterUtils.startRouter(getContext(), web);
            }
        });
        // Added after the banner and before the grid, which fixes their top-to-bottom order in
        // this vertical layout.
        addView(list(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), mOptionAdapter));
        addView(list(new GridLayoutManager(context, 2), mGameAdapter));
    }

    /**
     * Builds a list with the given layout manager and adapter, so both lists share one setup.
     */
    private RecyclerView list(RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mPresenter.attachView(this);
        // Every attach runs both queries again, so a view that is detached and re-attached fetches
        // the whole page anew.
        mPresenter.refresh("0", "0", true);
        mPresenter.queryGameEntranceInfo();
    }

    /**
     * The hub coming to the front starts the home page's pop-up sequence again.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Only becoming VISIBLE does anything; hiding the window leaves the sequence as it is.
        if (visibility == VISIBLE) DialogProcessUtils.getInstance().onResume();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Reverses the attach steps: the presenter is unbound and the pop-up sequence destroyed
        // before super runs.
        mPresenter.detachView();
        DialogProcessUtils.getInstance().onDestroy();
        super.onDetachedFromWindow();
    }

    @Override
    public void queryMainPageConfigSuccessful(MainConfigBean configBean) {
        // the points one coin costs, as the recharge screens read it
        SharedPreferencesUtils.setString(SPKeyUtils.kEY_S_bonusRate, configBean.bonusRate);
        // The config is stored before onResume is called, so the resumed sequence can read it.
        DialogProcessUtils.getInstance().setMainConfigBean(configBean);
        DialogProcessUtils.getInstance().onResume();
        // The option adapter gets both the config and the pop-up processor.
        mOptionAdapter.setData(configBean, DialogProcessUtils.getInstance());
        // the adapter reads the counts at the fixed places of the full list of nine games
        if (mGameAdapter.getItemCount() > 8) mGameAdapter.setData(configBean);
    }

    /**
     * On failure the stored bonus rate and the pop-up sequence keep whatever they had before.
     */
    @Override
    public void queryMainPageConfigFailed() {
    }

    @Override
    public void queryGameEntranceInfoSuccessful(List<MainGameShowBean> list) {
        // The raw entrance list goes to the GIF helper before the beans are built from it.
        MainGameGifUtils.setGifLoadBean(list);
        List<MainGameBean> games = new ArrayList<>();
        for (MainGameShowBean show : list) {
            // Only type, active users and URL are copied; the three trailing arguments are set to
            // 0, so counts from an earlier config are lost until the next config answer.
            games.add(new MainGameBean(show.gameType, show.activeUserCount, show.gameUrl, 0, 0, 0));
        }
        // Replaces the grid's data; if the config came first and saw eight or fewer items, its
        // counts were skipped and only come back with the next config.
        mGameAdapter.setData(games);
    }

    @Override
    public void refreshSuccessful() {
    }

    @Override
    public void queryBannerSuccessful(BannerBean data) {
        // Each banner answer installs a new adapter over the latest list instead of updating the
        // old one.
        mBanner.setAdapter(new MainBannerAdapter(data.bannerRedisModels));
    }

    @Override
    public void queryBannerFailed() {
    }

    @Override
    public void queryUserInfoSuccessful(UserInfoBean bean) {
        // The coin shown on the game entrances is refreshed from the new user info.
        mGameAdapter.refreshCoin();
        // the sign-in step reads the switch this answer stores
        DialogProcessUtils.getInstance().onResume();
    }

    @Override
    public void queryUserInfoFailed() {
    }

    /**
     * This view shows no loading indicator, so both loading calls are no-ops.
     */
    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void hideLoadingDialog() {
    }
}
