/*
 * Shows queued win announcements as a banner that slides in from the right, rests, then slides out
 * to the left, one announcement every seven seconds. Socket payloads enter through
 * fillWinningMessage, which splits the "@#"-separated fields, builds a WinningAnimationBean whose
 * text is coloured by getContentStr, and queues it with addWinningList. The queue is drained by an
 * RxJava interval that showWinningAnimation starts once the view has a parent, usually after
 * showInActivity; the interval stops when the queue runs dry or onDestroy is called. Tapping the
 * banner opens the showing bean's machine room, either through an IMachineDialogBack or by loading
 * the room itself.
 */
package com.game.multigame.module.winninganimation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.Constants;
import com.game.multigame.R;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.bean.WinningAnimationBean;
import com.game.multigame.module.machine.activity.MachinePushActivity;
import com.game.multigame.module.machine.activity.MachineWWjActivity;
import com.game.multigame.module.machine.bean.MachineRoomBean;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.module.machine.mvp.MachinePushLevelPresenter;
import com.game.multigame.module.machine.mvp.jump.MachineRoomDetailContract;
import com.game.multigame.module.machine.mvp.jump.MachineRoomDetailPresenter;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.HardWareAnimatorListenerAdapter;
import com.game.multigame.utils.ImageUtils;
import com.game.multigame.utils.ScreenUtils;
import com.game.multigame.utils.ThreadUtils;
import com.game.multigame.utils.UserUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.OnFilterMultipleClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifImageView;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import socket.event.message.entity.RoomNotifyPCityEntity;

/**
 * 中奖动画播放
 * 推币机爆机
 * 推币机礼物抽中
 * 伸臂像皮抽中
 */
public class WinningAnimationView extends FrameLayout {

    /**
     * 推币机爆机
     */
    public static final int COIN_PUSHER_JP1 = 0x01;
    /**
     * Together with JP1 these match the jackpot levels fillWinningMessage accepts for type 39: 1
     * to 3 display as JP1 to JP3 and 4 as ALL through getWinningJPName.
     */
    public static final int COIN_PUSHER_JP2 = 0x02;
    public static final int COIN_PUSHER_JP3 = 0x03;
    public static final int COIN_PUSHER_ALL = 0x04;
    private Context context;
    /**
     * FIFO queue of pending announcements: addWinningList appends and each interval tick removes
     * index 0.
     */
    private List<WinningAnimationBean> data;
    private ObjectAnimator animator, animatorHide;
    /**
     * Non-null only while the display interval runs; cancelSubscribe resets it to null so the next
     * queued item can start a new interval.
     */
    private Subscription subscription;
    private int width;
    private TextView mTv;
    private ImageView mIv;
    private GifImageView mGifBG;
    private GifImageView mGifBonus;

    public WinningAnimationView(Context context) {
        this(context, null);
    }

    public WinningAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WinningAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflating with this view as root attaches the layout's children to it, so the
        // findViewById calls below search inside this banner.
        LayoutInflater.from(context).inflate(R.layout.weight_winning_animation, this);
        mTv = findViewById(R.id.tv);
        mIv = findViewById(R.id.iv);
        mGifBG = findViewById(R.id.gif_bg);
        mGifBonus = findViewById(R.id.gif_integral);

        int screenWidth = ScreenUtils.getScreenWidth(context);
        width = context.getResources().getDimensionPixelOffset(R.dimen.winning_animation_width);
        // Slide-out runs from the resting 6dp offset to one screen width past the left edge, using
        // the width read once here; when it ends the view is set GONE.
        animatorHide = ObjectAnimator.ofFloat(this, TRANSLATION_X, DimensionUtils.dp2px(6.0F), -screenWidth);
        animatorHide.setDuration(2500);
        animatorHide.addListener(new HardWareAnimatorListenerAdapter(this));
        animatorHide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setVisibility(GONE);
            }
        });
        // Slide-in goes from one screen width to the right down to 6dp in 1s. With the 3s rest and
        // the 2.5s slide-out, one cycle takes 6.5s, which fits inside the 7s interval tick.
        animator = ObjectAnimator.ofFloat(this, TRANSLATION_X, screenWidth, DimensionUtils.dp2px(6.0F));
        animator.setDuration(1000);
        animator.addListener(new HardWareAnimatorListenerAdapter(this));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // After the 3s rest the hide starts only if the view's activity exists and is
                // still usable; otherwise the banner stays where it stopped.
                postDelayed(() -> {
                    Activity activity = ActivityUtils.getActivity(WinningAnimationView.this);
                    if (activity != null && ActivityUtils.checkCanUse(activity))
                        animatorHide.start();
                }, 3000);
            }
        });

        data = new ArrayList<>();
        setOnClickListener(machineClickListener);
    }

    /**
     * 设置游戏弹窗监听
     */
    public void setMachineDialogBack(IMachineDialogBack machineDialogBack) {
        this.machineDialogBack = machineDialogBack;
    }

    private IMachineDialogBack machineDialogBack;
    /**
     * Room id of the announcement now showing; empty means a tap opens nothing. It is reset on
     * every interval tick before the next item is set.
     */
    private String skipMachineRoomId;
    /**
     * Keeps a second room lookup from starting while one is pending; set back to false only in
     * onMachineRoomBean.
     */
    private boolean isMachineSkipping;
    /**
     * True when the showing bean has type 1, the kind built for typePMVal 22.
     */
    private boolean skipMachineTypeWWj;

    private OnFilterMultipleClickListener machineClickListener = new OnFilterMultipleClickListener() {
        @Override
        protected void onFilterMultipleClick(View v) {
            // Taps do nothing for items without a room id, such as type 22 wins whose field 12 is
            // not "1".
            if (!TextUtils.isEmpty(skipMachineRoomId)) {
                //统计
                AppLogEventUtils.logEvent("index_barrage");
                //进行跳转
                if (machineDialogBack != null) {
                    // The tag carries the showing bean to the callback, which receives request
                    // code 112 and a null first argument.
                    v.setTag(curAnimBean);
                    machineDialogBack.onMachineDialogBack(null, v, 112);
                } else {
                    if (!isMachineSkipping) {
                        isMachineSkipping = true;
                        MachineRoomDetailPresenter presenter = new MachineRoomDetailPresenter();
                        presenter.attachView(new MachineRoomDetailContract.MachineRoomDetailView() {
                            @Override
                            public void onMachineRoomBean(MachineRoomBean bean) {
                                isMachineSkipping = false;
                                // These casts require the view to have been created with a
                                // BaseNoInvokeActivity context; any other context makes these
                                // callbacks throw ClassCastException.
                                if (ActivityUtils.checkCanUse((BaseNoInvokeActivity) context)) {
                                    //正常进入房间
                                    if (bean != null) {
                                        if (skipMachineTypeWWj) {
                                            context.startActivity(MachineWWjActivity.getMachineWWjIntent(context, bean));
                                        } else {
                                            context.startActivity(MachinePushActivity.getPushGameIntent(context, bean));
                                        }
                                    }
                                }
                            }

                            @Override
                            public void showLoadingDialog() {
                                if (ActivityUtils.checkCanUse((BaseNoInvokeActivity) context)) {
                                    ((BaseNoInvokeActivity) context).showLoadingDialog();
                                }
                            }

                            @Override
                            public void hideLoadingDialog() {
                                if (ActivityUtils.checkCanUse((BaseNoInvokeActivity) context)) {
                                    ((BaseNoInvokeActivity) context).hideLoadingDialog();
                                }
                            }
                        });
                        // The second argument selects the room kind, "3" for type 1 beans and "5"
                        // otherwise; the result arrives in onMachineRoomBean above.
                        presenter.getMachineRoomBean(skipMachineRoomId, skipMachineTypeWWj ? "3" : "5");
                    }
                }
            }
        }
    };


    /**
     * 将组件显示在 topMargin 下方
     * 可以显示为全局动画
     */
    public void showInActivity(Activity activity, int topMargin) {
        // FrameLayout params with only a top margin place the banner topMargin pixels down in its
        // parent.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = topMargin;
        setLayoutParams(params);
        ActivityUtils.addViewInActivity(activity, this);
        setVisibility(INVISIBLE);
        // Starts items that were queued while the view had no parent, since addWinningList skips
        // the start in that case.
        if (subscription == null && data.size() > 0) {
            showWinningAnimation();
        }
    }

    /**
     * 展示中奖动画
     */
    private void showWinningAnimation() {
        if (subscription == null) {
            // Ticks at once and then every 7s, delivered on the main thread so onNext can touch
            // views.
            subscription = Observable.interval(0, 7, TimeUnit.SECONDS)
                    .compose(ThreadUtils.io2Main())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Long aLong) {
                            // Cleared first so that, once the queue is empty, taps after the last
                            // announcement open nothing.
                            skipMachineRoomId = "";
                            if (data.size() > 0) {
                                curAnimBean = null;
                                WinningAnimationBean remove = data.remove(0);
                                setData(remove);
                                startAnimator();
                            } else {
                                // An empty queue at a tick ends the interval; the next
                                // addWinningList creates a new one that ticks at once.
                                cancelSubscribe();
                            }
                        }
                    });
        }
    }

    private void setData(WinningAnimationBean bean) {
        skipMachineRoomId = bean.skipMachineRoomId;
        // When no dialog callback is set, type 1 beans open MachineWWjActivity on tap and all
        // other types open MachinePushActivity.
        skipMachineTypeWWj = bean.type == 1;
        curAnimBean = bean;
        ImageUtils.displayImg(bean.avatar, mIv, R.drawable.placeholder_map_avatar);
        mTv.setText(bean.content);
    }

    /**
     * 直接解析socket传递过来的值
     */
    public void fillWinningMessage(RoomNotifyPCityEntity data) {
        fillWinningMessage(data, true);
    }

    /**
     * Joins with a trailing "@#"; String.split drops trailing empty strings, so {"a","b"} becomes
     * "a@#b@#" and splits back into the same two fields.
     */
    private String array2String(String[] arr) {
        StringBuilder sb = new StringBuilder();
        for (String s : arr) {
            sb.append(s).append("@#");
        }
        return sb.toString();
    }

    /**
     * 直接解析socket传递过来的值
     */
    public void fillWinningMessage(RoomNotifyPCityEntity data, boolean requestBigGiftName) {
        //中奖提示
        if (TextUtils.isEmpty(data.messagePMVal)) {
            return;
        }
        // Fields are positional, and each index's meaning depends on typePMVal; each type's
        // minimum field count is checked below before any index is read.
        String[] message = data.messagePMVal.split("@#");
        String nick = null;
        String avatarImage = null;
        String giftName = null;
        boolean goMachine = false;
        String machineRoomId = null;
        int level = 0, goMachineLevel = 0;
        int coins = 0;
        String tipTemplate;
        WinningAnimationBean winningBean = null;
        if (data.typePMVal == 22) {
            //娃娃机中奖
            if (message.length < 13)
                return;
            //先请求全服大奖的礼物名称, 拿到后再重新解析
            if (requestBigGiftName) {
                // Field 6 is the gift id for this lookup; on the second pass the same field is
                // read as machineRoomId.
                String giftId = message[6];
                WinningAnimationContract.WinningAnimationView winningAnimationView = new WinningAnimationContract.WinningAnimationView() {
                    @Override
                    public void showLoadingDialog() {

                    }

                    @Override
                    public void hideLoadingDialog() {

                    }

                    @Override
                    public void selectGlobalGiftNameSuccessful(String s) {
                        // The fetched name replaces field 5, the payload is rebuilt, and parsing
                        // runs again with false so no second lookup is made. Nothing is queued on
                        // the first pass, and nothing at all unless the lookup succeeds.
                        message[5] = s;
                        data.messagePMVal = array2String(message);
                        fillWinningMessage(data, false);
                    }

                    @Override
                    public void selectGlobalGiftNameFailed() {

                    }
                };
                WinningAnimationPresenter presenter = new WinningAnimationPresenter();
                presenter.attachView(winningAnimationView);
                presenter.selectGlobalGiftName(giftId);
                return;
            }
        } else if (data.typePMVal == 39) {
            //推币机爆机
            if (message.length < 14)
                return;
        } else if (data.typePMVal == 104) {
            //推币机奖池大礼物
            if (message.length < 9)
                return;
        } else {
            return;
        }

        // These are defaults shared by all types; each case below overrides nick, and type 104
        // also overrides machineRoomId.
        nick = message[3];
        giftName = message[5];
        machineRoomId = message[6];

        //通用开关控制
        UserInfoBean userInfo = CoinWorldApp.getInstance().getUserInfo();
        // Types 39 and 104 return early when the user's pushDismiss is 1, while type 22 ignores
        // that setting.
        switch (data.typePMVal) {
            case 22:
                //娃娃机 不受开关控制
                avatarImage = "";
                mGifBG.setImageResource(R.drawable.winning_animation_splash_gif);
                mGifBonus.setImageResource(R.drawable.winning_animation_coin_gif);
                // For type 22, field 3 is the level that picks the level icon, and field 10 holds
                // the nickname, which getShowNick shortens to 8.
                level = DecimalUtils.getInt(message[3]);
                nick = message[10];
                nick = UserUtils.getShowNick(nick, 8);
                if (message.length >= 14)
                    avatarImage = Constants.URL_PIC + message[13];
                winningBean = new WinningAnimationBean(1);
                tipTemplate = StringResourceUtils.getString(context, R.string.winning_animation_crane_machine);
                winningBean.content = getContentStr(tipTemplate, new String[]{nick, giftName}, level);
                //娃娃机跳转不限制等级
                if (TextUtils.equals("1", message[12]))
                    winningBean.skipMachineRoomId = machineRoomId;
                break;
            case 39:
                //推币机爆机 判断开关情况
                if (userInfo.pushDismiss == 1)
                    return;
                avatarImage = "";
                //爆机
                int jpLevel = DataUtils.str2Int(giftName);
                // Field 5 is the jackpot level here, and only 1 to 4 are shown: "4" reads as ALL
                // and "0" drops the message.
                if (jpLevel < 1 || jpLevel > 4) {
                    return;
                }
                coins = DecimalUtils.getInt(message[3]);
                nick = message[11];

                String gameNick = message[7];
                nick = UserUtils.getShowNick(nick, 8);
                winningBean = new WinningAnimationBean(0);
                tipTemplate = StringResourceUtils.getString(context, R.string.winning_animation_coin_pusher);
                winningBean.content = getContentStr(tipTemplate, new String[]{nick, getWinningJPName(jpLevel), gameNick}, coins);
                if (message.length >= 14) {
                    // A field 13 of "1" allows jumping to the room, and field 12 is the level
                    // compared with COIN_PUSHER_JUMP_LEVEL below.
                    goMachine = TextUtils.equals("1", message[13]);
                    goMachineLevel = DataUtils.str2Int(message[12]);
                }
                if (message.length >= 15) {
                    avatarImage = Constants.URL_PIC + message[14];
                }
                break;
            case 104:
                //推币机奖池大礼物
                if (userInfo.pushDismiss == 1)
                    return;
                avatarImage = "";
                coins = DecimalUtils.getInt(message[5]);
                nick = message[8];
                // For type 104 the room id is field 0 and the jump level is field 1, unlike type
                // 39.
                machineRoomId = message[0];

                gameNick = message[6];
                nick = UserUtils.getShowNick(nick, 8);
                winningBean = new WinningAnimationBean(2);
                tipTemplate = StringResourceUtils.getString(context, R.string.winning_animation_coin_pusher_pool);
                winningBean.content = getContentStr(tipTemplate, new String[]{nick, gameNick}, coins);
                goMachine = TextUtils.equals("1", message[7]);
                if (message.length >= 10) {
                    avatarImage = Constants.URL_PIC + message[9];
                }
                goMachineLevel = DataUtils.str2Int(message[1]);
                break;
        }

        // A missing bean or an empty shortened nickname drops the message.
        if (winningBean == null || TextUtils.isEmpty(nick))
            return;
        winningBean.avatar = avatarImage;
        //中奖信息
        if (goMachine && goMachineLevel <= MachinePushLevelPresenter.COIN_PUSHER_JUMP_LEVEL) {
            winningBean.skipMachineRoomId = machineRoomId;
        }
        addWinningList(winningBean);
    }

    /**
     * Queues a sample type 0 jackpot announcement through the normal queue, so the animation can
     * be tried without a socket message.
     */
    public void testPushCoinAnim() {
        WinningAnimationBean winningBean = new WinningAnimationBean(0);
        winningBean.content = getContentStr(StringResourceUtils.getString(context, R.string.winning_animation_coin_pusher), new String[]{"nickname", getWinningJPName(2), "1000"}, 6);
        winningBean.avatar = "http://pic.example/test/images/user/portrait/default_user.png";
        addWinningList(winningBean);
    }

    private String getWinningJPName(int jp) {
        // 1 to 3 give JP1 to JP3, and any value from 4 up gives ALL.
        return jp < 4 ? "JP" + jp : "ALL";
    }

    /**
     * 将模板中的 @#0, @#1 ... 替换为参数并着色, @#lv 替换为等级图标
     */
    private CharSequence getContentStr(String s, String[] args, int level) {
        // Placeholder positions are taken from the template before replacement and then shifted by
        // how much each earlier argument grew or shrank against its 3-character placeholder. This
        // requires @#0, @#1 and so on to appear once each, in ascending order.
        int[] win = new int[args.length];
        for (int i = 0; i < args.length; i++) {
            win[i] = s.indexOf("@#" + i);
        }
        for (int i = 0; i < args.length; i++) {
            s = s.replace("@#" + i, args[i]);
        }
        SpannableString spannableString = new SpannableString(s);
        for (int i = 0; i < args.length; i++) {
            if (i != 0) {
                for (int j = i; j < args.length; j++) {
                    // Example: for the template "@#0 won @#1 @#lv" with args {"Alice","JP2"}, win
                    // starts as {0, 8}. The text becomes "Alice won JP2 @#lv", and win[1] becomes
                    // 8 + 5 - 3 = 10, where JP2 starts.
                    win[j] += args[i - 1].length() - 3;
                }
            }
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.yellow_FFE954));
            spannableString.setSpan(foregroundColorSpan, win[i], win[i] + args[i].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // The template must contain @#lv, because indexOf returns -1 otherwise and setSpan rejects
        // the negative range. Those four characters are drawn as the icon for level.
        int lvIndex = s.indexOf("@#lv");
        spannableString.setSpan(new CenterImageSpan(context, UserUtils.getUserImgLv(level)), lvIndex, lvIndex + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 添加中奖消息
     *
     * @param bean 中奖消息实体类
     */
    public void addWinningList(WinningAnimationBean bean) {
        // The bean is always queued, but the interval starts only once the view is attached to a
        // parent; otherwise showInActivity starts it later.
        data.add(bean);
        if (getParent() == null)
            return;
        showWinningAnimation();
    }

    /**
     * Bean now showing, passed as the view tag when a dialog callback handles the tap.
     */
    private WinningAnimationBean curAnimBean;

    private void startAnimator() {
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // The screen width is read again on every run, so the slide-in starts at the right edge
        // even if the width has changed since init.
        setTranslationX(-screenWidth);
        animator.setFloatValues(screenWidth, DimensionUtils.dp2px(6.0F));
        animator.start();
    }

    private void cancelSubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    public void onDestroy() {
        // Clears the queue and stops both animators and the interval; the view stays in its
        // parent.
        data.clear();
        animator.cancel();
        animatorHide.cancel();
        cancelSubscribe();
    }

}
