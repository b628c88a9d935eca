/*
 * Shows a horizontal tab strip of game kinds above a content area, with one GameRecordFragment per
 * tab. initViews builds the tabs from the paired TYPE and TITLE arrays, initData selects the first
 * tab in both the adapter and the fragment host, and initEvents keeps the two in step on later
 * clicks. FragmentUtils creates each fragment on demand from the TYPE entry at that tab's
 * position.
 */
package com.game.multigame.module.gamerecord;

import com.game.multigame.R;
import com.game.multigame.base.SimpleActivity;
import com.game.multigame.bean.GameRecordTabBean;
import com.game.multigame.databinding.ActivityGameRecordBinding;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.FragmentUtils;
import com.game.multigame.utils.RecyclerViewUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.recycler.CenterLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class GameRecordActivity extends SimpleActivity<ActivityGameRecordBinding> {

    private GameRecordTabAdapter mAdapter;
    private FragmentUtils mFragmentUtils;


    /**
     * Each TYPE entry is the record type passed to the fragment for the tab at the same index.
     * TITLE must list its names in the same order and be at least as long.
     */
    private int [] TYPE = new int[]{3,0,6,9,10,8};
    public String[] TITLE;

    @Override
    protected void initViews() {
        super.initViews();
        mAdapter = new GameRecordTabAdapter();
        RecyclerViewUtils.setNoSupportsChangeAnimations(mBinding.rv);
        CenterLayoutManager layoutManager = new CenterLayoutManager(this);
        layoutManager.setOrientation(CenterLayoutManager.HORIZONTAL);
        mBinding.rv.setLayoutManager(layoutManager);

        TITLE = new String[]{
                StringResourceUtils.getString(mActivity, R.string.main_game_coin_pusher),
                StringResourceUtils.getString(R.string.main_game_crane_machine),
                StringResourceUtils.getString(R.string.main_game_halloween),
                StringResourceUtils.getString(mActivity, R.string.main_game_crane_jewel_explosion),
                StringResourceUtils.getString(R.string.main_game_crane_coin_cow),
                StringResourceUtils.getString(R.string.main_game_crane_legend_of_firework)};
        List<GameRecordTabBean> list = new ArrayList<>();
        // Only the first tab starts marked as selected: index 0 gets true and indexes 1 to 5 get
        // false.
        for(int i =0;i <TYPE.length;i++){
            list.add(new GameRecordTabBean(TITLE[i],TYPE[i],i == 0));
        }

        mAdapter.setData(list);
        mBinding.rv.setAdapter(mAdapter);

        mFragmentUtils = new FragmentUtils(getSupportFragmentManager(), R.id.fl_content, null, position -> GameRecordFragment.newInstance(TYPE[position]));
        // Only the first two tabs log an analytics event; the other tabs log nothing.
        mFragmentUtils.setOnClickItemListener(position -> {
            if (position == 0) {
                AppLogEventUtils.logEvent("user_record_dozer");
            } else if (position == 1){
                AppLogEventUtils.logEvent("user_record_claw");
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mAdapter.selectItem(0);
        mFragmentUtils.selectTab(0);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        // The fragment switch and scroll happen only when selectItem returns true for the tapped
        // position.
        mAdapter.setOnItemClickListener(pos -> {
            if(mAdapter.selectItem(pos)){
                mFragmentUtils.selectTab(pos);
                mBinding.rv.smoothScrollToPosition(pos);
            }
        });
    }
}
