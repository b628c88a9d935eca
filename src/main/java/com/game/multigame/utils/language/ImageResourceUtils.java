/*
 * Fetches a server list of image URLs for languages whose images are not packaged, and caches it
 * per language code. Views can then show or preload an image chosen by layer and 1-based index.
 * getNewLanguageList fills the cache and retries failed requests, while loadImage and preload read
 * it for the current language. For a packaged language nothing is fetched and loadImage falls back
 * to the placeholder resource, as it also does for calls made before the response arrives.
 */
package com.game.multigame.utils.language;

import android.text.TextUtils;
import android.widget.ImageView;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.ImageResourceBean;
import com.game.multigame.bean.ImageResourceWrapBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.utils.ImageUtils;
import com.game.multigame.utils.ThreadUtils;
import com.game.multigame.weight.glide.GlideApp;

import java.util.HashMap;
import java.util.List;

/**
 * 动态图片资源：语言不在本地包语言列表中时，按语言请求图片列表并缓存
 */

public class ImageResourceUtils {

    /**
     * 首页
     */
    public static final int KEY_HOME = 0;
    /**
     * 推币:关卡列表
     */
    public static final int KEY_COIN_PUSH_LEVEL_LIST = 1;
    /**
     * 推币:奖池
     */
    public static final int KEY_COIN_PUSH_POOL = 2;
    /**
     * 推币:查看全部
     */
    public static final int KEY_COIN_PUSH_LIST = 3;
    /**
     * 推币:新人明细
     */
    public static final int KEY_COIN_PUSH_NEW_USER_GIFT = 4;

    /**
     * 推币:任务
     */
    public static final int KEY_COIN_PUSH_TASK = 5;

    /**
     * 解锁礼物
     */
    public static final int KEY_COIN_PUSH_UNLOCK_GIFT = 6;

    /**
     * 推币:占位
     */
    public static final int KEY_COIN_PUSH_OCCUPY_CUSTOMER = 7;

    /**
     * 去充值
     */
    public static final int KEY_RECHARGE = 8;

    /**
     * 钻石爆炸
     */
    public static final int KEY_GEM_BURST = 9;

    /**
     * Cache keyed by the language code from getCurrentLanguage; entries are only added or
     * replaced, and a later success for the same language overwrites the earlier list.
     */
    private static HashMap<String, ImageResourceWrapBean> sMap = new HashMap<>();

    /**
     * Counts consecutive failures and is shared by every language, so failures for one language
     * use up another's attempts; any success resets it to zero.
     */
    private static int sRetryCount = 0;

    /**
     * Clears the failure count before requesting the current language, so each reset gets a fresh
     * set of three attempts.
     */
    public static void resetGetNewLanguageList() {
        sRetryCount = 0;
        getNewLanguageList(MultiLanguageUtils.getCurrentLanguage());
    }

    public static void getNewLanguageList(final String language) {
        // Packaged languages need no remote images, so no request is sent for them.
        if (!MultiLanguageUtils.imgInLocalLanguage(language)) {
            CoinWorldApp.getInstance().getApi()
                    .findSystemPicModels(HttpParamsConfig.getRequestBody("findSystemPicModels", "newLanguage", HttpParamsConfig.getArrays(language)))
                    .compose(ThreadUtils.io2Main())
                    .subscribe(new BaseSubscribe<ImageResourceWrapBean>() {
                        @Override
                        public void onSucceeded(ImageResourceWrapBean imageResourceWrapBean) {
                            sRetryCount = 0;
                            sMap.put(language, imageResourceWrapBean);
                        }

                        @Override
                        public void onFailed(HttpParamsResultBean<ImageResourceWrapBean> httpParamsResultBean) {
                            // Counts 1 and 2 trigger a new request and count 3 stops, giving at
                            // most three requests in a row.
                            sRetryCount++;
                            if (sRetryCount < 3) {
                                getNewLanguageList(language);
                            }
                        }
                    });
        }
    }

    /**
     * 加载图片
     */
    public static void loadImage(int placeholder, ImageView imageView, int layer, int index, int language) {
        if (!MultiLanguageUtils.imgInLocalLanguage()) {
            String currentLanguage = MultiLanguageUtils.getCurrentLanguage();
            ImageResourceWrapBean imageResourceWrapBean = sMap.get(currentLanguage);
            // Falls through to the placeholder when the cache has no list for the current language
            // yet, when either index is the -1 marker, or when the stored value is null.
            if (sMap.containsKey(currentLanguage) && index != -1 && layer != -1 && imageResourceWrapBean != null) {
                // index 从 1 开始
                int position = index - 1;
                List<ImageResourceBean> imageResourceBeans = imageResourceWrapBean.get(layer);
                // An index past the end or a blank URL also ends in the placeholder; e.g. index 3
                // reads position 2 and needs at least three entries in that layer.
                if (imageResourceBeans.size() > position && !TextUtils.isEmpty(imageResourceBeans.get(position).url)) {
                    String url = imageResourceBeans.get(position).url;
                    ImageUtils.displayImg(url, imageView, language);
                    return;
                }
            }
        }
        // A zero placeholder leaves whatever image the view already shows.
        if (placeholder != 0) {
            imageView.setImageResource(placeholder);
        }
    }

    /**
     * Uses the same lookup as loadImage but only warms Glide's cache for the URL; when nothing
     * matches it does nothing and sets no placeholder.
     */
    public static void preload(ImageView imageView, int layer, int index) {
        if (!MultiLanguageUtils.imgInLocalLanguage()) {
            String currentLanguage = MultiLanguageUtils.getCurrentLanguage();
            ImageResourceWrapBean imageResourceWrapBean = sMap.get(currentLanguage);
            if (sMap.containsKey(currentLanguage) && index != -1 && layer != -1 && imageResourceWrapBean != null) {
                // index 从 1 开始
                int position = index - 1;
                List<ImageResourceBean> imageResourceBeans = imageResourceWrapBean.get(layer);
                if (imageResourceBeans.size() > position && !TextUtils.isEmpty(imageResourceBeans.get(position).url)) {
                    String url = imageResourceBeans.get(position).url;
                    GlideApp.with(imageView).load(url).preload();
                }
            }
        }
    }
}
