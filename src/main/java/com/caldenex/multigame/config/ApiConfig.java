/*
 * Builds the parameter maps sent with server requests, signs them, and turns them into a
 * form-encoded body. getParamMap and getTokenParamMap fill an insertion-ordered map with shared
 * fields, let the caller's entries override them, and then add an auth value from getAuth(Context,
 * Map). getCommParamMap builds a key-sorted TreeMap of similar shared fields, and
 * getCommParamAuthMap signs it through setCommParamAuth and getAuth(TreeMap). Both signatures join
 * the non-empty values in key order, append PARAM_KEY_VALUE and take the MD5. getRequestData then
 * serialises whichever map was built.
 */
package com.caldenex.multigame.config;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.game.multigame.CoinWorldApp;
import com.caldenex.multigame.common.utils.LanguageUtils;
import com.caldenex.multigame.common.utils.SPUtil;
import com.caldenex.multigame.common.utils.StringUtil;
import com.caldenex.multigame.modular.user.utils.UserAgentUtils;
import com.caldenex.multigame.modular.user.utils.UserUtils;

import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * 描述：数据请求参数
 */
public class ApiConfig {

    private static final String TAG = "ApiConfig";

    /**
     * Sent as the device parameter by both getParamMap and getCommParamMap.
     */
    public static final int ANDROID_DEVICE_TYPE = 1;
    public static final int STATE_YES = 1;

    /**
     * These are the request key names. The PARAM_AUTH entry holds the signature, so it is only put
     * into a map after getAuth has run over the other entries.
     */
    public static final String PARAM_AUTH = "auth";
    public static final String PARAM_TIME = "t";
    public static final String PARAM_KEY = "key";
    public static final String PARAM_DEVICE = "device";
    public static final String PARAM_TOKEN = "token";
    public static final String PARAM_APP_TYPE = "appType";
    public static final String PARAM_VERSION = "version";
    public static final String PARAM_MARKET = "market";
    public static final String PARAM_OAID = "oaid";
    public static final String PARAM_IMEI = "imei";
    public static final String PARAM_DEVICE_IDFA = "idfa";
    public static final String PARAM_AF_ID = "appsFlyerId";
    public static final String PARAM_DEVICEID = "deviceId";
    public static final String PARAM_CURRENCY = "currency";
    public static final String PARAM_LANGUAGE = "language";
    public static final String PARAM_USERID = "userId";
    public static final String PARAM_SOURCEID = "sourceId";
    public static final String PARAM_PACKAGE_NAME = "packageName";
    /**
     * Both getAuth overloads append this to the concatenated values before hashing. It is never
     * put into a parameter map itself.
     */
    public static final String PARAM_KEY_VALUE = "YOUR_API_SIGN_KEY";

    /**
     * Sent under globalType by both common-parameter builders.
     */
    private static final String GLOBAL_TYPE_VALUE = "1";

    public static final String PARAM_DEVICE_INFORMATION = "deviceInformation";
    public static final String PARAM_GLOBAL_TYPE = "globalType";


    /**
     * 按键名排序拼接参数值，加上签名key后取md5
     */
    public static String getAuth(Context context, Map<String, String> params) {
        // Copying into a TreeMap sorts keys in natural String order, which is case-sensitive
        // (uppercase letters come before lowercase). As a result, the signature does not depend on
        // the order of the caller's map.
        Map<String, String> treeMap = new TreeMap<>();
        treeMap.putAll(params);
        StringBuilder auth = new StringBuilder();
        Set<String> set = treeMap.keySet();
        for (String key : set) {
            String item = treeMap.get(key);
            // Null and empty values are skipped, so a key with an empty value signs the same as an
            // absent key. Example: {t=100, device=1, token=""} sorts to device, t, token and
            // hashes "1100" followed by PARAM_KEY_VALUE.
            if (!TextUtils.isEmpty(item)) {
                auth.append(item);
            }
        }
        // An empty map still yields a hash, of PARAM_KEY_VALUE alone. This differs from
        // getAuth(TreeMap), which returns an empty string in that case.
        String result = StringUtil.md5(auth.toString() + PARAM_KEY_VALUE);
        return result;
    }

    /**
     * Same as the three-argument form with no language, so the language comes from
     * fillLanguageParas.
     */
    public static Map<String, String> getParamMap(Context context, Map<String, String> ptrParam) {
        return getParamMap(context, ptrParam, null);

    }

    public static Map<String, String> getParamMap(Context context, Map<String, String> ptrParam, String language) {
        // Insertion order here decides the order of fields in getRequestData's body. The signature
        // is computed separately, in sorted key order.
        Map<String, String> params = new LinkedHashMap<String, String>();
        //填充公用参数
        params.put(PARAM_TIME, "" + System.currentTimeMillis());
        params.put(PARAM_DEVICE, "" + ANDROID_DEVICE_TYPE);
        params.put(PARAM_TOKEN, getUserToken(context));
        params.put(PARAM_MARKET, CoinWorldApp.getInstance().getChannel());
        params.put(PARAM_VERSION, Constans.VERSION_NAME);
        params.put(PARAM_APP_TYPE, "" + Constans.APP_TYPE);

        params.put(PARAM_DEVICE_INFORMATION, UserAgentUtils.getDeviceInfo(context));
        params.put(PARAM_GLOBAL_TYPE, GLOBAL_TYPE_VALUE);

        params.put(PARAM_USERID, getUserId(context));
        params.put(PARAM_IMEI, SPUtil.getString(context, "SP_DEVICES_INFO_IMEI"));
        params.put(PARAM_PACKAGE_NAME, "com.game.multigame");
        // A null or empty language falls back to the value from LanguageUtils.
        if (TextUtils.isEmpty(language)) {
            params.put(PARAM_LANGUAGE, fillLanguageParas());
        } else {
            params.put(PARAM_LANGUAGE, language);
        }

        params.put(PARAM_CURRENCY, UserUtils.getUserCurrency(context));
        params.put(PARAM_AF_ID, AppsFlyerLib.getInstance().getAppsFlyerUID(context));
        params.put(PARAM_DEVICE_IDFA, UserAgentUtils.getUniqueId(context));
        String firebaseId = SPUtil.getString(context, "SP_FIREBASE_ID");
        // firebaseInstanceId is added, and therefore signed, only when a non-empty value has been
        // stored.
        if (!TextUtils.isEmpty(firebaseId)) {
            params.put("firebaseInstanceId", firebaseId);
        }

        // 填充传递过来的参数
        if (ptrParam != null && ptrParam.size() > 0) {
            // Caller entries go in after the shared ones. A caller key such as token therefore
            // replaces the shared value, and the replacement is what gets signed.
            params.putAll(ptrParam);
        }

        // Signing runs last, over every entry, before auth is in the map. If the caller passed an
        // auth entry, its value is signed and then overwritten.
        String auth = getAuth(context, params);
        params.put(PARAM_AUTH, auth);
        return params;

    }

    private static String getUserToken(Context context) {
        return UserUtils.getUserToken(context);
    }

    public static String getUserId(Context context) {
        return UserUtils.getUserId(context);
    }

    /**
     * 获取公共参数
     */
    public static TreeMap<String, String> getCommParamMap(Context context) {
        // A TreeMap keeps keys sorted, so both getAuth(TreeMap) and getRequestData see them in key
        // order. Unlike getParamMap, this has no firebaseInstanceId and always takes the language
        // from LanguageUtils.
        TreeMap<String, String> params = new TreeMap<String, String>();
        //填充公用参数
        params.put(PARAM_TIME, "" + System.currentTimeMillis());
        params.put(PARAM_TOKEN, getUserToken(context));
        params.put(PARAM_USERID, getUserId(context));
        params.put(PARAM_DEVICE, "" + ANDROID_DEVICE_TYPE);
        params.put(PARAM_MARKET, CoinWorldApp.getInstance().getChannel());
        params.put(PARAM_DEVICE_INFORMATION, UserAgentUtils.getDeviceInfo(context));
        params.put(PARAM_VERSION, Constans.VERSION_NAME);
        params.put(PARAM_APP_TYPE, "" + Constans.APP_TYPE);

        params.put(PARAM_GLOBAL_TYPE, GLOBAL_TYPE_VALUE);

        params.put(PARAM_IMEI, SPUtil.getString(context, "SP_DEVICES_INFO_IMEI"));
        params.put(PARAM_LANGUAGE, fillLanguageParas());
        params.put(PARAM_CURRENCY, UserUtils.getUserCurrency(context));
        params.put(PARAM_AF_ID, AppsFlyerLib.getInstance().getAppsFlyerUID(context));
        params.put(PARAM_DEVICE_IDFA, UserAgentUtils.getUniqueId(context));
        params.put(PARAM_PACKAGE_NAME, "com.game.multigame");
        return params;
    }

    public static String fillLanguageParas() {
        return LanguageUtils.getLanguageParams();
    }


    public static TreeMap<String, String> getCommParamMap(Context context, String... param) {
        TreeMap<String, String> map = getCommParamMap(context);
        // Arguments are key, value pairs, applied only when their count is even. For example,
        // ("roomId", "5") adds roomId=5, while ("a", "1", "b") adds nothing at all. Later pairs
        // overwrite earlier ones and the shared fields.
        if(param!=null && param.length>0 && param.length%2==0) {
            for(int i=0;i<param.length;i+=2){
                map.put(param[i], param[i+1]);
            }
        }
        return map;
    }

    /**
     * 获取公共参数,和auth参数
     * @param param  键值对传入
     */
    public static TreeMap<String, String> getCommParamAuthMap(Context context, String... param) {
        // Signing runs after the pairs are merged, so they are covered by auth.
        TreeMap<String, String> map = getCommParamMap(context, param);
        setCommParamAuth(map);
        return map;
    }

    public static TreeMap<String, String> setCommParamAuth(TreeMap<String, String> parammap){
        // Returns the same map it was given, now with auth added, or null when given null. Call
        // this once per map: a second call would fold the earlier auth value into the new
        // signature.
        if(parammap!=null){
            String auth = getAuth(parammap);
            parammap.put(PARAM_AUTH, auth);
        }
        return parammap;
    }

    public static String getAuth(TreeMap<String, String> params){
        String auth = "";
        StringBuilder sb = new StringBuilder();
        // A null or empty map returns an empty string without hashing.
        if (params != null && params.size() > 0) {
            Set<String> set = params.keySet();
            for (String key : set) {
                String value = params.get(key);
                if (!StringUtil.isEmpty(value)) {
                    sb.append(value);
                }
            }
            //拼接key
            sb.append(PARAM_KEY_VALUE);
            auth = StringUtil.md5(sb.toString());
        }
        return auth;
    }

    /**
     * 获取包含token的的参数
     */
    public static Map<String, String> getTokenParamMap(Context context, Map<String, String> map, String token) {
        // Only t and the given token are shared here, and the token comes from the argument rather
        // than the stored user token. The caller's map can still replace either value before
        // signing.
        Map<String, String> params = new LinkedHashMap<String, String>();
        //填充公用参数
        params.put(PARAM_TIME, "" + System.currentTimeMillis());
        params.put(PARAM_TOKEN, token);
        // 填充传递过来的参数
        if (map != null && map.size() > 0) {
            params.putAll(map);
        }
        String auth = getAuth(context, params);
        params.put(PARAM_AUTH, auth);
        return params;
    }

    public static StringBuilder getRequestData(Map<String, String> params) {
        // Produces key=value pairs joined by &, following the map's iteration order: insertion
        // order for getParamMap output, key order for a TreeMap. Only values are URL-encoded, as
        // UTF-8; keys are written raw.
        StringBuilder streamWriter = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // A null value is sent as an empty one, so token=null becomes "token=".
                String value = entry.getValue() == null ? "" : entry.getValue();
                streamWriter.append(entry.getKey())
                        .append("=")
                        .append(URLEncoder.encode(value, "utf-8"))
                        .append("&");
            }
            // Removes the trailing &. On an empty map there is nothing to remove, so the call
            // throws and the catch returns the builder empty.
            streamWriter.deleteCharAt(streamWriter.length() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 只记录参数名，不记录token等参数值
        Log.i(TAG, "param keys=" + params.keySet());
        return streamWriter;
    }
}
