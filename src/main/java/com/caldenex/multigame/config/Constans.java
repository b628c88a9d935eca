/*
 * Holds app-wide settings as static fields: server and page addresses, storage directories, file
 * paths and formats, plus the version name and app type that ApiConfig sends. It also provides the
 * server helper, which rewrites hosts. Fields are set once, in declaration order, when the class
 * first loads. So any field built from BASE_URL sees the value server already produced, and
 * OSS_ENDPOINT reads the stored endpoint at that moment. Most fields are non-final and can be
 * reassigned at run time; the final ones are compile-time constants.
 */
package com.caldenex.multigame.config;

import com.game.multigame.CoinWorldApp;
import com.caldenex.multigame.common.utils.Log;
import com.caldenex.multigame.modular.user.utils.UserUtils;

import java.util.regex.Matcher;

/**
 * 描述：常量池
 */
public class Constans {

    /**
     * As static finals with literal values, these are inlined into every class that reads them.
     * Changing one therefore means recompiling those classes as well.
     */
    public static final boolean HK_VERSION = true;
    public static final boolean FB_PERMISSION_CHECK = false;

    /**
     * Unlike the two flags above, this is mutable and read at run time.
     */
    public static boolean isDebug = false;

    public static String UPLOAD_DIR = "online/android/";
    public static String REPAIR_DIR = "online/repair/";
    public static String UPLOAD_LOG_DIR = "online/connlog/android/";
    public static String UPLOAD_MOMENTS_VIDEO_DIR = "online/group/";
    public static String UPLOAD_PIC_CHECK_DIR = "online/check/android/";


    /**
     * Passed through server, so the multigame.server property can redirect it. TCP_URL and
     * SERVER_PROTOCOL_URL below are not passed through server.
     */
    public static String BASE_URL = server("https://m.app.example/");
    public static String TCP_URL = "https://alloc.relay.example/";
    public static String SERVER_PROTOCOL_URL = "203.0.113.10:30000";

    public static String WECHAT_PUBLIC_ID = "YOUR_WECHAT_APP_ID";


    /**
     * 产品公钥
     */
    public static String MPUSH_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCl0J6xAFwaSS5EHgxTpceWdcmBXUSWJd50BqSTY7htPs1Ae75FcHSVB4jb0zxWmask68cHaG8yUf0AFgJbKpKTbp9hzTfrpeJ7die5E/SRT6H/m+0wGqVMRuEYlNk2S5KhvmUlfkuanM4LUu28ghj3Hyc4FOuQWUXW7O1AgeHiwwIDAQAB";

    /**
     * BASE_LOCAL_URL is used as written, while BASE_H5_URL goes through server. INVITATION_URL is
     * built from BASE_LOCAL_URL and so never follows the property.
     */
    public static String BASE_LOCAL_URL = "https://h.app.example";
    public static String BASE_H5_URL = server("https://h.app.example");

    public static String SERVER_SHUT_DOWN_CHECK_URL = "http://c.app.example/system/stop/in";
    public static int APP_TYPE = 18;

    public static String INVITATION_URL = BASE_LOCAL_URL + "/links_en/invitationBase/index.html";
    public static String INVITATION_SHARE_URL = server("https://wechat.share.example/links_en/invitationShare/index.html");
    public static String URL_DEVIL_RULES = "https://wechat.share.example/links_en/devil_rules/index.html";

    public static String BUCKET_NAME = "wawavideo";
    /**
     * These append a path to BASE_URL, which ends in a slash. Because BASE_URL is declared
     * earlier, they pick up a redirected value.
     */
    public static String OSS_STS = BASE_URL + "app/aliyun/sts/token/jsonp";
    public static String OSS_CALLBACK = BASE_URL + "api/grap/replay/upload/callback/jsonp";
    public static String OSS_CALLBACK_DEVIL_PIC = BASE_URL + "app/sports/arcade/img/settle/upload/callback/jsonp";
    /**
     * The stored endpoint is read twice and used when non-empty; otherwise the fixed default
     * applies. This runs only once, at class load, so a later stored value has no effect unless
     * the field is reassigned.
     */
    public static String OSS_ENDPOINT = !UserUtils.getOssEndPoint(CoinWorldApp.getInstance()).isEmpty()?UserUtils.getOssEndPoint(CoinWorldApp.getInstance()):"http://oss-cn-shanghai.aliyuncs.com";

    public static String SCHEMA_QQ_START = "mqqwpa://im/chat?chat_type=wpa&uin={qq}&version=1";


    public static String SHARE_WECHAT_PUBLIC_URL = "https://open.weixin.qq.com/connect/oauth2/authorize?appid={wechatShareId}&redirect_uri={redirectUri}/api/user/weblogin/wechat/merchant/jsonp&response_type=code&scope=snsapi_userinfo&state={market}#wechat_redirect";
    public static final String PARAMETER_USER_ID = "userId";
    public static final String PARAMETER_ROOM_ID = "roomId";
    public static String TEMP_RECORDID = "temp_id";

    public static String SERVER_PROTOCOL_URL_PRODUCT = "cs.relay.example:30000";

    public static String IMAGE_FILE_PATH = "/wawa";
    public static String LOG_FILE_PATH = "/catchdoll/log/";
    public static String CROP_IAMGE_FILE_PATH = "/catchdoll/cropimage/";

    /**
     * These begin with a slash, matching BASE_LOCAL_URL and BASE_H5_URL, which end without one.
     */
    public static final String URL_DISPATCH_PAY_FREE = "/links_en/Postage_free/index.html";    //仅付邮
    public static final String URL_DISPATCH_PAY = "/links_en/Postage/index.html";    //抵扣邮费
    public static final String URL_DISPATCH_ONLY_PAY_FREE = "/links_en/Postage_free_backups/index.html";    //仅付邮(备选)

    public static final String HTTP_URL_YAO_KAI_ZE = "http://192.168.105.126:8080/";

    public static String BARRAGE_SPLITE_REGEX = "@#";//弹幕分割符

    /**
     * A date-time pattern in SimpleDateFormat syntax, not a regular expression.
     */
    public static String TIME_REGEX_ALL = "yyyy-MM-dd HH:mm:ss";

    public static String BAIDU_IP = "www.google.com";

    public static final String BUILD_TYPE_UAT = "debug_uat";

    public static int HTTP_CONNECT_TIMEOUT = 60;

    /**
     * Sent as the version parameter by ApiConfig. Being final and literal, it is inlined there at
     * compile time.
     */
    public static final String VERSION_NAME = "4.5.7";

    /**
     * With the system property multigame.server set to a base URL (for example
     * http://127.0.0.1:18080/), returns url with its scheme, host and port replaced by that base and
     * its path kept; without it, returns url unchanged.
     */
    public static String server(String url) {
        // The property is read on every call. However, the field initialisers call this only once,
        // at class load, so setting the property later does not move them.
        String base = System.getProperty("multigame.server");
        if (base == null || base.isEmpty()) {
            return url;
        }
        return url.replaceFirst("^[a-zA-Z]+://[^/]+", Matcher.quoteReplacement(base.replaceAll("/+$", "")));
    }

    public static void initDebug() {
        // Sets the isLog flag of the project's Log class to false and leaves isDebug as it is.
        Log.isLog = false;
    }

}
