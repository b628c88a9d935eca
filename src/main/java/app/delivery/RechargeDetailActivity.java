/*
 * The coin detail that the recharge screen's detail link opens: the user's coin records, newest
 * first, each with what it was for, the amount and the time. A pull reloads the first page and
 * the end of the list loads the next one, from the same records the asset history shows.
 */
package app.delivery;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.TitleBar;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.AssetsRecordItemBean;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.databinding.DollCoinDetailItemBinding;
import com.game.multigame.module.assets.AssetsRecordPresenter;
import com.game.multigame.utils.ThreadUtils;
import com.caldenex.multigame.common.base.BaseActivity;
import com.caldenex.multigame.common.base.BaseRecycleViewHolderAdapter;
import com.caldenex.multigame.common.utils.DateUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Lists coin records a page at a time. onCreate asks for page 1, a pull asks for page 1 again, and
 * the end of the list asks for mNextPage. Every answer lands in load's callback, which fills or
 * extends the adapter and moves mNextPage on.
 */
public class RechargeDetailActivity extends BaseActivity {

    private SmartRefreshLayout mRefreshLayout;
    private CoinAdapter mAdapter;
    private AssetsRecordPresenter mPresenter;
    /**
     * The page the end of the list asks for next.
     */
    private int mNextPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CoinWorldApp app = CoinWorldApp.getInstance();
        // The presenter is built from the app's api, Gson and user info before super.onCreate, so
        // it already exists when load(1) runs below.
        mPresenter = new AssetsRecordPresenter(app.getApi(), app.getGson(), app.getUserInfo());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doll_coin_detail);
        load(1);
    }

    @Override
    protected void initViews() {
        super.initViews();
        TitleBar title = findViewById(R.id.title);
        title.setOnCommonTitleClick(this);
        title.setMiddleTitle(getString(R.string.user_coin_detail));
        mRefreshLayout = findViewById(R.id.refresh_layout);
        // A pull always starts again at page 1, and the success callback then replaces the rows
        // instead of appending to them.
        mRefreshLayout.setOnRefreshListener(layout -> load(1));
        // Asks for whatever page the last good answer left in mNextPage. A failed load leaves it
        // unchanged, so the next attempt repeats the same page.
        mRefreshLayout.setOnLoadMoreListener(layout -> load(mNextPage));
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CoinAdapter();
        recyclerView.setAdapter(mAdapter);
    }

    private void load(int page) {
        addSubscribe(mPresenter.getObservable(page, true)
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<List<AssetsRecordItemBean>>() {
                    @Override
                    public void onSucceeded(List<AssetsRecordItemBean> data) {
                        // Both indicators are stopped because this callback does not know whether
                        // a pull or the end of the list started the load.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        if (page == 1) {
                            mAdapter.setData(data);
                        } else {
                            mAdapter.addData(data);
                        }
                        // An empty or null page counts as the end. Example: page 2 returns 15
                        // rows, so mNextPage becomes 3 and loading stays on. Page 3 returns none,
                        // so mNextPage stays 3 and no-more-data is set. A later pull that returns
                        // rows clears that flag again.
                        boolean more = data != null && !data.isEmpty();
                        mNextPage = more ? page + 1 : page;
                        mRefreshLayout.setNoMoreData(!more);
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<AssetsRecordItemBean>> data) {
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                    }
                }));
    }

    /**
     * Static, so it keeps no reference to the activity. Each row shows a record's description, its
     * money string as sent, and its createTime passed through DateUtils.getCountryDateTime.
     */
    private static class CoinAdapter extends BaseRecycleViewHolderAdapter<AssetsRecordItemBean, BaseRecycleViewHolderAdapter.BaseViewHolder> {

        @Override
        protected int getLayout() {
            return R.layout.doll_coin_detail_item;
        }

        @Override
        protected BaseViewHolder createViewHolder(View v) {
            return new BaseViewHolder(v);
        }

        @Override
        protected void bindViewHolder(int position, BaseViewHolder holder, AssetsRecordItemBean item) {
            DollCoinDetailItemBinding binding = DollCoinDetailItemBinding.bind(holder.itemView);
            binding.tvContent.setText(item.useDescribe);
            binding.tvPrice.setText(item.money);
            binding.tvTime.setText(DateUtils.getCountryDateTime(item.createTime));
        }
    }
}
