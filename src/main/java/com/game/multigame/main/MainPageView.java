/*
 * The main page's view: the banner, the game entrances and the option buttons that MainPresenter
 * fetches. It builds the presenter as MainActivityModule does, attaches to it while it is on
 * screen and refreshes everything then. A hub adds it to its home tab; the option buttons for
 * recharge, mail and tasks open those screens.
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
import com.game.multigame.bean.BannerBean;
import com.game.multigame.bean.BannerInfoItemBean;
import com.game.multigame.bean.MainConfigBean;
import com.game.multigame.bean.MainGameBean;
import com.game.multigame.bean.MainGameShowBean;
import com.game.multigame.bean.MainOptionBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.module.banner.BannerPresenter;
import com.game.multigame.module.email.EmailActivity;
import com.game.multigame.module.recharge.RechargeInterfaceActivity;
import com.game.multigame.module.taskcenter.TaskActivity;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.MainGameGifUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class MainPageView extends LinearLayout implements MainContract.MainView {

    public final MainPresenter mPresenter;
    public final Banner<BannerInfoItemBean, MainBannerAdapter> mBanner;
    public final MainGameAdapter mGameAdapter = new MainGameAdapter();
    public final MainOptionAdapter mOptionAdapter;

    public MainPageView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        CoinWorldApp app = CoinWorldApp.getInstance();
        mPresenter = new MainPresenter(app.getApi(), app.getGson(), app.getUserInfo(),
                new BannerPresenter(app.getApi(), app.getGson(), app.getUserInfo()),
                new MainUserPresenter(app.getApi(), app.getGson(), app.getUserInfo()));
        mBanner = new Banner<>(context);
        addView(mBanner, LayoutParams.MATCH_PARENT, DimensionUtils.dp2px(120));
        List<MainOptionBean> options = new ArrayList<>();
        options.add(new MainOptionBean(MainOptionBean.MAIN_OPT_RECHARGE, StringResourceUtils.getString(R.string.main_opt_recharge), R.drawable.home_recharge));
        options.add(new MainOptionBean(MainOptionBean.MAIN_OPT_MAIL, StringResourceUtils.getString(R.string.main_opt_mail), R.drawable.login_mail));
        options.add(new MainOptionBean(MainOptionBean.MAIN_OPT_TASK, StringResourceUtils.getString(R.string.main_opt_task), R.drawable.push_task));
        options.add(new MainOptionBean(MainOptionBean.MAIN_OPT_SUPPORT, StringResourceUtils.getString(R.string.main_opt_support), R.drawable.personal_support));
        options.add(new MainOptionBean(MainOptionBean.MAIN_OPT_GIFT, StringResourceUtils.getString(R.string.main_opt_gift), R.drawable.ic_gift_box));
        mOptionAdapter = new MainOptionAdapter(new MainOptionBean(MainOptionBean.MAIN_OPT_SIGN_IN,
                StringResourceUtils.getString(R.string.main_opt_sign_in), R.drawable.daily_gift_top));
        mOptionAdapter.setData(options);
        mOptionAdapter.setOnItemClickListener(position -> {
            int type = mOptionAdapter.getData(position).type;
            Class<?> screen = type == MainOptionBean.MAIN_OPT_RECHARGE ? RechargeInterfaceActivity.class
                    : type == MainOptionBean.MAIN_OPT_MAIL ? EmailActivity.class
                    : type == MainOptionBean.MAIN_OPT_TASK ? TaskActivity.class : null;
            if (screen != null) getContext().startActivity(new Intent(getContext(), screen));
        });
        addView(list(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), mOptionAdapter));
        addView(list(new GridLayoutManager(context, 2), mGameAdapter));
    }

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
        mPresenter.refresh("0", "0", true);
        mPresenter.queryGameEntranceInfo();
    }

    @Override
    protected void onDetachedFromWindow() {
        mPresenter.detachView();
        super.onDetachedFromWindow();
    }

    @Override
    public void queryMainPageConfigSuccessful(MainConfigBean configBean) {
        DialogProcessUtils.getInstance().setMainConfigBean(configBean);
        mOptionAdapter.setData(configBean, DialogProcessUtils.getInstance());
        // the adapter reads the counts at the fixed places of the full list of nine games
        if (mGameAdapter.getItemCount() > 8) mGameAdapter.setData(configBean);
    }

    @Override
    public void queryMainPageConfigFailed() {
    }

    @Override
    public void queryGameEntranceInfoSuccessful(List<MainGameShowBean> list) {
        MainGameGifUtils.setGifLoadBean(list);
        List<MainGameBean> games = new ArrayList<>();
        for (MainGameShowBean show : list) {
            games.add(new MainGameBean(show.gameType, show.activeUserCount, show.gameUrl, 0, 0, 0));
        }
        mGameAdapter.setData(games);
    }

    @Override
    public void refreshSuccessful() {
    }

    @Override
    public void queryBannerSuccessful(BannerBean data) {
        mBanner.setAdapter(new MainBannerAdapter(data.bannerRedisModels));
    }

    @Override
    public void queryBannerFailed() {
    }

    @Override
    public void queryUserInfoSuccessful(UserInfoBean bean) {
        mGameAdapter.refreshCoin();
    }

    @Override
    public void queryUserInfoFailed() {
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void hideLoadingDialog() {
    }
}
