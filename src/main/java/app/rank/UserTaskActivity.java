/*
 * Builds the user task center. When the views are set up it requests the task list from the
 * server. A response with data builds a single daily-task page in a ViewPager2 with its tab strip,
 * and the sign-in model and daily task list go to that fragment as arguments. Red dots on the tabs
 * follow UserTaskDotEvent posts on the EventBus. Each resume asks the visible page's fragment to
 * reload its own list, and a failed or empty load shows a panel whose button retries the request.
 */
package app.rank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.game.multigame.R;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.base.BaseActivity;
import com.caldenex.multigame.common.baseBean.CommonResponse;
import com.caldenex.multigame.common.listener.OnSingleClickListener;
import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.common.utils.ViewHelper;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.modular.grabdoll.entity.SignInfoEntity;
import com.caldenex.multigame.modular.user.bean.NewUserActBean;
import com.caldenex.multigame.modular.user.bean.NewUserTaskBean;
import com.caldenex.multigame.modular.user.bean.UserTaskBean;
import com.caldenex.multigame.modular.user.bean.UserTaskProgressBean;
import com.caldenex.multigame.modular.user.event.UserTaskDotEvent;
import com.caldenex.multigame.modular.user.fragment.UserDayTaskFrag;
import com.caldenex.multigame.modular.user.fragment.UserNewTaskFrag;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.caldenex.multigame.thirdPart.UMStatisticsHelper;
import com.caldenex.multigame.widget.tablayout.BaseTabAdapter;
import com.caldenex.multigame.widget.tablayout.SmartTabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户任务中心页
 */
public class UserTaskActivity extends BaseActivity {

    /**
     * layout_loading is made visible when a load fails or returns no data; a click on stv_reload
     * hides it and sends the request again.
     */
    private View stv_reload, layout_loading, viewDotTask, viewDotNewTask;

    private ViewPager2 viewpager_task;
    private SmartTabLayout tabs_title;
    private BaseTabAdapter itemAdapter;
    /**
     * Flags combined in onEvent to show or hide the dots. hasUserSign is first set from the
     * server's sign status, so the dot rule has a value before any type 3 event arrives.
     */
    private boolean hasTaskDot, hasNewTaskDot, hasUserSign;

    public static void start(Context mContext) {
        Intent openMain = new Intent(mContext, UserTaskActivity.class);
        mContext.startActivity(openMain);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_user_task);
        setBackListener();
        //存储本地 显示红点
        SPUtil.setBoolean(mContext, "user_task_show_" + UserUtils.getUserId(mContext), true);

        // Registered here and unregistered in onDestroy, so onEvent receives dot updates only
        // between the two.
        EventBus.getDefault().register(this);
    }

    /**
     * findViewById finds these views only once act_user_task is the content view, so this must run
     * after setContentView in onCreate.
     */
    @Override
    protected void initViews() {
        layout_loading = findViewById(R.id.layout_loading);
        stv_reload = findViewById(R.id.stv_reload);
        tabs_title = findViewById(R.id.tabs_title);
        viewpager_task = findViewById(R.id.viewpager_task);
        userTaskList();
        stv_reload.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Hides the panel before retrying; the callbacks show it again if the retry also
                // fails or returns no data.
                layout_loading.setVisibility(View.GONE);
                userTaskList();
            }
        });
    }

    /**
     * 初始化ViewPager、Fragment
     *
     * @param model
     * @param userNewTaskModels
     * @param userNewActivityModels
     * @param userTaskModels
     * @param userTaskMoreModels
     */
    private void initTabLayout(SignInfoEntity.DataBean model, List<NewUserTaskBean> userNewTaskModels,
                               List<NewUserActBean> userNewActivityModels, List<NewUserTaskBean> userTaskModels,
                               List<NewUserTaskBean> userTaskMoreModels, UserTaskProgressBean userTaskProgressModels) {
        // Tabs are built only once. A later successful load, such as a retry, leaves the existing
        // adapter and pages as they are.
        if (itemAdapter != null) return;
        int tabCount = 1;

        UserDayTaskFrag dayTaskFragment = new UserDayTaskFrag();
        Bundle bundleDay = new Bundle();
        bundleDay.putSerializable("appUserSignModel", model);
        // The cast succeeds only if the parsed list's runtime class implements Serializable, as
        // ArrayList does; otherwise a ClassCastException is thrown here.
        bundleDay.putSerializable("userTaskModels", (Serializable) userTaskModels);
        dayTaskFragment.setArguments(bundleDay);

        viewpager_task.setOffscreenPageLimit(tabCount);
        // The adapter gets matching lists of fragments and titles, and index 0 in each is the
        // daily task page.
        itemAdapter = new BaseTabAdapter(mContext, new ArrayList<Fragment>() {
            {
                add(dayTaskFragment);
            }
        }, new ArrayList<String>() {
            {
                add(getString(R.string.new_user_task_daily_title));
            }
        });

        viewpager_task.setAdapter(itemAdapter);
        // Binding the pager builds the tab views that getTabAt reads below, so this must come
        // before those lookups.
        tabs_title.setViewPager(viewpager_task);
        tabs_title.setSelectedIndicatorColors(getResources().getColor(R.color.toolbar_bg));

        //设置Tab View
        viewDotTask = tabs_title.getTabAt(tabCount - 1).findViewById(R.id.view_dot);
        // tabCount - 1 is 0, the daily task tab. Its dot view is kept in viewDotTask for onEvent,
        // and its title is made bold only when the tab contains text_tab.
        TextView text_tab_title = tabs_title.getTabAt(tabCount - 1).findViewById(R.id.text_tab);
        if (null != text_tab_title) {
            ViewHelper.setTextBold(text_tab_title, true);
        }

        viewpager_task.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    UMStatisticsHelper.onEvent(mContext, "daily_task");
                } else if (position == 1) {
                    UMStatisticsHelper.onEvent(mContext, "daily_task");
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserTaskDotEvent event) {
        // Events that arrive before the tabs exist are dropped entirely, including their flag,
        // because this return comes before the flag is stored.
        if (itemAdapter == null) return;
        // Type 1 sets the new-task flag, type 2 the daily-task flag and type 3 the sign flag. Any
        // other type changes no flag but still reapplies the dots below.
        if (event.type == 1) {
            hasNewTaskDot = event.hasDot;
        } else if (event.type == 2) {
            hasTaskDot = event.hasDot;
        } else if (event.type == 3) {
            hasUserSign = event.hasDot;
        }
        int status = itemAdapter.getItemCount();
        // With one page, the daily dot shows when there is a task dot or the user has not signed.
        // For example, hasTaskDot false with hasUserSign true hides it, while hasUserSign false
        // shows it whatever hasTaskDot is.
        if (status == 1) {//日常任务状态
            if (viewDotTask != null) {
                if (!hasTaskDot) {
                    if (hasUserSign) {
                        viewDotTask.setVisibility(View.GONE);
                    } else {
                        viewDotTask.setVisibility(View.VISIBLE);
                    }
                } else {
                    viewDotTask.setVisibility(View.VISIBLE);
                }
            }
        } else if (status == 2) {//新手任务&日常任务状态
            // With two pages the sign rule moves to the new-task dot, paired with hasNewTaskDot,
            // and the daily dot then follows hasTaskDot alone.
            if (viewDotNewTask != null) {
                if (!hasNewTaskDot) {
                    if (hasUserSign) {
                        viewDotNewTask.setVisibility(View.GONE);
                    } else {
                        viewDotNewTask.setVisibility(View.VISIBLE);
                    }
                } else {
                    viewDotNewTask.setVisibility(View.VISIBLE);
                }
            }
            if (viewDotTask != null) {
                if (hasTaskDot) {
                    viewDotTask.setVisibility(View.VISIBLE);
                } else {
                    viewDotTask.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one before the list has loaded; itemAdapter is
        // still null then, so nothing happens.
        reFreshCurrentList();
    }

    public void reFreshCurrentList() {
        if (null != itemAdapter) {
            // Only the page shown right now reloads. Another page refreshes here only when it is
            // the current page on a later resume.
            final Fragment fragment = itemAdapter.getItem(viewpager_task.getCurrentItem());
            if (fragment != null) {
                if (fragment instanceof UserNewTaskFrag) {
                    UserNewTaskFrag fragment1 = (UserNewTaskFrag) fragment;
                    fragment1.userTaskList();
                } else if (fragment instanceof UserDayTaskFrag) {
                    UserDayTaskFrag fragment2 = (UserDayTaskFrag) fragment;
                    fragment2.userTaskList();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 用户任务列表
     */
    private void userTaskList() {
        // Each callback hides the dialog only after the finishing check, so a response that
        // arrives after the activity finishes returns without touching it.
        showProgressDialog();
        TreeMap<String, String> paramMap = ApiConfig.getCommParamAuthMap(mContext, "");
        HttpFactory.getHttpApi().userTaskList(paramMap)
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String response) {
                        // Stops if the activity is gone or finishing, so no views of a closing
                        // screen change.
                        if (mContext == null || mContext.isFinishing()) {
                            return;
                        }
                        hideProgressDialog();
                        CommonResponse<UserTaskBean> ret = CommonResponse.fromJson(response, UserTaskBean.class);
                        UserTaskBean data = ret.getData();
                        if (data != null) {
                            // Any non-zero isSignStatus counts as signed. A value of 0 gives
                            // false, so the daily dot shows until an event says otherwise.
                            hasUserSign = data.appUserSignModel.isSignStatus != 0;
                            initTabLayout(data.appUserSignModel, data.userTaskNewModels, data.userNewActivityModels,
                                    data.userTaskModels, data.userTaskMoreModels, data.userTaskProgressModels);
                        } else {
                            // A response without data is handled like a failure and offers the
                            // reload button.
                            layout_loading.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        if (mContext == null || mContext.isFinishing()) {
                            return;
                        }
                        hideProgressDialog();
                        layout_loading.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs before the finishing check, so the base handling
                        // happens even for a closed screen.
                        super.onError(e);
                        if (mContext == null || mContext.isFinishing()) {
                            return;
                        }
                        hideProgressDialog();
                        layout_loading.setVisibility(View.VISIBLE);
                    }
                });
    }

}
