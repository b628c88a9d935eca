/*
 * Plays a live stream from two camera angles inside a LiveVideoView, and supports switching,
 * recording and snapshots on the visible angle. startPlayStream logs into the room. The stream
 * list comes from the login result, a later room update, or a 3-second fallback built from the
 * requested ID. zegoPlayLiveStream starts the first angle once. Its completion callback then
 * starts the angle whose ID ends in "_2" on a second surface, kept 1x1 until showSecondAngel
 * enlarges it. recordUtils is recreated for the first stream and afterwards follows whichever
 * angle is shown, which is why the recording and snapshot methods do nothing until a stream has
 * been picked.
 */
package app.widget;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.game.multigame.R;
import com.game.multigame.utils.ActivityUtils;
import com.caldenex.multigame.common.utils.Log;
import com.caldenex.multigame.modular.grabdoll.utils.RoomBackUpdateListener;
import com.caldenex.multigame.modular.system.utils.ZegoApiManager;
import com.caldenex.multigame.modular.system.utils.ZegoLiveUtils;
import com.caldenex.multigame.modular.user.api.UserServerAPI;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.constants.ZegoConstants;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import app.live.view.LiveVideoView;

import app.record.RecordUtils;
import app.record.ScreenRecordMode;

import java.lang.ref.SoftReference;

public class ZegoPlayerLayout extends LiveVideoView {

    private static final String TAG = "GL";
    /**
     * Ensures ZegoLiveUtils.play is called for the first angle at most once per layout, even when
     * login and room updates both deliver streams.
     */
    private boolean hasPlayStream;
    private boolean isSecondPrepared;
    private RecordUtils recordUtils;
    /**
     * Set when login succeeded with no streams, so the delayed fallback in checkDelayUpdate should
     * run; cleared when onStreamUpdated delivers real streams, which cancels that fallback.
     */
    private boolean showToast;
    /**
     * Requested ID, used both as the room ID for loginRoom and as the fallback stream ID.
     */
    private String streamPlay;

    public ZegoPlayerLayout(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        // The first surface fills the layout while the second sits at 1x1, so both can render at
        // once and the angle switch only swaps layout params. Both start GONE until playback has
        // progressed.
        mFirstSurfaceView = new SurfaceView(mContext);
        mSecondSurfaceView = new SurfaceView(mContext);
        unShowParams = new FrameLayout.LayoutParams(1, 1);
        showParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mFirstSurfaceView, showParams);
        addView(mSecondSurfaceView, unShowParams);
        mFirstSurfaceView.setVisibility(GONE);
        mSecondSurfaceView.setVisibility(GONE);

        //设置房间初始化回调监听
        ZegoApiManager.getInstance().checkUnInit(mContext);
        // Streams that appear after login arrive here; an empty update or a removal is ignored
        // so it cannot clear a pending fallback.
        ZegoApiManager.getInstance().setRoomCallbackLocal(new RoomBackUpdateListener() {
            @Override
            public void onStreamUpdated(int flag, ZegoStreamInfo[] streamList, String roomId) {
                Log.d("MMZGPlayerLayout", "onStreamUpdated===" + roomId);
                if (flag != ZegoConstants.StreamUpdateType.Deleted && streamList.length > 0) {
                    showToast = false;
                    zegoPlayLiveStream(streamList);
                }
            }
        });
    }

    @Override
    public void startPlayStream(String streamId, boolean multiLook) {
        Log.d("MMZGPlayerLayout", "startPlayStream==" + streamId + "====" + multiLook);
        // An empty ID cannot name a room, so the user is told the video failed and no login is
        // attempted.
        if (TextUtils.isEmpty(streamId)) {
            ToastUtils2.toast(R.string.doll_video_load_fail_tip);
            return;
        }

        streamPlay = streamId;
        //开始登陆房间
        ZegoApiManager.getInstance().getZegoLiveRoom().loginRoom(streamId, 2, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(int errorCode, ZegoStreamInfo[] streamList) {
                Log.d("MMZGPlayerLayout", "loginRoom===" + errorCode + "==length==" + streamList.length);
                // onDestroy nulls mContext, so a login result arriving after destruction is
                // dropped.
                if (mContext == null) {
                    return;
                }
                //登陆成功
                if (errorCode == 0) {
                    if (streamList.length > 0) {
                        zegoPlayLiveStream(streamList);
                    } else {
                        // The room is joined but lists no streams yet; wait for onStreamUpdated,
                        // or after 3 s try the requested ID directly.
                        showToast = true;
                        checkDelayUpdate();
                    }
                } else {
                    ToastUtils2.toast(mContext.getString(R.string.doll_video_login_room_fail_tip));
                    // Failed logins are reported to the server with the error code for diagnosis.
                    UserServerAPI.pusherWarnUpload(mContext, mContext.mRoomId + "",
                            "errorCode===" + errorCode);
                }

            }
        });
    }

    private void checkDelayUpdate() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs only if no stream update arrived in the 3 s window and the context is still
                // usable. The synthetic list has a single entry, so playCompleted will not start a
                // second angle from it.
                if (ActivityUtils.checkCanUse(mContext) && showToast) {
                    if (!TextUtils.isEmpty(streamPlay)) {
                        ZegoStreamInfo[] streamList = new ZegoStreamInfo[1];
                        ZegoStreamInfo streamInfo = new ZegoStreamInfo();
                        streamInfo.streamID = streamPlay;
                        streamList[0] = streamInfo;
                        //开始拉流
                        zegoPlayLiveStream(streamList);
                    }
                }
            }
        }, 3000);
    }

    @Override
    public void videoComplete() {
        // The first surface is revealed only after its stream has reported completion through
        // NoLeakListener.
        if (isVideoComplete) {
            if (mFirstSurfaceView != null) {
                mFirstSurfaceView.setVisibility(VISIBLE);
            }
        }
    }

    private void zegoPlayLiveStream(ZegoStreamInfo[] streamList) {
        if (streamList.length > 0) {
            // Picks the first ID not ending in "_2" as the main angle: for ["r1_2", "r1"] it picks
            // "r1". Once playing, later calls keep mFirstStreamId and recordUtils, and
            // hasPlayStream stops a second play call.
            for (ZegoStreamInfo info : streamList) {
                if (!hasPlayStream && !info.streamID.endsWith("_2")) {
                    mFirstStreamId = info.streamID;
                    recordUtils = new RecordUtils(mContext, mFirstStreamId);
                    break;
                }
            }
            if (!TextUtils.isEmpty(mFirstStreamId)) {
                if (!hasPlayStream) {
                    hasPlayStream = true;
                    //开始拉流
                    ZegoLiveUtils.play(mFirstSurfaceView, mFirstStreamId, new NoLeakListener(ZegoPlayerLayout.this, streamList));
                }
            }
        }
    }

    private void playCompleted(ZegoStreamInfo[] streamList) {
        isVideoComplete = true;
        if (liveCallBack != null) {
            liveCallBack.completed();
        }
        // The second angle is looked for only in lists of two or more. If none ends in "_2",
        // mSecondStreamId keeps its previous value, possibly null.
        if (streamList.length > 1) {
            for (ZegoStreamInfo info : streamList) {
                if (info.streamID.endsWith("_2")) {
                    mSecondStreamId = info.streamID;
                    break;
                }
            }
            if (mSecondSurfaceView != null) {
                //开始拉流
                ZegoLiveUtils.play(mSecondSurfaceView, mSecondStreamId, new NoLeakSecondListener(this));
            }
        }
    }

    private void playCompletedSecond() {
        isSecondPrepared = true;
        if (mSecondSurfaceView != null) {
            // Made visible but kept at 1x1 so it renders in the background and shows immediately
            // when showSecondAngel enlarges it.
            mSecondSurfaceView.setLayoutParams(unShowParams);
            mSecondSurfaceView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void showFirstAngel() {
        // Only layout params change; both surfaces keep playing. recordUtils is pointed at the
        // visible stream so recordings and snapshots match what the user sees.
        mSecondSurfaceView.setLayoutParams(unShowParams);
        mFirstSurfaceView.setLayoutParams(showParams);
        if (recordUtils != null) {
            recordUtils.setCurrentStreamId(mFirstStreamId);
        }
    }

    @Override
    public void showSecondAngel() {
        mFirstSurfaceView.setLayoutParams(unShowParams);
        mSecondSurfaceView.setLayoutParams(showParams);
        if (recordUtils != null) {
            recordUtils.setCurrentStreamId(mSecondStreamId);
        }
    }

    @Override
    public void onLevelRoom() {

    }

    @Override
    public void startScreenRecord(String mGrabId) {
        if (recordUtils != null) {
            recordUtils.startRecord(mGrabId);
        }
    }

    @Override
    public void getCurrentBitmap(Handler.Callback callback) {
        if (recordUtils != null) {
            recordUtils.getCurrentBitmap(callback);
        }
    }

    @Override
    public void stopRecord(String mGrabId) {
        if (recordUtils != null) {
            // 房间类型 3 不上传 GIF
            if (UserUtils.getScreenRecord(mContext) == ScreenRecordMode.SHOULD_RECORD &&
                    mContext.mRoomType != 3) {
                recordUtils.stopAnUpLoadGIF();
            }
        }
    }

    @Override
    public void onResume() {
        // Restarts both angles without listeners, so resuming does not rerun the completion chain
        // or reset isVideoComplete.
        ZegoLiveUtils.play(mFirstSurfaceView, mFirstStreamId, null);
        ZegoLiveUtils.play(mSecondSurfaceView, mSecondStreamId, null);
    }

    @Override
    public void onPause() {
        try {
            onStop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onStop() {
        if (mFirstStreamId != null) {
            ZegoApiManager.getInstance().getZegoLiveRoom().stopPlayingStream(mFirstStreamId);
        }
        if (mSecondStreamId != null) {
            ZegoApiManager.getInstance().getZegoLiveRoom().stopPlayingStream(mSecondStreamId);
        }
    }

    @Override
    public void onDestroy() {
        try {
            // mContext is cleared first so pending login callbacks return early. onStop runs after
            // the try block so streams are stopped even if releasing a surface throws.
            mContext = null;
            if (mFirstSurfaceView != null) {
                mFirstSurfaceView.getHolder().getSurface().release();
            }
            if (mSecondSurfaceView != null) {
                mSecondSurfaceView.getHolder().getSurface().release();
            }

            mFirstSurfaceView = null;
            mSecondSurfaceView = null;
            removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        onStop();
    }

    @Override
    public void callFix(CallFixBackListener callFixBackListener) {
        // Always answers through callFixSuccess: the uploaded URL on success, and an empty string
        // when there is no recorder, no snapshot path or the upload fails.
        if (recordUtils != null) {
            recordUtils.pathGetCurrentPic(new GetCurrentSnapShotCallBack() {
                @Override
                public void getCurrentSnapShot(String path) {
                    if (!TextUtils.isEmpty(path)) {
                        uploadVideo(recordUtils.getOSS(), path, new UploadCallBack() {
                            @Override
                            public void uploadSuccess(String url) {
                                Log.e(TAG, "uploadSuccess  " + url);
                                if (callFixBackListener != null) {
                                    callFixBackListener.callFixSuccess(url);
                                }
                            }

                            @Override
                            public void uploadFailed() {
                                Log.e(TAG, "uploadFaied  ");
                                if (callFixBackListener != null) {
                                    callFixBackListener.callFixSuccess("");
                                }
                            }
                        });
                    } else {
                        Log.e(TAG, "uploadFaied  ");
                        callFixBackListener.callFixSuccess("");
                    }

                }
            });
        } else {
            callFixBackListener.callFixSuccess("");
        }
    }

    /**
     * Holds the layout through a SoftReference so a pending player callback does not keep it
     * reachable; if it has been collected, callbacks are silently dropped.
     */
    public static class NoLeakListener implements ZegoLiveUtils.PlayerListener {
        private SoftReference<ZegoPlayerLayout> mReference;
        public boolean isFirstInit = true;
        private ZegoStreamInfo[] mZegoStreamInfos;

        public NoLeakListener(ZegoPlayerLayout zegoPlayerLayout, ZegoStreamInfo[] streamList) {
            mReference = new SoftReference<>(zegoPlayerLayout);
            mZegoStreamInfos = streamList;
        }

        @Override
        public void onCompleted() {
            if (mReference.get() != null) {
                mReference.get().playCompleted(mZegoStreamInfos);
            }
        }

        @Override
        public void onError(int errorCode, String streamId) {
            if (mReference.get() != null && mReference.get().mContext != null) {
                // Playback errors of the first angle are reported to the server with the stream
                // ID.
                UserServerAPI.pusherWarnUpload(mReference.get().mContext, mReference.get().mContext.mRoomId + "", "playError===" + errorCode + "==streamId==" + streamId);
            }
        }
    }

    /**
     * Same pattern for the second angle: completion only marks it prepared and shows its 1x1
     * surface, and errors are tagged "second".
     */
    public static class NoLeakSecondListener implements ZegoLiveUtils.PlayerListener {
        private SoftReference<ZegoPlayerLayout> mReference;

        public NoLeakSecondListener(ZegoPlayerLayout zegoPlayerLayout) {
            mReference = new SoftReference<>(zegoPlayerLayout);
        }

        @Override
        public void onCompleted() {
            if (mReference.get() != null) {
                mReference.get().playCompletedSecond();
            }
        }

        @Override
        public void onError(int errorCode, String streamId) {
            if (mReference.get() != null && mReference.get().mContext != null) {
                UserServerAPI.pusherWarnUpload(mReference.get().mContext, mReference.get().mContext.mRoomId + "", "playError==second==" + errorCode + "==streamId==" + streamId);
            }
        }
    }
}
