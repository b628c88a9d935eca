/*
 * Runs the ghost-house prop panel: a slide-out drawer of speed, sugar and melon counts,
 * three-second "use" bubbles opened by socket messages, and the countdowns while a prop is active.
 * Taps and bubble buttons go through sendUseMsg, which sends an operation through the activity's
 * play helper; the acknowledgement sendUseMsgSuc then starts the effect through useProp, or plays
 * a fly-to-seat animation for sugar. All timing runs on one MainPropHandler whose messages re-post
 * themselves: once a second for the use and offer countdowns and the melon time tip, and every 80
 * ms for speed shots. One-time guide overlays are inflated lazily from a ViewStub and recorded in
 * SharedPreferences flags; onTimeOverCheck drops every pending message and bubble.
 */
package com.game.multigame.module.machine.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.game.multigame.R;
import com.game.multigame.bean.PropsItemBean;
import com.game.multigame.module.machine.activity.MachineGhostActivity;
import com.game.multigame.module.machine.imachine.IMachineClickListener;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.module.machine.utils.MachineGhostDlgUtils;
import com.game.multigame.module.machine.utils.MachineHandlerUtils;
import com.game.multigame.module.recharge.DialogRechargeActivity;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.ScreenUtils;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.TextFontUtils;
import com.game.multigame.utils.UserUtils;
import com.game.multigame.weight.StrokeTextView;

import java.lang.ref.WeakReference;
import java.util.List;

/***
 * 鬼屋道具View
 */
public class MachineGhostPropView extends FrameLayout {
    /**
     * Prop type codes. They match PropsItemBean.configType and the first field of the use payload,
     * and minus one they index tipPropWidth, so any new type needs a slot there too.
     */
    public static final int PROP_TYPE_SPEED = 1;//加速
    public static final int PROP_TYPE_SUGAR = 2;//糖果
    public static final int PROP_TYPE_MELON = 3;//木瓜
    /**
     * Handler message ids. Each tick message re-posts itself until its counter runs out or the
     * message is removed, so removeMessages on one id stops that loop.
     */
    private static final int MSG_PROP_TIP_TIME = 300;
    private static final int MSG_PROP_UES_SPEED = 301;
    private static final int MSG_PROP_TIP_SUGAR = 302;
    private static final int MSG_PROP_TIP_MELON = 303;
    private static final int MSG_PROP_UES_MELON = 304;
    private static final int MSG_PROP_UES_MELON_TIME_TIP = 306;

    /**
     * Guide step ids kept in tipType. checkGuideInit and cancelGuideTip branch on the last value
     * set, and every check*Tip call overwrites it even when its guide was already shown earlier.
     */
    private static final int TIP_TYPE_PROP_START = 1;//首次拖拽道具点位
    public static final int TIP_TYPE_SPEED1 = 2;//首次使用点位加速
    private static final int TIP_TYPE_SPEED2 = 3;//中途点位加速
    private static final int TIP_TYPE_SUGAR1 = 4;//首次使用点位糖果气泡
    private static final int TIP_TYPE_SUGAR2 = 5;//首次使用点位糖果点击爆炸
    private static final int TIP_TYPE_MELON1 = 6;//首次使用点位木瓜气泡
    private static final int TIP_TYPE_MELON2 = 7;//首次使用点位木瓜使用爆炸
    private static final int TIP_TYPE_MELON3 = 8;//首次使用木瓜点击爆炸
    /**
     * Seconds a melon stays active; useProp copies it into propUseTime, and the handler shows it
     * as 10s down to 1s before ending.
     */
    public static final int TIME_MELON_USING = 10;
    private static final int MSG_PROP_UES_SPEED_FIRE = 305;

    /**
     * Bubble widths in pixels per prop type, read in initListener. They set each bubble's
     * LinearLayout width and also its slide distance, so a bubble starts exactly one width off to
     * the right.
     */
    int[] tipPropWidth = new int[3];
    private int screenW;
    private int screenH;
    private int addFireW;
    private int strokePropW;
    /**
     * False when the SP_GHOST_PROP_SWITCH preference is off; then initView returns before
     * inflating, every view field stays null and no handler exists, so public entry points that
     * touch views check this first.
     */
    private boolean showProp;

    private ImageView imagePropState;
    private View imagePropStateGuide;

    private View frameLayoutProp;
    private View fLayoutProps;
    private View viewProp;
    private View sTextShop;
    private StrokeTextView textViewSugar;
    private StrokeTextView textViewMelon;
    private StrokeTextView textViewSpeed;

    private TextView textNumberSpeedGuide;

    private TextView textNumberSugar;
    private TextView textNumberMelon;
    private TextView textNumberSpeed;
    private View fLayoutSugar;
    private View fLayoutMelon;
    private View fLayoutSpeed;

    private View fLayoutSpeedGuide;
    private ViewGroup linearPropUseTip;
    private ViewGroup speedTipView;
    private TextView textPropUseTime;
    private TextView textPropCancel;

    private ViewGroup linearPropUseTipGuide;
    private TextView textPropUseTimeGuide;

    private ViewStub viewStubPropGuide;
    /**
     * Single handler for every countdown and loop in this view; it is created in initView, so it
     * only exists when showProp is true.
     */
    private MainPropHandler propHandler;
    private MachineGhostActivity mContext;
    /**
     * isPropShow changes only when the drawer animation ends, and popAnim is true during the 500
     * ms slide, so a second tap in that window is ignored.
     */
    private boolean isPropShow;
    private boolean popAnim;
    /**
     * Seconds left on the active prop: 60 for speed, TIME_MELON_USING for melon. The handler shows
     * the value, then decrements it, one step per second.
     */
    private int propUseTime;
    private int sugarCount;
    private int melonCount;
    private int speedCount;
    private Dialog cancelSpeedDlg;
    /**
     * True once the mid-use speed guide has been shown or speed has been cancelled through
     * checkCancelSpeed; starts from the SP_GHOST_SPEED2 preference.
     */
    private boolean speed2Tip;
    /**
     * Type of the prop currently in use; endUseProp resets it to 0, and the speed fire loop stops
     * when it is no longer PROP_TYPE_SPEED.
     */
    private int uesPropType;
    private boolean isUsingProp;
    private boolean hasUsedSpeedProp;
    private View constLayoutGuideContent;
    private Group groupProp;
    private Group groupSugarTip;
    private Group groupSugarStartTip;
    private Group groupPropUseTip;
    private Group groupAddFireTip;
    private Group groupMelonHeaderTip;
    private View imagePropHand;
    private View imageAddFire;
    private View imageSugarStartHand;
    private View imageSugarTipHand;
    private View imageSugarFire;
    private View imageSugarDirectHand;
    private View imageMelonHeaderHand;
    private TextView textAddFire;
    private TextView textSugarTip;
    private LinearInterpolator interpolatorHand;
    private LinearLayout linearLayoutPlayersGuide;
    /**
     * Horizontal centres of seats 1 to 4 as fractions of screen width, indexed by
     * machinePlayPosition - 1. For example, seat 2 on a 1080 px screen gives 0.4 * 1080 = 432 px.
     */
    private float[] addFireXPos = {0.15f, 0.4f, 0.65f, 0.9f};
    private ViewGroup melonTipView;
    private ViewGroup sugarTipView;
    private View sugarTipGuideView;
    private View melonTipGuideView;
    private int sugarAddFire;//糖果增加火焰数
    private int melonAddFire;//木瓜增加火焰数
    /**
     * Set by sendUseMsg and cleared only by sendUseMsgSuc, so until the acknowledgement arrives
     * every further use request is dropped.
     */
    private boolean isRequestUseProp;
    private TextView textSugarTipTime;
    private TextView textPropSugarTipTimeGuide;
    /**
     * Offer countdown for the sugar bubble: -1 means no bubble, 3 down to 0 while it is shown. A
     * tap on the sugar slot sends a use only while this is 0 or more.
     */
    private int propTipSugarTime = -1;
    private int propTipMelonTime = -1;
    private TextView textMelonTipTime;
    private TextView textPropMelonTipTimeGuide;
    private TextView textMelonAddFire;
    /**
     * Reused buffer for getLocationOnScreen in propAddExchangeAnim; only index 1 (y) is read.
     */
    private int[] endExchangePos = new int[2];
    private int tipType = TIP_TYPE_PROP_START;
    private View imageViewFireGuide;
    private MachineGuideShadow shadowGuide;
    private String melonUserPos;
    private TextView textMelonTimeTip;
    /**
     * Together with timelessMelonTip, limits the melon remaining-time tip to once per cycle and 3
     * handler ticks; checkMelonTipTime resets it when it receives 60.
     */
    private boolean hasOnceMelonTip;
    private int timelessMelonTip;
    /**
     * True while the first-use sugar or melon guide is open, so that a second bubble arriving
     * meanwhile is mirrored into the guide strip as well.
     */
    private boolean isInTipUseTime;


    public MachineGhostPropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor has no game activity, so construction stops before the cast below.
        if (isInEditMode()) return;
        // The cast means this view can only be inflated inside MachineGhostActivity; any other
        // host context throws ClassCastException.
        mContext = (MachineGhostActivity) context;
        initView();
    }

    private void initView() {
        // The switch is read once at construction, so changing the preference only takes effect
        // for views created afterwards.
        showProp = SharedPreferencesUtils.getBoolean("SP_GHOST_PROP_SWITCH", true);
        if (!showProp) return;
        LayoutInflater.from(mContext).inflate(R.layout.view_ghost_prop, this);
        imagePropState = findViewById(R.id.imagePropState);
        frameLayoutProp = findViewById(R.id.frameLayoutProp);
        fLayoutProps = findViewById(R.id.fLayoutProps);
        viewProp = findViewById(R.id.viewProp);
        sTextShop = findViewById(R.id.sTextShop);
        textViewSugar = findViewById(R.id.textViewSugar);
        textViewMelon = findViewById(R.id.textViewMelon);
        textViewSpeed = findViewById(R.id.textViewSpeed);
        textNumberSugar = findViewById(R.id.textNumberSugar);
        textNumberMelon = findViewById(R.id.textNumberMelon);
        textNumberSpeed = findViewById(R.id.textNumberSpeed);
        fLayoutSugar = findViewById(R.id.fLayoutSugar);
        fLayoutMelon = findViewById(R.id.fLayoutMelon);
        fLayoutSpeed = findViewById(R.id.fLayoutSpeed);
        linearPropUseTip = findViewById(R.id.linearPropUseTip);
        textNumberSpeedGuide = findViewById(R.id.textNumberSpeedGuide);
        textMelonTimeTip = findViewById(R.id.textMelonTimeTip);

        viewStubPropGuide = findViewById(R.id.viewStubPropGuide);

        // Side of the square card used by both fly animations; the 2 dp stroke width is shared by
        // every StrokeTextView here.
        addFireW = DimensionUtils.dp2px(132);
        strokePropW = DimensionUtils.dp2px(2);

        textViewSugar.setStrokeText("#11235B", strokePropW, TextFontUtils.getTypeFaceLangYuan());
        textViewMelon.setStrokeText("#11235B", strokePropW, TextFontUtils.getTypeFaceLangYuan());
        textViewSpeed.setStrokeText("#11235B", strokePropW, TextFontUtils.getTypeFaceLangYuan());
        // The handler keeps only a weak reference to the activity and finds this view again
        // through the activity binding on every message.
        propHandler = new MainPropHandler(mContext);
        initListener();
    }


    /**
     * One listener shared by the panel, the bubbles and the guide views, dispatching by view id.
     * Speed needs the player to be playing; sugar and melon need their offer bubble open
     * (countdown at 0 or more). With a count of zero, each slot closes the drawer and opens the
     * shop instead.
     */
    IMachineClickListener clickListener = new IMachineClickListener() {
        @Override
        protected void onMachineClick(View v) {
            int id = v.getId();
            if (id == R.id.imagePropState) {
                onPropAnim(!isPropShow);
            } else if (id == R.id.viewProp) {//点击空白处关闭
                // viewProp is made visible only while the drawer is open, so it catches taps
                // outside the drawer.
                if (isPropShow) onPropAnim(false);
            } else if (id == R.id.sTextShop) {
                showShopDlg();
            } else if (id == R.id.imagePropStateGuide) {
                // Guide copy of the drawer button: opens the real drawer if closed and dismisses
                // the guide.
                if (!isPropShow) onPropAnim(true);
                cancelGuideTip();
            } else if (id == R.id.fLayoutSpeedGuide) {
                if (isPropShow) onPropAnim(false);
                cancelGuideTip();
                sendUseMsg(PROP_TYPE_SPEED);
            } else if (id == R.id.textPropCancel) {
                // The same id is also reached through bubbles whose cancel text was relabelled, so
                // the type check keeps cancellation limited to an active speed.
                if (isUsingProp && uesPropType == PROP_TYPE_SPEED) {
                    checkCancelSpeed();
                }
            } else if (id == R.id.fLayoutSpeed) {
                if (speedCount > 0) {
                    if (mContext.isSelfPlaying()) {
                        if (isPropShow) onPropAnim(false);
                        sendUseMsg(PROP_TYPE_SPEED);
                    }
                } else {
                    if (isPropShow) onPropAnim(false);
                    showShopDlg();
                }
            } else if (id == R.id.fLayoutSugar) {
                if (sugarCount > 0) {
                    // A sugar bubble is open only after a socket message for this user, so the
                    // slot is a second way to accept that offer; outside it the tap does nothing.
                    if (propTipSugarTime >= 0) {
                        if (isPropShow) onPropAnim(false);
                        sendUseMsg(PROP_TYPE_SUGAR);
                    }
                } else {
                    if (isPropShow) onPropAnim(false);
                    showShopDlg();
                }
            } else if (id == R.id.fLayoutMelon) {
                if (melonCount > 0) {
                    if (propTipMelonTime >= 0) {
                        if (isPropShow) onPropAnim(false);
                        sendUseMsg(PROP_TYPE_MELON);
                    }
                } else {
                    if (isPropShow) onPropAnim(false);
                    showShopDlg();
                }
            }
        }
    };

    /**
     * Only the always-present panel views get listeners here; the guide views live in the ViewStub
     * and get theirs in checkGuideInit.
     */
    private void initListener() {
        viewProp.setOnClickListener(clickListener);
        imagePropState.setOnClickListener(clickListener);
        sTextShop.setOnClickListener(clickListener);

        fLayoutSugar.setOnClickListener(clickListener);
        fLayoutMelon.setOnClickListener(clickListener);
        fLayoutSpeed.setOnClickListener(clickListener);
        fLayoutProps.setOnClickListener(clickListener);

        // Dimension pixels are stored per type minus one: speed at 0, sugar at 1, melon at 2.
        tipPropWidth[PROP_TYPE_SPEED - 1] = mContext.getResources().getDimensionPixelSize(R.dimen.ghost_prop_tip_speed_width);
        tipPropWidth[PROP_TYPE_SUGAR - 1] = mContext.getResources().getDimensionPixelSize(R.dimen.ghost_prop_tip_sugar_width);
        tipPropWidth[PROP_TYPE_MELON - 1] = mContext.getResources().getDimensionPixelSize(R.dimen.ghost_prop_tip_melon_width);
        speed2Tip = SharedPreferencesUtils.getBoolean("SP_GHOST_SPEED2", false);

    }

    //初始化道具数量
    public void initPropCount(List<PropsItemBean> propsItemBeans) {
        // A null or empty list leaves counts and labels untouched. Types other than the three are
        // ignored, a later entry of the same type overwrites an earlier one, and a type missing
        // from the list keeps its previous count.
        if (DataUtils.isEmptyList(propsItemBeans)) return;
        for (int i = 0; i < propsItemBeans.size(); i++) {
            PropsItemBean item = propsItemBeans.get(i);
            if (item.configType == PROP_TYPE_SPEED) {
                speedCount = item.num;
            } else if (item.configType == PROP_TYPE_SUGAR) {
                sugarCount = item.num;
            } else if (item.configType == PROP_TYPE_MELON) {
                melonCount = item.num;
            }
        }
        // Labels are rewritten even for types that were absent, showing the count already held.
        textNumberSpeed.setText("x" + speedCount);
        textNumberSugar.setText("x" + sugarCount);
        textNumberMelon.setText("x" + melonCount);
    }


    //展开/关闭
    private void onPropAnim(boolean isOpen) {
        // Slides frameLayoutProp 106 dp left to open and back to 0 to close, each over 500 ms. The
        // state flag and the close-area visibility change only in onAnimationEnd, so callers that
        // open and close in quick succession see the second call dropped.
        if (popAnim) return;
        popAnim = true;
        int tranW = DimensionUtils.dp2px(106);//平移的距离
        ObjectAnimator anim;
        if (isOpen) {
            anim = ObjectAnimator.ofFloat(frameLayoutProp, TRANSLATION_X, 0, -tranW);
            anim.setDuration(500);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    popAnim = false;
                    isPropShow = true;
                    // Skips view updates if the activity can no longer be used by the time the
                    // animation finishes.
                    if (ActivityUtils.checkCanUse(mContext)) {
                        viewProp.setVisibility(VISIBLE);
                        imagePropState.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ghost_prop_close));
                    }
                }
            });
        } else {
            anim = ObjectAnimator.ofFloat(frameLayoutProp, TRANSLATION_X, -tranW, 0);
            anim.setDuration(500);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    popAnim = false;
                    isPropShow = false;
                    if (ActivityUtils.checkCanUse(mContext)) {
                        viewProp.setVisibility(GONE);
                        imagePropState.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ghost_prop_open));
                    }
                }
            });
        }
        anim.start();
    }


    /**
     * Shows the panel and caches screen size. screenW and screenH stay 0 until this runs, and both
     * fly animations and the add-fire guides compute their positions from them.
     */
    public void onMachineVideoComplete() {
        if (showProp) {
            frameLayoutProp.setVisibility(VISIBLE);
            sTextShop.setVisibility(VISIBLE);
            screenW = ScreenUtils.getAppScreenW(mContext);
            screenH = ScreenUtils.getScreenSize(mContext, false, true);
        }
    }


    //弹出商城
    public void showShopDlg() {
        // Opens the shop with the activity's prop list. The callback branches on the type code
        // passed back by the dialog.
        MachineGhostDlgUtils.showMachineGhostShopDlg(mContext, mContext.propsItemBeans, new IMachineDialogBack() {
            @Override
            public void onMachineDialogBack(Dialog dialog, View views, int type) {
                if (type == 112) {
                    // The dialog puts the bought PropsItemBean on the reported view's tag; its
                    // configType chooses which count the exchange animation raises.
                    PropsItemBean itemBean = (PropsItemBean) views.getTag();
                    propAddExchangeAnim(itemBean.configType);
                    // The local count is raised by the animation at once, while the presenter
                    // separately refreshes assets from the server.
                    mContext.getPresenter().updateAssets();
                } else if (type == 113) {//充值
                    DialogRechargeActivity.start(mContext, 1, false);
                }
            }
        });
    }

    //socket开始使用道具消息
    public void onSocketMessage(String msg, int socketType) {
        // The message is split on "@#": field 0 is a user id, field 1 the fire amount, and for
        // melon field 3 a comma list of hit seats. Only messages for the current user with at
        // least two fields act. For example, "u@#5" with socketType 2 and sugar held sets
        // sugarAddFire to 5 and opens a sugar bubble.
        if (TextUtils.isEmpty(msg)) return;
        String[] split = msg.split("@#");
        if (split[0].equals(UserUtils.getUserId()) && split.length > 1) {
            if (socketType == PROP_TYPE_SUGAR) {
                if (sugarCount <= 0) return;
                sugarAddFire = DecimalUtils.getInt(split[1]);
            } else if (socketType == PROP_TYPE_MELON) {
                if (split.length > 3) {
                    melonUserPos = split[3];
                }
                melonAddFire = DecimalUtils.getInt(split[1]);
                // During an active melon the new amount and seats are applied to the running
                // bubble and head blink, and tipUseProp then returns at once because isUsingProp
                // is true.
                if (isUsingProp && uesPropType == PROP_TYPE_MELON) {
                    if (textMelonAddFire != null) {
                        textMelonAddFire.setText(String.valueOf(melonAddFire));
                    }
                    onMelonUsingHeadAnim();//头上有头像显示
                } else {//使用中不检测
                    // Outside active use, a melon message is ignored when no melon is held, but
                    // melonUserPos and melonAddFire were already updated above.
                    if (melonCount <= 0) return;
                }
            }
            tipUseProp(socketType);
        }
    }

    //发送发射指令
    private void sendUseMsg(int propType) {
        //判断状态
        if (!mContext.isSelfPlaying() || isRequestUseProp || isUsingProp) return;
        // From here until sendUseMsgSuc, further requests from any slot, bubble or guide are
        // ignored.
        isRequestUseProp = true;
        // {type}@#{addFire}，加速没用
        int addFire = 0;
        // Sugar and melon send the amount last received by socket; speed always sends 0.
        if (propType == PROP_TYPE_SUGAR) {
            addFire = sugarAddFire;
        } else if (propType != PROP_TYPE_SPEED) {
            addFire = melonAddFire;
        }
        // Payload example: melon with melonAddFire 8 gives "3@#8"; speed gives "1@#0". It is sent
        // with operation byte 20 and the player's seat position as text.
        String content = propType + "@#" + addFire;
        mContext.machinePlayHelper.sendMsgMachineOpt((byte) 20, String.valueOf(mContext.machinePlayPosition), content);
    }

    //发射指令渲染完成
    public void sendUseMsgSuc(int propType) {
        // Called once the use request has been rendered. Speed and melon start a timed effect
        // through useProp; sugar is one-shot, closing its bubble and flying its fire amount to the
        // seat. Each branch lowers its count and label.
        isRequestUseProp = false;
        if (propType == PROP_TYPE_SPEED) {//立刻使用
            useProp(PROP_TYPE_SPEED);
            // The label is clamped at x0, and hasUsedSpeedProp then stops the first-speed guide
            // from appearing later.
            textNumberSpeed.setText("x" + Math.max(0, --speedCount));
            hasUsedSpeedProp = true;
        } else if (propType == PROP_TYPE_SUGAR) {
            // Setting -1 before removing the tick message makes a slot tap or queued tick see no
            // open sugar offer.
            propTipSugarTime = -1;
            propHandler.removeMessages(MSG_PROP_TIP_SUGAR);

            //糖果气泡与木瓜气泡同时存在
            if (propTipMelonTime > 0 && melonTipView != null) {
                // Removed instantly without animation, so only the sugar bubble slides out.
                linearPropUseTip.removeView(melonTipView);
            }

            // Slides the offer bubble out; its animation end removes it from linearPropUseTip.
            tipUsePropAnim(sugarTipView, false, PROP_TYPE_SUGAR);

            // The fly animation is skipped when the player is not playing, and so is the sugar
            // add-fire guide that follows it.
            propAddFireAnim(PROP_TYPE_SUGAR, sugarAddFire);
            textNumberSugar.setText("x" + Math.max(0, --sugarCount));
        } else if (propType == PROP_TYPE_MELON) {
            //隐藏其他的气泡
            propTipMelonTime = -1;
            propHandler.removeMessages(MSG_PROP_TIP_MELON);
            // The sugar bubble is removed immediately so that only the melon bubble remains, as a
            // running timer.
            if (propTipSugarTime > 0 && sugarTipView != null) {
                linearPropUseTip.removeView(sugarTipView);
            }
            useProp(PROP_TYPE_MELON);
            // The melon use guide runs after useProp so that propUseTime and the bubble state are
            // already set.
            checkMelonTip(TIP_TYPE_MELON2);
            textNumberMelon.setText("x" + Math.max(0, --melonCount));
            onMelonUsingHeadAnim();//头上有头像显示
        }
    }


    //使用道具---糖果使用不调接口
    private void useProp(int propType) {
        // Only one prop can run at a time; a second call is ignored until endUseProp or
        // onTimeOverCheck clears the flag.
        if (isUsingProp) return;
        isUsingProp = true;
        uesPropType = propType;
        if (propType == PROP_TYPE_SPEED) {
            // Any earlier speed bubble is dropped and a fresh one inflated, so the field timer
            // text always points at the visible bubble.
            if (speedTipView != null) {
                linearPropUseTip.removeView(speedTipView);
            }
            // 60 seconds of speed; at one tick per second with a shot every 80 ms, a full run
            // sends about 750 fire operations.
            propUseTime = 60;
            speedTipView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.view_ghost_prop_use_tip, null);
            StrokeTextView textPropTip = speedTipView.findViewById(R.id.textPropTip);
            textPropTip.setStrokeText("#11235B", strokePropW, TextFontUtils.getTypeFaceLangYuan());
            textPropUseTime = speedTipView.findViewById(R.id.textTime);

            textPropCancel = speedTipView.findViewById(R.id.textPropCancel);
            textPropCancel.setOnClickListener(clickListener);
            speedTipView.setOnClickListener(clickListener);

            // The first tick is posted immediately so the bubble shows 60s at once; the fire loop
            // is started just after the bubble slides in.
            propHandler.sendEmptyMessage(MSG_PROP_UES_SPEED);
            linearPropUseTip.addView(speedTipView, 0, getPropTipParams(propType));
            tipUsePropAnim(speedTipView, true, PROP_TYPE_SPEED);

            //用加速模拟发射火焰
            MachineHandlerUtils.sendMachinePlayMessage(propHandler, MSG_PROP_UES_SPEED_FIRE, 0);
        } else if (propType == PROP_TYPE_MELON) {
            // Melon reuses the offer bubble when one exists, turning it into a running timer by
            // hiding its button and showing the add-fire row.
            propUseTime = TIME_MELON_USING;
            // A sugar offer is dropped once melon is in use.
            if (sugarTipView != null) {
                linearPropUseTip.removeView(sugarTipView);
            }

            if (melonTipView == null) {//使用道具木瓜复用只取消点击事件，隐藏使用中取消按钮
                melonTipView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.view_ghost_prop_use_tip, null);
                StrokeTextView textPropTip = melonTipView.findViewById(R.id.textPropTip);
                textPropTip.setStrokeText("#11235B", strokePropW, TextFontUtils.getTypeFaceLangYuan());
                textPropTip.setText(mContext.getCompatString(R.string.ghost_prop_melon));
                ImageView imageProp = melonTipView.findViewById(R.id.imageProp);
                textMelonTipTime = melonTipView.findViewById(R.id.textTime);
                imageProp.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ghost_prop_melon));
                linearPropUseTip.addView(melonTipView, 0, getPropTipParams(propType));
                tipUsePropAnim(melonTipView, true, PROP_TYPE_MELON);
                melonTipView.setOnClickListener(clickListener);
            } else {
                //糖果用完隐藏的木瓜不用再添加
                linearPropUseTip.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (ActivityUtils.checkCanUse(mContext)) {
                            // After the offer bubble's 500 ms slide-out, it is re-added only if
                            // the strip has emptied, with its translation reset because the slide
                            // left it offset by its width.
                            if (linearPropUseTip.getChildCount() <= 0) {
                                melonTipView.setTranslationX(0);
                                linearPropUseTip.addView(melonTipView, 0, getPropTipParams(propType));
                            }
                        }
                    }
                }, 500);
            }
            TextView textPropCancel = melonTipView.findViewById(R.id.textPropCancel);
            View linearMelonAddFire = melonTipView.findViewById(R.id.linearMelonAddFire);
            textMelonAddFire = melonTipView.findViewById(R.id.textMelonAddFire);
            // These lookups run on both paths, so the timer field and add-fire text follow
            // whichever melon bubble is now in use.
            textPropUseTime = melonTipView.findViewById(R.id.textTime);
            textMelonAddFire.setText(String.valueOf(melonAddFire));
            textPropCancel.setVisibility(GONE);
            linearMelonAddFire.setVisibility(VISIBLE);
            propHandler.sendEmptyMessage(MSG_PROP_UES_MELON);
        }
    }

    //socket消息提示
    public void tipUseProp(int propType) {
        //当前状态禁止提示
        if (isUsingProp || !mContext.isSelfPlaying()) return;
        // Opens a 3-second offer bubble for sugar or melon. Nothing opens while a prop is active
        // or while the player is not playing, and a repeated sugar offer is ignored while one is
        // still counting.
        if (propType == PROP_TYPE_SUGAR) {
            if (propTipSugarTime >= 0) return;
            // When the melon first-use guide is open and its bubble is still counting, a copy of
            // the sugar bubble is added in front in the guide strip; the child-count check keeps
            // at most one extra copy.
            if (isInTipUseTime && propTipMelonTime > 0 && linearPropUseTipGuide != null ) {
                if (linearPropUseTipGuide.getChildCount() <= 1) {
                    initGuideSugarView();
                    linearPropUseTipGuide.addView(sugarTipGuideView, 0, getPropTipParams(propType));
                }
            }

            // Trace of the countdown: the first tick shows 3s and leaves 2, then 2s and 1, then 1s
            // and 0, and the next tick sets -1 and slides the bubble out, about three seconds in
            // all.
            propTipSugarTime = 3;
            sugarTipView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.view_ghost_prop_use_tip, null);
            StrokeTextView textPropTip = sugarTipView.findViewById(R.id.textPropTip);
            ImageView imageProp = sugarTipView.findViewById(R.id.imageProp);

            textPropTip.setStrokeText("#11235B", strokePropW, TextFontUtils.getTypeFaceLangYuan());
            textPropTip.setText(mContext.getCompatString(R.string.ghost_prop_sugar));
            textSugarTipTime = sugarTipView.findViewById(R.id.textTime);
            TextView textPropCancel = sugarTipView.findViewById(R.id.textPropCancel);
            imageProp.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ghost_prop_sugar));
            textPropCancel.setText(mContext.getCompatString(R.string.ghost_prop_ues));
            sugarTipView.setOnClickListener(clickListener);

            textPropCancel.setOnClickListener(new IMachineClickListener() {
                @Override
                protected void onMachineClick(View v) {
                    sendUseMsg(PROP_TYPE_SUGAR);
                }
            });

            // Index 0 puts the newest bubble first in the strip.
            linearPropUseTip.addView(sugarTipView, 0, getPropTipParams(propType));
            // The guide is checked after the bubble is added; it appears only the first time and
            // positions its copy over the strip.
            checkSugarTip(TIP_TYPE_SUGAR1);

            tipUsePropAnim(sugarTipView, true, PROP_TYPE_SUGAR);
            propHandler.sendEmptyMessage(MSG_PROP_TIP_SUGAR);
            // The drawer is closed whenever an offer bubble appears.
            if (isPropShow) onPropAnim(false);
        } else if (propType == PROP_TYPE_MELON) {

            // A melon offer is already counting: the countdown goes back to 3 and a tick is
            // posted, but only while the strip still holds a bubble; no second bubble is created.
            if (propTipMelonTime >= 0) {
                if (linearPropUseTip.getChildCount() >= 1) {
                    propTipMelonTime = 3;
                    //已使用中改成3秒
                    MachineHandlerUtils.sendMachinePlayMessage(propHandler, MSG_PROP_TIP_MELON, 0);
                }
                return;
            }

            // Mirror of the sugar case: adds the melon guide copy when the sugar first-use guide
            // is open and its bubble is counting.
            if (isInTipUseTime && propTipSugarTime > 0 && linearPropUseTipGuide != null) {
                if (linearPropUseTipGuide.getChildCount() <= 1) {
                    initGuideMelonView();
                    linearPropUseTipGuide.addView(melonTipGuideView, 0, getPropTipParams(propType));
                }
            }

            propTipMelonTime = 3;
            melonTipView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.view_ghost_prop_use_tip, null);
            StrokeTextView textPropTip = melonTipView.findViewById(R.id.textPropTip);
            textPropTip.setStrokeText("#11235B", strokePropW, TextFontUtils.getTypeFaceLangYuan());
            textPropTip.setText(mContext.getCompatString(R.string.ghost_prop_melon));
            ImageView imageProp = melonTipView.findViewById(R.id.imageProp);
            textMelonTipTime = melonTipView.findViewById(R.id.textTime);
            TextView textPropCancel = melonTipView.findViewById(R.id.textPropCancel);
            textPropCancel.setText(mContext.getCompatString(R.string.ghost_prop_ues));
            imageProp.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ghost_prop_melon));
            melonTipView.setOnClickListener(clickListener);

            textPropCancel.setOnClickListener(new IMachineClickListener() {
                @Override
                protected void onMachineClick(View v) {
                    sendUseMsg(PROP_TYPE_MELON);
                }
            });

            linearPropUseTip.addView(melonTipView, 0, getPropTipParams(propType));
            checkMelonTip(TIP_TYPE_MELON1);
            tipUsePropAnim(melonTipView, true, PROP_TYPE_MELON);
            propHandler.sendEmptyMessage(MSG_PROP_TIP_MELON);
            if (isPropShow) onPropAnim(false);
        }
    }


    //结束道具
    private void endUseProp(int propType) {
        // The flag is cleared first so a new prop may start while the bubble is still sliding out.
        // Melon also flies its last fire amount to the seat and, after that, may show the melon
        // add-fire guide.
        isUsingProp = false;
        if (propType == PROP_TYPE_SPEED) {
            if (speedTipView != null) tipUsePropAnim(speedTipView, false, propType);
        } else if (propType == PROP_TYPE_MELON) {
            if (melonTipView != null) {
                tipUsePropAnim(melonTipView, false, propType);
            }
            propAddFireAnim(propType, melonAddFire);
        }
        uesPropType = 0;//重置使用中道具类型
    }

    //气泡弹入/弹出动画
    private void tipUsePropAnim(View tipView, boolean show, int propType) {
        // A bubble slides in from one width to 0, or out from 0 to one width and is then removed
        // from linearPropUseTip, so the type must match the bubble for the distance to equal its
        // width.
        int tranW = tipPropWidth[propType - 1];
        ObjectAnimator anim;
        if (show) {
            anim = ObjectAnimator.ofFloat(tipView, TRANSLATION_X, tranW, 0);
            anim.setDuration(500);
        } else {
            anim = ObjectAnimator.ofFloat(tipView, TRANSLATION_X, 0, tranW);
            anim.setDuration(500);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (ActivityUtils.checkCanUse(mContext)) {
                        linearPropUseTip.removeView(tipView);
                    }
                }
            });
        }
        anim.start();
    }


    //取消加速弹框
    public boolean checkCancelSpeed() {
        // Returns true only when a confirmation dialog is, or already was, on screen. The first
        // time ever, the countdown and fire loop are paused and the dialog shown: code 112 ends
        // speed, code 113 resumes it if time remains. On later calls speed ends at once with no
        // dialog and false is returned.
        if (isUsingProp && uesPropType == PROP_TYPE_SPEED) {
            // Both flags are written before the dialog appears, so the dialog shows once per
            // stored preferences and the mid-use speed guide is also suppressed from then on.
            if (!SharedPreferencesUtils.getBoolean("SP_GHOST_SPEED3", false)) {
                speed2Tip = true;
                SharedPreferencesUtils.setBoolean("SP_GHOST_SPEED3", true);
                SharedPreferencesUtils.setBoolean("SP_GHOST_SPEED2", true);
                // Returns before pausing again, so a double tap cannot stack a second dialog.
                if (cancelSpeedDlg != null && cancelSpeedDlg.isShowing()) return true;
                propHandler.removeMessages(MSG_PROP_UES_SPEED);
                MachineHandlerUtils.removeMachinePlayMessage(propHandler, MSG_PROP_UES_SPEED_FIRE);
                cancelSpeedDlg = MachineGhostDlgUtils.showPropCancelSpeedDlg(mContext, new IMachineDialogBack() {
                    @Override
                    public void onMachineDialogBack(Dialog dialog, View views, int type) {
                        if (type == 112) {
                            endUseProp(PROP_TYPE_SPEED);
                        } else if (type == 113) {
                            if (isUsingProp && propUseTime > 0) {
                                MachineHandlerUtils.sendMachinePlayMessage(propHandler, MSG_PROP_UES_SPEED_FIRE, 0);
                                propHandler.sendEmptyMessage(MSG_PROP_UES_SPEED);
                            }
                        }
                    }
                });
                return true;
            } else {
                // Without the dialog, pending ticks and shots are removed before ending so none
                // still fires after endUseProp.
                propHandler.removeMessages(MSG_PROP_UES_SPEED);
                propHandler.removeMessages(MSG_PROP_UES_SPEED_FIRE);
                endUseProp(PROP_TYPE_SPEED);
            }
        }
        return false;
    }


    //发射火焰
    private void doSendFireMsg() {
        // Sends operation byte 2 with the seat position and no content; the 80 ms loop keeps
        // re-posting even during ticks when the player is not playing.
        if (mContext.isSelfPlaying()) {
            mContext.machinePlayHelper.sendMsgMachineOpt((byte) 2, mContext.machinePlayPosition + "", "");
        }
    }

    //木瓜使用中剩余时间提示
    public void checkMelonTipTime(int melonTime) {
        // The value 60 acts as a reset: the once flag is cleared and a visible tip is hidden.
        // Otherwise the tip appears once while melon is active and propUseTime exceeds melonTime.
        // For example, with 8 seconds of melon left and melonTime 5, it shows for three ticks.
        if (showProp) {
            if (melonTime == 60) {
                hasOnceMelonTip = false;
                if (timelessMelonTip > 0) {
                    timelessMelonTip = 0;
                    MachineHandlerUtils.removeMachinePlayMessage(propHandler, MSG_PROP_UES_MELON_TIME_TIP);
                    textMelonTimeTip.setVisibility(GONE);
                    return;
                }
            }
            if (isUsingProp && uesPropType == PROP_TYPE_MELON && !hasOnceMelonTip && propUseTime > melonTime
                    && timelessMelonTip <= 0) {
                hasOnceMelonTip = true;
                timelessMelonTip = 3;//显示几秒
                textMelonTimeTip.setVisibility(VISIBLE);
                MachineHandlerUtils.sendMachinePlayMessage(propHandler, MSG_PROP_UES_MELON_TIME_TIP, 0);
            }
        }
    }

    //时间结束重置道具
    public void onTimeOverCheck() {
        // Ends any active prop without the end animations, drops every handler message including
        // the speed, melon and time-tip loops, closes any guide and removes all bubbles at once.
        if (!showProp) return;
        isUsingProp = false;
        propUseTime = 0;
        propTipSugarTime = -1;
        propTipMelonTime = -1;
        propHandler.removeMessages(MSG_PROP_TIP_TIME);
        propHandler.removeMessages(MSG_PROP_UES_SPEED_FIRE);
        propHandler.removeMessages(MSG_PROP_TIP_SUGAR);
        propHandler.removeMessages(MSG_PROP_TIP_MELON);
        propHandler.removeMessages(MSG_PROP_UES_MELON);
        // This already clears everything; the individual removes above do not change the outcome.
        propHandler.removeCallbacksAndMessages(null);
        cancelGuideTip();
        linearPropUseTip.removeAllViews();
    }

    //道具添加火苗动画
    private void propAddFireAnim(int propType, int addFire) {
        // Flies a card from the screen centre to the player's seat: it shrinks from 1.0 to 0.4 and
        // moves for 1 s after a 0.5 s delay, and its end triggers the sugar or melon add-fire
        // guide.
        if (!mContext.isSelfPlaying()) return;
        View animView = LayoutInflater.from(mContext).inflate(R.layout.view_ghost_prop_add_fire, null);

        StrokeTextView textName = animView.findViewById(R.id.textName);
        textName.setStrokeText("#11235B", strokePropW, TextFontUtils.getTypeFaceLangYuan());
        TextView textAddFire = animView.findViewById(R.id.textAddFire);
        textAddFire.setText("+" + addFire);
        if (propType == PROP_TYPE_MELON) {
            ImageView imagePic = animView.findViewById(R.id.imagePic);
            imagePic.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ghost_prop_melon));
            textName.setText(mContext.getCompatString(R.string.ghost_prop_melon));
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(addFireW, addFireW);
        // Card top-left that centres it on screen. For example, at 1080 by 1920 with addFireW 396
        // px this gives startX 342 and startY 762.
        int startX = screenW / 2 - addFireW / 2;
        int startY = screenH / 2 - addFireW / 2;
        // Seat target: seat 1 gives 0.15 * 1080 = 162, and endY = 1920 - 198 = 1722, near the
        // bottom edge.
        int endX = (int) (addFireXPos[mContext.machinePlayPosition - 1] * screenW);
        int endY = screenH - addFireW / 2;
        params.topMargin = startY;
        params.leftMargin = startX;
        addView(animView, params);

        // Scaling to 0.4 about the centre pulls each edge in by 0.6 / 2 of the width, 118 px here,
        // so the shrunken card's corner lands on the target: translationX = 162 - 342 - 118 = -298
        // and translationY = 1722 - 762 - 118 + 15 = 857.
        int offsetW = (int) (addFireW * 0.6f / 2);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(animView, "scaleX", 1.0f, 0.4f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(animView, "scaleY", 1.0f, 0.4f);
        ObjectAnimator transXAnim = ObjectAnimator.ofFloat(animView, TRANSLATION_X, 0f, endX - startX - offsetW);
        ObjectAnimator transYAnim = ObjectAnimator.ofFloat(animView, TRANSLATION_Y, 0f, endY - startY - offsetW + 15);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.playTogether(scaleXAnim, scaleYAnim, transXAnim, transYAnim);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (ActivityUtils.checkCanUse(mContext)) {
                    removeView(animView);
                    switch (propType) {
                        case PROP_TYPE_SUGAR:
                            checkSugarTip(TIP_TYPE_SUGAR2);
                            break;
                        case PROP_TYPE_MELON:
                            checkMelonTip(TIP_TYPE_MELON3);
                            break;
                    }
                }
            }
        });
        animatorSet.setStartDelay(500);
        animatorSet.start();
    }

    //道具兑换动画
    private void propAddExchangeAnim(int propType) {
        // Shows a bought prop flying into its drawer slot. The count is raised at once, but the
        // label updates only when the animation ends; after a speed exchange the first-speed guide
        // may follow.
        if (!isPropShow) onPropAnim(true);
        View animView = LayoutInflater.from(mContext).inflate(R.layout.view_ghost_prop_add_fire, null);
        StrokeTextView textName = animView.findViewById(R.id.textName);
        textName.setStrokeText("#11235B", strokePropW, TextFontUtils.getTypeFaceLangYuan());
        TextView textAddFire = animView.findViewById(R.id.textAddFire);
        textAddFire.setVisibility(GONE);
        // The card layout's default image and name are used for sugar, so only speed and melon
        // replace them.
        if (propType == PROP_TYPE_SPEED) {
            speedCount += 1;
            ImageView imagePic = animView.findViewById(R.id.imagePic);
            imagePic.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ghost_prop_speed));
            textName.setText(mContext.getCompatString(R.string.ghost_prop_speed));
            // Only the slot's screen y is used; x is fixed below, so the drawer's horizontal slide
            // does not affect the target.
            fLayoutSpeed.getLocationOnScreen(endExchangePos);
        } else if (propType == PROP_TYPE_MELON) {
            melonCount += 1;
            ImageView imagePic = animView.findViewById(R.id.imagePic);
            imagePic.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ghost_prop_melon));
            textName.setText(mContext.getCompatString(R.string.ghost_prop_melon));
            fLayoutMelon.getLocationOnScreen(endExchangePos);
        } else {
            sugarCount += 1;
            fLayoutSugar.getLocationOnScreen(endExchangePos);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(addFireW, addFireW);
        int startX = screenW / 2 - addFireW / 2;
        int startY = screenH / 2 - addFireW / 2;
        // Fixed horizontal target, 78 dp from the right edge, where the open drawer's slots sit.
        int endX = screenW - DimensionUtils.dp2px(78);
        int endY = endExchangePos[1];

        params.topMargin = startY;
        params.leftMargin = startX;
        addView(animView, params);

        int offsetW = (int) (addFireW * 0.6f / 2);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(animView, "scaleX", 1.0f, 0.4f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(animView, "scaleY", 1.0f, 0.4f);
        ObjectAnimator transXAnim = ObjectAnimator.ofFloat(animView, TRANSLATION_X, 0f, endX - startX - offsetW);
        ObjectAnimator transYAnim = ObjectAnimator.ofFloat(animView, TRANSLATION_Y, 0f, endY - startY - offsetW + 15);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.playTogether(scaleXAnim, scaleYAnim, transXAnim, transYAnim);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (ActivityUtils.checkCanUse(mContext)) {
                    removeView(animView);
                    if (propType == PROP_TYPE_SPEED) {
                        textNumberSpeed.setText("x" + speedCount);
                        checkSpeedTip(TIP_TYPE_SPEED1);
                    } else if (propType == PROP_TYPE_SUGAR) {
                        textNumberSugar.setText("x" + sugarCount);
                    } else {
                        textNumberMelon.setText("x" + melonCount);
                    }
                }
            }
        });
        animatorSet.setStartDelay(500);
        animatorSet.start();
    }


    //有头像的播放
    private void onMelonUsingHeadAnim() {
        // Blinks the melon marker on each hit seat's player header. Nothing happens with no seat
        // list or no time left, and seat values outside 1 to 4 are skipped. For example, "1,3"
        // blinks the second child of headers 0 and 2.
        if (TextUtils.isEmpty(melonUserPos) || propUseTime <= 0) return;
        String[] split = melonUserPos.split(",");
        for (String p : split) {
            int pos = DecimalUtils.getInt(p);
            if (pos <= 0 || pos > 4) continue;
            ViewGroup headItemView = (ViewGroup) mContext.mBinding.linearLayoutPlayers.getChildAt(pos - 1);
            if (headItemView != null) {
                View melonView = headItemView.getChildAt(1);
                melonView.setVisibility(VISIBLE);
                ObjectAnimator anim = ObjectAnimator.ofFloat(melonView, ALPHA, 1.0f, 0f, 1.0f);
                // interpolatorHand stays null until the guide stub is inflated; ValueAnimator
                // treats a null interpolator as linear.
                anim.setInterpolator(interpolatorHand);
                anim.setDuration(1000);
                // One 1-second blink per remaining second on top of the first run, so the marker
                // blinks for about the rest of the melon time before it is hidden.
                anim.setRepeatCount(propUseTime);
                anim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (ActivityUtils.checkCanUse(mContext)) {
                            melonView.setVisibility(GONE);
                        }
                    }
                });
                anim.start();
            }
        }
    }

    /**
     * Bubbles take their type's fixed width, wrap their height and align to the end of the
     * vertical strip.
     */
    private LinearLayout.LayoutParams getPropTipParams(int type) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tipPropWidth[type - 1], ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END;
        return params;
    }


    //引导面板初始化
    private void checkGuideInit() {
        // The stub has a parent only before its first inflate, so the guide views are bound
        // exactly once. Every call then resets the dark background and clears the guide strip, so
        // callers set tipType first and add their bubble copies afterwards.
        if (viewStubPropGuide.getParent() != null) {
            viewStubPropGuide.inflate();
            constLayoutGuideContent = findViewById(R.id.constLayoutGuideContent);
            groupProp = findViewById(R.id.groupProp);
            groupSugarTip = findViewById(R.id.groupSugarTip);
            groupSugarStartTip = findViewById(R.id.groupSugarStartTip);
            groupPropUseTip = findViewById(R.id.groupPropUseTip);

            imagePropStateGuide = findViewById(R.id.imagePropStateGuide);
            fLayoutSpeedGuide = findViewById(R.id.fLayoutSpeedGuide);
            imageViewFireGuide = findViewById(R.id.imageViewFireGuide);
            linearPropUseTipGuide = findViewById(R.id.linearPropUseTipGuide);
            groupAddFireTip = findViewById(R.id.groupAddFireTip);
            shadowGuide = findViewById(R.id.shadowGuide);

            imageAddFire = findViewById(R.id.imageAddFire);

            textAddFire = findViewById(R.id.textAddFire);
            textSugarTip = findViewById(R.id.textSugarTip);
            groupMelonHeaderTip = findViewById(R.id.groupMelonHeaderTip);
            linearLayoutPlayersGuide = findViewById(R.id.linearLayoutPlayersGuide);

            textNumberSpeedGuide = findViewById(R.id.textNumberSpeedGuide);
            StrokeTextView textViewSpeedGuide = findViewById(R.id.textViewSpeedGuide);
            textViewSpeedGuide.setStrokeText("#11235B", strokePropW, TextFontUtils.getTypeFaceLangYuan());

            interpolatorHand = new LinearInterpolator();
            imagePropHand = findViewById(R.id.imagePropHand);
            imageSugarStartHand = findViewById(R.id.imageSugarStartHand);
            imageSugarTipHand = findViewById(R.id.imageSugarTipHand);
            imageSugarFire = findViewById(R.id.imageSugarFire);
            imageSugarDirectHand = findViewById(R.id.imageSugarDirectHand);
            imageMelonHeaderHand = findViewById(R.id.imageMelonHeaderHand);

            constLayoutGuideContent.setOnClickListener(new IMachineClickListener() {
                @Override
                protected void onMachineClick(View v) {
                    cancelGuideTip();
                }
            });

            imagePropStateGuide.setOnClickListener(clickListener);
            fLayoutSpeedGuide.setOnClickListener(clickListener);
        }
        // SUGAR2 and MELON3 switch this to transparent after calling here; every other guide keeps
        // the 70% black.
        constLayoutGuideContent.setBackgroundResource(R.color.black_trans_70);
        linearPropUseTipGuide.removeAllViews();
        if (tipType == TIP_TYPE_SPEED1) {
            int[] speedPos = new int[2];
            // Copies the real speed slot's window y onto the guide button, 5 px lower, so the
            // overlay button sits over the slot.
            fLayoutSpeed.getLocationInWindow(speedPos);
            ((ViewGroup.MarginLayoutParams) fLayoutSpeedGuide.getLayoutParams()).topMargin = speedPos[1] + 5;
        } else if (tipType == TIP_TYPE_SPEED2) {
            int[] firePos = new int[2];
            mContext.mBinding.imageViewFire.getLocationInWindow(firePos);
            ((ViewGroup.MarginLayoutParams) imageViewFireGuide.getLayoutParams()).topMargin = firePos[1] + 10;
        }
    }

    //取消引导
    private void cancelGuideTip() {
        // Hides every guide group and the overlay and stops the 3-second auto-dismiss. groupProp
        // is null until the stub is inflated, which makes this callable from onTimeOverCheck at
        // any time.
        if (tipType == TIP_TYPE_SPEED1 && isPropShow) {
            onPropAnim(false);
        }
        isInTipUseTime = false;
        if (groupProp != null) {
            groupProp.setVisibility(GONE);
            groupSugarTip.setVisibility(GONE);
            groupSugarStartTip.setVisibility(GONE);
            groupPropUseTip.setVisibility(GONE);
            groupAddFireTip.setVisibility(GONE);
            groupMelonHeaderTip.setVisibility(GONE);
            propHandler.removeMessages(MSG_PROP_TIP_TIME);
            constLayoutGuideContent.setVisibility(GONE);
        }
        //中途加速引导结束后继续加速
        if (tipType == TIP_TYPE_SPEED2 && isUsingProp && propUseTime > 0) {
            // The mid-use speed guide paused the countdown and fire loop; they restart here only
            // if speed is still running with time left.
            MachineHandlerUtils.sendMachinePlayMessage(propHandler, MSG_PROP_UES_SPEED_FIRE, 0);
            propHandler.sendEmptyMessage(MSG_PROP_UES_SPEED);
        }
    }

    //道具首次引导
    public void checkPropStartTip() {
        // Shown once, since the flag is written right away; the guide dismisses itself after 3
        // seconds or on tap.
        if (!SharedPreferencesUtils.getBoolean("SP_GHOST_PROP_START", false)) {
            checkGuideInit();
            groupProp.setVisibility(VISIBLE);
            startHandAnim(imagePropHand, 3);
            propHandler.sendEmptyMessageDelayed(MSG_PROP_TIP_TIME, 3000);
            SharedPreferencesUtils.setBoolean("SP_GHOST_PROP_START", true);
        }
    }

    //加速引导
    public void checkSpeedTip(int type) {
        // SPEED1 follows the first speed exchange and needs the player playing and holding speed;
        // if speed was already used, it is only marked done. SPEED2 is called by the handler at 40
        // s left, after it stopped the countdown and fire loop, and shows a copy of the running
        // speed bubble.
        tipType = type;
        if (type == TIP_TYPE_SPEED1) {
            if (!mContext.isSelfPlaying() || speedCount <= 0) return;
            if (!SharedPreferencesUtils.getBoolean("SP_GHOST_SPEED1", false)) {
                //中间使用过加速
                if (hasUsedSpeedProp) {
                    // Marks the guide done without showing it, because the player already found
                    // the speed prop.
                    SharedPreferencesUtils.setBoolean("SP_GHOST_SPEED1", true);
                    return;
                }
                checkGuideInit();
                constLayoutGuideContent.setVisibility(VISIBLE);
                groupSugarStartTip.setVisibility(VISIBLE);
                textNumberSpeedGuide.setText("x" + speedCount);
                startHandAnim(imageSugarStartHand, 3);
                propHandler.sendEmptyMessageDelayed(MSG_PROP_TIP_TIME, 3000);
                SharedPreferencesUtils.setBoolean("SP_GHOST_SPEED1", true);
            }
        } else if (type == TIP_TYPE_SPEED2) {
            // Shown at most once, from memory or from the stored SP_GHOST_SPEED2 flag.
            if (speed2Tip) return;
            checkGuideInit();
            constLayoutGuideContent.setVisibility(VISIBLE);
            groupPropUseTip.setVisibility(VISIBLE);
            groupSugarTip.setVisibility(VISIBLE);
            propHandler.sendEmptyMessageDelayed(MSG_PROP_TIP_TIME, 3000);
            // This local view shadows the guide strip field of the same name; the field is the
            // strip it is added to below.
            ViewGroup linearPropUseTipGuide = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.view_ghost_prop_use_tip, null);
            StrokeTextView textPropTip = linearPropUseTipGuide.findViewById(R.id.textPropTip);
            textPropTip.setStrokeText("#11235B", strokePropW, TextFontUtils.getTypeFaceLangYuan());
            textPropUseTimeGuide = linearPropUseTipGuide.findViewById(R.id.textTime);
            // propUseTime has already been decremented by the handler, so the copy reads 40 while
            // the real bubble last showed 41s.
            textPropUseTimeGuide.setText(String.valueOf(propUseTime));
            textSugarTip.setText(mContext.getCompatString(R.string.ghost_prop_guide_speed_cancel));
            View textPropCancel = linearPropUseTipGuide.findViewById(R.id.textPropCancel);
            linearPropUseTipGuide.setOnClickListener(clickListener);
            textPropCancel.setOnClickListener(new IMachineClickListener() {
                @Override
                protected void onMachineClick(View v) {
                    cancelGuideTip();
                    checkCancelSpeed();
                }
            });
            imageViewFireGuide.setOnClickListener(new IMachineClickListener() {
                @Override
                protected void onMachineClick(View v) {
                    cancelGuideTip();
                    checkCancelSpeed();
                }
            });

            this.linearPropUseTipGuide.addView(linearPropUseTipGuide, 0, getPropTipParams(PROP_TYPE_SPEED));
            startHandAnim(imageSugarTipHand, 0);
            startHandAnim(imageSugarFire, 0);
            startHandAnim(imageSugarDirectHand, 2);
            // Set in memory as well as in preferences so the handler's check at 40 s stops at
            // once.
            speed2Tip = true;
            SharedPreferencesUtils.setBoolean("SP_GHOST_SPEED2", true);
        }
    }


    //糖果引导=====
    public void checkSugarTip(int type) {
        // SUGAR1 comes with the first sugar bubble and shows guide copies of the open bubbles;
        // SUGAR2 comes after the sugar fly animation and highlights the seat's fire button on a
        // transparent overlay. Each runs once, by its preference flag.
        tipType = type;
        if (type == TIP_TYPE_SUGAR1) {
            if (!SharedPreferencesUtils.getBoolean("SP_GHOST_SUGAR1", false)) {
                propHandler.removeMessages(MSG_PROP_TIP_TIME);
                isInTipUseTime = true;
                checkGuideInit();
                constLayoutGuideContent.setVisibility(VISIBLE);
                groupPropUseTip.setVisibility(VISIBLE);
                propHandler.sendEmptyMessageDelayed(MSG_PROP_TIP_TIME, 3000);

                initGuideSugarView();
                textSugarTip.setText(mContext.getCompatString(R.string.ghost_prop_ues_click));

                // A melon offer still counting is copied as well, appended after the sugar copy
                // and showing its current seconds.
                if (propTipMelonTime > 0) {
                    initGuideMelonView();
                    textPropMelonTipTimeGuide.setText(propTipMelonTime + "s");
                    linearPropUseTipGuide.addView(melonTipGuideView, getPropTipParams(PROP_TYPE_MELON));
                }

                linearPropUseTipGuide.addView(sugarTipGuideView, 0, getPropTipParams(PROP_TYPE_SUGAR));
                startHandAnim(imageSugarTipHand, 0);
                SharedPreferencesUtils.setBoolean("SP_GHOST_SUGAR1", true);
            }
        } else if (type == TIP_TYPE_SUGAR2) {
            if (!SharedPreferencesUtils.getBoolean("SP_GHOST_SUGAR2", false)) {
                if (!mContext.isSelfPlaying()) return;
                checkGuideInit();
                constLayoutGuideContent.setVisibility(VISIBLE);
                constLayoutGuideContent.setBackgroundResource(R.color.trans_color);
                groupAddFireTip.setVisibility(VISIBLE);
                textAddFire.setText(mContext.getCompatString(R.string.ghost_prop_guide_sugar_add_fire));
                // Highlight box of 60 by 30 dp placed at the seat's fire position along the bottom
                // edge.
                int guideW = DimensionUtils.dp2px(60);
                int guideH = DimensionUtils.dp2px(30);
                // For example, seat 3 on a 1080 px screen gives guideX 702; at 3 px per dp the
                // hand's left margin is 702 + 90 - 36 = 756.
                int guideX = (int) (addFireXPos[mContext.machinePlayPosition - 1] * screenW);
                int guideY = screenH - guideH;
                shadowGuide.setMachineGuidePos(guideX, guideY, guideW, guideH);
                ((ViewGroup.MarginLayoutParams) imageAddFire.getLayoutParams()).leftMargin = guideX + guideW / 2 - DimensionUtils.dp2px(12);

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textAddFire.getLayoutParams();
                // For seat 4, at 0.9 of the width, the text's start constraint is set to -1
                // (ConstraintLayout's UNSET) so it no longer aligns with the hand image; other
                // seats align it.
                if (mContext.machinePlayPosition == 4) {
                    layoutParams.startToStart = -1;
                } else {
                    layoutParams.startToStart = imageAddFire.getId();
                }
                textAddFire.setLayoutParams(layoutParams);
                propHandler.sendEmptyMessageDelayed(MSG_PROP_TIP_TIME, 3000);
                startHandAnim(imageAddFire, 1);
                SharedPreferencesUtils.setBoolean("SP_GHOST_SUGAR2", true);
            }
        }
    }


    //木瓜引导
    public void checkMelonTip(int type) {
        // MELON1 comes with the first melon offer and mirrors SUGAR1; MELON2 comes when melon is
        // used and shows the running bubble plus the hit players' heads; MELON3 comes after the
        // melon fly animation and mirrors SUGAR2.
        tipType = type;
        if (type == TIP_TYPE_MELON1) {
            //第一次获取木瓜的时候
            if (!SharedPreferencesUtils.getBoolean("SP_GHOST_MELON1", false)) {
                propHandler.removeMessages(MSG_PROP_TIP_TIME);
                isInTipUseTime = true;
                checkGuideInit();
                constLayoutGuideContent.setVisibility(VISIBLE);
                groupPropUseTip.setVisibility(VISIBLE);
                propHandler.sendEmptyMessageDelayed(MSG_PROP_TIP_TIME, 3000);

                initGuideMelonView();
                textSugarTip.setText(mContext.getCompatString(R.string.ghost_prop_guide_melon_ues));

                // A sugar offer still counting is copied too, appended after the melon copy.
                if (propTipSugarTime > 0) {
                    initGuideSugarView();
                    textPropSugarTipTimeGuide.setText(propTipSugarTime + "s");
                    linearPropUseTipGuide.addView(sugarTipGuideView, getPropTipParams(PROP_TYPE_SUGAR));
                }

                linearPropUseTipGuide.addView(melonTipGuideView, 0, getPropTipParams(PROP_TYPE_MELON));
                startHandAnim(imageSugarTipHand, 0);
                SharedPreferencesUtils.setBoolean("SP_GHOST_MELON1", true);
            }
        } else if (type == TIP_TYPE_MELON2) {
            if (!SharedPreferencesUtils.getBoolean("SP_GHOST_MELON2", false)) {
                checkGuideInit();
                constLayoutGuideContent.setVisibility(VISIBLE);
                groupPropUseTip.setVisibility(VISIBLE);
                // The head row only appears when the last socket message named hit seats.
                if (!TextUtils.isEmpty(melonUserPos)) {
                    groupMelonHeaderTip.setVisibility(VISIBLE);
                }
                propHandler.sendEmptyMessageDelayed(MSG_PROP_TIP_TIME, 3000);
                View linearPropUseTipGuide = LayoutInflater.from(mContext).inflate(R.layout.view_ghost_prop_use_tip, null);
                StrokeTextView textPropTip = linearPropUseTipGuide.findViewById(R.id.textPropTip);
                textPropUseTimeGuide = linearPropUseTipGuide.findViewById(R.id.textTime);
                TextView textPropCancel = linearPropUseTipGuide.findViewById(R.id.textPropCancel);
                ImageView imageProp = linearPropUseTipGuide.findViewById(R.id.imageProp);
                View linearMelonAddFire = linearPropUseTipGuide.findViewById(R.id.linearMelonAddFire);
                TextView textMelonAddFire = linearPropUseTipGuide.findViewById(R.id.textMelonAddFire);
                linearPropUseTipGuide.setOnClickListener(clickListener);

                textPropCancel.setVisibility(GONE);
                linearMelonAddFire.setVisibility(VISIBLE);
                textPropCancel.setVisibility(GONE);
                textMelonAddFire.setText(String.valueOf(melonAddFire));

                textPropTip.setStrokeText("#11235B", strokePropW, TextFontUtils.getTypeFaceLangYuan());
                textPropTip.setText(mContext.getCompatString(R.string.ghost_prop_melon));
                textSugarTip.setText(mContext.getCompatString(R.string.ghost_prop_guide_melon_fire));
                imageProp.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ghost_prop_melon));
                this.linearPropUseTipGuide.addView(linearPropUseTipGuide, 0, getPropTipParams(PROP_TYPE_MELON));

                //非自己不播放，只隐藏
                if (!TextUtils.isEmpty(melonUserPos) && mContext.isSelfPlaying()) {
                    // Per-seat occupancy and level arrays from the play helper; a state of 1 means
                    // the seat is occupied and gets a head slot.
                    int[] stateMc = mContext.machinePlayHelper.getStateMachinePos();
                    int[] lvMc = mContext.machinePlayHelper.getStateMachineLevelPos();
                    int headPos = 0;
                    int position;
                    int dlength = 0;
                    // Occupied seats that were hit show their head, the player's own or unhit
                    // occupied seats turn INVISIBLE and keep their space, and empty seats are
                    // GONE. headPos is the first hit's index among occupied seats. Example: states
                    // {1,0,1,1}, own seat 1, hits "3,4": seat 2 is gone, dlength = 1, headPos = 3
                    // - 1 = 2.
                    for (int i = 1; i <= stateMc.length; i++) {
                        //机台
                        int state = stateMc[i - 1];
                        ViewGroup childAt = (ViewGroup) linearLayoutPlayersGuide.getChildAt(i - 1);
                        if (state == 1) {
                            position = i;
                            //被命中的标识
                            if (position != mContext.machinePlayPosition && melonUserPos.contains(String.valueOf(position))) {
                                if (headPos == 0) headPos = i - dlength;
                                childAt.setVisibility(VISIBLE);
                                // The third child of a head item shows the level badge for that
                                // seat's level.
                                ImageView headLvImg = (ImageView) childAt.getChildAt(2);
                                headLvImg.setImageDrawable(ContextCompat.getDrawable(mContext, UserUtils.getUserImgLv(lvMc[i - 1])));
                            } else {
                                childAt.setVisibility(INVISIBLE);
                            }
                        } else {
                            dlength += 1;
                            childAt.setVisibility(GONE);
                        }
                    }

                    // With headPos 2 the hand moves (2 - 1) * 40 = 40 dp; headPos 1 keeps the
                    // layout's margin.
                    if (headPos > 1) {//每个头像位置间隔40dp
                        ((ViewGroup.MarginLayoutParams) imageMelonHeaderHand.getLayoutParams()).leftMargin = DimensionUtils.dp2px((headPos - 1) * 40);
                    }
                }

                startHandAnim(imageSugarTipHand, 0);
                startHandAnim(imageMelonHeaderHand, 0);
                SharedPreferencesUtils.setBoolean("SP_GHOST_MELON2", true);
            }
        } else if (type == TIP_TYPE_MELON3) {
            // Identical to the SUGAR2 layout apart from the text and flag, so the two stay in step
            // if the highlight math changes.
            if (!SharedPreferencesUtils.getBoolean("SP_GHOST_MELON3", false)) {
                if (!mContext.isSelfPlaying()) return;

                checkGuideInit();
                constLayoutGuideContent.setVisibility(VISIBLE);
                constLayoutGuideContent.setBackgroundResource(R.color.trans_color);
                groupAddFireTip.setVisibility(VISIBLE);
                textAddFire.setText(mContext.getCompatString(R.string.ghost_prop_guide_melon_add_fire));
                int guideW = DimensionUtils.dp2px(60);
                int guideH = DimensionUtils.dp2px(30);
                int guideX = (int) (addFireXPos[mContext.machinePlayPosition - 1] * screenW);
                int guideY = screenH - guideH;
                shadowGuide.setMachineGuidePos(guideX, guideY, guideW, guideH);
                ((ViewGroup.MarginLayoutParams) imageAddFire.getLayoutParams()).leftMargin = guideX + guideW / 2 - DimensionUtils.dp2px(12);

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textAddFire.getLayoutParams();
                if (mContext.machinePlayPosition == 4) {
                    layoutParams.startToStart = -1;
                } else {
                    layoutParams.startToStart = imageAddFire.getId();
                }
                textAddFire.setLayoutParams(layoutParams);
                propHandler.sendEmptyMessageDelayed(MSG_PROP_TIP_TIME, 3000);
                startHandAnim(imageAddFire, 1);
                SharedPreferencesUtils.setBoolean("SP_GHOST_MELON3", true);
            }
        }
    }


    /**
     * Built once and reused; the handler removes it from the guide strip when the melon use ends.
     */
    private void initGuideMelonView() {
        if (melonTipGuideView == null) {
            melonTipGuideView = LayoutInflater.from(mContext).inflate(R.layout.view_ghost_prop_use_tip, null);
            StrokeTextView textPropTip = melonTipGuideView.findViewById(R.id.textPropTip);
            textPropMelonTipTimeGuide = melonTipGuideView.findViewById(R.id.textTime);
            TextView textPropCancel = melonTipGuideView.findViewById(R.id.textPropCancel);
            ImageView imageProp = melonTipGuideView.findViewById(R.id.imageProp);

            textPropTip.setStrokeText("#11235B", strokePropW, TextFontUtils.getTypeFaceLangYuan());
            textPropTip.setText(mContext.getCompatString(R.string.ghost_prop_melon));
            textPropCancel.setText(mContext.getCompatString(R.string.ghost_prop_ues));
            imageProp.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ghost_prop_melon));
            melonTipGuideView.setOnClickListener(clickListener);

            textPropCancel.setOnClickListener(new IMachineClickListener() {
                @Override
                protected void onMachineClick(View v) {
                    // Closes the guide before sending, so the real bubble stays the only one once
                    // the use is acknowledged.
                    cancelGuideTip();
                    sendUseMsg(PROP_TYPE_MELON);
                }
            });
        }
    }

    /**
     * Guide copy of the sugar bubble, built once; its button closes the guide and then sends the
     * sugar use.
     */
    private void initGuideSugarView() {
        if (sugarTipGuideView == null) {
            //加入糖果的气泡弹框，此时可点击
            sugarTipGuideView = LayoutInflater.from(mContext).inflate(R.layout.view_ghost_prop_use_tip, null);
            StrokeTextView textPropTip = sugarTipGuideView.findViewById(R.id.textPropTip);
            textPropSugarTipTimeGuide = sugarTipGuideView.findViewById(R.id.textTime);
            TextView textPropCancel = sugarTipGuideView.findViewById(R.id.textPropCancel);
            ImageView imageProp = sugarTipGuideView.findViewById(R.id.imageProp);

            textPropTip.setStrokeText("#11235B", strokePropW, TextFontUtils.getTypeFaceLangYuan());
            imageProp.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ghost_prop_sugar));
            textPropTip.setText(mContext.getCompatString(R.string.ghost_prop_sugar));
            textPropCancel.setText(mContext.getCompatString(R.string.ghost_prop_ues));
            sugarTipGuideView.setOnClickListener(clickListener);

            textPropCancel.setOnClickListener(new IMachineClickListener() {
                @Override
                protected void onMachineClick(View v) {
                    cancelGuideTip();
                    sendUseMsg(PROP_TYPE_SUGAR);
                }
            });
        }
    }


    /**
     * Nudges a guide hand five times over 3 seconds, matching the guide's auto-dismiss: direct 0
     * up, 1 down, 3 left, anything else right, each by 15 px.
     */
    private void startHandAnim(View view, int direct) {
        ObjectAnimator anim;
        if (direct == 0 || direct == 1) {
            int off = direct == 0 ? -15 : 15;
            anim = ObjectAnimator.ofFloat(view, TRANSLATION_Y, 0, off, 0, off, 0, off, 0, off, 0, off, 0);
        } else {
            int off = direct == 3 ? -15 : 15;
            anim = ObjectAnimator.ofFloat(view, TRANSLATION_X, 0, off, 0, off, 0, off, 0, off, 0, off, 0);
        }
        anim.setInterpolator(interpolatorHand);
        anim.setDuration(3000);
        anim.start();
    }

    /**
     * A static class holding the activity weakly, so queued messages do not keep a finished
     * activity alive; it is built with the no-argument constructor during view construction and so
     * uses that thread's Looper.
     */
    public static class MainPropHandler extends Handler {
        private final WeakReference<MachineGhostActivity> mMainActivity;

        public MainPropHandler(MachineGhostActivity mainActivity) {
            mMainActivity = new WeakReference<>(mainActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages that arrive after the activity is gone or finishing are dropped, with no
            // further re-posts.
            final MachineGhostActivity mainActivity = mMainActivity.get();
            if (mainActivity == null || mainActivity.isFinishing()) {
                return;
            }
            // The view is looked up through the binding, so this handler only works for the view
            // bound as ghostPropView.
            MachineGhostPropView ghostPropView = mainActivity.mBinding.ghostPropView;
            if (msg.what == MSG_PROP_TIP_TIME) {
                ghostPropView.cancelGuideTip();
            } else if (msg.what == MSG_PROP_UES_SPEED) {
                //当前处于道具使用中
                if (ghostPropView.propUseTime > 0) {
                    // Each tick shows the value and then decrements it, so 60 displays 60s down to
                    // 1s and the following tick ends the prop.
                    ghostPropView.textPropUseTime.setText(ghostPropView.propUseTime + "s");
                    if (ghostPropView.textPropUseTimeGuide != null) {
                        ghostPropView.textPropUseTimeGuide.setText(ghostPropView.propUseTime + "s");
                    }
                    ghostPropView.propUseTime--;
                    //未显示过引导
                    if (!ghostPropView.speed2Tip) {
                        // At 40 seconds left, if the mid-use guide has not been shown, the fire
                        // loop is stopped and the method returns without re-posting; the countdown
                        // stays paused until cancelGuideTip or the cancel dialog restarts it.
                        if (ghostPropView.propUseTime == 40) {
                            MachineHandlerUtils.removeMachinePlayMessage(ghostPropView.propHandler, MSG_PROP_UES_SPEED_FIRE);
                            ghostPropView.checkSpeedTip(TIP_TYPE_SPEED2);
                            return;
                        }
                    }
                    ghostPropView.propHandler.sendEmptyMessageDelayed(MSG_PROP_UES_SPEED, 1000);
                } else {
                    // At zero, the prop ends with whatever uesPropType holds, and an open cancel
                    // dialog is closed since there is nothing left to cancel.
                    ghostPropView.endUseProp(ghostPropView.uesPropType);
                    //过程中取消隐藏取消弹框
                    if (ghostPropView.cancelSpeedDlg != null && ghostPropView.cancelSpeedDlg.isShowing()) {
                        ghostPropView.cancelSpeedDlg.dismiss();
                    }
                }
            } else if (msg.what == MSG_PROP_UES_MELON) {
                // Melon countdown works like speed but has no guide pause; ending also removes the
                // melon guide copy when the strip still holds more than one child.
                if (ghostPropView.propUseTime > 0) {
                    ghostPropView.textPropUseTime.setText(ghostPropView.propUseTime + "s");
                    if (ghostPropView.textPropUseTimeGuide != null) {
                        ghostPropView.textPropUseTimeGuide.setText(ghostPropView.propUseTime + "s");
                    }
                    ghostPropView.propUseTime--;
                    ghostPropView.propHandler.sendEmptyMessageDelayed(MSG_PROP_UES_MELON, 1000);
                } else {
                    ghostPropView.endUseProp(ghostPropView.uesPropType);
                    if (ghostPropView.linearPropUseTipGuide != null
                            && ghostPropView.linearPropUseTipGuide.getChildCount() > 1
                            && ghostPropView.melonTipGuideView != null
                    ) {
                        ghostPropView.linearPropUseTipGuide.removeView(ghostPropView.melonTipGuideView);
                    }
                }
            } else if (msg.what == MSG_PROP_TIP_SUGAR) {
                // Sugar offer countdown; at zero it acts on whatever bubble sugarTipView currently
                // names.
                if (ghostPropView.propTipSugarTime > 0) {
                    ghostPropView.textSugarTipTime.setText(ghostPropView.propTipSugarTime + "s");
                    if (ghostPropView.textPropSugarTipTimeGuide != null) {
                        ghostPropView.textPropSugarTipTimeGuide.setText(ghostPropView.propTipSugarTime + "s");
                    }
                    ghostPropView.propTipSugarTime--;
                    ghostPropView.propHandler.sendEmptyMessageDelayed(MSG_PROP_TIP_SUGAR, 1000);
                } else {
                    // -1 marks the offer closed before the slide-out, so slot taps no longer send
                    // a use.
                    ghostPropView.propTipSugarTime = -1;
                    ghostPropView.tipUsePropAnim(ghostPropView.sugarTipView, false, PROP_TYPE_SUGAR);
                    if (ghostPropView.linearPropUseTipGuide != null && ghostPropView.linearPropUseTipGuide.getChildCount() > 1 && ghostPropView.sugarTipGuideView != null) {
                        ghostPropView.linearPropUseTipGuide.removeView(ghostPropView.sugarTipGuideView);
                    }
                }
            } else if (msg.what == MSG_PROP_TIP_MELON) {
                // Melon offer countdown; it ends the same way as sugar.
                if (ghostPropView.propTipMelonTime > 0) {
                    ghostPropView.textMelonTipTime.setText(ghostPropView.propTipMelonTime + "s");
                    if (ghostPropView.textPropMelonTipTimeGuide != null) {
                        ghostPropView.textPropMelonTipTimeGuide.setText(ghostPropView.propTipMelonTime + "s");
                    }
                    ghostPropView.propTipMelonTime--;
                    ghostPropView.propHandler.sendEmptyMessageDelayed(MSG_PROP_TIP_MELON, 1000);
                } else {
                    ghostPropView.propTipMelonTime = -1;
                    ghostPropView.tipUsePropAnim(ghostPropView.melonTipView, false, PROP_TYPE_MELON);
                }
            } else if (msg.what == MSG_PROP_UES_SPEED_FIRE) {
                // Loop of fire shots every 80 ms, which stops on its own once speed ends or its
                // time reaches 0.
                if (ghostPropView.uesPropType == PROP_TYPE_SPEED && ghostPropView.propUseTime > 0) {
                    ghostPropView.doSendFireMsg();
                    ghostPropView.propHandler.sendEmptyMessageDelayed(MSG_PROP_UES_SPEED_FIRE, 80);
                }
            } else if (msg.what == MSG_PROP_UES_MELON_TIME_TIP) {
                // Shows the remaining melon seconds for up to three ticks and hides the tip once
                // the ticks run out or melon is no longer active.
                if (ghostPropView.timelessMelonTip > 0 && ghostPropView.isUsingProp && ghostPropView.propUseTime > 0) {
                    ghostPropView.textMelonTimeTip.setText(mainActivity.getCompatString(R.string.ghost_prop_melon_time_tip, ghostPropView.propUseTime));
                    ghostPropView.timelessMelonTip -= 1;
                    ghostPropView.propHandler.sendEmptyMessageDelayed(MSG_PROP_UES_MELON_TIME_TIP, 1000);
                } else {
                    ghostPropView.textMelonTimeTip.setVisibility(GONE);
                }
            }
        }
    }

}
