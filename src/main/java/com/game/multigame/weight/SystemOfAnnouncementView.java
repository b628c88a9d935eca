/*
 * Shows an announcement banner as a full-size overlay on the activity's content view, attached on
 * first use. fillAnnouncement builds a bean from the user's announcement config for a page index
 * (0, 1 or 2). setSystemOfAnnouncement then compares it with the last applied bean to decide
 * whether anything must change. A shared per-index array from SystemOfAnnouncementUtils records
 * that the user closed the banner on that page. In force mode the close button is hidden and the
 * overlay takes clicks.
 */
package com.game.multigame.weight;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.bean.SystemOfAnnouncementBean;
import com.game.multigame.bean.SystemOfAnnouncementConfigBean;
import com.game.multigame.module.systemofannouncement.SystemOfAnnouncementUtils;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.AppLogEventUtils;

public class SystemOfAnnouncementView extends FrameLayout {

    private View iv;
    private TextView tv;

    private SystemOfAnnouncementBean bean;
    private int type;

    public SystemOfAnnouncementView(Context context) {
        this(context, null);
    }

    public SystemOfAnnouncementView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SystemOfAnnouncementView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.weight_system_of_announcement, this);

        iv = findViewById(R.id.iv);
        tv = findViewById(R.id.tv);
    }

    /**
     * bean must not be null; the view is attached first so the visibility changes below apply to
     * an attached view.
     */
    public void setSystemOfAnnouncement(Activity activity, SystemOfAnnouncementBean bean)
    {
        show(activity);
        String systemNotice = bean.systemNotice;
        boolean force = bean.force;
        // When forced the overlay becomes clickable and focusable, so touches stop here instead of
        // reaching the views underneath.
        setBlockClick(force);

        // ignoreStatus: 与上一次公告相比无需更新
        boolean ignoreStatus = true;
        boolean isRipNotice = false;
        if (this.bean != null) {
            String aimNotice = this.bean.systemNotice;
            boolean aimForce = this.bean.force;

            // this.type is still the previous page index here. Example: the text changed from ""
            // to "A" on a closed page → aimNotice is empty, so the condition is false; from "B" to
            // "A" → it refreshes and later clears the close flag.
            if (!TextUtils.equals(systemNotice, aimNotice)
                    && (!getCloseRecord()[type] || !TextUtils.isEmpty(aimNotice))) {
                ignoreStatus = false;
                isRipNotice = true;
            }

            // A switch of the force flag alone is enough to refresh.
            if (ignoreStatus && force != aimForce) {
                ignoreStatus = false;
            }

            // Refreshes when the shown state disagrees with the page switch: the switch is on but
            // the view is hidden and not closed, or the switch is off but the view is visible or
            // marked closed.
            if (ignoreStatus) {
                if (getShowStatusWithIndex(type)) {
                    if (getVisibility() != VISIBLE && !getCloseRecord()[type]) {
                        ignoreStatus = false;
                    }
                } else {
                    if (getVisibility() == VISIBLE || getCloseRecord()[type]) {
                        ignoreStatus = false;
                    }
                }
            }

            // Nothing changed: the bean is kept, and the view is only hidden when the previous
            // text was empty.
            if (ignoreStatus) {
                if (TextUtils.isEmpty(aimNotice)) {
                    setVisibility(GONE);
                }
                return;
            }
        }

        // On the first call this.bean is null, so the checks above are skipped and ignoreStatus
        // stays true.
        this.bean = bean;
        this.type = bean.type;

        if (!TextUtils.isEmpty(systemNotice)) {
            tv.setText(systemNotice);
            // On a first call both flags keep it from running, so an earlier dismissal, held in
            // the shared array, survives a new view instance.
            if (isRipNotice || !ignoreStatus) {
                getCloseRecord()[type] = false;
            }

            if (type != -1) {
                // Forced notices ignore the closed flag. Example: force false and closed true →
                // GONE; force true and show true → VISIBLE.
                boolean temp = !force && getCloseRecord()[type];
                int visibility = GONE;
                if (!temp && this.bean.show) {
                    visibility = VISIBLE;
                }
                setVisibility(visibility);

                // Logged whenever this branch runs for page 0, whether the banner ended up visible
                // or not.
                if (type == 0) {
                    AppLogEventUtils.logEvent("index_notice_close");
                }
            }
        } else {
            setVisibility(GONE);
        }
        iv.setVisibility(!this.bean.force ? VISIBLE : GONE);
        iv.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                // Reads the fields at click time, so the most recently applied bean decides the
                // click.
                if (!SystemOfAnnouncementView.this.bean.force) {
                    setVisibility(GONE);
                    if (SystemOfAnnouncementView.this.type != -1) {
                        getCloseRecord()[SystemOfAnnouncementView.this.type] = true;
                    }
                }
            }
        });
    }

    public void show(Activity activity) {
        // A null activity falls back to the one resolved from this view.
        activity = activity == null ? ActivityUtils.getActivity(SystemOfAnnouncementView.this) : activity;
        if (activity != null) {
            // Already attached: returns so addView is never called on a view that has a parent,
            // which would throw IllegalStateException.
            if (getParent() != null) {
                return;
            }
            ViewGroup parent = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            setLayoutParams(params);
            // Added last to the content frame, so it covers the whole content area; it stays GONE
            // until setSystemOfAnnouncement decides.
            parent.addView(this);
            setVisibility(GONE);
        }
    }

    private static Boolean[] getCloseRecord() {
        return SystemOfAnnouncementUtils.getCloseRecord();
    }

    public void setMainActivity(Activity activity) {
        fillAnnouncement(activity, 0);
    }

    public void setRechargeInterfaceActivity(Activity activity) {
        fillAnnouncement(activity, 1);
    }

    public void setMachineActivity(Activity activity) {
        fillAnnouncement(activity, 2);
    }

    public void fillAnnouncement(Activity activity, int type) {
        SystemOfAnnouncementConfigBean configBean =
                (CoinWorldApp.getInstance().getUserInfo().getSystemOfAnnouncementConfigBean());
        // Without a config nothing is shown or changed.
        if (configBean != null) {
            SystemOfAnnouncementBean bean = new SystemOfAnnouncementBean();
            bean.force = configBean.noticeSwitch;

            bean.systemNotice = configBean.noticeText;

            bean.type = type;
            bean.show = getShowStatusWithIndex(type);
            setSystemOfAnnouncement(activity, bean);
        }
    }

    /**
     * Index 0 reads indexNotice, 1 rechargeNotice and 2 wawaRoom; any other index, or no config,
     * gives false.
     */
    private boolean getShowStatusWithIndex(int index) {
        SystemOfAnnouncementConfigBean configBean =
                (CoinWorldApp.getInstance().getUserInfo().getSystemOfAnnouncementConfigBean());
        if (configBean != null) {
            if (index == 0) {
                return configBean.indexNotice;
            } else if (index == 1) {
                return configBean.rechargeNotice;
            } else if (index == 2) {
                return configBean.wawaRoom;
            }
        }
        return false;
    }

    public void setBlockClick(boolean flag) {
        setFocusable(flag);
        setClickable(flag);
    }
}
