/*
 * Plays two live video streams of a room, joined through ZHelper, inside a frame layout that can
 * swap which stream fills the screen. initMachineView must run first to create both SurfaceViews.
 * startMachinePlayStream logs in to the room, machinePlayZegoStream sorts the room's streams into
 * an up id and a down id, and the first state update of the up stream then starts the down stream.
 * If the room has no streams at login, roomCallback waits for a stream update and a toast fires
 * after five seconds unless one arrives. Pause, resume, destroy and leave-room stop, restart or
 * drop the streams, and createPushRecord saves a snapshot of the up stream to disk off the main
 * thread.
 */
package com.game.multigame.module.machine.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.module.machine.bean.MachineWWjUploadBean;
import com.game.multigame.module.machine.utils.MachineGameRecordUtils;
import com.game.multigame.module.machine.z.MachineZegoCallBack;
import com.game.multigame.module.machine.z.ZHelper;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.FileUtils;
import com.game.multigame.utils.Log;
import com.game.multigame.utils.ToastUtils;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.callback.IZegoSnapshotCompletionCallback;
import com.zego.zegoliveroom.constants.ZegoConstants;
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;
import com.zego.zegoliveroom.entity.ZegoRoomInfo;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.io.File;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MachineZegoLayout extends MachineAbstrPlayLayout {

    /**
     * Full-size view that carries the up stream; stays GONE until videoMachineComplete shows it.
     */
    private SurfaceView machineUpView;
    /**
     * Carries the down stream and starts at 1x1 so it can play without taking room.
     */
    private SurfaceView machineDownView;
    private MachineZegoCallBack machineZegoCallBack;
    /**
     * Only two params objects exist, a 1x1 one and a match-parent one; the show methods swap them
     * between the views instead of creating new ones.
     */
    private FrameLayout.LayoutParams machineDownParams;
    private FrameLayout.LayoutParams machineUpParams;
    private BaseNoInvokeActivity machineActivity;

    /**
     * Both ids are set by machinePlayZegoStream and read by pause, resume, the snapshot and the
     * upload bean.
     */
    private String upStreamId;
    private String downStreamId;

    /**
     * True while the up stream is being started; the shared callback uses it to tell which stream
     * a state update belongs to.
     */
    private boolean playUpMachineStream;


    public MachineZegoLayout(Context context) {
        super(context);
        // The context must be a BaseNoInvokeActivity, or this cast throws ClassCastException.
        machineActivity = (BaseNoInvokeActivity) context;
        // One callback serves both streams in turn, so it chains the down stream off the up
        // stream's first update.
        machineZegoCallBack = new MachineZegoCallBack() {
            @Override
            public void onPlayStateUpdate(int stateCode, String streamID) {
                // Only state code 0 is acted on; any other code is ignored.
                if (stateCode == 0) {
                    if (playUpMachineStream) {
                        ZHelper.getInstance().getMachineZego().setViewMode(1, streamID);
                        videoMachineComplete = true;
                        if (machinePlayCallBack != null) {
                            machinePlayCallBack.onMachineStreamComplete();
                        }
                        // The flag is cleared before the down stream starts, so that stream's
                        // later update takes the else branch and does not rerun this chain.
                        if (!TextUtils.isEmpty(downStreamId)) {
                            playUpMachineStream = false;
                            ZHelper.getInstance().getMachineZego().startPlayingStream(downStreamId, machineDownView);
                            ZHelper.getInstance().getMachineZego().setZegoLivePlayerCallback(machineZegoCallBack);
                        }
                    } else {
                        if (machineDownView != null) {
                            // The down view gets the 1x1 params again and is made visible, so it
                            // plays out of sight until showMachineSecondView gives it the
                            // full-size params.
                            machineDownView.setLayoutParams(machineDownParams);
                            machineDownView.setVisibility(VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onPlayQualityUpdate(String streamID, ZegoPlayStreamQuality quality) {
                if (machinePlayCallBack != null) {
                    // Forwards the quality field for whichever stream reported, up or down.
                    machinePlayCallBack.onMachineQualityBack(streamID, quality.quality);
                }
            }
        };
    }

    @Override
    public void startMachinePlayStream(String playStreamId, String playStreamMobileId) {
        ZHelper.getInstance().loginRoom(playStreamId, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(int errorCode, ZegoStreamInfo[] zegoStreamInfos) {
                // machineActivity is null after onMachineDestroy, so a login that completes after
                // destroy does nothing.
                if (machineActivity != null) {
                    if (errorCode == 0) {
                        // With streams present, playback starts at once; otherwise the room
                        // callback waits for streams to be published.
                        if (zegoStreamInfos.length > 0) {
                            machinePlayZegoStream(zegoStreamInfos);
                        } else {
                            // chToast checks toastStream after five seconds, and onStreamUpdated
                            // clears it if streams arrive first.
                            toastStream = true;
                            chToast();
                            ZHelper.getInstance().getMachineZego().setZegoRoomCallback(roomCallback);
                        }
                    } else {
                        // A login error shows the room error message with the "06" argument and
                        // starts no stream.
                        ToastUtils.showToast(machineActivity.getCompatString(R.string.machine_com_room_error, "06"));
                    }
                }
            }
        });
    }

    @Override
    public void initMachineView() {
        machineUpView = new SurfaceView(machineActivity);
        machineDownView = new SurfaceView(machineActivity);

        // A 1x1 size keeps the down view attached to the layout while it is effectively hidden.
        machineDownParams = new FrameLayout.LayoutParams(1, 1);
        machineUpParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addView(machineUpView, machineUpParams);
        addView(machineDownView, machineDownParams);

        machineUpView.setVisibility(GONE);
        machineDownView.setVisibility(GONE);
    }

    @Override
    public void videoMachineComplete() {
        // The flag is set only by the up stream's first code-0 state update, so calling this
        // earlier shows nothing.
        if (videoMachineComplete) {
            if (machineUpView != null) {
                machineUpView.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Streams ending with "_2" are the down view, any other one the up view;
     * playing starts with the up stream.
     *
     * @param list streams of the room
     */
    private void machinePlayZegoStream(ZegoStreamInfo[] list) {
        if (list.length > 0) {
            // Example: for streams "a" then "a_2", "a" becomes the up id and "a_2" the down id,
            // and the loop breaks because the up id is already set. Ids left from an earlier call
            // are not cleared, so they can end the loop early, and among several non-"_2" streams
            // seen before the break, the last one becomes the up id.
            for (ZegoStreamInfo m : list) {
                if (m.streamID.endsWith("_2")) {
                    downStreamId = m.streamID;
                    if (!TextUtils.isEmpty(upStreamId)) break;
                } else {
                    upStreamId = m.streamID;
                    if (!TextUtils.isEmpty(downStreamId)) break;
                }
            }
            // Without an up id nothing plays, even if a down id was found.
            if (!TextUtils.isEmpty(upStreamId)) {
                playUpMachineStream = true;
                ZHelper.getInstance().getMachineZego().startPlayingStream(upStreamId, machineUpView);
                ZHelper.getInstance().getMachineZego().setZegoLivePlayerCallback(machineZegoCallBack);
            }
        }
    }

    @Override
    public void showMachineFirstView() {
        // Puts the up stream at full size and shrinks the down stream to 1x1.
        if (machineUpView != null) {
            machineUpView.setLayoutParams(machineUpParams);
        }
        if (machineDownView != null) {
            machineDownView.setLayoutParams(machineDownParams);
        }
    }

    @Override
    public void showMachineSecondView() {
        // Swaps the shared params so the down stream fills the layout and the up stream shrinks to
        // 1x1.
        if (machineUpView != null) {
            machineUpView.setLayoutParams(machineDownParams);
        }
        if (machineDownView != null) {
            machineDownView.setLayoutParams(machineUpParams);
        }
    }

    @Override
    public MachineWWjUploadBean getMachineWWjUploadBean() {
        // The bean is built once, from the ids known at that moment, and the same instance is
        // returned on every later call.
        if (machineWWjUpload == null) {
            machineWWjUpload = new MachineWWjUploadBean(upStreamId, downStreamId, 0);
        }
        return machineWWjUpload;
    }

    /**
     * On resume both streams are restarted directly, so this callback only resets the view mode
     * and does no chaining or visibility work.
     */
    private MachineZegoCallBack machineZegoResumeCallBack = new MachineZegoCallBack() {
        @Override
        public void onPlayStateUpdate(int stateCode, String streamID) {
            if (stateCode == 0) {
                ZHelper.getInstance().getMachineZego().setViewMode(1, streamID);
            }
        }

        @Override
        public void onPlayQualityUpdate(String streamID, ZegoPlayStreamQuality quality) {

        }
    };

    @Override
    public void onMachineResume() {
        // Streams are restarted if the first playback had completed; before that an up stream
        // stopped by pause is started again with the chaining callback, and a pending login or
        // stream update is left to start them.
        if (videoMachineComplete) {
            if (!TextUtils.isEmpty(upStreamId)) {
                ZHelper.getInstance().getMachineZego().startPlayingStream(upStreamId, machineUpView);
            }
            if (!TextUtils.isEmpty(downStreamId)) {
                ZHelper.getInstance().getMachineZego().startPlayingStream(downStreamId, machineDownView);
            }
            ZHelper.getInstance().getMachineZego().setZegoLivePlayerCallback(machineZegoResumeCallBack);
        } else if (playUpMachineStream && !TextUtils.isEmpty(upStreamId)) {
            ZHelper.getInstance().getMachineZego().startPlayingStream(upStreamId, machineUpView);
            ZHelper.getInstance().getMachineZego().setZegoLivePlayerCallback(machineZegoCallBack);
        }
    }

    @Override
    public void onMachinePause() {
        try {
            // Null checks are used here rather than empty checks, and any exception is only
            // printed, so pausing never throws.
            if (upStreamId != null) {
                ZHelper.getInstance().getMachineZego().stopPlayingStream(upStreamId);
            }
            if (downStreamId != null) {
                ZHelper.getInstance().getMachineZego().stopPlayingStream(downStreamId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMachineDestroy() {
        try {
            // Callbacks are nulled and detached from ZHelper so no late event reaches this layout
            // after it is torn down.
            machineZegoCallBack = null;
            machineZegoResumeCallBack = null;
            roomCallback = null;
            ZHelper.getInstance().getMachineZego().setZegoLivePlayerCallback(null);
            ZHelper.getInstance().getMachineZego().setZegoRoomCallback(null);
            machineActivity = null;
            if (machineUpView != null) {
                // Surfaces are released before the views are dropped and removed from the layout.
                machineUpView.getHolder().getSurface().release();
            }
            if (machineDownView != null) {
                machineDownView.getHolder().getSurface().release();
            }
            machineUpView = null;
            machineDownView = null;
            removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMachineLevelRoom() {
        // Only logs out of the room; stopping the streams is left to onMachinePause.
        ZHelper.getInstance().getMachineZego().logoutRoom();
    }

    /**
     * Set true when login finds no streams and false once onStreamUpdated receives some, which
     * suppresses the delayed toast.
     */
    private boolean toastStream = true;

    private void chToast() {
        postDelayed(() -> {
            // The toast runs only if the activity can still be used five seconds later and no
            // stream has arrived meanwhile.
            if (ActivityUtils.checkCanUse(machineActivity)) {
                if (toastStream) {
                    ToastUtils.showToast(machineActivity.getCompatString(R.string.machine_com_room_error, "05"));
                }
            }
        }, 5000);
    }

    private IZegoRoomCallback roomCallback = new IZegoRoomCallback() {
        @Override
        public void onKickOut(int i, String s, String s1) {

        }

        @Override
        public void onDisconnect(int i, String s) {

        }

        @Override
        public void onReconnect(int i, String s) {

        }

        @Override
        public void onTempBroken(int i, String s) {

        }

        @Override
        public void onStreamUpdated(int type, ZegoStreamInfo[] list, String s) {
            Log.d("MachineZegoLayout", "onStreamUpdated===" + s);
            // Only an update that adds streams reruns machinePlayZegoStream and starts the up
            // stream again.
            if (type == ZegoConstants.StreamUpdateType.Added && list.length > 0) {
                toastStream = false;
                machinePlayZegoStream(list);
            }
        }

        @Override
        public void onStreamExtraInfoUpdated(ZegoStreamInfo[] zegoStreamInfos, String s) {
        }

        @Override
        public void onRecvCustomCommand(String s, String s1, String s2, String s3) {
        }

        @Override
        public void onTokenWillExpired(String s, int i) {
        }

        @Override
        public void onNetworkQuality(String s, int i, int i1) {
        }

        @Override
        public void onFatalError(int i) {
        }

        @Override
        public void onRoomInfoUpdated(ZegoRoomInfo zegoRoomInfo, String s) {
        }
    };

    @Override
    public void createPushRecord(long indexRecord,OnRecordListener listener) {
        // Without an up id no snapshot is taken and the listener is never called.
        if (!TextUtils.isEmpty(upStreamId)) {
            ZHelper.getInstance().getMachineZego().takeSnapshotOfStream(upStreamId, new IZegoSnapshotCompletionCallback() {
                @Override
                public void onZegoSnapshotCompletion(Bitmap bitmap) {
                    if (bitmap != null) {
                        if (listener!=null) {
                            // Saving and polling block on the io scheduler, and the result is
                            // observed on the main thread.
                            Observable.just("").subscribeOn(Schedulers.io()).map(s -> {
                                String filePath = MachineGameRecordUtils.getSavePath(indexRecord);
                                // The file name is the user id, an underscore and the current time
                                // in milliseconds, written into the folder for this record index.
                                FileUtils.saveBitmap(machineActivity, CoinWorldApp.getInstance().getUserInfo().userId + "_" + System.currentTimeMillis(), bitmap, filePath + File.separator);
                                /**等待存储*/
                                File gemFile = new File(filePath);
                                // Polls up to five times at 100 ms, about half a second, for the
                                // folder's file count to change, and then continues whether or not
                                // it did.
                                int childSize = MachineGameRecordUtils.getFileChildSize(gemFile);
                                int sleepCount = 0;
                                while (sleepCount < 5) {
                                    if (MachineGameRecordUtils.getFileChildSize(gemFile) != childSize) break;
                                    try {
                                        Thread.sleep(100);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    sleepCount++;
                                }

                                // A negative index skips pruning old records.
                                if (indexRecord >= 0) {
                                    int newChildSize = MachineGameRecordUtils.getFileChildSize(gemFile);
                                    // After a deletion, waits again up to about 500 ms for the
                                    // file count to change.
                                    boolean isDeleteFile = MachineGameRecordUtils.checkDeleteOldRecord(gemFile, false);
                                    if (isDeleteFile) {
                                        sleepCount = 0;
                                        while (sleepCount < 5) {
                                            if (MachineGameRecordUtils.getFileChildSize(gemFile) != newChildSize)
                                                break;
                                            try {
                                                Thread.sleep(100);
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                            sleepCount++;
                                        }
                                    }
                                }

                                // The empty string only signals completion to onNext.
                                return "";
                            }).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Subscriber<String>() {
                                        @Override
                                        public void onCompleted() {
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                        }

                                        @Override
                                        public void onNext(String s) {
                                            // Runs on the main thread once the snapshot has been
                                            // saved and any pruning done.
                                            listener.onRecord();
                                        }
                                    });

                        }
                    }

                }
            });
        }
    }
}
