/*
 * Shows a bottom-anchored share board. Each of its buttons closes the board, and any earlier
 * dialog the caller passed in, before handing the bean's text or link to one target: the Facebook
 * share dialog, the Twitter composer, an installed app's intent, or the system send intent. Every
 * target reads from the same ShareContentBean, which also sets the board style and title. Targets
 * that are checked for installation show a not-installed toast when the app is missing or the
 * launch throws. The generic send path fails silently instead.
 */
package com.caldenex.multigame.modular.grabdoll.dialog.share;

import app.ToastUtils2;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.game.multigame.R;
import com.caldenex.multigame.common.utils.BuriedPointUtils;
import com.caldenex.multigame.modular.grabdoll.bean.ShareContentBean;
import com.caldenex.multigame.modular.system.utils.SystemUtil;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.io.ByteArrayOutputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * All methods are static and keep no fields; each board is held only by its click listeners and,
 * in one variant, by the returned reference.
 */
public class ShareDialogUtils {
    /**
     * 分享弹窗
     */
    public static void showShareBoardDialog(Activity activity, ShareContentBean shareContentBean, Dialog newShareDialog) {
        shareBoardDialog(activity, shareContentBean, newShareDialog);
    }

    /**
     * Variant with no earlier dialog. It returns the shown board so the caller can dismiss it, and
     * outside taps do not close it.
     */
    public static Dialog showShareBoardDialog(Activity activity, ShareContentBean shareContentBean) {
        return shareBoardDialog(activity, shareContentBean, null);
    }

    /**
     * Builds, wires and shows the board in one call. The bean is read at build time for style and
     * title, and again at click time by the chosen share method, so changes made to it before a
     * click are seen.
     */
    private static Dialog shareBoardDialog(Activity activity, ShareContentBean shareContentBean, Dialog newShareDialog) {
        final Dialog shareBord = new Dialog(activity, shareContentBean.isBackgroungTranceparent ? R.style.share_dialog_style_tranceparent : R.style.share_dialog_style_normal);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_share_board, null);

        TextView tvBoardTitle = (TextView) view.findViewById(R.id.tv_board_title);
        TextView tvShareFacebook = (TextView) view.findViewById(R.id.tv_share_facebook);
        TextView tvShareTwitter = (TextView) view.findViewById(R.id.tv_share_twitter);
        TextView tvShareIns = (TextView) view.findViewById(R.id.tv_share_ins);
        TextView tvShareLine = (TextView) view.findViewById(R.id.tv_share_line);
        TextView tvShareWhatsApp = (TextView) view.findViewById(R.id.tv_share_whats_app);
        TextView tvShareMore = (TextView) view.findViewById(R.id.tv_share_more);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);


        // The title is set only when it will be visible; a null or empty shareBoardTitle falls
        // back to the default share string.
        if (!shareContentBean.hideBoardTitle) {
            tvBoardTitle.setText(TextUtils.isEmpty(shareContentBean.shareBoardTitle) ? activity.getString(R.string.share_share_to) : shareContentBean.shareBoardTitle);
        }

        tvBoardTitle.setVisibility(shareContentBean.hideBoardTitle ? View.GONE : View.VISIBLE);

        tvShareFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every button dismisses the board, and the earlier dialog, before starting the
                // share, so the board is gone even if the target fails to open.
                hideDialog(shareBord, newShareDialog);
                shareToFaceBook(activity, shareContentBean);

            }
        });

        tvShareTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog(shareBord, newShareDialog);
                shareToTwitter(activity, shareContentBean);
            }
        });

        tvShareIns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog(shareBord, newShareDialog);
                shareToIns(activity, shareContentBean);
            }
        });

        tvShareLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog(shareBord, newShareDialog);
                shareToLine(activity, shareContentBean);
            }
        });


        tvShareWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog(shareBord, newShareDialog);
                shareToWhatsApp(activity, shareContentBean);
            }
        });


        tvShareMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog(shareBord, newShareDialog);
                shareToMore(activity, shareContentBean);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog(shareBord, newShareDialog);
                // Only the cancel button reports the cancel event. Closing by back key or outside
                // tap dismisses just the board, without the event, and leaves any earlier dialog
                // open.
                BuriedPointUtils.cancel_share_invitation();
            }
        });

        // These window settings pin the board to the bottom edge at full screen width, with no
        // decor padding and the bottom in/out animation style.
        Window window = shareBord.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.animation_bottom_in_out);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        shareBord.setContentView(view);
        shareBord.setCancelable(true);
        //判断之前有没有分享弹窗，如果有，设置点击外部消失，否则不消失
        if (newShareDialog != null) {
            shareBord.setCanceledOnTouchOutside(true);
        } else {
            shareBord.setCanceledOnTouchOutside(false);
        }
        shareBord.show();
        return shareBord;
    }


    /**
     * Sends the plain text through ACTION_SEND without a chooser. If no app handles it, the
     * exception is swallowed and the user sees nothing.
     */
    private static void shareToMore(Activity activity, ShareContentBean shareContentBean) {
        try {
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, shareContentBean.shareContent);
            activity.startActivity(share);
        } catch (ActivityNotFoundException e) {
        }
    }


    /**
     * Checks the WhatsApp package first and, if it is present, sends plain text to it directly. A
     * missing package and any exception during launch both end in the same not-installed toast.
     */
    private static void shareToWhatsApp(Activity activity, ShareContentBean shareContentBean) {
        try {
            if (SystemUtil.isAppInstall(activity, "com.whatsapp")) {// 判断是否安装WhatsApp
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.setPackage("com.whatsapp");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareContentBean.shareContent);
                activity.startActivity(shareIntent);
            } else {// 没有安装WhatsApp
                toastNotInstall();
            }
        } catch (Exception e) {
            toastNotInstall();
        }
    }


    /**
     * Opens LINE through a view intent on its message URI with the text embedded in the path,
     * after newlines become spaces, so "a\nb" is sent as "a b". A null shareContent throws inside
     * the try and also ends in the not-installed toast.
     */
    private static void shareToLine(Activity activity, ShareContentBean shareContentBean) {
        try {
            if (SystemUtil.isAppInstall(activity, "jp.naver.line.android")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                String text = shareContentBean.shareContent.replace("\n", " ");
                String uri = "line://msg/text/" + text;
                intent.setData(Uri.parse(uri));
                activity.startActivity(intent);
            } else {// 没有安装line
                toastNotInstall();
            }
        } catch (Exception e) {
            toastNotInstall();
        }
    }

    /**
     * Shared by the app-specific targets for both the missing-package case and launch failures.
     */
    private static void toastNotInstall() {
        ToastUtils2.toast(R.string.invitation_dialog_share_not_install);
    }

    /**
     * Follows the WhatsApp pattern, sending plain text to the Instagram package only when it is
     * installed.
     */
    private static void shareToIns(Activity activity, ShareContentBean shareContentBean) {
        try {
            if (SystemUtil.isAppInstall(activity, "com.instagram.android")) {// 判断是否安装了ins
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareContentBean.shareContent);
                shareIntent.setPackage("com.instagram.android");
                activity.startActivity(shareIntent);

            } else {// 没有安装ins
                toastNotInstall();
            }
        } catch (Exception e) {
            toastNotInstall();
        }
    }

    /**
     * Saves the bitmap as a new image through MediaStore with the title "Title" and parses the
     * returned location string as a Uri.
     */
    private static Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Initializes the Twitter SDK on every call, then opens the tweet composer with the share
     * text, or with shareUrl only when that text is null or empty.
     */
    private static void shareToTwitter(Activity activity, ShareContentBean shareContentBean) {
        Twitter.initialize(activity);
        try {
            TweetComposer.Builder builder = new TweetComposer.Builder(activity);
            if (!TextUtils.isEmpty(shareContentBean.shareContent)) {
                builder.text(shareContentBean.shareContent);
            } else {
                builder.url(new URL(shareContentBean.shareUrl));
            }
            builder.show();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }


    /**
     * Always dismisses the board; the earlier dialog is closed only when it was supplied and is
     * still showing.
     */
    private static void hideDialog(Dialog shareBord, Dialog newShareDialog) {
        shareBord.dismiss();
        if (newShareDialog != null && newShareDialog.isShowing()) {
            newShareDialog.dismiss();
        }
    }

    /**
     * Posts the bean's shareUrlSource as link content through the Facebook share dialog. The
     * callback is registered on the bean's CallbackManager, so results arrive only if the host
     * activity forwards its activity results to that manager, and all three outcomes are ignored.
     */
    private static void shareToFaceBook(Activity activity, ShareContentBean shareContentBean) {
        final ShareDialog mShareDialog = new ShareDialog(activity);
        mShareDialog.registerCallback(shareContentBean.mCallbackManager, new FacebookCallback<Sharer.Result>() {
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

        // When the dialog cannot show link content, the method returns without any message.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder().setContentUrl(Uri.parse(shareContentBean.shareUrlSource)).build();
            mShareDialog.show(linkContent);
        }
    }
}
