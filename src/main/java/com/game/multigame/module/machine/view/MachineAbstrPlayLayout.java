/*
 * Declares what a machine play screen must provide. A FrameLayout subclass receives a play
 * callback and starts a pull stream. It moves through a first view and a second view, reacts to
 * pause, resume, leaving the room and destroy, and supplies an upload bean. Subclasses keep that
 * bean and the callback in the protected fields declared here.
 */
package com.game.multigame.module.machine.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.game.multigame.module.machine.bean.MachineWWjUploadBean;
import com.game.multigame.module.machine.imachine.IMachinePlayCallBack;

public abstract class MachineAbstrPlayLayout extends FrameLayout{

    /**
     * Public flag that shares its name with the abstract method videoMachineComplete(). Nothing in
     * this class reads or writes it, so its meaning is set by subclasses and callers.
     */
    public boolean videoMachineComplete;

    /**
     * 上传参数对象
     */
    protected MachineWWjUploadBean machineWWjUpload;

    /**
     * 播放回调
     */
    protected IMachinePlayCallBack machinePlayCallBack;

    public MachineAbstrPlayLayout(Context context) {
        super(context);
    }

    /**
     * Only stores the callback, so machinePlayCallBack stays null for subclasses until this is
     * called.
     */
    public void setMachinePlayCallBack(IMachinePlayCallBack machinePlayCubBack) {
        this.machinePlayCallBack = machinePlayCubBack;
    }

    public abstract void createPushRecord(long gameId,final OnRecordListener onRecordListener);

    /**
     * 开始播放
     */
    public abstract void startMachinePlayStream(String pullStream, String autoWatch);

    public abstract MachineWWjUploadBean getMachineWWjUploadBean();

    /**
     * 暂停
     */
    public abstract void onMachinePause();

    /**
     * 视频播完后告知
     */
    public abstract void videoMachineComplete();

    /**
     * 离开房间
     */
    public abstract void onMachineLevelRoom();

    /**
     * 初始化view
     */
    public abstract void initMachineView();

    /**
     * 播放视频前显示界面
     */
    public abstract void showMachineFirstView();

    /**
     * 显示第二阶段界面
     */
    public abstract void showMachineSecondView();

    /**
     * 继续
     */
    public abstract void onMachineResume();

    /**
     * 销毁
     */
    public abstract void onMachineDestroy();

    /**
     * Single-method callback type taken by createPushRecord.
     */
    public interface OnRecordListener{
        void onRecord();
    }
}
