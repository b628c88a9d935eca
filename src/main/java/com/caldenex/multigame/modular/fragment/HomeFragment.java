/*
 * The home tab of MainActivity: the main page (MainPageView) in its header, over a pager of the
 * lobby pages (claw machines, coin pushers, eggs), each a HomeBaseFragment of one game mode, under
 * a tab strip. The page in front is the one the tab bar's taps and MainActivity's visibility
 * checks reach; its go-top state and the user's balance for its mode are shown in MainActivity's
 * tab bar (the balance on its recharge button, when the server puts that button in the tab bar).
 */
package com.caldenex.multigame.modular.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.caldenex.multigame.common.base.BaseFragment;
import com.caldenex.multigame.modular.grabdoll.entity.UserInfoEntity;
import com.caldenex.multigame.modular.home.adapter.HomeFragmentViewPagerAdapter;
import com.caldenex.multigame.modular.home.event.HomeTabGoTopStateChangeEvent;
import com.caldenex.multigame.modular.home.fragment.HomeBaseFragment;
import com.caldenex.multigame.modular.home.fragment.HomeEggFragment;
import com.caldenex.multigame.modular.home.fragment.HomePushCoinFragment;
import com.caldenex.multigame.modular.home.fragment.HomeWaWaFragment;
import com.caldenex.multigame.modular.user.api.UserServerAPI;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.game.multigame.R;
import com.game.multigame.databinding.FragmentHomeBinding;
import com.game.multigame.main.MainPageView;

import i.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment {

    /**
     * The game mode of each page, in page order; MainActivity's recharge button reads it as the
     * tag of fillChargeValues (6 opens the egg recharge).
     */
    private static final int[] PAGE_MODES = {HomeBaseFragment.TYPE_MODE_WAWA,
            HomeBaseFragment.TYPE_MODE_PUSH_COIN, HomeBaseFragment.TYPE_MODE_SHAKE_EGG};

    private FragmentHomeBinding mBinding;
    private final List<Fragment> mPages = new ArrayList<>();
    private long mBalance;
    private int mEggBalance;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentHomeBinding.inflate(inflater, container, false);
        mBinding.rlHeader.addView(new MainPageView(mContext));
        mPages.clear();
        mPages.add(new HomeWaWaFragment());
        mPages.add(new HomePushCoinFragment());
        mPages.add(new HomeEggFragment());
        List<String> titles = Arrays.asList(getString(R.string.home_machine_grab),
                getString(R.string.home_machine_push), getString(R.string.home_machine_egg));
        mBinding.viewpagerHome.setAdapter(new HomeFragmentViewPagerAdapter(mContext, mPages, titles));
        mBinding.tabsHome.setViewPager(mBinding.viewpagerHome);
        mBinding.viewpagerHome.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                MainActivity mainActivity = (MainActivity) mContext;
                mainActivity.resetGoTopStatus();
                fillChargeValues();
            }
        });
        EventBus.getDefault().register(this);
        initUserInfo();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Reloads the user's info from the server, then shows the balance of the page's mode in the
     * tab bar and lets the page follow the user's recharge state.
     */
    public void initUserInfo() {
        addSubscribe(UserServerAPI.getUserInfo(mContext, new UserServerAPI.UserInfoCallBack() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                mBalance = userInfoEntity.data.balance;
                mEggBalance = userInfoEntity.data.gashaponBalance;
                if (mBinding == null) {
                    return;
                }
                fillChargeValues();
                BaseFragment current = getCurrentFragment();
                if (current instanceof HomeBaseFragment && current.isAdded()) {
                    ((HomeBaseFragment) current).fillCheckRechargeUI();
                }
            }

            @Override
            public void onFailed() {
            }
        }));
    }

    private void fillChargeValues() {
        // the balance shows on the tab bar's recharge button, which is there only in this mode
        if (!UserUtils.isRechargeShowInTab(mContext)) {
            return;
        }
        int mode = PAGE_MODES[mBinding.viewpagerHome.getCurrentItem()];
        long amount = mode == HomeBaseFragment.TYPE_MODE_SHAKE_EGG ? mEggBalance : mBalance;
        ((MainActivity) mContext).fillChargeValues(mode, String.valueOf(amount));
    }

    /**
     * The page in front, or null before the pager is made.
     */
    public BaseFragment getCurrentFragment() {
        if (mBinding == null || mPages.isEmpty()) {
            return null;
        }
        return (BaseFragment) mPages.get(mBinding.viewpagerHome.getCurrentItem());
    }

    public void checkGoTop() {
        BaseFragment current = getCurrentFragment();
        if (current instanceof HomeBaseFragment && current.isAdded()) {
            ((HomeBaseFragment) current).checkGoTop();
        }
    }

    public void autoRefresh() {
        BaseFragment current = getCurrentFragment();
        if (current instanceof HomeBaseFragment && current.isAdded()) {
            ((HomeBaseFragment) current).autoRefresh();
        }
    }

    /**
     * Only the page in front moves the tab bar's go-top icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoTopStateChange(HomeTabGoTopStateChangeEvent event) {
        if (mBinding != null && event.type == PAGE_MODES[mBinding.viewpagerHome.getCurrentItem()]
                && ((MainActivity) mContext).isShowHomeTab()) {
            ((MainActivity) mContext).fillGoTopStatus(event.shouldShowGoTop);
        }
    }
}
