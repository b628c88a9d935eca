/*
 * Builds two dialogs for the web invite page: a bottom sheet of share targets and a form for
 * entering an invite code. The share sheet sends every button through one click listener that
 * picks a channel by view id and hands the text or link from a WebShareBean to that app. It then
 * always copies the share text and dismisses itself. The code form wraps a bound input layout in
 * the common normal dialog and limits typing to at most seven upper-case letters and digits. It
 * restyles the confirm area as the field empties or fills, and passes the trimmed code to the
 * caller's callback as the tag of the clicked view.
 */
package com.game.multigame.webview;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.game.multigame.R;
import com.game.multigame.bean.BaseCommonDialogBean;
import com.game.multigame.bean.CommonDialogNormalBean;
import com.game.multigame.databinding.DialogInputInviteCodeBinding;
import com.game.multigame.databinding.DialogShareTypeBinding;
import com.game.multigame.module.machine.imachine.IMachineClickListener;
import com.game.multigame.module.machine.imachine.IMachineDialogBack;
import com.game.multigame.utils.CommonDialogUtils;
import com.game.multigame.utils.CopyUtils;
import com.game.multigame.utils.DialogUtils;
import com.game.multigame.utils.SoftKeyboardUtils;
import com.game.multigame.utils.SystemUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.OnFilterMultipleClickListener;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebDlgUtils {

   /**
    * Shows the share sheet at the bottom of the screen and returns it so the caller can keep it
    * and show it again later; the WebShareBean fields are read when a button is clicked.
    */
   public static Dialog showInviteDlg(Activity context, WebShareBean webShareBean) {
      BaseCommonDialogBean baseCommonDialogBean = new BaseCommonDialogBean(true);
      baseCommonDialogBean.gravity = Gravity.BOTTOM;
      Dialog dialog = DialogUtils.getBaseDialog(context, baseCommonDialogBean);
      DialogShareTypeBinding dialogShareTypeBinding = DialogShareTypeBinding.inflate(LayoutInflater.from(context));
      dialog.setContentView(dialogShareTypeBinding.getRoot());
      // One listener serves all eight buttons, and the if-chain below matches the clicked id. A
      // view with no branch, such as the cancel text, only reaches the copy and dismiss at the
      // end.
      IMachineClickListener iMachineClickListener = new IMachineClickListener() {
         @Override
         protected void onMachineClick(View v) {
            //转化带url的
            int vId = v.getId();
            if (vId == R.id.ivFacebook) {
               // The share result is delivered through webShareBean.facebookBackManager, which
               // only fires if the hosting activity forwards onActivityResult to it. All three
               // callbacks are empty, so success, cancel and error look the same to the user.
               ShareDialog shareDialog = new ShareDialog(context);
               shareDialog.registerCallback(webShareBean.facebookBackManager, new FacebookCallback<Sharer.Result>() {
                  @Override
                  public void onSuccess(Sharer.Result result) {
                  }

                  @Override
                  public void onCancel() {
                  }

                  @Override
                  public void onError(FacebookException e) {
                  }
               });
               // canShow reports whether the Facebook SDK can present a link share here; when it
               // cannot, the user gets the not-installed toast instead. Facebook receives
               // shareUrlSource, the full link, while the other channels send shareContent.
               if (ShareDialog.canShow(ShareLinkContent.class)) {
                  ShareLinkContent content = new ShareLinkContent.Builder()
                          .setContentUrl(Uri.parse(webShareBean.shareUrlSource))
                          .build();
                  shareDialog.show(content);
                  ToastUtils.showToast(R.string.invite_share_jump_tip);
               } else {
                  ToastUtils.showToast(R.string.invite_share_uninstall);
               }
            } else if (vId == R.id.ivTwitter) {
               // The Twitter SDK is initialized on every click before the composer is built. Text
               // wins over the URL: with non-empty shareContent the URL is never parsed, so
               // MalformedURLException can only come from shareUrl when the text is empty, and it
               // ends in the not-installed toast.
               Twitter.initialize(context);
               try {
                  TweetComposer.Builder builder = new TweetComposer.Builder(context);
                  if (!TextUtils.isEmpty(webShareBean.shareContent)) {
                     builder.text(webShareBean.shareContent);
                  } else {
                     builder.url(new URL(webShareBean.shareUrl));
                  }
                  builder.show();
                  ToastUtils.showToast(R.string.invite_share_jump_tip);
               } catch (MalformedURLException e) {
                  e.printStackTrace();
                  ToastUtils.showToast(R.string.invite_share_uninstall);
               }
            } else if (vId == R.id.ivInstagram || vId == R.id.ivWhatsapp) {
               try {
                  // Both apps share one path, and only the package name differs. Setting the
                  // package on an ACTION_SEND intent sends the plain text straight to that app,
                  // and any exception, including a missing activity, ends in the not-installed
                  // toast.
                  String packageName = vId == R.id.ivInstagram ? "com.instagram.android" : "com.whatsapp";
                  boolean appInstall = SystemUtils.isAppInstall(context, packageName);
                  if (appInstall) {
                     Intent intent = new Intent(Intent.ACTION_SEND);
                     intent.setType("text/plain");
                     //直接打开目标应用（不进行选择）
                     intent.setPackage(packageName);
                     intent.putExtra(Intent.EXTRA_TEXT, webShareBean.shareContent);
                     context.startActivity(intent);
                     ToastUtils.showToast(R.string.invite_share_jump_tip);
                  } else {
                     ToastUtils.showToast(R.string.invite_share_uninstall);
                  }
               } catch (Exception e) {
                  ToastUtils.showToast(R.string.invite_share_uninstall);
               }
            } else if (vId == R.id.ivMessage) {
               //传统唤醒短信
               try {
                  // smsto: with no number opens the messaging app with an empty recipient and the
                  // text prefilled through the sms_body extra; a failure here is only logged, with
                  // no toast.
                  Uri smsUri = Uri.parse("smsto:");
                  Intent intent = new Intent(Intent.ACTION_SENDTO, smsUri);
                  intent.putExtra("sms_body", webShareBean.shareContent);
                  context.startActivity(intent);
                  ToastUtils.showToast(R.string.invite_share_jump_tip);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            } else if (vId == R.id.ivCopyLink) {
               // Only a toast here; the actual copy happens after the chain, where every button
               // copies shareContent.
               ToastUtils.showToast(R.string.invite_share_copy_tip);
            } else if (vId == R.id.ivMore) {
               try {
                  // With no package and no chooser the system resolves the send itself; when
                  // nothing can handle it, ActivityNotFoundException is swallowed and no toast is
                  // shown.
                  Intent i = new Intent(Intent.ACTION_SEND);
                  i.setType("text/plain");
                  i.putExtra(Intent.EXTRA_TEXT, webShareBean.shareContent);
                  context.startActivity(i);
                  ToastUtils.showToast(R.string.invite_share_jump_tip);
               } catch (ActivityNotFoundException e) {
                  //遗憾目标app未安装
               }
            }
            // Runs after every click, including cancel and channels that failed, so the share text
            // always ends up on the clipboard before the sheet closes.
            CopyUtils.copyText(webShareBean.shareContent, false);
            dialog.dismiss();
         }
      };
      dialogShareTypeBinding.ivFacebook.setOnClickListener(iMachineClickListener);
      dialogShareTypeBinding.ivInstagram.setOnClickListener(iMachineClickListener);
      dialogShareTypeBinding.ivWhatsapp.setOnClickListener(iMachineClickListener);
      dialogShareTypeBinding.ivTwitter.setOnClickListener(iMachineClickListener);
      dialogShareTypeBinding.ivMessage.setOnClickListener(iMachineClickListener);
      dialogShareTypeBinding.ivCopyLink.setOnClickListener(iMachineClickListener);
      dialogShareTypeBinding.ivMore.setOnClickListener(iMachineClickListener);
      dialogShareTypeBinding.stvCancel.setOnClickListener(iMachineClickListener);
      // The same Dialog instance is returned, so a caller that keeps it can show the sheet again
      // without rebuilding it.
      DialogUtils.showDialog(context, dialog);
      return dialog;
   }

   /**
    * Shows the invite-code form and returns its dialog. machineDialogBack is called only on
    * confirm with a non-empty code, and it receives the code as the tag of the clicked view. The
    * dialog does not close itself on confirm, so the caller must dismiss it once the code is
    * accepted.
    */
   public static Dialog showInviteCodeDlg(Context context, IMachineDialogBack machineDialogBack) {
      // Matches any character that is not an ASCII letter or digit; it is compiled once and shared
      // by the input filter below.
      Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
      DialogInputInviteCodeBinding dialogInputInviteCodeBinding = DialogInputInviteCodeBinding.inflate(LayoutInflater.from(context));
      CommonDialogNormalBean commonDialogNormalBean = new CommonDialogNormalBean();
      commonDialogNormalBean.viewContent = dialogInputInviteCodeBinding.getRoot();
      commonDialogNormalBean.title = StringResourceUtils.getString(R.string.invite_user_title);
      commonDialogNormalBean.pos = StringResourceUtils.getString(R.string.invite_user_commit);
      commonDialogNormalBean.posStyle = 10;
      commonDialogNormalBean.machineDialogBack = new IMachineDialogBack() {
         @Override
         public void onMachineDialogBack(Dialog dialogMachine, View v, int type) {
            // 112：确认按钮
            if (type == 112) {
               // The code is trimmed before the empty check; empty input keeps the dialog open and
               // shows a prompt toast.
               String inviteCode = dialogInputInviteCodeBinding.etInvitationCode.getText().toString().trim();
               if (TextUtils.isEmpty(inviteCode)) {
                  ToastUtils.showToast(StringResourceUtils.getString(R.string.invite_user_input_tip));
               } else {
                  // A null callback or view drops the confirm silently. The code is passed by
                  // tagging the clicked view, which the caller reads back with getTag; any earlier
                  // tag on that view is overwritten.
                  if (machineDialogBack != null && v != null) {
                     v.setTag(inviteCode);
                     machineDialogBack.onMachineDialogBack(dialogMachine, v, type);
                  }
               }
            } else {
               // Every other type hides the keyboard first and then dismisses. This is the only
               // path that closes the dialog from inside, because autoDismiss is off.
               SoftKeyboardUtils.hideKeyboard(dialogInputInviteCodeBinding.etInvitationCode);
               if (dialogMachine != null) {
                  dialogMachine.dismiss();
               }
            }
         }
      };
      // With autoDismiss false, the common dialog stays open after a button press and leaves
      // closing to the callback above.
      commonDialogNormalBean.autoDismiss = false;
      final Dialog dialog = CommonDialogUtils.showNormalDialog(context, commonDialogNormalBean);
      // Tapping anywhere in the surrounding frame opens the keyboard on the code field.
      dialogInputInviteCodeBinding.fytInvitationCode.setOnClickListener(new OnFilterMultipleClickListener() {
         @Override
         protected void onFilterMultipleClick(View v) {
            SoftKeyboardUtils.showKeyboard(dialogInputInviteCodeBinding.etInvitationCode);
         }
      });
      // Filters run in array order. The first rejects a whole insertion when any character in it
      // matches the pattern: typing a or 7 passes, while pasting ab-12 inserts nothing at all.
      // AllCaps then upper-cases what got through, so ab12 becomes AB12. LengthFilter keeps at
      // most seven characters, so pasting ABCDEFGH9 into an empty field keeps ABCDEFG.
      dialogInputInviteCodeBinding.etInvitationCode.setFilters(new InputFilter[]{new InputFilter() {
         @Override
         public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher matcher = pattern.matcher(source);
            if (matcher.find()) {
               // 特殊符号则不插入
               return "";
            } else
               return null;
         }
      }, new InputFilter.AllCaps(), new InputFilter.LengthFilter(7)});
      // Both views come from the common dialog's own layout, not from the bound input layout, so
      // they must exist there or the setTextColor call below throws a NullPointerException.
      TextView tvPos = dialog.findViewById(R.id.tv_pos);
      CommBGView commBgView = dialog.findViewById(R.id.comm_bg_view);
      // Starts in the empty-state colour to match the empty field; the watcher below keeps colour,
      // background style and field gravity in step with the text.
      tvPos.setTextColor(ContextCompat.getColor(context, R.color.white_trans_50));
      dialogInputInviteCodeBinding.etInvitationCode.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {

         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {

         }

         @Override
         public void afterTextChanged(Editable s) {
            // Reads the field again instead of using s, and trims it. Empty text switches back to
            // the initial colour, style 10 and start-aligned text, while any code switches to the
            // other colour, style 8 and centred text.
            String inviteCode = dialogInputInviteCodeBinding.etInvitationCode.getText().toString().trim();
            if (TextUtils.isEmpty(inviteCode)) {
               tvPos.setTextColor(ContextCompat.getColor(context, R.color.white_trans_50));
               commBgView.setStyle(10);
               dialogInputInviteCodeBinding.etInvitationCode.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            } else {
               tvPos.setTextColor(ContextCompat.getColor(context, R.color.yellow_9E3B00));
               commBgView.setStyle(8);
               dialogInputInviteCodeBinding.etInvitationCode.setGravity(Gravity.CENTER);
            }
         }
      });
      return dialog;
   }

}
