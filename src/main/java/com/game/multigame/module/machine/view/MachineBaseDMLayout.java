/*
 * Queues and shows room-entry notices from messages whose fields are joined by "@#".
 * onUserInRoomAnim reads the level from field 1. Levels above 5 go to bigLevelNames and are shown
 * one at a time as a banner that slides in from the left. Levels 0 to 5 go to highLevelNames and
 * are shown one at a time as a two-second text tip. In each list the head is the entry on screen;
 * when its display ends, the head is removed and the next one starts. Nothing is shown until a
 * subclass sets isVideoComplete, and initListener must run after the subclass has inflated its
 * layout.
 */
package com.game.multigame.module.machine.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.game.multigame.Constants;
import com.game.multigame.R;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.module.machine.activity.MachinePushActivity;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.ImageUtils;
import com.game.multigame.utils.ScreenUtils;
import com.game.multigame.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class MachineBaseDMLayout  extends FrameLayout {

    protected BaseNoInvokeActivity baseActivity;
    private ViewStub stub_high_anim;
    private View gif_lv10;
    private View gif_lv9;
    private View gif_lv8;

    //等级大于5的进房用户信息
    public List<String> bigLevelNames = new ArrayList<>();
    private ImageView iv_level_bg;
    private ImageView iv_user_level;
    private ImageView civ_user_header;
    private TextView tv_name;
    private View user_room_high_anim;
    /**
     * Gate for both queues: entries are collected while this is false and only start showing once
     * a subclass sets it to true.
     */
    protected boolean isVideoComplete;
    /**
     * True while a banner is on screen. startBigLevelAnim returns early while it is set, so new
     * entries wait in bigLevelNames.
     */
    private boolean isBigLevelAnim;

    /**
     * Screen width in pixels, read in initListener. Banners move by exactly this distance so they
     * sit fully past the left edge.
     */
    private int screenW;
    private TextView stv_high_level_tip;
    //等级在0到5之间的进房用户信息
    public List<String> highLevelNames = new ArrayList<>();
    public boolean isHideDanmu;
    /**
     * True during the two-second tip. It blocks showHighLevelInRoom until the posted runnable
     * clears it.
     */
    private boolean isHighLevelAnim;

    public MachineBaseDMLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The constructor context is cast, so this view can only be created inside a
        // BaseNoInvokeActivity; any other context throws ClassCastException here.
        baseActivity = (BaseNoInvokeActivity) context;
    }

    /**
     * Looks views up by id, so it must be called after the subclass has inflated a layout that
     * contains stv_high_level_tip and stub_high_anim.
     */
    public void initListener(){
        stv_high_level_tip = (TextView) findViewById(R.id.stv_high_level_tip);
        stub_high_anim = (ViewStub) findViewById(R.id.stub_high_anim);
        screenW = ScreenUtils.getScreenWidth(baseActivity);
    }

    /**
     * 切换弹幕显示状态
     */
    public void setShowInRoomMsg(boolean isHideDm) {
        // Each call flips isHideDanmu. When the state goes from shown to hidden, the pending
        // low-level queue is dropped and the tip is hidden; bigLevelNames is left as it is.
        boolean isHide = isHideDanmu;
        //状态取反
        isHideDanmu = !isHide;
        if (!isHide) {
            highLevelNames.clear();
            stv_high_level_tip.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 用户进入直播间
     */
    public void onUserInRoomAnim(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        // Empty messages and messages with fewer than two fields are ignored. Example:
        // "nick@#7@#..." gives level 7, so it goes to the banner queue.
        String[] anchorNames = s.split("@#");
        if (anchorNames.length < 2) {
            return;
        }
        int userLevel = DecimalUtils.getInt(anchorNames[1]);
        // Levels above 5 are queued even while danmu is hidden. Only the 0 to 5 branch checks
        // isHideDanmu, and negative levels are dropped.
        if (userLevel > 5) {
            bigLevelNames.add(s);
            if (isVideoComplete) {
                startBigLevelAnim(s);
            }

        } else {
            if (userLevel >= 0) {//==0的用户无等级图标
                if (!isHideDanmu) {
                    highLevelNames.add(s);
                    if (isVideoComplete) {
                        showHighLevelInRoom(s);
                    }
                }
            }
        }
    }
    /**
     * 开始播放高等级用户进入直播间动画
     * @param s
     */
    protected void startBigLevelAnim(String s) {
        // Only one banner runs at a time. A call made meanwhile returns, and the queue picks the
        // entry up when the current banner ends.
        if (isBigLevelAnim) {
            return;
        }
        String[] anchorNames = s.split("@#");
        String newNick=getUserInRoomNick(anchorNames);
        //推币机的userImg是第16个，其他的是第9个
        int userLevel = DecimalUtils.getInt(anchorNames[1]);
        // The avatar defaults to field 4, and the banner is only built when the message has at
        // least five fields.
        String userImg = anchorNames.length > 4 ? getUserHeaderStr(anchorNames[4], anchorNames) : "";
        if (anchorNames.length > 4) {
            isBigLevelAnim = true;
            initHighUserAnim(newNick, userLevel, userImg);
        } else {
            bigLevelNames.remove(s);
            if (!DataUtils.isEmptyList(bigLevelNames)) {
                startBigLevelAnim(bigLevelNames.get(0));
            }
        }
    }

    /**
     * Uses field 5 as the nickname when it exists, otherwise field 0; a null array gives an empty
     * string.
     */
    private String getUserInRoomNick(String[] anchorNames) {
        String newNick = "";
        if (anchorNames != null) {
            if (anchorNames.length > 5) {
                newNick = anchorNames[5];
            } else {
                newNick = anchorNames[0];
            }
        }
        return newNick;
    }

    /**
     * Replaces the field-4 default when the message is long enough: field 16 inside
     * MachinePushActivity, field 9 elsewhere. A value without "http" is prefixed with
     * Constants.URL_PIC.
     */
    private String getUserHeaderStr(String userImg, String[] anchorNames) {
        if (anchorNames != null) {
            if (baseActivity instanceof MachinePushActivity) {
                if (anchorNames.length > 16) {
                    userImg = anchorNames[16];
                    if(!userImg.contains("http") && !userImg.contains("https")) {
                        userImg = Constants.URL_PIC + userImg;
                    }
                }
            } else {
                if (anchorNames.length > 9) {
                    userImg = anchorNames[9];
                    if(!userImg.contains("http") && !userImg.contains("https")) {
                        userImg = Constants.URL_PIC + userImg;
                    }
                }
            }
        }
        return userImg;
    }

    /**
     * 向左移出屏幕的动画
     */
    protected void exitAnim(View view,int duration, AnimatorListenerAdapter listener) {
        // Always runs from 0 to -screenW, whatever the view's current offset. With duration 0 it
        // just parks the view off screen, which initHighUserAnim uses right after inflating.
        ObjectAnimator sAnimator = ObjectAnimator.ofFloat(view,TRANSLATION_X,0,-screenW);
        AnimatorSet animatorSet =new AnimatorSet();  //组合动画

        animatorSet.playTogether(sAnimator); //设置动画
        animatorSet.setDuration(duration);  //设置动画时间
        if(listener != null) {
            animatorSet.addListener(listener); //设置动画的监听
        }
        animatorSet.start(); //启动
    }


    /**
     * 开始显示高等级用户入房提示
     */
    protected void showHighLevelInRoom(String s) {
        if (isHighLevelAnim) {
            return;
        }
        String[] anchorNames = s.split("@#");
        String newNick=getUserInRoomNick(anchorNames);
        int level = DecimalUtils.getInt(anchorNames[1]);
        isHighLevelAnim = true;
        // The nickname is shortened by UserUtils.getShowNick with limit 16. Level 0 gets no icon,
        // only the level background.
        stv_high_level_tip.setText(baseActivity.getString(R.string.room_high_user, UserUtils.getShowNick(newNick,16)));
        stv_high_level_tip.setCompoundDrawablesWithIntrinsicBounds(level == 0 ? null : ContextCompat.getDrawable(baseActivity, UserUtils.getUserImgLv(level)), null, null, null);
        stv_high_level_tip.setBackground(ContextCompat.getDrawable(baseActivity, UserUtils.getUserImgLvBg(level)));
        stv_high_level_tip.setVisibility(View.VISIBLE);
        // After 2000 ms the tip hides, the shown entry (head of highLevelNames) is removed, and
        // the next head, if any, is shown. The queue therefore drains one entry every two seconds.
        stv_high_level_tip.postDelayed(new Runnable() {
            @Override
            public void run() {
                isHighLevelAnim = false;
                stv_high_level_tip.setVisibility(View.INVISIBLE);
                if (!DataUtils.isEmptyList(highLevelNames)) {
                    highLevelNames.remove(0);
                    if (!DataUtils.isEmptyList(highLevelNames)) {
                        showHighLevelInRoom(highLevelNames.get(0));
                    }
                }
            }
        },2000);
    }


    /**
     * 初始化展示高等级用户进入直播间动画
     */
    protected void initHighUserAnim(String newNick, int userLevel, String userImg) {
        // A ViewStub has no parent once inflated, so inflation and view lookup happen only for the
        // first banner; later banners reuse the cached views.
        if (stub_high_anim.getParent() != null) {
            stub_high_anim.inflate();
            user_room_high_anim = findViewById(R.id.user_room_high_anim);
            civ_user_header = (ImageView) findViewById(R.id.civ_user_header);
            iv_level_bg = (ImageView) findViewById(R.id.iv_level_bg);
            iv_user_level = (ImageView) findViewById(R.id.iv_user_level);
            tv_name = (TextView) findViewById(R.id.tv_name);
            gif_lv10 = findViewById(R.id.gif_lv10);
            gif_lv9 = findViewById(R.id.gif_lv9);
            gif_lv8 = findViewById(R.id.gif_lv8);
            //使用属性动画控制位置
            exitAnim(user_room_high_anim, 0, null);
        }
        // All three effects are reset first so none stays from the previous banner. Levels 8, 9
        // and 10 each show their own effect, and any level from 8 up also shows the avatar inside
        // a level frame.
        gif_lv8.setVisibility(View.GONE);
        gif_lv9.setVisibility(View.GONE);
        gif_lv10.setVisibility(View.GONE);
        tv_name.setText(baseActivity.getString(R.string.room_high_user, UserUtils.getShowNick(newNick,16)));
        iv_user_level.setImageDrawable(ContextCompat.getDrawable(baseActivity, UserUtils.getUserImgLv(userLevel)));
        iv_level_bg.setImageDrawable(ContextCompat.getDrawable(baseActivity, UserUtils.getUserImgLvBg(userLevel)));
        if (userLevel >= 8) {
            if (userLevel == 8) {
                gif_lv8.setVisibility(View.VISIBLE);
            } else if (userLevel == 9) {
                gif_lv9.setVisibility(View.VISIBLE);
            } else if (userLevel == 10) {
                gif_lv10.setVisibility(View.VISIBLE);
            }
            civ_user_header.setVisibility(View.VISIBLE);
            ImageUtils.displayImg(userImg, civ_user_header);
            civ_user_header.setBackground(ContextCompat.getDrawable(baseActivity, UserUtils.getUserHeaderBg(userLevel)));
        }else {
            civ_user_header.setVisibility(View.GONE);
        }

        // Each banner slides in for 1000 ms from -screenW to 0, holds for 2000 ms, then slides out
        // for 1000 ms, about four seconds in all. The end listener is attached right after
        // start(); the end event arrives on a later frame.
        ObjectAnimator in = ObjectAnimator.ofFloat(user_room_high_anim, TRANSLATION_X, -screenW, 0);// 属性动画
        in.setDuration(1000);  //设置动画时间
        in.start();
        in.addListener(new AnimatorListenerAdapter() { //监听动画结束事件
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                user_room_high_anim.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        exitAnim(user_room_high_anim, 1000, new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // Only after the slide-out ends is the flag cleared and the head
                                // removed; then the next queued entry starts.
                                isBigLevelAnim = false;
                                if (!DataUtils.isEmptyList(bigLevelNames)) {
                                    bigLevelNames.remove(0);
                                    if (!DataUtils.isEmptyList(bigLevelNames)) {
                                        startBigLevelAnim(bigLevelNames.get(0));
                                    }
                                }
                            }
                        });
                    }
                }, 2000);

            }
        });
    }
}
