/*
 * Builds and shows the detail dialog for one game record, with the layout chosen by the pos room
 * type. For pos 0 it also loads the appeal reasons into a ComplaintAdapter through a
 * ComplaintPresenter and makes the positive button submit an appeal. A successful submission
 * writes the appeal back into itemBean and calls the optional listener. The adapter, itemBean,
 * bgView and tvPos are shared by the selection, loading and submit callbacks, which all run after
 * the dialog is shown.
 */
package com.game.multigame.module.gamerecord;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.multigame.R;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.bean.CommonDialogNormalBean;
import com.game.multigame.bean.ComplaintItemBean;
import com.game.multigame.bean.GameRecordItemBean;
import com.game.multigame.databinding.DialogGameRecordBinding;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.CommonDialogUtils;
import com.game.multigame.utils.DateUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.ImageUtils;
import com.game.multigame.utils.RecyclerViewUtils;
import com.game.multigame.utils.SoftKeyboardUtils;
import com.game.multigame.utils.TextFontUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.CommBGView;

import java.util.List;

public class GameRecordUtils {
    /**
     * 显示游戏记录详情，pos == 0 时可在其中申诉
     *
     * @param onSubmittedSuccessListener 申诉成功会回调，传递接口返回的消息
     */
    public static Dialog showGameRecordDialog(BaseNoInvokeActivity activity, GameRecordItemBean itemBean, int pos
            , OnSubmittedSuccessListener onSubmittedSuccessListener) {
        DialogGameRecordBinding binding = DialogGameRecordBinding.inflate(activity.getLayoutInflater());
        TextFontUtils.setTypeFace(new TextView[]{binding.tvName, binding.tvTipContent});
        ImageUtils.displayImg(itemBean.thumb, binding.iv, R.drawable.placeholder_map_square);
        binding.tvName.setText(itemBean.giftName);
        // Room type 3 shows how long the game took, formatted by getHMDCountDown. Every other type
        // shows the creation time as "yyyy.MM.dd HH:mm:ss".
        if (pos == 3) {//投币机需要显示差异化的东西
            binding.tvGameTime.setText(StringResourceUtils.getString(activity, R.string.game_record_time, DateUtils.getHMDCountDown(itemBean.spendTime)));
        } else {
            String startTime = DateUtils.format(itemBean.createTime, "yyyy.MM.dd HH:mm:ss");
            binding.tvGameTime.setText(StringResourceUtils.getString(activity, R.string.game_record_date, startTime));
        }
        binding.tvGameNumber.setText(StringResourceUtils.getString(activity, R.string.game_record_number, itemBean.codeNum));
        CommonDialogNormalBean dialogBean = new CommonDialogNormalBean();
        dialogBean.title = StringResourceUtils.getString(activity, R.string.game_details);
        // Success is read differently by room type. For pos 0 status 2 counts as success, while
        // for 8, 9 and 10 (below) status 1 does.
        if (pos == 0) {
            binding.tvGameResult.setText(StringResourceUtils.getString(activity, R.string.game_record_result
                    , StringResourceUtils.getString(activity, itemBean.status == 2 ? R.string.game_record_successful : R.string.game_record_failed)));
            if (itemBean.isAppeal == 1) {//已经申诉，直接显示已提交
                dialogBean.pos = StringResourceUtils.getString(activity, R.string.game_record_submitted);
            } else {
                dialogBean.pos = StringResourceUtils.getString(activity, R.string.game_record_submit);
            }
            // Style 10 matches the muted bgView style and grey text set after the dialog is shown.
            // The button only turns active (style 8, yellow) once a reason can be submitted.
            dialogBean.posStyle = 10;
            binding.tvTipContent.setText(StringResourceUtils.getString(binding.tvTipContent.getContext(), R.string.tip_for_appeal_content));
        } else {
            // Non-claw dialogs hide the reason list, so they never offer an appeal.
            binding.tvReason.setVisibility(View.GONE);
            binding.rv.setVisibility(View.GONE);
            if (pos == 9 || pos == 10 || pos == 8) {//显示差异化的内容
                binding.tvGameResult.setText(StringResourceUtils.getString(activity, R.string.game_record_result
                        , StringResourceUtils.getString(activity, itemBean.status == 1 ? R.string.game_record_successful : R.string.game_record_failed)));
                binding.groupArcade.setVisibility(View.VISIBLE);
                // spendTime is divided by 1000 using integer division, so 12345 is shown
                // as "12s".
                binding.tTimeLong.setText(itemBean.spendTime / 1000 + "s");
                binding.tReward.setText(StringResourceUtils.getString(activity, R.string.assets_integral_input, String.valueOf(itemBean.amount)));
            } else {
                binding.tvGameResult.setText(StringResourceUtils.getString(activity, R.string.game_record_result_coin_pusher
                        , StringResourceUtils.getString(activity, R.string.assets_integral_input, String.valueOf(itemBean.amount))));
            }
            binding.tvTipContent.setText(StringResourceUtils.getString(binding.tvTipContent.getContext(), R.string.tip_for_appeal_content_coin_pusher));
        }
        // The keyboard is hidden first, because the "other" reason row may have focus, and then
        // the dialog is closed explicitly.
        dialogBean.onNegClickListener = view -> {
            SoftKeyboardUtils.hideKeyboard(binding.rv);
            if (view != null) {
                view.dismiss();
            }
        };
        dialogBean.viewContent = binding.getRoot();
        dialogBean.autoDismiss = false;
        // The dialog must be shown before the lookups below, because comm_bg_view and tv_pos are
        // found inside it.
        Dialog dialog = CommonDialogUtils.showNormalDialog(activity, dialogBean);
        if (pos == 0) {
            // The scroll container gets a fixed 400dp height so the reason list scrolls inside the
            // dialog.
            binding.nsl.getLayoutParams().height = DimensionUtils.dp2px(400);
            CommBGView bgView = dialog.findViewById(R.id.comm_bg_view);
            TextView tvPos = dialog.findViewById(R.id.tv_pos);
            bgView.setStyle(10);
            tvPos.setTextColor(ContextCompat.getColor(activity, R.color.white_trans_50));
            RecyclerViewUtils.setNoSupportsChangeAnimations(binding.rv);
            ComplaintAdapter adapter = new ComplaintAdapter(itemBean.isAppeal == 1, false);
            binding.rv.setLayoutManager(new LinearLayoutManager(activity));
            binding.rv.setAdapter(adapter);
            // Each selection change repaints the submit button. It is active only while canSubmit
            // is true and no appeal exists yet.
            adapter.setOnSelectChangeListener(pos1 -> {
                if (adapter.canSubmit() && itemBean.isAppeal != 1) {
                    bgView.setStyle(8);
                    tvPos.setTextColor(ContextCompat.getColor(activity, R.color.yellow_9E3B00));
                } else {
                    bgView.setStyle(10);
                    tvPos.setTextColor(ContextCompat.getColor(activity, R.color.white_trans_50));
                }
            });
            adapter.setOnItemClickListener(pos1 -> {
                // Once appealed, taps on reasons are ignored, so the stored choice cannot change.
                if (itemBean.isAppeal != 1) {//未申诉才允许点击
                    adapter.selectItem(pos1);
                }
            });
            // Each dialog gets its own presenter. Its callbacks hold this dialog's views and this
            // itemBean.
            ComplaintPresenter mPresenter = new ComplaintPresenter();
            mPresenter.setView(new ComplaintContract.ComplaintView() {
                @Override
                public void selectAppealTypeListSuccessful(List<ComplaintItemBean> list) {
                    // For a record already appealed, the reason whose code as a string
                    // equals appealCode is marked as selected. If the match is the last
                    // row, the free-text reason, it also gets the saved text. With four reasons
                    // and a match at index 3, for example, remark receives
                    // appealInfo.
                    if (itemBean.isAppeal == 1) {//需要设置已经选好了
                        final int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ComplaintItemBean complaintItemBean = list.get(i);
                            if (TextUtils.equals(itemBean.appealCode, String.valueOf(complaintItemBean.code))) {
                                complaintItemBean.selected = true;
                                if (i == size - 1) {//如果自己填的，需要设置内容
                                    complaintItemBean.remark = itemBean.appealInfo;
                                }
                                break;
                            }
                        }
                    }
                    // The list is set even when nothing matched, so the reasons always appear.
                    adapter.setData(list);
                }

                @Override
                public void insertAppealSuccessful(String msg, String appealCode, String enterText) {
                    // The record itself is updated so a second tap on the submit button returns
                    // early, a later reopening shows the submitted state, and the fragment's
                    // redrawn row reflects it.
                    itemBean.isAppeal = 1;
                    itemBean.appealCode = appealCode;
                    itemBean.appealInfo = enterText;
                    bgView.setStyle(10);
                    tvPos.setTextColor(ContextCompat.getColor(activity, R.color.white_trans_50));
                    tvPos.setText(StringResourceUtils.getString(tvPos.getContext(), R.string.game_record_submitted));
                    adapter.setSubmitted(enterText);
                    if (onSubmittedSuccessListener != null) {
                        onSubmittedSuccessListener.onSubmittedSuccess(msg);
                    }
                }

                @Override
                public void showLoadingDialog() {
                    activity.showLoadingDialog();
                }

                @Override
                public void hideLoadingDialog() {
                    activity.hideLoadingDialog();
                }
            });
            // Reasons are requested only after the view is set, so the answer has somewhere to go.
            mPresenter.selectAppealTypeList();
            dialogBean.onPosClickListener = dialog1 -> {
                AppLogEventUtils.logEvent("user_record_appeal_sure");
                // Checks run in order: an existing appeal does nothing, no selection shows one
                // toast, and an empty free-text reason shows another. Only then does canSubmit
                // allow the request.
                if (itemBean.isAppeal == 1) {
                    return;
                }
                ComplaintItemBean item = adapter.getSelectItem();
                if (item == null) {
                    ToastUtils.showToast(StringResourceUtils.getString(R.string.game_record_empty_reason));
                    return;
                }
                // The last row is treated as the free-text reason and needs enterText. indexOf
                // finds it by equals against the adapter's data.
                if (adapter.getData().indexOf(item) == adapter.getItemCount() - 1
                        && TextUtils.isEmpty(item.enterText)) {
                    ToastUtils.showToast(StringResourceUtils.getString(R.string.game_record_empty_reason_other));
                    return;
                }
                if (adapter.canSubmit()) {
                    SoftKeyboardUtils.hideKeyboard(binding.rv);
                    ComplaintItemBean selectItem = adapter.getSelectItem();
                    //需要提交申述
                    mPresenter.insertAppeal(itemBean.grabId, String.valueOf(selectItem.code), selectItem.enterText);
                }
            };
        }
        // The dialog is returned so callers can hold or dismiss it.
        return dialog;
    }

    /**
     * Called only after a successful appeal, with the message the server returned.
     */
    public interface OnSubmittedSuccessListener {
        void onSubmittedSuccess(String msg);
    }
}
