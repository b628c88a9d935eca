/*
 * Compares dotted version strings, shows an upgrade dialog and sends the user to a download page
 * or the app store. showVersionUpgradeDialog builds its content from a view binding and passes it
 * to CommonDialogUtils as a top-image dialog. That dialog cannot be cancelled when the update is
 * forced. A tap on the content either opens a URL from the bean or opens the market listing.
 */
package com.game.multigame.utils;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.game.multigame.R;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.bean.CommonTopDialogBean;
import com.game.multigame.bean.VersionUpdateBean;
import com.game.multigame.databinding.DialogVersionUpgradeBinding;
import com.game.multigame.weight.OnFilterMultipleClickListener;

public class VersionUpdateUtils {

    /**
     * Compares newVersion part by part against the fixed current version "1.5.4" and stops at the
     * first differing number. For example, "1.6.0" gives true at the second part, while "1.5.4"
     * and "1.4.9" give false. The loop runs over the parts both versions share, so a non-numeric
     * part of newVersion makes parsing throw.
     */
    public static boolean shouldUpgrade(String newVersion) {
        String currentVersion = "1.5.4";

        String[] oldLists = currentVersion.split("\\.");
        String[] newLists = newVersion.split("\\.");
        for (int i = 0; i < oldLists.length && i < newLists.length; i++) {
            int oldNum = Integer.parseInt(oldLists[i]);
            int newNum = Integer.parseInt(newLists[i]);
            if (newNum > oldNum) {
                return true;
            }
            if (newNum < oldNum) {
                return false;
            }
        }
        return false;
    }

    public static Dialog showVersionUpgradeDialog(final BaseNoInvokeActivity context, final VersionUpdateBean versionUpdateBean) {
        DialogVersionUpgradeBinding binding = DialogVersionUpgradeBinding.inflate(context.getLayoutInflater());
        CommonTopDialogBean dialogBean = new CommonTopDialogBean();
        dialogBean.res = R.drawable.upgrade_top;
        dialogBean.title = context.getCompatString(R.string.update_title);
        dialogBean.viewContent = binding.getRoot();
        // A forced update makes the dialog non-cancelable.
        dialogBean.cancelAble = !versionUpdateBean.force;

        Dialog dialog = CommonDialogUtils.showTopImageDialog(context, dialogBean);
        binding.commBgView.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                // A non-empty url selects the view intent, which opens that url, and a
                // failure to start it is only printed. An empty url opens the market listing
                // instead.
                if (!TextUtils.isEmpty(versionUpdateBean.url)) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(versionUpdateBean.url));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    goToAppMarket(context);
                }
            }
        });

        return dialog;
    }

    /**
     * Opens the app's store page through the market: scheme. NEW_TASK lets a non-activity context
     * start it, and if no activity can handle the scheme, the exception is only printed.
     */
    public static void goToAppMarket(Context context) {
        try {
            Uri uri = Uri.parse("market://details?id=com.game.multigame");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 1 when target is newer than core and 0 otherwise, which includes equal or empty
     * inputs. Anything from the first comma onward is cut from each string first.
     */
    public static int compareVersion(String core, String target) {
        int isUpdate = 0;
        if (!TextUtils.isEmpty(core) && !TextUtils.isEmpty(target)) {
            if (core.indexOf(",") > 0)
                core = core.substring(0, core.indexOf(","));
            if (target.indexOf(",") > 0)
                target = target.substring(0, target.indexOf(","));

            isUpdate = 0;
            if (target.equals(core))
                isUpdate = 0;
            else {
                String[] coreV = core.split("\\.");
                String[] targetV = target.split("\\.");
                int x = coreV.length;
                int y = targetV.length;

                // Walks target's parts. If target still has parts after an equal prefix that uses
                // up core, target counts as newer. For example, core "1.2" with target "1.2.1"
                // gives 1, and core "1.3" with target "1.2.9" stops at the second part with 0.
                // With core "1.2.1" and target "1.2", the loop simply ends with 0.
                for (int i = 0; i < y; ++i) {
                    if (i >= x) {
                        isUpdate = 1;
                        break;
                    }

                    if (Integer.parseInt(targetV[i]) > Integer.parseInt(coreV[i])) {
                        isUpdate = 1;
                        break;
                    }

                    if (Integer.parseInt(targetV[i]) != Integer.parseInt(coreV[i])) {
                        isUpdate = 0;
                        break;
                    }
                }
            }
        }
        return isUpdate;
    }
}
