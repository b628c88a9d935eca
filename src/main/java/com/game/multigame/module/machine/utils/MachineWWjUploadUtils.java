/*
 * Captures frames from a claw machine video stream during a play, compresses them into a cache
 * folder, zips them and uploads the zip to an OSS bucket under a date folder. One shared instance
 * holds the state; its constructor creates the folders and starts a background thread that clears
 * them and builds the OSS client. Callers first call setMachineWWjUpload to start a recording,
 * then call onPhotoSave repeatedly and finally upLoadMachineFile. upLoadMachineFile zips on a new
 * thread and calls onMachineUpload, which creates the date folder object first when it is missing.
 * The file upload carries a server callback, and its success clears the recorder id and the
 * photos.
 */
package com.game.multigame.module.machine.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.Constants;
import com.game.multigame.module.machine.bean.MachineWWjUploadBean;
import com.game.multigame.module.machine.z.ZHelper;
import com.game.multigame.utils.CompressUtils;
import com.game.multigame.utils.DateUtils;
import com.game.multigame.utils.DecimalUtils;
import com.game.multigame.utils.FileUtils;
import com.game.multigame.utils.Log;
import com.game.multigame.utils.OSSUtils;
import com.caldenex.multigame.config.Constans;
import com.zego.zegoliveroom.callback.IZegoSnapshotCompletionCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 娃娃机截图打包上传
 */
public class MachineWWjUploadUtils {
    private static final String TAG = "MachineWWjUploadUtils";
    /**
     * Created lazily on first use; onMachineDestroy drops this reference, so the next getInstance
     * redoes folder setup and client creation.
     */
    private static MachineWWjUploadUtils machinePlayUtils;
    private OSS machineOSS;
    /**
     * Object key prefix in the bucket; debug builds write under the test/ prefix instead of
     * online/.
     */
    private String machineDir;
    /**
     * Built as firstPlayIdStr + "_" + userPlayIdStr, e.g. "ab123_456"; it names the zip and its
     * first part gives the date folder, and an empty value means no upload is pending.
     */
    private String machineRecorderId;
    private MachineWWjUploadBean machineWWjUpload;

    /**
     * Numbers the snapshots, so files are named 1.jpg up to 45.jpg.
     */
    private int photoCount;
    private String machineCacheDir;
    private String machineZipDir;

    /**
     * Chooses whether snapshots are taken from the bean's upStream or downStream url.
     */
    private boolean showUpStream = true;


    public static MachineWWjUploadUtils getInstance() {
        if (machinePlayUtils == null) {
            machinePlayUtils = new MachineWWjUploadUtils();
        }
        return machinePlayUtils;
    }

    private MachineWWjUploadUtils() {
        machineDir = Constans.isDebug ? "test/machine/wwj/" : "online/machine/wwj/";
        machineCacheDir =
                CoinWorldApp.getInstance().getCacheDir().getAbsolutePath() + File.separator + "machine/wwj/photos/";
        machineZipDir =
                CoinWorldApp.getInstance().getCacheDir().getAbsolutePath() + File.separator + "machine/wwj/zips/";

        File cacheDir = new File(machineCacheDir);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        File zipsDir = new File(machineZipDir);
        if (!zipsDir.exists()) {
            zipsDir.mkdirs();
        }
        initMachineOSS();
    }

    public void setMachineWWjUpload(MachineWWjUploadBean machineWWjUpload) {
        this.machineWWjUpload = machineWWjUpload;
        if (machineWWjUpload != null) {
            // Starting a recording resets the count and clears earlier photos so the new play
            // starts again at 1.jpg.
            this.machineRecorderId = machineWWjUpload.firstPlayIdStr + "_" + machineWWjUpload.userPlayIdStr;

            int roomPlayVideo = machineWWjUpload.roomPlayVideo;
            photoCount = 0;
            FileUtils.deleteFile(new File(machineCacheDir));
        }
    }

    public void setShowUpStream(boolean showUpStream) {
        this.showUpStream = showUpStream;
    }

    /**
     * 视频照片保存
     */
    public void onPhotoSave() {
        // Does nothing without an active recording, without a recorder id, or once 45 photos have
        // been requested.
        if (machineWWjUpload == null || TextUtils.isEmpty(machineRecorderId) || photoCount >= 45) {
            return;
        }

        String url = showUpStream ? machineWWjUpload.upStream : machineWWjUpload.downStream;
        photoCount += 1;
        final int photoIndex = photoCount;
        // When roomPlayVideo is 3 the count still grows but no snapshot is taken.
        if (machineWWjUpload.roomPlayVideo != 3) {
            ZHelper.getInstance().getMachineZego().takeSnapshotOfStream(url, new IZegoSnapshotCompletionCallback() {
                @Override
                public void onZegoSnapshotCompletion(Bitmap bitmap) {
                    // The snapshot arrives asynchronously and is written compressed as <count>.jpg
                    // in the photo cache folder.
                    CompressUtils.compressMachineSize(bitmap,
                            machineCacheDir + photoIndex + ".jpg", 440, 10);

                }
            });
        }
    }

    /**
     * 上传文件
     */
    public void upLoadMachineFile() {
        if (!TextUtils.isEmpty(machineRecorderId)) {
            // The bean is cleared first so onPhotoSave stops capturing while the folder is zipped.
            machineWWjUpload = null;
            new Thread() {
                @Override
                public void run() {
                    File cacheDir = new File(machineCacheDir);
                    if (cacheDir.exists() && cacheDir.isDirectory()) {
                        // The zip is named after the recorder id, e.g. ab123_456.zip, and zip or
                        // upload errors are only printed.
                        File zipFile = new File(machineZipDir + machineRecorderId + ".zip");
                        try {
                            FileUtils.zipMachineFolder(cacheDir.getAbsolutePath(), zipFile.getAbsolutePath());
                            onMachineUpload(zipFile.getPath(), zipFile.getName());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }.start();
        }
    }

    private void initMachineOSS() {
        // Runs off the calling thread: leftover photos and zips are deleted, then the client is
        // built with credentials fetched from BASE_URL plus the STS key path, 15 second timeouts,
        // 5 concurrent requests and 2 retries; machineOSS is only set once this thread finishes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileUtils.deleteFile(new File(machineCacheDir));
                FileUtils.deleteFile(new File(machineZipDir));

                String URL = Constants.BASE_URL + MachineFixKeyUtils.getMachineKey(MachineFixKeyUtils.MACHINE_KEY_OSS_STS);
                OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(URL);
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000);
                conf.setSocketTimeout(15 * 1000);
                conf.setMaxConcurrentRequest(5);
                conf.setMaxErrorRetry(2);

                machineOSS = new OSSClient(CoinWorldApp.getInstance(), OSSUtils.getEndpoint(),
                        credentialProvider, conf);
            }
        }).start();
    }

    private void onUploadMachineFile(final String machineObject, final String localMachineFile,
                                     final String upPlayFile, final boolean isPlayDir) {
        // When isPlayDir is true the request only creates the date folder object and, on success,
        // calls onMachineUpload again, which now finds the folder and uploads the file itself;
        // only that file upload carries the server callback.
        PutObjectRequest machinePut = new PutObjectRequest(OSSUtils.BUCKET, machineObject, localMachineFile);
        if (!isPlayDir) {
            setOssRequestBackUrl(machinePut, machineObject);
        }
        machineOSS.asyncPutObject(machinePut, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (isPlayDir) {
                    onMachineUpload(localMachineFile, upPlayFile);
                } else {
                    // After the file upload succeeds, the id is cleared, unless a newer recording
                    // has started, so a further upLoadMachineFile does nothing until the next
                    // setMachineWWjUpload.
                    if ((machineRecorderId + ".zip").equals(upPlayFile)) {
                        machineRecorderId = "";
                        FileUtils.deleteFile(new File(machineCacheDir));
                    }
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException,
                                  ServiceException serviceException) {
                // Failures are only logged; the recorder id and the photos are kept.
                Log.d(TAG, "upload error==exception==" + clientException);
                Log.d(TAG, "upload error==serviceException==" + serviceException);
            }
        });
    }

    public void onMachineUpload(String localFile, String upPlayFile) {
        String machineObject = machineDir;
        try {
            if (!TextUtils.isEmpty(machineRecorderId)) {
                // The first id segment, minus its first two characters, is parsed as a long and
                // formatted as yyyyMMdd to make the date folder; if that segment has two
                // characters or fewer, the key stays at machineDir.
                String[] split = machineRecorderId.split("_");
                String firstTime = split[0];
                if (firstTime.length() > 2) {
                    long firstTimeLong = DecimalUtils.getLong(firstTime.substring(2));
                    String timeDir = DateUtils.format(firstTimeLong, "yyyyMMdd");
                    machineObject += timeDir + "/";
                }
            }
            // doesObjectExist is a blocking request, made on the zip thread the first time and
            // again from the upload callback after the folder is created.
            boolean doesObjectExist = machineOSS.doesObjectExist(OSSUtils.BUCKET, machineObject);
            if (doesObjectExist) {
                onUploadMachineFile(machineObject + upPlayFile, localFile, upPlayFile, false);
            } else {
                onUploadMachineFile(machineObject, localFile, upPlayFile, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * OSS文件上传回调设置
     */
    private void setOssRequestBackUrl(PutObjectRequest request, String replayUrl) {
        // The callback URL carries the full object key as the replayUrl query parameter, and an
        // empty JSON object is sent as the callback body.
        Map<String, String> callbackParam = new HashMap<>();
        String callbackStr = Constants.BASE_URL + MachineFixKeyUtils.getMachineKey(MachineFixKeyUtils.MACHINE_KEY_OSS_WWJ_CALLBACK);
        callbackParam.put("callbackUrl", callbackStr + "?replayUrl=" + replayUrl);
        callbackParam.put("callbackBody", "{}");
        request.setCallbackParam(callbackParam);
    }

    public void onMachineDestroy() {
        // Only the static reference is cleared, so an instance already held elsewhere keeps its
        // state.
        machinePlayUtils = null;
    }

}
