/*
 * Builds and shows the feedback dialog, and separately runs a one-second countdown that decides
 * when a play-game feedback prompt should appear. The dialog loads its reasons through
 * FeedbackSelectPresenter, filters them by type and flow, and lets FeedBackItemAdapter switch the
 * submit button between active and inactive styles; the positive button sends the selected codes
 * and any typed text. The countdown shares static state (the counter, the ready flag and the live
 * subscription) with reset, recordPlayGame and isFeedbackShouldShowPlayGame. It only counts while
 * the app is in the foreground, and it posts FeedbackShowInRoomListEvent once enough seconds have
 * passed.
 */
package com.game.multigame.module.feedback;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.bean.CommonDialogNormalBean;
import com.game.multigame.bean.ComplaintItemBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.databinding.DialogFeedBackBinding;
import com.game.multigame.utils.CommonDialogUtils;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.DateUtils;
import com.game.multigame.utils.DialogUtils;
import com.game.multigame.utils.Log;
import com.game.multigame.utils.RecyclerViewUtils;
import com.game.multigame.utils.SoftKeyboardUtils;
import com.game.multigame.utils.ThreadUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.CommBGView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class FeedbackDialogUtils {
    /**
     * Number of counted foreground ticks. Only reset clears it; stopping the timer leaves it as it
     * is, so a restarted countdown goes on from the stored value.
     */
    private static long sCurrent;
    /**
     * Counts calls to recordCheckFlagAndStart, so the countdown is started on every second call.
     */
    private static int sCheckStartCountDownFlag;
    /**
     * Set when the countdown reaches WAIT_PLAY_GAME and cleared by reset, recordPlayGame or a
     * failed eligibility check.
     */
    private static boolean sFeedbackShouldShowPlayGame;
    /**
     * Ticks come once per second, so 180 counted ticks equal three minutes in the foreground.
     */
    private static final int WAIT_PLAY_GAME = 180;
    /**
     * The running interval; non-null means a countdown is active, which also keeps
     * checkStartCountDown from starting a second one.
     */
    private static Subscription subscription;

    /**
     * Returns null when showFeedbackSwitch is not 1, otherwise the dialog already shown.
     * rechargeFailed chooses the title, the subtitle visibility, which reason types are listed,
     * the submitted type (3 or 2) and which day key is stamped.
     */
    public static Dialog checkShowFeedbackDialog(BaseNoInvokeActivity activity, boolean rechargeFailed) {
        final UserInfoBean userInfoBean = CoinWorldApp.getInstance().getUserInfo();
        if (userInfoBean.showFeedbackSwitch == 1) {
            DialogFeedBackBinding binding = DialogFeedBackBinding.inflate(LayoutInflater.from(activity));
            CommonDialogNormalBean bean = new CommonDialogNormalBean();
            // The close control is hidden only when forcedFeedbackSwitch is 0.
            bean.showClose = userInfoBean.forcedFeedbackSwitch != 0;
            bean.cancelAble = false;
            bean.title = StringResourceUtils.getString(activity, (rechargeFailed ? R.string.pay_for_failure : R.string.feedback_dialog_title));
            bean.pos = StringResourceUtils.getString(activity, R.string.invite_user_commit);
            bean.viewContent = binding.getRoot();
            if (rechargeFailed) {
                binding.txtTitle.setVisibility(View.VISIBLE);
            } else {
                binding.txtTitle.setVisibility(View.GONE);
            }
            // The reward line shows only when feedbackMark is 0 and feedbackAmount is positive.
            if (userInfoBean.feedbackMark == 0 && userInfoBean.feedbackAmount > 0) {
                binding.txtReward.setVisibility(View.VISIBLE);
            } else {
                binding.txtReward.setVisibility(View.GONE);
            }
            // The dialog is closed here only by the presenter's result callbacks and the
            // negative-button handler, so a failed check on submit leaves it open.
            bean.autoDismiss = false;
            bean.heightWrap = true;
            Dialog dialog = CommonDialogUtils.showNormalDialog(activity, bean);
            CommBGView commBGView = dialog.findViewById(R.id.comm_bg_view);
            TextView posView = dialog.findViewById(R.id.tv_pos);
            // submit button starts in the inactive style until a valid selection is made
            commBGView.setStyle(10);
            posView.setTextColor(ContextCompat.getColor(activity, R.color.white_trans_50));
            RecyclerViewUtils.setNoSupportsChangeAnimations(binding.rcv);
            FeedBackItemAdapter adapter = new FeedBackItemAdapter();
            binding.rcv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            binding.rcv.setAdapter(adapter);
            // Runs after every toggle and keystroke, setting style 8 with yellow text when
            // canSubmit is true and style 10 with translucent text otherwise.
            adapter.setOnSelectChangeListener((int position) -> {
                if (adapter.canSubmit()) {
                    commBGView.setStyle(8);
                    posView.setTextColor(ContextCompat.getColor(activity, R.color.yellow_9E3B00));
                } else {
                    commBGView.setStyle(10);
                    posView.setTextColor(ContextCompat.getColor(activity, R.color.white_trans_50));
                }
            });
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Tapping the last row while it is selected deselects it and hides its text
                    // box, so the keyboard is closed first.
                    if (position == adapter.getData().size() - 1) {
                        ComplaintItemBean item = adapter.getData().get(position);
                        if (item.selected) {
                            SoftKeyboardUtils.hideKeyboard(binding.rcv);
                        }
                    }
                    adapter.selectItem(position);
                }
            });
            FeedbackSelectPresenter feedbackSelectPresenter = new FeedbackSelectPresenter();
            feedbackSelectPresenter.setView(new FeedbackSelectContract.IFeedbackSelectView() {

                @Override
                public void uploadFeedbackImgSuccess(List<String> imgs) {

                }

                @Override
                public void uploadFeedbackImgFailed() {

                }

                @Override
                public void showLoadingDialog() {
                    activity.showLoadingDialog();
                }

                @Override
                public void hideLoadingDialog() {
                    activity.hideLoadingDialog();
                }

                @Override
                public void selectFeedbackProblemListSuccess(List<ComplaintItemBean> complaintItems) {
                    // Keeps type "0" reasons in both flows, plus type "2" for a recharge failure
                    // or type "1" otherwise, in server order. Example: types 0, 1, 2 without
                    // recharge failure keep the 0 and 1 entries, and the last kept entry becomes
                    // the free-text row.
                    List<ComplaintItemBean> items = new ArrayList<>();
                    for (ComplaintItemBean complaintItem : complaintItems) {
                        if (TextUtils.equals("0", complaintItem.type)) {
                            items.add(complaintItem);
                        }
                        if (rechargeFailed) {
                            if (TextUtils.equals("2", complaintItem.type)) {
                                items.add(complaintItem);
                            }
                        } else {
                            if (TextUtils.equals("1", complaintItem.type)) {
                                items.add(complaintItem);
                            }
                        }
                    }
                    adapter.setData(items);
                }

                @Override
                public void feedbackSuccess(boolean feedbackMark) {
                    if (rechargeFailed) {
                        // Stamps today under the key for this flow; cancelling through the
                        // negative button stamps the same key.
                        DateUtils.setSameDay("KEY_S_SAME_DAY_FEEDBACK_RECHARGE_FAILED");
                    } else {
                        DateUtils.setSameDay("KEY_S_SAME_DAY_FEEDBACK_NO_RECHARGE");
                    }
                    // The reward toast includes feedbackAmount only when the server reports
                    // feedbackMark true.
                    ToastUtils.showToast(feedbackMark ? StringResourceUtils.getString(R.string.feedback_success_reward, userInfoBean.feedbackAmount) : StringResourceUtils.getString(R.string.feedback_success));
                    dialog.dismiss();
                }

                @Override
                public void feedbackFailed() {
                    dialog.dismiss();
                }
            });
            // The reason list loads after the dialog is shown, so the list stays empty until
            // selectFeedbackProblemListSuccess arrives.
            feedbackSelectPresenter.selectFeedbackProblemList();
            bean.onNegClickListener = new DialogUtils.OnClickListener() {
                @Override
                public void onClick(Dialog dialog) {
                    if (rechargeFailed) {
                        DateUtils.setSameDay("KEY_S_SAME_DAY_FEEDBACK_RECHARGE_FAILED");
                    } else {
                        DateUtils.setSameDay("KEY_S_SAME_DAY_FEEDBACK_NO_RECHARGE");
                    }
                    SoftKeyboardUtils.hideKeyboard(binding.rcv);
                    DialogUtils.hideDialog(dialog);
                }
            };
            bean.onPosClickListener = dialog1 -> {
                List<ComplaintItemBean> items = adapter.getSelectItem();
                // A tap with nothing selected does nothing.
                if (DataUtils.isEmptyList(items)) {
                    return;
                }
                // Stays empty unless the last row is selected; its text is then sent as the
                // description. The loop repeats canSubmit's check so the user gets a toast asking
                // for the missing reason.
                String content = "";
                for (ComplaintItemBean itemBean : items) {
                    int position = adapter.getData().indexOf(itemBean);
                    if (position == adapter.getItemCount() - 1) {
                        if (TextUtils.isEmpty(itemBean.enterText)) {
                            ToastUtils.showToast(StringResourceUtils.getString(R.string.game_record_empty_reason_other));
                            return;
                        } else {
                            content = itemBean.enterText;
                        }
                    }
                }
                if (adapter.canSubmit()) {
                    SoftKeyboardUtils.hideKeyboard(binding.rcv);
                    // Sends true, type 3 for a recharge failure or 2 otherwise, the comma-joined
                    // codes, an empty image list and the typed text.
                    feedbackSelectPresenter.userFeedback(true, rechargeFailed ? 3 : 2, adapter.getCode(items), new ArrayList<>(), content);
                }
            };
            return dialog;
        }
        return null;
    }

    /**
     * Clears the call counter, the ready flag, the running timer and the tick count, so the next
     * countdown starts from zero.
     */
    public static void reset() {
        sCheckStartCountDownFlag = 0;
        sFeedbackShouldShowPlayGame = false;
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        sCurrent = 0;
    }

    /**
     * Both the server switch and the countdown flag must allow it.
     */
    public static boolean isFeedbackShouldShowPlayGame() {
        return CoinWorldApp.getInstance().getUserInfo().showFeedbackSwitch == 1 && sFeedbackShouldShowPlayGame;
    }

    /**
     * Stops any countdown, clears the flag and stamps the play-game key, which canNotShowFeedback
     * checks, so no new countdown starts while DateUtils.isSameDay reports that key.
     */
    public static void recordPlayGame() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        sFeedbackShouldShowPlayGame = false;
        DateUtils.setSameDay("KEY_S_SAME_DAY_PLAY_PUSH_GAME");
    }

    /**
     * Returns early when the prompt is already due, a timer is running, or the user is not
     * eligible.
     */
    public static void checkStartCountDown() {
        if (sFeedbackShouldShowPlayGame) {
            return;
        }
        if (subscription != null) {
            return;
        }
        final UserInfoBean userInfoBean = CoinWorldApp.getInstance().getUserInfo();
        if (canNotShowFeedback(userInfoBean)) {
            return;
        }
        // Emits the first tick one second after subscribing and then one every second.
        subscription = Observable.interval(1, 1, TimeUnit.SECONDS
        ).compose(ThreadUtils.io2Main()).subscribe(new Subscriber<Long>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("feedback  ", " e  " + e.toString());
            }

            @Override
            public void onNext(Long aLong) {
                // Background ticks neither count nor stop the timer.
                boolean foreground = CoinWorldApp.getInstance().isForeground();
                if (!foreground) {
                    return;
                }
                // Eligibility is checked again on every tick, using the user info captured when
                // the timer started.
                if (!canNotShowFeedback(userInfoBean)) {
                    sCurrent += 1;
                    // Example: the 180th counted tick sets the flag, posts the event and stops the
                    // timer; sCurrent stays at 180 until reset.
                    if (sCurrent >= WAIT_PLAY_GAME) {
                        sFeedbackShouldShowPlayGame = true;
                        EventBus.getDefault().post(new FeedbackShowInRoomListEvent());
                        subscription.unsubscribe();
                        subscription = null;
                    }
                } else {
                    // Once the user is no longer eligible, the timer stops and the flag is
                    // cleared, but the tick count is kept.
                    sFeedbackShouldShowPlayGame = false;
                    subscription.unsubscribe();
                    subscription = null;
                }
            }
        });
    }

    /**
     * True when the switch is off, when either day key reports today, or when balance is below 20.
     */
    private static boolean canNotShowFeedback(UserInfoBean userInfoBean) {
        return userInfoBean.showFeedbackSwitch != 1 || DateUtils.isSameDay("KEY_S_SAME_DAY_PLAY_PUSH_GAME") || DateUtils.isSameDay("KEY_S_SAME_DAY_FEEDBACK_PLAY") || userInfoBean.balance < 20L;
    }

    /**
     * Example: the first call leaves the counter at 1; the second sets it back to 0 and tries to
     * start the countdown.
     */
    public static void recordCheckFlagAndStart() {
        sCheckStartCountDownFlag++;
        if (sCheckStartCountDownFlag >= 2) {
            sCheckStartCountDownFlag = 0;
            checkStartCountDown();
        }
    }
}
