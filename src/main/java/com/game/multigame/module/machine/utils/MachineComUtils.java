/*
 * Checks whether the current user appears in a "@#"-separated gamePic string. Also sets up video
 * from a MachineVideoConfigBean whose app id and secret arrive Base64-encoded and AES-encrypted.
 * decryptSimple turns those fields back into text and returns an empty string on empty input or
 * any failure.
 */
package com.game.multigame.module.machine.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.module.machine.bean.MachineVideoConfigBean;
import com.game.multigame.module.machine.z.ZHelper;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.HDumpUtils;
import com.game.multigame.utils.Log;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.UserUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class MachineComUtils {

    /**
     * 中奖人
     */
    public static boolean isMyPushReward(String gamePic, boolean isNative) {
        if (!TextUtils.isEmpty(gamePic)) {
            // split drops trailing empty parts, so "u@#42@#" still gives two parts. Native strings
            // need at least two parts, with the user id at index 1; others need nine, with the id
            // at index 0. For example, native "a@#42" matches user 42.
            String[] pics = gamePic.split("@#");
            if (isNative) {
                if (pics.length >= 2) {
                    if (UserUtils.getUserId().equals(pics[1])) {
                        return true;
                    }
                }
            } else {
                if (pics.length >= 9) {
                    return UserUtils.getUserId().equals(pics[0]);
                }
            }
        }
        return false;
    }

    /**
     * 初始化推币机视频对象
     */
    public static void initVideoConfig(MachineVideoConfigBean machineVideoConfig) {
        if (machineVideoConfig != null) {
            // Type 3 only stores the decrypted app id under "panoAppId". Type 1 parses the id to a
            // long, decrypts the secret, converts it with HDumpUtils and ZHelper.Z_ROOM_SIGN_KEY,
            // and initialises ZHelper. Other types and a null config do nothing.
            if (machineVideoConfig.videoType == 3) {
                String appId = decryptSimple(machineVideoConfig.videoAppId);
                SharedPreferencesUtils.setString("panoAppId", appId);
            } else if (machineVideoConfig.videoType == 1) {
                long appID = DecimalUtils.getLong(decryptSimple(machineVideoConfig.videoAppId));
                String appSignKey = decryptSimple(machineVideoConfig.videoSecret);
                Log.v("MachineComUtils", "initVideoConfig=====" + appID);
                ZHelper.getInstance().initZHelper(CoinWorldApp.getInstance(), appID,
                        HDumpUtils.getHexStringBytes(appSignKey, ZHelper.Z_ROOM_SIGN_KEY));
            }
        }
    }

    /**
     * 视频配置解密
     */
    private static final String sKey = "PLACEHOLDER_KEY!";

    public static String decryptSimple(String sSrc) {
        if (!TextUtils.isEmpty(sSrc)) {
            try {
                // The order is fixed: ASCII key bytes, Base64 decode, AES decrypt, then UTF-8
                // text. A key that is not 16, 24 or 32 bytes, bad Base64, or a padding error is
                // caught and returns "".
                byte[] raw = sKey.getBytes("ASCII");
                SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.DECRYPT_MODE, skeySpec);
                byte[] encrypted1 = Base64.decode(sSrc, Base64.DEFAULT);
                byte[] original = cipher.doFinal(encrypted1);
                String originalString = new String(original, "utf-8");
                return originalString;
            } catch (Exception ex) {
                return "";
            }
        } else {
            return "";
        }
    }
}
