/*
 * Declares an abstract FrameLayout base for live video playback in a game room. Subclasses
 * implement stream playback, recording, snapshots, lifecycle hooks and switching between two
 * camera angles, while the base holds the two stream ids and surfaces they fill in. A LiveCallBack
 * set through setLiveCallBack is kept for subclasses to fire. uploadVideo sends a local file to
 * OSS under a per-day folder: it first creates the folder object if it is absent, then runs itself
 * again to upload the file, and reports the result through UploadCallBack.
 */
package app.live.view;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.caldenex.multigame.common.utils.DateUtils;
import com.caldenex.multigame.common.utils.Log;
import com.caldenex.multigame.config.Constans;
import com.caldenex.multigame.modular.user.utils.UserUtils;

import app.delivery.GameRoomActivity;

import java.io.File;
import java.util.HashMap;

/**
 * <li>类: 在线播放视频View
 */

public abstract class LiveVideoView extends FrameLayout {
    private static final String TAG = "GO";
    public GameRoomActivity mContext;
    public static final String PATH_SNAP_SHOT = "snapshots";
    protected LiveCallBack liveCallBack;
    protected boolean isVideoComplete;
    /**
     * Subclasses set the stream ids and surfaces for the first and second angle; the base only
     * hands the ids back through the getters below.
     */
    protected String mFirstStreamId;
    protected String mSecondStreamId;
    protected SurfaceView mFirstSurfaceView;
    protected SurfaceView mSecondSurfaceView;
    protected FrameLayout.LayoutParams showParams;
    protected FrameLayout.LayoutParams unShowParams;

    public LiveVideoView(Context context) {
        super(context);
        // The cast means only a GameRoomActivity may be passed in; any other Context throws
        // ClassCastException here.
        mContext = (GameRoomActivity) context;
    }

    public abstract void initView();

    /**
     * 设置播放参数
     */
    public abstract void startPlayStream(String streamUrl, boolean isHardWare);

    public abstract void onDestroy();

    public abstract void stopRecord(String recordId);

    public abstract void startScreenRecord(String recordId);

    public abstract void getCurrentBitmap(Handler.Callback callBack);

    public abstract void onPause();

    public abstract void onResume();

    public abstract void showFirstAngel();

    public abstract void showSecondAngel();

    public abstract void onLevelRoom();

    public abstract void callFix(final CallFixBackListener callFixBackListener);

    public abstract void videoComplete();

    public String getFirstStreamId() {
        return mFirstStreamId;
    }

    public String getSecondStreamId() {
        return mSecondStreamId;
    }

    /**
     * 视频播放完毕执行回调
     */
    public void setLiveCallBack(LiveCallBack liveCallBack) {
        this.liveCallBack = liveCallBack;
    }

    /**
     * 上传OSS
     */
    protected void uploadVideo(OSS mOSS, final String path, final UploadCallBack uploadCallBack) {

        // This is the folder key: REPAIR_DIR, then the current day as yyyyMMdd digits, then a
        // separator. The day is read from the clock on every call.
        String objectName = Constans.REPAIR_DIR + DateUtils.getDateToString(System.currentTimeMillis(), "yyyyMMdd") + File.separator; //保存到OSS的文件夹
        try {
            // This check blocks the calling thread, and its ClientException or ServiceException is
            // handled by the catch blocks at the end.
            boolean contains = mOSS.doesObjectExist(Constans.BUCKET_NAME, objectName);
            // The name is built again on every call from the user id and the current millis, so
            // the second pass of the recursion uses a new name.
            final String fileName = UserUtils.getUserId(mContext) + "_" + System.currentTimeMillis() + ".png";
            if (contains) {
                objectName += fileName;
            }
            PutObjectRequest request = new PutObjectRequest(Constans.BUCKET_NAME, objectName, path);
            request.setCRC64(OSSRequest.CRC64Config.YES);
            // Only the upload of the file into the folder carries the server callback, with the
            // file key passed as replayUrl.
            if (contains) {
                final String finalObjectName = objectName;
                request.setCallbackParam(new HashMap<String, String>(){
                    {
                        put("callbackUrl", Constans.OSS_CALLBACK + "?replayUrl=" + finalObjectName);
                        // callbackBody可以自定义传入的信息
                        put("callbackBody", "{}");
                    }
                });
            }
            final String finalObjectName1 = objectName;
            mOSS.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    Log.e(TAG, "uploadVideo   onSuccess");
                    if (!contains) {
                        // On the second pass the folder exists, so the call takes the contains
                        // branch and uploads the file under the folder key plus fileName.
                        uploadVideo(mOSS, path, uploadCallBack);
                    } else {
                        // The local file is deleted only after the upload into the folder
                        // succeeds. The pass that creates the folder leaves the file in place for
                        // the second pass.
                        uploadCallBack.uploadSuccess(finalObjectName1);
                        File file = new File(path);
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request,
                                      ClientException clientExcepion, ServiceException serviceException) {
                    Log.e(TAG, "uploadVideo   onFailure");
                    // This runs on a failure in either pass, and the local file is kept.
                    uploadCallBack.uploadFailed();
                }
            });
        } catch (ClientException e) {
            Log.e(TAG, "uploadVideo   onFailure");
            e.printStackTrace();
            uploadCallBack.uploadFailed();
        } catch (ServiceException e) {
            Log.e(TAG, "uploadVideo   onFailure");
            e.printStackTrace();
            uploadCallBack.uploadFailed();
        }
    }


    public interface GetCurrentSnapShotCallBack {
        void getCurrentSnapShot(String imagePath);
    }

    public interface LiveCallBack {
        void completed();
    }

    public interface CallFixBackListener {
        void callFixSuccess(String id);
    }


    public interface UploadCallBack {

        /**
         * 上传成功
         */
        void uploadSuccess(String url);

        /**
         * 上传失败
         */
        void uploadFailed();
    }

}
