/*
 * Builds and shows the app's reusable dialogs: a reward popup, a top-image panel, a general
 * title/content/buttons dialog, a failure popup, a loading spinner, a two-button alert and a
 * bottom sheet. Every builder except the loading one asks DialogUtils.getBaseFullScreenDialog for
 * a window configured from a bean. When that returns null, the builder does no work and returns
 * null. Otherwise it inflates a layout, copies text, images and flags from the bean into views,
 * and wires click listeners that may dismiss and then fire the bean's callbacks. Only then does it
 * pass the dialog to DialogUtils.showDialog. Calls to machineDialogBack carry a fixed int for each
 * button kind: 112 for the confirm view, 113 for the negative view and 114 for the close icon.
 */
package com.game.multigame.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.game.multigame.R;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.bean.CommonDialogBean;
import com.game.multigame.bean.CommonDialogNormalBean;
import com.game.multigame.bean.CommonTopDialogBean;
import com.game.multigame.bean.IOSDialogBean;
import com.game.multigame.databinding.DialogBaseNormalBinding;
import com.game.multigame.databinding.DialogCommonBottomBinding;
import com.game.multigame.databinding.DialogIosStyleBinding;
import com.game.multigame.databinding.DialogLoadingBinding;
import com.game.multigame.databinding.DialogSuccessBinding;
import com.game.multigame.module.machine.imachine.IMachineClickListener;
import com.game.multigame.module.machine.utils.MachinePushDlgUtils;
import com.game.multigame.utils.language.MultiLanguageUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.OnFilterMultipleClickListener;

/**
 * Holds only static builders and no fields, so each call owns its own dialog, listeners and
 * animation, and nothing is shared between dialogs.
 */
public class CommonDialogUtils {

    /**
     * Passes an empty coin text, which takes the branch below that hides the coin row.
     */
    public static Dialog showSuccessDialog(final Context context, final CommonDialogBean commonDialogBean) {
        return showSuccessDialog(context, commonDialogBean, "");
    }

    public static Dialog showSuccessDialog(final Context context, final CommonDialogBean commonDialogBean, String szCoinText) {
        // Like every bean-based builder here, it returns null without showing anything when the
        // base dialog cannot be created, so callers must check the result.
        final Dialog dialog = DialogUtils.getBaseFullScreenDialog(context, commonDialogBean);
        if (dialog != null) {
            final DialogSuccessBinding viewBinding = DialogSuccessBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(viewBinding.getRoot());
            // Landscape shrinks the center image to an 85dp square and sets FLAG_FULLSCREEN on the
            // window; portrait keeps the layout's sizes and flags.
            if (commonDialogBean.landscape) {
                ViewGroup.LayoutParams layoutParams = viewBinding.ivCenter.getLayoutParams();
                layoutParams.width = layoutParams.height = DimensionUtils.dp2px(85f);
                Window dialogWindow = dialog.getWindow();
                dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            // 换上对应的图片
            if (commonDialogBean.topRes != 0) {
                viewBinding.ivWings.setImageResource(commonDialogBean.topRes);
            }
            if (commonDialogBean.res != 0) {
                viewBinding.ivCenter.setImageResource(commonDialogBean.res);
            }
            // 上右角是否可取消
            if (commonDialogBean.showClose) {
                viewBinding.imageViewClose.setVisibility(View.VISIBLE);
                viewBinding.imageViewClose.setOnClickListener(new IMachineClickListener() {
                    @Override
                    public void onMachineClick(View v) {
                        // Dismisses unconditionally, unlike the confirm view, which obeys
                        // autoDismiss, and then reports 114.
                        dialog.dismiss();
                        if (commonDialogBean.machineDialogBack != null) {
                            commonDialogBean.machineDialogBack.onMachineDialogBack(dialog, v, 114);
                        }
                    }
                });
            }
            // 文案的显示还是隐藏
            if (!TextUtils.isEmpty(szCoinText)) {
                viewBinding.lytCasinoCoin.setVisibility(View.VISIBLE);
                viewBinding.txtCasinoCoin.setText(szCoinText);
                ((ViewGroup.MarginLayoutParams) viewBinding.viewPos.getLayoutParams()).topMargin = DimensionUtils.dp2px(10);
            } else {
                viewBinding.lytCasinoCoin.setVisibility(View.GONE);
            }
            // 旋转动画
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            // The light image turns once every 3000 ms around its own center at constant speed;
            // repeat count -1 loops it for as long as the view lives, and fillAfter keeps the last
            // angle.
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(3000);
            rotateAnimation.setRepeatCount(-1);
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setStartOffset(10);
            viewBinding.ivLight.startAnimation(rotateAnimation);
            // 标题
            viewBinding.tvTitle.setText(commonDialogBean.title);
            // 内容
            viewBinding.tvContent.setText(Html.fromHtml(commonDialogBean.content));
            // 确定按钮
            viewBinding.tvPos.setText(commonDialogBean.button);
            // The confirm view dismisses only when autoDismiss is set, so callers who clear that
            // flag must close the dialog themselves. It then reports 112 and only after that calls
            // posClickListener.
            viewBinding.viewPos.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    if (commonDialogBean.autoDismiss) {
                        dialog.dismiss();
                    }
                    // 回调函数
                    if (commonDialogBean.machineDialogBack != null) {
                        commonDialogBean.machineDialogBack.onMachineDialogBack(dialog, v, 112);
                    }
                    if (commonDialogBean.posClickListener != null) {
                        commonDialogBean.posClickListener.onClick(dialog);
                    }
                }
            });
            // 可点击的内容文本
            viewBinding.tvContent.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    // A tap on the content text does nothing unless contentTxtClickListener is
                    // set.
                    if (commonDialogBean.contentTxtClickListener != null) {
                        commonDialogBean.contentTxtClickListener.onClick(dialog);
                    }
                }
            });

            // A maxRewardType of -1 swaps the center image for a guide row. Its HTML tip, when
            // tapped, hides this dialog and opens the play description dialog from
            // MachinePushDlgUtils.
            if (commonDialogBean.maxRewardType == -1) {
                viewBinding.ivCenter.setVisibility(View.GONE);
                viewBinding.lytGuideNoReward.setVisibility(View.VISIBLE);
                viewBinding.tvTipNoReward.setText(Html.fromHtml(context.getString(R.string.integral_get_input_space_guide_fail)));
                viewBinding.tvTipNoReward.setOnClickListener(new OnFilterMultipleClickListener() {
                    @Override
                    protected void onFilterMultipleClick(View v) {
                        DialogUtils.hideDialog(dialog);
                        MachinePushDlgUtils.showMachinePlayDesDlg(context);
                    }
                });
            }
            // Shown only after every view and listener is set, so the first frame already has its
            // final content.
            DialogUtils.showDialog(context, dialog);
        }
        return dialog;
    }


    /**
     * 1. 图片|关闭
     * 2. 标题
     * 3. View内容
     * @param context
     * @param commonDialogBean
     * @return
     */
    public static Dialog showTopImageDialog(final Context context, final CommonTopDialogBean commonDialogBean) {
        // Same null contract as the other builders: nothing is inflated or shown when the base
        // dialog is null.
        final Dialog dialog = DialogUtils.getBaseFullScreenDialog(context, commonDialogBean);
        if (dialog != null) {
            final View view = View.inflate(context, R.layout.dialog_base_close, null);
            dialog.setContentView(view);
            // 是否可以取消
            final TextView tvTitle = view.findViewById(R.id.tv_title);
            final View cancelView = view.findViewById(R.id.iv_close);
            final ImageView ivTop = view.findViewById(R.id.iv_top);
            tvTitle.setText(commonDialogBean.title);
            // Unlike showSuccessDialog, res is applied without a zero check.
            ivTop.setImageResource(commonDialogBean.res);
            // bigTopImg sets width and height to 0 (match constraints), so the image spans its
            // constraints minus 70dp on each side, and the 230:123 ratio gives the height.
            // Example: 300dp of space leaves 160dp width and 160*123/230 ≈ 85.6dp height.
            if (commonDialogBean.bigTopImg) {
                ConstraintLayout.LayoutParams topLayoutParams = (ConstraintLayout.LayoutParams) ivTop.getLayoutParams();
                topLayoutParams.width = 0; // 0标识到约束边缘
                topLayoutParams.height = 0;
                topLayoutParams.setMarginStart(DimensionUtils.dp2px(70));
                topLayoutParams.setMarginEnd(DimensionUtils.dp2px(70));
                topLayoutParams.dimensionRatio = "230:123";
            }
            // Visibility follows cancelAble, but the listener below is attached either way; a GONE
            // view gets no touches, so it only fires when visible.
            cancelView.setVisibility(commonDialogBean.cancelAble ? View.VISIBLE : View.GONE);
            // View内容
            if (commonDialogBean.viewContent != null) {
                LinearLayout llContent = view.findViewById(R.id.ll_content);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                commonDialogBean.viewContent.setLayoutParams(params);
                // The caller's view is added with match-parent width; addView throws if that view
                // already has a parent, so one viewContent can live in only one dialog at a time.
                llContent.addView(commonDialogBean.viewContent);
            }
            // 回调
            cancelView.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    // Here the negative listener runs before the dismiss, the reverse of the other
                    // builders, and the dismiss ignores autoDismiss.
                    if (commonDialogBean.negClickListener != null) {
                        commonDialogBean.negClickListener.onClick(dialog);
                    }
                    dialog.dismiss();
                }
            });
            DialogUtils.showDialog(context, dialog);
        }
        return dialog;
    }


    public static Dialog showNormalDialog(final Context context, final CommonDialogNormalBean commonDialogBean) {
        // The bean must be non-null once a dialog is returned, since its fields are read
        // throughout without checks.
        final Dialog dialog = DialogUtils.getBaseFullScreenDialog(context, commonDialogBean);
        if (dialog != null) {
            final DialogBaseNormalBinding viewBinding = DialogBaseNormalBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(viewBinding.getRoot());
            // Only heightWrap false forces FLAG_FULLSCREEN; wrapped-height dialogs keep whatever
            // flags the base dialog set.
            if (!commonDialogBean.heightWrap) {
                Window dialogWindow = dialog.getWindow();
                dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            // 内容左右边约束
            if (commonDialogBean.marginStart != -1 || commonDialogBean.marginEnd != -1) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) viewBinding.llContent.getLayoutParams();
                if (commonDialogBean.marginStart != -1) {
                    marginLayoutParams.setMarginStart(commonDialogBean.marginStart);
                }
                if (commonDialogBean.marginEnd != -1) {
                    marginLayoutParams.setMarginEnd(commonDialogBean.marginEnd);
                }
            }
            // Runs after the custom margins and zeroes all four, so landscape overrides
            // marginStart and marginEnd.
            if (commonDialogBean.landscape) {
                ((ViewGroup.MarginLayoutParams) viewBinding.llContent.getLayoutParams()).setMargins(0, 0, 0, 0);
            }
            // 标题
            viewBinding.tvTitle.setText(commonDialogBean.title);
            // View内容
            if (commonDialogBean.viewContent != null) {
                // A positive machineContentH gives the content a fixed pixel height; 0 or a
                // negative value falls back to WRAP_CONTENT.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        commonDialogBean.machineContentH > 0 ? commonDialogBean.machineContentH : FrameLayout.LayoutParams.WRAP_CONTENT);
                commonDialogBean.viewContent.setLayoutParams(params);
                viewBinding.flContent.addView(commonDialogBean.viewContent);
            }
            // posStyle -1 keeps the layout's button background; style 8 also recolors the confirm
            // text, and other styles leave its color alone.
            if (commonDialogBean.posStyle != -1) {
                viewBinding.commBgView.setStyle(commonDialogBean.posStyle);
                if (commonDialogBean.posStyle == 8) {
                    viewBinding.tvPos.setTextColor(ContextCompat.getColor(context, R.color.yellow_9E3B00));
                }
            }

            // The time label is set visible only for non-empty titleTime; otherwise its layout
            // visibility stands.
            if (!TextUtils.isEmpty(commonDialogBean.titleTime)) {
                viewBinding.textViewTime.setVisibility(View.VISIBLE);
                viewBinding.textViewTime.setText(commonDialogBean.titleTime);
            }

            // 回调
            if (TextUtils.isEmpty(commonDialogBean.pos)) {
                // An empty pos hides the whole bottom bar, and the negative button is then never
                // set up, even if negStr is set.
                viewBinding.linearBottom.setVisibility(View.GONE);
            } else {
                viewBinding.tvPos.setText(commonDialogBean.pos);
                // Here onPosClickListener runs before machineDialogBack with 112, the opposite
                // order from showSuccessDialog.
                viewBinding.viewPos.setOnClickListener(new OnFilterMultipleClickListener() {
                    @Override
                    protected void onFilterMultipleClick(View v) {
                        if (commonDialogBean.autoDismiss) {
                            dialog.dismiss();
                        }
                        if (commonDialogBean.onPosClickListener != null) {
                            commonDialogBean.onPosClickListener.onClick(dialog);
                        }
                        if (commonDialogBean.machineDialogBack != null) {
                            commonDialogBean.machineDialogBack.onMachineDialogBack(dialog, v, 112);
                        }
                    }
                });
                // 是否有取消按钮
                if (!TextUtils.isEmpty(commonDialogBean.negStr)) {
                    // 用权重设置宽度设置值
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.viewPos.getLayoutParams();
                    // Weight 1 with width 0 lets the confirm view share the row with the negative
                    // view; without negStr it keeps its layout width.
                    layoutParams.weight = 1;
                    layoutParams.width = 0;
                    viewBinding.viewNeg.setVisibility(View.VISIBLE);
                    // 负按钮文案
                    viewBinding.tvNeg.setText(commonDialogBean.negStr);
                    // The negative view reports 113 but never calls onNegClickListener; that
                    // listener is reached only through the close icon.
                    viewBinding.viewNeg.setOnClickListener(new OnFilterMultipleClickListener() {
                        @Override
                        protected void onFilterMultipleClick(View v) {
                            if (commonDialogBean.autoDismiss) {
                                dialog.dismiss();
                            }
                            if (commonDialogBean.machineDialogBack != null) {
                                commonDialogBean.machineDialogBack.onMachineDialogBack(dialog, v, 113);
                            }
                        }
                    });
                }
            }
            // 上右角是否可取消
            if (commonDialogBean.showClose) {
                viewBinding.ivClose.setVisibility(View.VISIBLE);
            } else {
                viewBinding.ivClose.setVisibility(View.GONE);
            }
            // The listener is attached even when the icon is GONE, which receives no touches, so
            // it fires only when showClose is true.
            viewBinding.ivClose.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    if (commonDialogBean.autoDismiss) {
                        dialog.dismiss();
                    }
                    if (commonDialogBean.onNegClickListener != null) {
                        commonDialogBean.onNegClickListener.onClick(dialog);
                    }
                    if (commonDialogBean.machineDialogBack != null) {
                        commonDialogBean.machineDialogBack.onMachineDialogBack(dialog, v, 114);
                    }
                }
            });

            if (context instanceof Activity) {
                // For an Activity context, MultiLanguageUtils.onApplicationActivityCreated is run
                // again with that activity once the dialog shows; other contexts skip this.
                dialog.setOnShowListener(dialog1 -> MultiLanguageUtils.onApplicationActivityCreated((Activity) context));
            }

            DialogUtils.showDialog(context, dialog);
        }
        return dialog;
    }


    /**
     * 机台游戏失败的弹窗
     */
    public static Dialog showMachineFailDlg(final Context context, final CommonDialogBean commonDialogBean) {
        // Follows showSuccessDialog on a different layout, but without landscape sizing, coin row,
        // rotation or content-click listener. The content is plain text, not HTML, and confirm
        // fires only machineDialogBack, never posClickListener.
        final Dialog dialog = DialogUtils.getBaseFullScreenDialog(context, commonDialogBean);
        if (dialog != null) {
            final View view = View.inflate(context, R.layout.dialog_machine_fail, null);
            dialog.setContentView(view);

            final TextView tvTitle = view.findViewById(R.id.tv_title);
            final TextView tvContent = view.findViewById(R.id.tv_content);
            final TextView tvPos = view.findViewById(R.id.tv_pos);
            final View viewPos = view.findViewById(R.id.view_pos);
            final ImageView ivWings = view.findViewById(R.id.iv_wings);
            final ImageView imageViewClose = view.findViewById(R.id.imageViewClose);
            // 换上对应的图片
            if (commonDialogBean.topRes != 0) {
                ivWings.setImageResource(commonDialogBean.topRes);
            }
            // 上右角是否可取消
            if (commonDialogBean.showClose) {
                imageViewClose.setVisibility(View.VISIBLE);
                imageViewClose.setOnClickListener(new IMachineClickListener() {
                    @Override
                    public void onMachineClick(View v) {
                        // As in showSuccessDialog, the close icon dismisses regardless of
                        // autoDismiss and then reports 114.
                        dialog.dismiss();
                        if (commonDialogBean.machineDialogBack != null) {
                            commonDialogBean.machineDialogBack.onMachineDialogBack(dialog, v, 114);
                        }
                    }
                });
            }

            // 标题
            tvTitle.setText(commonDialogBean.title);
            // 内容
            tvContent.setText(commonDialogBean.content);
            // 确定按钮
            tvPos.setText(commonDialogBean.button);
            viewPos.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    if (commonDialogBean.autoDismiss) {
                        dialog.dismiss();
                    }
                    // 回调函数
                    if (commonDialogBean.machineDialogBack != null) {
                        commonDialogBean.machineDialogBack.onMachineDialogBack(dialog, v, 112);
                    }
                }
            });

            // The no-reward views are looked up only in this branch; img_content is hidden, and
            // the tip tap behaves as in showSuccessDialog.
            if (commonDialogBean.maxRewardType == -1) {
                TextView tipHint = view.findViewById(R.id.tv_tip_no_reward);
                final View linearNoReward = view.findViewById(R.id.lyt_guide_no_reward);
                final View image = view.findViewById(R.id.img_content);
                image.setVisibility(View.GONE);
                linearNoReward.setVisibility(View.VISIBLE);
                tipHint.setText(Html.fromHtml(context.getString(R.string.integral_get_input_space_guide_fail)));
                tipHint.setOnClickListener(new OnFilterMultipleClickListener() {
                    @Override
                    protected void onFilterMultipleClick(View v) {
                        DialogUtils.hideDialog(dialog);
                        MachinePushDlgUtils.showMachinePlayDesDlg(context);
                    }
                });
            }
            DialogUtils.showDialog(context, dialog);
        }
        return dialog;
    }


    public static Dialog showLoadingDialog(final BaseNoInvokeActivity activity, String content, boolean cancelable) {
        // Builds the dialog directly instead of through getBaseFullScreenDialog, so this method
        // never returns null and needs the activity for its string lookup.
        final DialogLoadingBinding viewBinding = DialogLoadingBinding.inflate(LayoutInflater.from(activity));
        // 显示的文案
        if (!TextUtils.isEmpty(content)) {
            viewBinding.tv.setText(content);
        } else {
            viewBinding.tv.setText(activity.getCompatString(R.string.loading));
        }
        // 旋转动画
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // The spinner turns once every 2000 ms, faster than the 3000 ms light in the reward popup,
        // and loops until the view is gone.
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setStartOffset(10);
        viewBinding.iv.startAnimation(rotateAnimation);
        // BASE_DIALOG_TRANSLATE supplies the window style; the window is then centered with its
        // decor padding cleared so the content is not inset.
        Dialog dialog = new Dialog(activity, R.style.BASE_DIALOG_TRANSLATE);
        final Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // layoutInDisplayCutoutMode only exists from API 28, hence the guard; older devices keep
        // the default cutout handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // A fixed 120dp square whatever the text length, so long content has to fit inside that
        // box.
        layoutParams.height = layoutParams.width = DimensionUtils.dp2px(120);
        window.setAttributes(layoutParams);
        // cancelable controls both back-press and outside-touch cancel; with false only the caller
        // can close it, so it must keep the returned dialog.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setContentView(viewBinding.getRoot());
        DialogUtils.showDialog(activity, dialog);
        return dialog;
    }

    public static Dialog showIOSStyleDialog(final Context context, final IOSDialogBean iosDialogBean) {
        // Only widthPercent and cancelAble are copied into a fresh CommonDialogBean, so the base
        // dialog sees default values for every other field.
        final CommonDialogBean commonDialogBean = new CommonDialogBean();
        commonDialogBean.widthPercent = iosDialogBean.widthPercent;
        commonDialogBean.cancelAble = iosDialogBean.cancelAble;
        final Dialog dialog = DialogUtils.getBaseFullScreenDialog(context, commonDialogBean);
        if (dialog != null) {
            final DialogIosStyleBinding viewBinding = DialogIosStyleBinding.inflate(LayoutInflater.from(context));
            // An empty title hides it; an empty content hides the content and bolds the title
            // instead, so a title-only alert still stands out.
            if (TextUtils.isEmpty(iosDialogBean.title)) {
                viewBinding.tvTitle.setVisibility(View.GONE);
            } else {
                viewBinding.tvTitle.setText(iosDialogBean.title);
            }
            if (!TextUtils.isEmpty(iosDialogBean.content)) {
                viewBinding.tvContent.setText(iosDialogBean.content);
            } else {
                viewBinding.tvTitle.getPaint().setFakeBoldText(true);
                viewBinding.tvContent.setVisibility(View.GONE);
            }
            // An empty nev hides the negative button and the shared divider line.
            if (!TextUtils.isEmpty(iosDialogBean.nev)) {
                viewBinding.tvNegative.setText(iosDialogBean.nev);
                viewBinding.tvNegative.setOnClickListener(new OnFilterMultipleClickListener() {
                    @Override
                    protected void onFilterMultipleClick(View v) {
                        // Order for both buttons: optional dismiss, then the bean's own listener,
                        // then machineDialogBack with 113 here and 112 for the positive one.
                        if (iosDialogBean.autoDismiss) {
                            dialog.dismiss();
                        }
                        if (iosDialogBean.nevClickListener != null) {
                            iosDialogBean.nevClickListener.onClick(dialog);
                        }
                        if (iosDialogBean.machineDialogBack != null) {
                            iosDialogBean.machineDialogBack.onMachineDialogBack(dialog, v, 113);
                        }
                    }
                });
            } else {
                viewBinding.line.setVisibility(View.GONE);
                viewBinding.tvNegative.setVisibility(View.GONE);
            }
            // An empty pos hides the same divider, so the line stays only when both button texts
            // are set.
            if (!TextUtils.isEmpty(iosDialogBean.pos)) {
                viewBinding.tvPositive.setText(iosDialogBean.pos);
                viewBinding.tvPositive.setOnClickListener(new OnFilterMultipleClickListener() {
                    @Override
                    protected void onFilterMultipleClick(View v) {
                        if (iosDialogBean.autoDismiss) {
                            dialog.dismiss();
                        }
                        if (iosDialogBean.posClickListener != null) {
                            iosDialogBean.posClickListener.onClick(dialog);
                        }
                        if (iosDialogBean.machineDialogBack != null) {
                            iosDialogBean.machineDialogBack.onMachineDialogBack(dialog, v, 112);
                        }

                    }
                });
            } else {
                viewBinding.line.setVisibility(View.GONE);
                viewBinding.tvPositive.setVisibility(View.GONE);
            }

            // The content view is set after all view setup here, while the other builders set it
            // first; either order works because the binding already holds the views.
            dialog.setContentView(viewBinding.getRoot());
            DialogUtils.showDialog(context, dialog);
        }
        return dialog;
    }

    public static Dialog showBottomDialog(final Context context, final CommonDialogNormalBean commonDialogBean) {
        // The caller's heightWrap is saved, then forced to true on the same bean before the base
        // dialog is built. The saved value only picks the content height below, and the bean stays
        // modified after the call.
        boolean heightWrap = commonDialogBean.heightWrap;
        commonDialogBean.heightWrap = true;
        final Dialog dialog = DialogUtils.getBaseFullScreenDialog(context, commonDialogBean);
        if (dialog != null) {
            // The window is used without a null check and anchored to the bottom edge.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            final DialogCommonBottomBinding binding = DialogCommonBottomBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(binding.getRoot());
            ViewGroup.LayoutParams layoutParams = binding.fytContent.getLayoutParams();
            // A wrapped bean sizes the content to its children; otherwise it takes half the screen
            // height by integer division, for example 2340 px gives 1170 px.
            if (heightWrap) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                layoutParams.height = (ScreenUtils.getScreenHeight(context) / 2);
            }
            // View内容
            if (commonDialogBean.viewContent != null) {
                // The caller's view fills the content frame in both directions, so with the
                // half-screen height it gets exactly that space.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                commonDialogBean.viewContent.setLayoutParams(params);
                binding.fytContent.addView(commonDialogBean.viewContent);
            }
            // The button texts are always the localized cancel and confirm strings; the bean's pos
            // and negStr are not read here.
            binding.txtNeg.setText(StringResourceUtils.getString(context, R.string.repair_cancel));
            binding.txtPos.setText(StringResourceUtils.getString(context, R.string.confirm));
            // Neither button here calls machineDialogBack; each does only the optional dismiss and
            // then its own bean listener.
            binding.txtNeg.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    if (commonDialogBean.autoDismiss) {
                        dialog.dismiss();
                    }
                    if (commonDialogBean.onNegClickListener != null) {
                        commonDialogBean.onNegClickListener.onClick(dialog);
                    }
                }
            });
            binding.txtPos.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    if (commonDialogBean.autoDismiss) {
                        dialog.dismiss();
                    }
                    if (commonDialogBean.onPosClickListener != null) {
                        commonDialogBean.onPosClickListener.onClick(dialog);
                    }
                }
            });
            DialogUtils.showDialog(context, dialog);
        }
        return dialog;
    }

    /**
     * 获取弹窗确定的按钮控件
     * @param dialog
     * @return
     */
    public static CommBGView findCommBGViewPos(Dialog dialog) {
        // Returns null when the dialog's content has no view with the comm_bg_view id; the result
        // is cast to CommBGView via the return type.
        return dialog.findViewById(R.id.comm_bg_view);
    }

    public static TextView findTxPos(Dialog dialog) {
        // tv_pos is used by the success, normal and failure layouts above; for any other dialog
        // the lookup can return null.
        return dialog.findViewById(R.id.tv_pos);
    }


}
