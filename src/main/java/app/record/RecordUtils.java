/*
 * Records and snaps the live stream of an old doll room. A game is recorded by the claw room's
 * recorder, MachineWWjUploadUtils: startRecord starts it on the current stream and feeds it a
 * frame every FRAME_INTERVAL ms, stopAnUpLoadGIF stops feeding and has it zip and upload the
 * frames. The snapshot calls take one picture of the current stream, as a Bitmap or as a JPEG
 * file under the cache's snapshots folder; getOSS gives the storage client the room uploads such
 * files with. appStartCheck clears the snapshots an earlier run left behind.
 */
package app.record;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.caldenex.multigame.modular.system.utils.ZegoLiveUtils;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.game.multigame.Constants;
import com.game.multigame.module.machine.bean.MachineWWjUploadBean;
import com.game.multigame.module.machine.utils.MachineFixKeyUtils;
import com.game.multigame.module.machine.utils.MachineWWjUploadUtils;
import com.game.multigame.utils.CompressUtils;
import com.game.multigame.utils.FileUtils;
import com.game.multigame.utils.OSSUtils;

import java.io.File;

import app.live.view.LiveVideoView;

public class RecordUtils {
    private static final long FRAME_INTERVAL = 200;
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mCurrentStreamId;
    private OSS mOSS;

    private final Runnable mFrameRunnable = new Runnable() {
        @Override
        public void run() {
            MachineWWjUploadUtils.getInstance().onPhotoSave();
            mHandler.postDelayed(this, FRAME_INTERVAL);
        }
    };

    public RecordUtils(Context context) {
        this(context, null);
    }

    public RecordUtils(Context context, String streamId) {
        mContext = context;
        mCurrentStreamId = streamId;
    }

    public void setCurrentStreamId(String streamId) {
        mCurrentStreamId = streamId;
    }

    /**
     * The recording is named after the grab id and the user, and keeps the stream it started on.
     */
    public void startRecord(String grabId) {
        if (TextUtils.isEmpty(mCurrentStreamId)) {
            return;
        }
        MachineWWjUploadBean bean = new MachineWWjUploadBean(mCurrentStreamId, mCurrentStreamId, 0);
        bean.firstPlayIdStr = grabId;
        bean.userPlayIdStr = UserUtils.getUserId(mContext);
        MachineWWjUploadUtils.getInstance().setMachineWWjUpload(bean);
        mHandler.removeCallbacks(mFrameRunnable);
        mHandler.post(mFrameRunnable);
    }

    public void stopAnUpLoadGIF() {
        mHandler.removeCallbacks(mFrameRunnable);
        MachineWWjUploadUtils.getInstance().upLoadMachineFile();
    }

    /**
     * The callback gets the picture as Message.obj, null when none could be taken.
     */
    public void getCurrentBitmap(final Handler.Callback callback) {
        if (TextUtils.isEmpty(mCurrentStreamId)) {
            callback.handleMessage(Message.obtain());
            return;
        }
        ZegoLiveUtils.getZegoLiveRoom().takeSnapshotOfStream(mCurrentStreamId, bitmap -> {
            Message message = Message.obtain();
            message.obj = bitmap;
            callback.handleMessage(message);
        });
    }

    /**
     * The callback gets the JPEG's path, "" when no picture could be taken.
     */
    public void pathGetCurrentPic(final LiveVideoView.GetCurrentSnapShotCallBack callBack) {
        getCurrentBitmap(msg -> {
            if (msg.obj == null) {
                callBack.getCurrentSnapShot("");
                return false;
            }
            File dir = snapshotDir();
            dir.mkdirs();
            String path = new File(dir, System.currentTimeMillis() + ".jpg").getPath();
            CompressUtils.compressMachineSize((android.graphics.Bitmap) msg.obj, path, 440, 80);
            callBack.getCurrentSnapShot(new File(path).exists() ? path : "");
            return false;
        });
    }

    public OSS getOSS() {
        if (mOSS == null) {
            String sts = Constants.BASE_URL + MachineFixKeyUtils.getMachineKey(MachineFixKeyUtils.MACHINE_KEY_OSS_STS);
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000);
            conf.setSocketTimeout(15 * 1000);
            conf.setMaxConcurrentRequest(5);
            conf.setMaxErrorRetry(2);
            mOSS = new OSSClient(mContext.getApplicationContext(), OSSUtils.getEndpoint(),
                    new OSSAuthCredentialsProvider(sts), conf);
        }
        return mOSS;
    }

    public void appStartCheck() {
        FileUtils.deleteFile(snapshotDir());
    }

    private File snapshotDir() {
        return new File(mContext.getCacheDir(), LiveVideoView.PATH_SNAP_SHOT);
    }
}
