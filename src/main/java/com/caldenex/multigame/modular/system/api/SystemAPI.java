/*
 * Old-layer system calls: the system configuration (fetched through SystemInfoPresenter, with the
 * last good copy kept here by copyData), log upload, banner click report, logout, and the SMS code
 * and phone binding of the task dialog. Every server call goes through HttpFactory with
 * ApiConfig's common fields and auth.
 */
package com.caldenex.multigame.modular.system.api;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.system.SystemInfoContract;
import com.game.multigame.system.SystemInfoPresenter;
import com.caldenex.multigame.common.Api.BaseReturnSubscriber;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.modular.system.bean.SystemInfoEntity;
import com.caldenex.multigame.modular.user.utils.UserUtils;

import okhttp3.ResponseBody;

public class SystemAPI {

    /**
     * The last system configuration received, set by copyData.
     */
    private static SystemInfoEntity.DataBean sSystemInfo;

    public interface SystemInfoCallback {
        void systemInfo(SystemInfoEntity.DataBean data);
    }

    public interface BindPhoneCallback {
        void onSuccess(String result);
    }

    /**
     * Answers from the copy already received, else fetches the configuration; a failed fetch
     * gives no callback.
     */
    public static void getSystemInfo(Activity activity, final SystemInfoCallback callback) {
        if (sSystemInfo != null) {
            if (callback != null) {
                callback.systemInfo(sSystemInfo);
            }
            return;
        }
        SystemInfoPresenter presenter = new SystemInfoPresenter();
        presenter.setView(new SystemInfoContract.SystemInfoView() {
            @Override
            public void systemInfoSuccessful(SystemInfoEntity.DataBean data) {
                if (callback != null) {
                    callback.systemInfo(data);
                }
            }

            @Override
            public void systemInfoFailed() {
            }

            @Override
            public void showLoadingDialog() {
            }

            @Override
            public void hideLoadingDialog() {
            }
        });
        presenter.systemInfo();
    }

    public static void copyData(SystemInfoEntity.DataBean data) {
        sSystemInfo = data;
    }

    /**
     * Sends one log entry: its index, the time span it covers, a title and the content.
     */
    public static void uploadLog(Context context, int index, String startTime, String endTime, String title, String content) {
        HttpFactory.getHttpApi().uploadLog(ApiConfig.getCommParamAuthMap(context, "logIndex", String.valueOf(index),
                        "startTime", startTime, "endTime", endTime, "title", title, "content", content))
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseReturnSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String s) {
                    }
                });
    }

    /**
     * Ends the session on this device: the stored login and the user info are cleared.
     */
    public static void logoutApp(Context context) {
        logoutApp(context, false);
    }

    /**
     * With notifyServer the server is told first; its answer is not awaited.
     */
    public static void logoutApp(Context context, boolean notifyServer) {
        if (notifyServer) {
            HttpFactory.getHttpApi().logout(ApiConfig.getCommParamAuthMap(context))
                    .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                    .subscribe(new BaseReturnSubscriber<ResponseBody>() {
                        @Override
                        protected void onDone(String s) {
                        }
                    });
        }
        UserUtils.setLogin(context, false);
        if (CoinWorldApp.getInstance().getUserInfo() != null) {
            CoinWorldApp.getInstance().getUserInfo().reset();
        }
    }

    /**
     * Reports a click on a banner.
     */
    public static void advertClick(Context context, Object bannerId) {
        HttpFactory.getHttpApi().advertClick(ApiConfig.getCommParamAuthMap(context, "bannerId", String.valueOf(bannerId)))
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseReturnSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String s) {
                    }
                });
    }

    /**
     * Asks for an SMS code; once it is sent the button is disabled and counts down 60 seconds.
     */
    public static void getVerficode(Context context, String phone, final TextView button) {
        HttpFactory.getHttpApi().sendPhoneCode(ApiConfig.getCommParamAuthMap(context, "phone", phone))
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String s) {
                        if (button == null) {
                            return;
                        }
                        final CharSequence text = button.getText();
                        button.setEnabled(false);
                        new CountDownTimer(60000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                button.setText(String.valueOf(millisUntilFinished / 1000));
                            }

                            @Override
                            public void onFinish() {
                                button.setText(text);
                                button.setEnabled(true);
                            }
                        }.start();
                    }
                });
    }

    public static void bindPhoneNum(Context context, String phone, String code, final BindPhoneCallback callback) {
        HttpFactory.getHttpApi().bindPhone(ApiConfig.getCommParamAuthMap(context, "phone", phone, "code", code))
                .compose(SchedulersCompat.<ResponseBody>applyIoSchedulers())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String s) {
                        if (callback != null) {
                            callback.onSuccess(s);
                        }
                    }
                });
    }
}
