/*
 * The prizes show tab of MainActivity: the players' show of the prizes they won, one line each in
 * the order of the server's player show list. Pulling down or a double tap on the tab reloads it.
 */
package prizes;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldenex.multigame.common.base.MBaseFragment;
import com.caldenex.multigame.common.baseBean.CommonResponse4List;
import com.caldenex.multigame.modular.grabdoll.api.GrabDollApi;
import com.game.multigame.R;
import com.game.multigame.databinding.FragmentMomentsItemListBinding;

import java.util.ArrayList;
import java.util.List;

public class PrizesShowFragment extends MBaseFragment {

    /**
     * Stays null until initView binds it, and the load callback checks it before touching any
     * view.
     */
    private FragmentMomentsItemListBinding mBinding;
    /**
     * The adapter reads this list directly, so loads change its contents in place rather than
     * replacing it, then notify the adapter.
     */
    private final List<ShowBean> mShows = new ArrayList<>();

    /**
     * One player's show: who won and what.
     */
    public static class ShowBean {
        public String nickName;
        public String goodsName;
    }

    public static PrizesShowFragment newInstance() {
        return new PrizesShowFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_moments_item_list;
    }

    @Override
    protected void initView(View view) {
        // rcv and smartRefreshLayout are the list and pull-to-refresh views of
        // fragment_moments_item_list.
        mBinding = FragmentMomentsItemListBinding.bind(view);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rcv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each row is a plain TextView built in code; setPadding takes pixels, so the
                // spacing does not scale with screen density.
                TextView textView = new TextView(parent.getContext());
                textView.setPadding(32, 24, 32, 24);
                // The empty anonymous subclass is needed because RecyclerView.ViewHolder is
                // abstract.
                return new RecyclerView.ViewHolder(textView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The row text is nickName, two spaces, then goodsName, for example "Ann  Teddy
                // bear"; string concatenation prints a null field as "null".
                ShowBean show = mShows.get(position);
                ((TextView) holder.itemView).setText(show.nickName + "  " + show.goodsName);
            }

            @Override
            public int getItemCount() {
                return mShows.size();
            }
        });
        // Only pull-down is enabled, and it reloads the whole list through loadShows.
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadShows());
    }

    @Override
    protected void lazyLoad() {
        // The first load happens when the base fragment calls lazyLoad, not in initView.
        loadShows();
    }

    /**
     * An empty goods id asks for the shows of every prize.
     */
    private void loadShows() {
        // The reply is ignored while mBinding is null.
        GrabDollApi.playerShowList(mContext, "", str -> {
            if (mBinding == null) {
                return;
            }
            // The refresh spinner stops before the reply is parsed, so it stops even when the list
            // comes back empty.
            mBinding.smartRefreshLayout.finishRefresh();
            List<ShowBean> shows = CommonResponse4List.fromJson(str, ShowBean.class).getData();
            // A reply with no data list clears the old rows and leaves the tab empty.
            mShows.clear();
            if (shows != null) {
                mShows.addAll(shows);
            }
            mBinding.rcv.getAdapter().notifyDataSetChanged();
        });
    }

    /**
     * Does nothing before initView; otherwise it jumps to the first row, and autoRefresh shows the
     * refresh header and fires the refresh listener, which reloads.
     */
    public void checkGoTop() {
        if (mBinding != null) {
            mBinding.rcv.scrollToPosition(0);
            mBinding.smartRefreshLayout.autoRefresh();
        }
    }
}
