/*
 * Runs the settings screen. It finds its views, themes six switches, shows the current language's
 * display name, and wires the BGM and action sound switches to values stored through SettingUtils.
 * The logout, privacy, blacklist and language rows share one click listener that dispatches on the
 * view id. Analytics events are sent when the screen opens and when the user leaves by the back
 * key or the title bar. setUserEffect sends selected account options to the server and reports the
 * result in a toast.
 */
package app.delivery;

import app.widget.SwitchButton2;
import app.widget.ToastUtils2;
import app.widget.TitleBar;
import app.widget.InfoItemView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.module.login.LoginActivity;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.base.BaseActivity;
import com.caldenex.multigame.common.listener.OnSingleClickListener;
import com.caldenex.multigame.common.utils.BuriedPointUtils;
import com.caldenex.multigame.common.utils.LanguageUtils;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.modular.system.api.SystemAPI;
import com.caldenex.multigame.modular.system.utils.SettingUtils;
import com.caldenex.multigame.modular.user.utils.HomeDialogUtils;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.caldenex.multigame.thirdPart.UMStatisticsHelper;
import com.caldenex.multigame.thirdPart.WeChatHelper;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.rank.PrivacySettingActivity;
import app.rank.BlackListActivity;

import okhttp3.ResponseBody;

import app.language.LanguageSettingActivity;

/**
 * 设置页面
 */
public class SettingActivity extends BaseActivity {


    private TitleBar mTitle;
    private TextView mTvLogout;
    private SwitchButton2 mSbBgmMusic, mSbActionMusic, sb_follow_room, sb_refuse_msg,sb_action_vibrator;
    private SwitchButton2 sb_action_anim;//进场动画
    private View info_user_private, info_user_black_list;
    private View rl_user_anim;
    private InfoItemView mCommonInfoLayoutLanguage;
    private boolean isCheck, isFollowCheck, isStrangeCheck;
    /**
     * Four views share this listener, so each branch matches one view id; a click on any other
     * view does nothing.
     */
    private OnSingleClickListener singleClickListener = new OnSingleClickListener() {
        @Override
        protected void onSingleClick(View v) {
            if (v.getId() == R.id.tv_logout) {//退出登录
                BuriedPointUtils.logoff_setting();//打点
                UMStatisticsHelper.onEvent(mContext, "logoff_setting");
                // Logs out through SystemAPI, removes the WeChat authorization and destroys the
                // HomeDialogUtils instance, all before moving to the login screen.
                SystemAPI.logoutApp(mContext, true);
                WeChatHelper.deleteOauth(mContext);
                HomeDialogUtils.getInstance(mContext).onDestroy();
                SettingActivity.this.skipAct(LoginActivity.class);
            } else if (v.getId() == R.id.info_user_private) {
                BuriedPointUtils.privacy_setting();//打点
                SettingActivity.this.skipAct(PrivacySettingActivity.class);

            } else if (v.getId() == R.id.info_user_black_list) {
                BuriedPointUtils.blacklist_setting();//打点
                SettingActivity.this.skipAct(BlackListActivity.class);

            } else if (v.getId() == R.id.info_language_set) {
                LanguageSettingActivity.start(mContext);

            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        UMStatisticsHelper.onEvent(mContext, "setting");
    }

    @Override
    protected void initViews() {
        super.initViews();
        mTitle = findViewById(R.id.title);
        mTitle.setOnCommonTitleClick(this);
        mTvLogout = findViewById(R.id.tv_logout);
        mSbBgmMusic = findViewById(R.id.sb_bgm_music);
        mSbActionMusic = findViewById(R.id.sb_action_music);
        rl_user_anim = findViewById(R.id.rl_user_anim);
        sb_action_anim = findViewById(R.id.sb_action_anim);
        info_user_private = findViewById(R.id.info_user_private);
        sb_follow_room = findViewById(R.id.sb_follow_room);
        sb_refuse_msg = findViewById(R.id.sb_refuse_msg);
        sb_action_vibrator = findViewById(R.id.sb_action_vibrator);
        info_user_black_list = findViewById(R.id.info_user_black_list);
        mCommonInfoLayoutLanguage = findViewById(R.id.info_language_set);

        // themeStyle dereferences all six switches, so it must stay after the lookups above or it
        // throws a NullPointerException.
        themeStyle();
        mTvLogout.setOnClickListener(singleClickListener);
        info_user_private.setOnClickListener(singleClickListener);
        info_user_black_list.setOnClickListener(singleClickListener);
        mCommonInfoLayoutLanguage.setOnClickListener(singleClickListener);

        /*
         *获取当前语言列表并给mCommonInfoLayoutLanguage右侧进行赋值
         */
        Locale locale = LanguageUtils.getLanguage(CoinWorldApp.getInstance());
        // Builds the tag used to find the display name. Language en with country US gives en-US; a
        // locale with no country gives just en.
        String language = locale.getLanguage();
        if (!TextUtils.isEmpty(locale.getCountry())) {
            language = language + "-" + locale.getCountry();
        }
        mCommonInfoLayoutLanguage.setRightText(LanguageUtils.getLanguageName(CoinWorldApp.sSupportLanguageList, language));
        mCommonInfoLayoutLanguage.setRightTextColor(ContextCompat.getColor(mContext, R.color.text_777));

        //设置BGM开关
        boolean musicBgmSwitch = SettingUtils.getMusicBgmSwitch(mContext);
        // The stored value is applied before the listener is attached, so restoring it cannot log
        // an analytics event or write the value back.
        mSbBgmMusic.setChecked(musicBgmSwitch, false);
        mSbBgmMusic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BuriedPointUtils.bgmswitch_setting();
                // Each toggle logs an analytics event and then stores the new state, using the
                // button's own context.
                SettingUtils.setMusicBgmSwitch(buttonView.getContext(), isChecked);
            }
        });
        //设置动作开关
        boolean musicActionSwitch = SettingUtils.getMusicActionSwitch(mContext);
        mSbActionMusic.setChecked(musicActionSwitch, false);
        mSbActionMusic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BuriedPointUtils.soundswitch_setting();
                SettingUtils.setMusicActionSwitch(buttonView.getContext(), isChecked);
            }
        });
    }

    private void themeStyle() {
        // All six switches get the same track drawable, but only the BGM and action switches get
        // listeners.
        mSbBgmMusic.setBackDrawable(ContextCompat.getDrawable(mContext, R.drawable.sb_state_yellow_green));
        mSbActionMusic.setBackDrawable(ContextCompat.getDrawable(mContext, R.drawable.sb_state_yellow_green));
        sb_action_anim.setBackDrawable(ContextCompat.getDrawable(mContext, R.drawable.sb_state_yellow_green));
        sb_follow_room.setBackDrawable(ContextCompat.getDrawable(mContext, R.drawable.sb_state_yellow_green));
        sb_refuse_msg.setBackDrawable(ContextCompat.getDrawable(mContext, R.drawable.sb_state_yellow_green));
        sb_action_vibrator.setBackDrawable(ContextCompat.getDrawable(mContext, R.drawable.sb_state_yellow_green));
    }

    @Override
    public void onBackPressed() {
        // Both the back key and the title bar send back_setting, so either way of leaving is
        // counted.
        UMStatisticsHelper.onEvent(mContext, "back_setting");
        super.onBackPressed();
    }

    @Override
    public void onCommonTitleClick(View v) {
        UMStatisticsHelper.onEvent(mContext, "back_setting");
        super.onCommonTitleClick(v);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setUserEffect(Boolean status, Boolean isMsgBlocked, Boolean displayStrangeMessage) {
        // LinkedHashMap keeps insertion order, so userId comes first in the map passed to
        // getParamMap.
        Map<String, String> parameterMap = new LinkedHashMap<>();
        parameterMap.put("userId", UserUtils.getUserId(mContext));
        // A null argument leaves its key out, so only the options given are sent. The encodings
        // differ: true gives 0 for status and roomFollowStatus but 1 for strangeMessageStatus. For
        // example, setUserEffect(true, null, false) sends userId, status 0 and
        // strangeMessageStatus 0.
        if (status != null) parameterMap.put("status", status ? "0" : "1");
        if (isMsgBlocked != null) parameterMap.put("roomFollowStatus", isMsgBlocked ? "0" : "1");
        if (displayStrangeMessage != null)
            parameterMap.put("strangeMessageStatus", displayStrangeMessage ? "1" : "0");
        Map<String, String> paramMap = ApiConfig.getParamMap(mContext, parameterMap);
        HttpFactory.getHttpApi().userEffect(paramMap).compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    // Either outcome only shows a toast, with the common success or failure
                    // string.
                    @Override
                    protected void onDone(String result) {
                        ToastUtils2.toast(getString(R.string.common_operation_successful));
                    }

                    @Override
                    public void onFailed(String msg) {
                        ToastUtils2.toast(getString(R.string.common_operation_fail));
                    }
                });
    }
}
