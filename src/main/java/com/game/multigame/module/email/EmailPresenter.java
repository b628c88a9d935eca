/*
 * Sends the mailbox network requests and reports the results to the attached view. Each request
 * builds a named request body with HttpParamsConfig and switches threads through io2Main or
 * process(). Callbacks reach the view only while one is attached, through ifViewAttached. Room
 * lookups go to a MachineRoomDetailPresenter that is registered with addPresenter, and its result
 * reaches the same view through onMachineRoomBean.
 */
package com.game.multigame.module.email;

import com.game.multigame.RetrofitApi;
import com.game.multigame.base.BasePresenter;
import com.game.multigame.base.BaseSubscribe;
import com.game.multigame.bean.EmailGotResultBean;
import com.game.multigame.bean.EmailItemBean;
import com.game.multigame.bean.HttpParamsResultBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.http.HttpParamsConfig;
import com.game.multigame.module.machine.mvp.jump.MachineRoomDetailPresenter;
import com.game.multigame.utils.ThreadUtils;
import com.google.gson.Gson;

import java.util.List;

public class EmailPresenter extends BasePresenter<EmailContract.EmailView> implements EmailContract.IEmail {
    private MachineRoomDetailPresenter mMachineRoomDetailPresenter;

    public EmailPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, MachineRoomDetailPresenter
            machineRoomDetailPresenter) {
        super(retrofitApi, gson, userInfoBean);
        mMachineRoomDetailPresenter = machineRoomDetailPresenter;
        // Registering the room presenter lets it share this presenter's attached view, so its
        // result reaches the mailbox screen.
        addPresenter(machineRoomDetailPresenter);
    }

    @Override
    public void selectSystemMessageList(int pageIndex) {
        // Pages are requested 50 messages at a time. pageIndex comes from the activity's
        // LoadingUtils pager.
        addDisposable(mRetrofitApi.selectSystemMessageList(HttpParamsConfig.getRequestBody("selectSystemMessageList",
                        HttpParamsConfig.getPageKey(), HttpParamsConfig.getPageValue(pageIndex, 50)))
                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<List<EmailItemBean>>() {
                    @Override
                    public void onSucceeded(List<EmailItemBean> data) {
                        ifViewAttached((view) -> {
                            view.selectSystemMessageListSuccessful(data);
                        });
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<EmailItemBean>> result) {
                        ifViewAttached((view) -> {
                            view.selectSystemMessageListFailed();
                        });
                    }
                }));
    }

    @Override
    public void receiveUserEmailGiftList(String receiveType, String messageId) {
        // The two keys from getArrays pair in order with receiveType and messageId. "0" with an id
        // claims one message, and "1" with an empty id claims all.
        addDisposable(mRetrofitApi.receiveUserEmailGiftList(HttpParamsConfig.getRequestBody("receiveUserEmailGiftList",
                        HttpParamsConfig.getArrays("receiveType", "messageId"), receiveType,
                        messageId)).compose(process())
                .subscribe(new BaseSubscribe<EmailGotResultBean>() {
                    @Override
                    public void onSucceeded(EmailGotResultBean bean) {
                        ifViewAttached((view) -> {
                            view.receiveUserEmailGiftListSuccessful(bean, receiveType, messageId);
                        });
                    }

                    // A failed claim sends nothing to the view, so the list and the claim-all
                    // button stay as they were.
                    @Override
                    public void onFailed(HttpParamsResultBean<EmailGotResultBean> result) {

                    }
                }));
    }

    @Override
    public void updateUserSystemEmailMark() {
        addDisposable(mRetrofitApi.updateUserSystemEmailMark(HttpParamsConfig.getRequestBody
                ("updateUserSystemEmailMark")).compose(process())
                .subscribe(new BaseSubscribe<Object>() {
                    @Override
                    public void onSucceeded(Object o) {
                        ifViewAttached((view) -> {
                            view.updateUserSystemEmailMarkSuccessful();
                        });
                    }

                    // On failure the view is not told, so the cached config keeps
                    // hasReceivedMsgGift unchanged and the coin offer can appear again.
                    @Override
                    public void onFailed(HttpParamsResultBean<Object> result) {

                    }
                }));
    }

    @Override
    public void selectUnGetEmailCount() {
        // The server count drives the claim-all button. A failure leaves the button in its
        // previous state.
        addDisposable(mRetrofitApi.selectUnGetEmailCount(HttpParamsConfig.getRequestBody("selectUnGetEmailCount"))
                .compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<Integer>() {
                    @Override
                    public void onSucceeded(Integer count) {
                        ifViewAttached((view) -> {
                            view.selectUnGetEmailCountSuccessful(count);
                        });
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Integer> result) {

                    }
                }));
    }

    @Override
    public void getEmailGoFixRoom(String messageId) {
        // Tells the server that this message's room jump was used. The view never reads the
        // result.
        mRetrofitApi.updateSelectedRepairEmail(HttpParamsConfig.getRequestBody
                ("updateSelectedRepairEmail", "messageId", messageId)).compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<Object>() {
                    @Override
                    public void onSucceeded(Object o) {
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Object> result) {
                    }
                });
    }

    @Override
    public void getMachineRoomBean(String gameId, String gameType) {
        // Forwards to the shared room presenter, which sends the room to the view's
        // onMachineRoomBean.
        mMachineRoomDetailPresenter.getMachineRoomBean(gameId,gameType);
    }
}
