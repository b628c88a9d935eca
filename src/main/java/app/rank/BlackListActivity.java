/*
 * The users this user has blocked, from the settings screen; a pull on the list reloads it. Each
 * row can be unblocked: once the server takes the user off the list, the row goes.
 */
package app.rank;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.TitleBar;

import com.game.multigame.R;
import com.game.multigame.databinding.ItemBlackBinding;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.base.BaseActivity;
import com.caldenex.multigame.common.base.BaseRecycleViewHolderAdapter;
import com.caldenex.multigame.common.baseBean.CommonResponse;
import com.caldenex.multigame.common.utils.ViewHelper;
import com.caldenex.multigame.config.ApiConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Shows the whole blocked list from one request and lets each row unblock its user. An unblock
 * removes the row locally in the request's onDone, without reloading the list.
 */
public class BlackListActivity extends BaseActivity {

    private BlackAdapter mAdapter;
    private SmartRefreshLayout mRefreshLayout;

    /**
     * One blocked user as the server lists them.
     */
    static class BlackUser {
        /**
         * Filled from the response JSON by CommonResponse.fromJson; userId is what an unblock
         * sends.
         */
        String userId;
        String nickName;
        String portrait;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_user_black_list);
        loadList();
    }

    @Override
    protected void initViews() {
        super.initViews();
        TitleBar title = findViewById(R.id.title);
        title.setOnCommonTitleClick(this);
        title.setMiddleTitle(getString(R.string.user_black_list));
        mRefreshLayout = findViewById(R.id.refresh_layout);
        // The list arrives whole, so only pull to refresh is offered.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(layout -> loadList());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BlackAdapter();
        recyclerView.setAdapter(mAdapter);
    }

    private void loadList() {
        addSubscribe(HttpFactory.getHttpApi().userBlackList(ApiConfig.getCommParamAuthMap(mContext, ""))
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String s) {
                        mRefreshLayout.finishRefresh();
                        // A missing response or missing data array becomes an empty list, so a
                        // refresh that returns nothing clears the old rows instead of leaving
                        // them.
                        CommonResponse<BlackUser[]> response = CommonResponse.fromJson(s, BlackUser[].class);
                        BlackUser[] users = response == null ? null : response.getData();
                        // Arrays.asList only wraps the array in a fixed-size list, and copying it
                        // into an ArrayList gives the adapter a list that can grow and shrink.
                        mAdapter.setData(users == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(users)));
                    }

                    @Override
                    public void onFailed(String msg) {
                        // The base handling runs first, then the refresh indicator is stopped so a
                        // failed pull does not keep spinning.
                        super.onFailed(msg);
                        mRefreshLayout.finishRefresh();
                    }
                }));
    }

    private void unblock(BlackUser user) {
        addSubscribe(HttpFactory.getHttpApi().userBlackRemove(ApiConfig.getCommParamAuthMap(mContext, "blackUserId", user.userId))
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String s) {
                        // The adapter's list is copied and the copy handed back through setData
                        // rather than edited in place. remove matches by identity, since BlackUser
                        // keeps Object's equals, so it takes out the very object bound to the
                        // tapped row. If a refresh has replaced the rows meanwhile, nothing is
                        // removed.
                        List<BlackUser> users = new ArrayList<>(mAdapter.getData());
                        users.remove(user);
                        mAdapter.setData(users);
                    }
                }));
    }

    /**
     * Not static, since the unblock button calls the activity's unblock.
     */
    private class BlackAdapter extends BaseRecycleViewHolderAdapter<BlackUser, BaseRecycleViewHolderAdapter.BaseViewHolder> {

        @Override
        protected int getLayout() {
            return R.layout.item_black;
        }

        @Override
        protected BaseViewHolder createViewHolder(View v) {
            return new BaseViewHolder(v);
        }

        @Override
        protected void bindViewHolder(int position, BaseViewHolder holder, BlackUser user) {
            ItemBlackBinding binding = ItemBlackBinding.bind(holder.itemView);
            binding.tvName.setText(user.nickName);
            ViewHelper.display(user.portrait, binding.ivUser, R.mipmap.ic_launcher);
            // The listener is set on every bind, so a recycled row's button always unblocks the
            // user it currently shows.
            binding.stvRemoveBlack.setOnClickListener(v -> unblock(user));
        }
    }
}
