/*
 * Holds configuration strings stored character-reversed and turns them back into usable values on
 * demand. Each getter passes a stored field through getMachineKey, which reverses it, and chooses
 * between the debug field (suffix D) and the release field (suffix R) by reading Constans.isDebug
 * at call time. The fields are public, static and non-final, so any caller can reassign them, and
 * any caller that reads one directly must reverse it through getMachineKey before use.
 */
package com.game.multigame.module.machine.utils;

import com.game.multigame.utils.DecimalUtils;
import com.caldenex.multigame.config.Constans;

/**
 * 所有值均以倒序存放，使用时通过 getMachineKey 还原
 */
public class MachineFixKeyUtils {


    /**
     * Socket allot pair; getMachineSocketAllotKey picks D or R and reverses the chosen value.
     */
    public static String MACHINE_KEY_SOCKET_ALLOT_D = "00003:371.891.101.74";
    public static String MACHINE_KEY_SOCKET_ALLOT_R = "00003:042.422.142.74";

    /**
     * Public-key pair consumed by getSocketPublicKey; it is stored reversed just like the others.
     */
    public static String MACHINE_KEY_SOCKET_PUBLIC_D = "BAQADIQibkjbtWN1Nz/vfyB3iYTXn7DyJkFgblxigibCfbewb3eYftOFrwgrt3TJ+l9zU1E9V+Yk+JCaNzc88eEEsZSBGkQllOrX5mYvdU397twI2xik8v0ZgBge2Pt1gLGrLkMQ803uGzpAvYBmX5o1TwlxCQp0JMKIfXx929rv02diMDQgBKQiBCDANG4AAUQABEQD3bISGqSCG0AMfGIM";
    public static String MACHINE_KEY_SOCKET_PUBLIC_R = "BAQADIwwiHegA1O7WXUWQuOF4cyH3jhg82uUL4MnaukflUmvhK5S2kNlYEuRMVqGw0+m/H6TRS/E5eid7JeprfTzh9pbTKpKbJgFA0fUy8GaHc86ksamWxz0bj4BVSHcF57eA1sPth7YTSqB05dJWSUXBmcdWecpTxgHE5SSawFAx6J0lCQgBKQiBCDANG4AAUQABEQD3bISGqSCG0AMfGIM";

    public static String MACHINE_KEY_PAIL_ID_D = "YOUR_PAIL_ID_DEBUG";
    public static String MACHINE_KEY_PAIL_SECRET_D = "YOUR_PAIL_SECRET_DEBUG";
    public static String MACHINE_KEY_PAIL_SERVER = "oediv.onap.ipa";
    public static String MACHINE_KEY_PAIL_ID_R = "YOUR_PAIL_ID_RELEASE";
    public static String MACHINE_KEY_PAIL_SECRET_R = "YOUR_PAIL_SECRET_RELEASE";

    public static String MACHINE_KEY_ZEGO_ID = "YOUR_ZIGO_APP_ID";
    public static String MACHINE_KEY_ZEGO_UDP = "1=ecruos_artlu_yalp_referp";

    public static String MACHINE_KEY_OSS_STS = "pnosj/nekot/sts/nuyila/kcabllac/ipa";
    public static String MACHINE_KEY_OSS_ARCADE_CALLBACK = "pnosj/kcabllac/daolpu/elttes/gmi/edacra/kcabllac/ipa";
    public static String MACHINE_KEY_OSS_WWJ_CALLBACK = "pnosj/kcabllac/daolpu/yalper/barg/kcabllac/ipa";
    public static String MACHINE_KEY_OSS_BUCKET = "oedivccawaw";
    public static String MACHINE_KEY_OSS_ENDPOINT = "moc.scnuyila.etarelecca-sso//:ptth";

    public static String MACHINE_KEY_BASE_URL_H5_D = "/moc.renniw-nioc.sh-tset//:ptth";
    public static String MACHINE_KEY_INVITE_FORWARD = "sdneirFetivnI//:drawrof";

    public static String MACHINE_KEY_BASE_URL_D = "/moc.renniw-nioc.m-tset//:ptth";

    /**
     * Reverses the characters of the input, for example "abc" becomes "cba"; reversing twice
     * returns the input unchanged, and a null argument makes the StringBuffer constructor throw
     * NullPointerException.
     */
    public static String getMachineKey(String data) {
        return new StringBuffer(data).reverse().toString();
    }

    /**
     * The flag is read on every call rather than cached, so changing Constans.isDebug at runtime
     * changes which key later calls return.
     */
    public static String getSocketPublicKey() {
        if (Constans.isDebug) {
            return getMachineKey(MACHINE_KEY_SOCKET_PUBLIC_D);
        } else {
            return getMachineKey(MACHINE_KEY_SOCKET_PUBLIC_R);
        }
    }

    public static String getMachineSocketAllotKey() {
        if (Constans.isDebug) {
            return getMachineKey(MACHINE_KEY_SOCKET_ALLOT_D);
        } else {
            return getMachineKey(MACHINE_KEY_SOCKET_ALLOT_R);
        }
    }

    /**
     * Returns the reversed ID field; getMachinePaiLSecretKey below applies the same debug/release
     * choice to the secret fields.
     */
    public static String getMachinePaiLIdKey() {
        if (Constans.isDebug) {
            return getMachineKey(MACHINE_KEY_PAIL_ID_D);
        } else {
            return getMachineKey(MACHINE_KEY_PAIL_ID_R);
        }
    }

    public static String getMachinePaiLSecretKey() {
        if (Constans.isDebug) {
            return getMachineKey(MACHINE_KEY_PAIL_SECRET_D);
        } else {
            return getMachineKey(MACHINE_KEY_PAIL_SECRET_R);
        }
    }

    /**
     * Has no debug/release branch: it always reverses the single ZEGO field and hands the
     * resulting text to DecimalUtils.getLong for conversion to a long.
     */
    public static long getMachineZegoIdKey() {
        return DecimalUtils.getLong(getMachineKey(MACHINE_KEY_ZEGO_ID));
    }


}
