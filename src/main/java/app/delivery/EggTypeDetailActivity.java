/*
 * Shows the prize list for one egg type in one room. The launcher packs the room id and egg type
 * into the intent, and initViews reads them back, picks the title and egg image, sets up a
 * vertical list with an adapter built for that type, and asks the server for the list. A non-empty
 * reply fills the adapter. Shake-egg background music starts with the screen and pauses and
 * resumes with it. Pull-to-refresh and load-more are both switched off.
 */
package app.delivery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.base.BaseActivity;
import com.caldenex.multigame.common.baseBean.CommonResponse4List;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.modular.grabdoll.adapter.EggTypeListAdapter;
import com.caldenex.multigame.modular.grabdoll.bean.EggTypeDetailBean;
import com.caldenex.multigame.modular.grabdoll.utils.MediaController;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class EggTypeDetailActivity extends BaseActivity {

    private int roomId;
    private int eggType;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refresh_layout;
    private EggTypeListAdapter listAdapter;

    /**
     * Both extras are read back in initViews under the same keys. A missing extra falls back to 0
     * there, which shows the white egg.
     */
    public static void start(Context context, int roomId, int eggType) {
        Intent intent = new Intent(context, EggTypeDetailActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("eggType", eggType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_egg_type_detail);
        initListener();
    }

    @Override
    protected void setStatusBar() {
        Window window = getWindow();
        // The window must have FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, or it will not paint the
        // colour given to setStatusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.color_9198FF));
    }

    @Override
    protected void initViews() {
        roomId = getIntent().getIntExtra("roomId", 0);
        eggType = getIntent().getIntExtra("eggType", 0);
        refresh_layout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recyclerView);
        ImageView iv_egg_type = findViewById(R.id.iv_egg_type);
        TextView tv_title = findViewById(R.id.tv_title);
        // The adapter takes the egg type, so it has to be built after eggType is read above.
        listAdapter = new EggTypeListAdapter(eggType);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(listAdapter);
        // Type 1 is black, 2 is gold, and anything else is white, including the 0 default for a
        // missing extra. For example, eggType 5 shows the white title and image.
        if (eggType == 1) {
            tv_title.setText(getString(R.string.egg_black));
            iv_egg_type.setImageResource(R.drawable.egg_list_black);
        } else if (eggType == 2) {
            tv_title.setText(getString(R.string.egg_gold));
            iv_egg_type.setImageResource(R.drawable.egg_list_gold);
        } else {
            tv_title.setText(getString(R.string.egg_white));
            iv_egg_type.setImageResource(R.drawable.egg_list_white);
        }
        // The request is sent only after roomId, eggType and listAdapter are set, because it reads
        // the first two and its reply goes into the adapter.
        eggRoomGoodsInfo();
    }

    /**
     * This reads refresh_layout, which is assigned in initViews, so initViews must have run before
     * onCreate calls this. Otherwise the first line throws a NullPointerException.
     */
    private void initListener() {
        refresh_layout.setEnableLoadMore(false);
        refresh_layout.setEnableRefresh(false);
        // The listener only closes the refresh indicator and requests nothing, so enabling refresh
        // would not reload the list.
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh_layout.finishRefresh();
            }
        });
        // The music starts once per creation. onResume and onPause below resume and pause the same
        // shared MediaController instance.
        MediaController.getInstance().playBGMMusic(mContext, R.raw.bgm_shake_egg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MediaController.getInstance().resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MediaController.getInstance().pause();
    }

    public void eggRoomGoodsInfo() {
        // The LinkedHashMap keeps userId, roomId and eggType in insertion order.
        // ApiConfig.getParamMap then produces the map that is actually sent.
        Map<String, String> param = new LinkedHashMap<>();
        param.put("userId", UserUtils.getUserId(mContext));
        param.put("roomId", roomId + "");
        param.put("eggType", eggType + "");
        param = ApiConfig.getParamMap(mContext, param);
        HttpFactory.getHttpApi().eggRoomGoodsInfo(param).compose(SchedulersCompat.applyIoSchedulers()).
                subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String response) {
                        CommonResponse4List<EggTypeDetailBean> responseBeanCommonResponse4List = CommonResponse4List.fromJson(response, EggTypeDetailBean.class);
                        List<EggTypeDetailBean> data = responseBeanCommonResponse4List.getData();

                        // A null or empty list leaves the adapter as it was, so the screen keeps
                        // what it already shows instead of being cleared.
                        if (data != null && !data.isEmpty()) {
                            listAdapter.setData(data, true);
                        }
                    }
                });
    }

}
