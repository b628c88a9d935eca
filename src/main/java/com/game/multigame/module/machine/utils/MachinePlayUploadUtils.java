/*
 * Captures a frame from a live stream, compresses it to a JPEG in the app cache and uploads it to
 * object storage under a key built from the recorder id. setPlayRecorderId has to run first,
 * because snapshots are skipped while machineRecorderId is empty. A successful file upload clears
 * the id again. The OSS client is built on a background thread started by the constructor, and
 * each snapshot is compressed on its own thread. onMachineUpload then checks whether the target
 * folder object exists, creates it when it is missing, and finally uploads the JPEG with a server
 * callback.
 */
package com.game.multigame.module.machine.utils;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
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
import java.util.concurrent.CountDownLatch;

public class MachinePlayUploadUtils {
    private static final String TAG = "MachinePOlayUploadUtils";

    private static MachinePlayUploadUtils machinePlayUtils;

    /**
     * Creates the instance on first call. Because the constructor starts the OSS client setup,
     * that first call also starts the background initialisation.
     */
    public static MachinePlayUploadUtils getInstance() {
        if (machinePlayUtils == null) {
            machinePlayUtils = new MachinePlayUploadUtils();
        }
        return machinePlayUtils;
    }

    /**
     * Assigned by the thread started in initMachineOSS, so it stays null until that thread has
     * run.
     */
    private OSS machineOSS;
    /**
     * Released by the setup thread once its attempt to build machineOSS has finished.
     */
    private final CountDownLatch machineOSSReady = new CountDownLatch(1);
    /**
     * machineDir is the remote key prefix, chosen by the debug flag. machineCacheDir is the local
     * folder; it ends with a separator so file names can be appended directly.
     */
    private String machineCacheDir, machineDir;
    /**
     * Built as userId + "_" + machineUser. It names the local JPEG, and its first segment can add
     * a date folder to the remote key. It is emptied after a successful file upload.
     */
    private String machineRecorderId;
    /**
     * Sent as the roomType query value in the upload callback URL.
     */
    private int machineRoomType;

    private MachinePlayUploadUtils() {
        machineDir = Constans.isDebug ? "test/machine/corp_pic/" : "online/machine/corp_pic/";
        machineCacheDir = CoinWorldApp.getInstance().getCacheDir().getAbsolutePath() + File.separator + "machine/corp_pic/";
        File catchDir = new File(machineCacheDir);
        if (!catchDir.exists()) {
            catchDir.mkdirs();
        }
        // Starts client setup last, after the cache folder path is known, because the setup thread
        // deletes that folder's contents.
        initMachineOSS();
    }

    public void onUpLoadGhostFile(final String machineStreamId) {
        onUpLoadGhostFile(machineStreamId, null);
    }

    /**
     * The callback receives an empty Message either at once, when the stream id or recorder id is
     * empty, or when the snapshot arrives and before saving starts. It therefore marks the end of
     * the snapshot step, not the end of the upload.
     */
    public void onUpLoadGhostFile(final String machineStreamId, final Handler.Callback back) {
        if (TextUtils.isEmpty(machineStreamId) || TextUtils.isEmpty(machineRecorderId)) {
            if (back != null) {
                back.handleMessage(Message.obtain());
            }
            return;
        }
        ZHelper.getInstance().getMachineZego().takeSnapshotOfStream(machineStreamId, new IZegoSnapshotCompletionCallback() {
            @Override
            public void onZegoSnapshotCompletion(Bitmap bitmap) {
                if (back != null) {
                    back.handleMessage(Message.obtain());
                }
                saveMachineFile(bitmap);
            }
        });
    }

    /**
     * Runs on a new thread so that compression and the blocking existence check inside
     * onMachineUpload stay off the caller's thread. The file is named after the recorder id, so a
     * later snapshot for the same id overwrites an earlier one.
     */
    public void saveMachineFile(final Bitmap bitmapMachine) {
        new Thread() {
            @Override
            public void run() {
                if (bitmapMachine == null || TextUtils.isEmpty(machineRecorderId)) {
                    return;
                }
                String machineGhostPath = machineCacheDir + machineRecorderId + ".jpg";
                // Passes the bitmap's own width and 30 to CompressUtils, which writes the JPEG to
                // machineGhostPath before the upload reads it.
                CompressUtils.compressMachineSize(bitmapMachine, machineGhostPath, bitmapMachine.getWidth(), 30);
                File file = new File(machineGhostPath);
                onMachineUpload(file.getPath(), file.getName());
            }
        }.start();
    }

    private void initMachineOSS() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                //只要初始化，就删除原有关键图片
                FileUtils.deleteFile(new File(machineCacheDir));

                // The provider obtains temporary credentials from an STS URL built from BASE_URL
                // and a path looked up in MachineFixKeyUtils.
                OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(Constants.BASE_URL + MachineFixKeyUtils.getMachineKey(MachineFixKeyUtils.MACHINE_KEY_OSS_STS));
                ClientConfiguration clientConfiguration = new ClientConfiguration();
                // Connect and socket timeouts are 15 seconds each, with at most 5 concurrent
                // requests and 2 retries per failed request.
                clientConfiguration.setConnectionTimeout(15 * 1000);
                clientConfiguration.setSocketTimeout(15 * 1000);
                clientConfiguration.setMaxConcurrentRequest(5);
                clientConfiguration.setMaxErrorRetry(2);
                machineOSS = new OSSClient(CoinWorldApp.getInstance(), OSSUtils.getEndpoint(), credentialProvider, clientConfiguration);
                } finally {
                    machineOSSReady.countDown();
                }
            }
        }).start();
    }

    /**
     * Example: userId "u1" and machineUser "m2" give the recorder id "u1_m2", so the local file
     * becomes u1_m2.jpg.
     */
    public void setPlayRecorderId(String userId, String machineUser, int roomType) {
        machineRecorderId = userId + "_" + machineUser;
        machineRoomType = roomType;
        Log.d(TAG, "setPOlayRecorderId==machineRecorderId==" + machineRecorderId + "===" + machineRoomType);
    }

    /**
     * When isPlayDir is true, objectKey is the folder key itself. The local file is put at that
     * key without a JPEG type or callback, and success re-enters onMachineUpload, which repeats
     * the existence check and then uploads the file under the folder.
     */
    private void onUploadMachineFile(final String objectKey, final String localMachineFile, final String upPlayFile, final boolean isPlayDir) {
        PutObjectRequest putGhostFileRequest = new PutObjectRequest(OSSUtils.BUCKET, objectKey, localMachineFile);
        if (!isPlayDir) {
            OSSUtils.setImageJpegType(putGhostFileRequest);
            setOssRequestBackUrl(putGhostFileRequest, objectKey);
        }
        machineOSS.asyncPutObject(putGhostFileRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
                Log.d(TAG, "asyncPutObject==onSuccess==" + putObjectResult + "====" + isPlayDir);
                if (isPlayDir) {
                    onMachineUpload(localMachineFile, upPlayFile);
                } else {
                    // A finished file upload empties the recorder id, unless a newer play has set
                    // its own, and deletes the local JPEG. Later snapshots are skipped until
                    // setPlayRecorderId runs again.
                    if ((machineRecorderId + ".jpg").equals(upPlayFile)) {
                        machineRecorderId = "";
                    }
                    File file = new File(localMachineFile);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }

            // Failure is only logged. The local file and the recorder id are kept, and there is no
            // retry beyond the client's own two.
            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException exception, ServiceException serviceException) {
                Log.d(TAG, "upload error==exception==" + exception);
                Log.d(TAG, "upload error==serviceException==" + serviceException);
            }
        });
    }

    /**
     * The folder is machineDir plus an optional date segment. Example: recorder id "abcdef123_x"
     * gives first segment "abcdef123"; its length is over 6, so "123" is parsed by
     * DecimalUtils.getLong and formatted as yyyyMMdd. A first segment of six characters or fewer
     * adds no date folder.
     */
    public void onMachineUpload(String localMachineFile, String upPlayFile) {
        String uploadDirMachine = machineDir;
        try {
            if (!TextUtils.isEmpty(machineRecorderId) && machineRecorderId.contains("_")) {
                String[] splits = machineRecorderId.split("_");
                String uploadOP = splits[0];
                if (uploadOP.length() > 6) {
                    uploadDirMachine += DateUtils.format(DecimalUtils.getLong(uploadOP.substring(6)), "yyyyMMdd") + "/";
                }
            }

            // doesObjectExist is a blocking network call, so this method has to run off the main
            // thread. Its exceptions end in the catch below.
            machineOSSReady.await();
            boolean isOnTime = machineOSS.doesObjectExist(OSSUtils.BUCKET, uploadDirMachine);
            if (isOnTime) {
                onUploadMachineFile(uploadDirMachine + upPlayFile, localMachineFile, upPlayFile, false);
            } else {
                onUploadMachineFile(uploadDirMachine, localMachineFile, upPlayFile, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After the upload, the storage service calls this URL with replayUrl set to the object key
     * and roomType taken from the last setPlayRecorderId. The callback body is an empty JSON
     * object.
     */
    private void setOssRequestBackUrl(PutObjectRequest putObjectRequest, String machineObjectKey) {
        Map<String, String> callbackParams = new HashMap<>();
        callbackParams.put("callbackUrl", Constants.BASE_URL + MachineFixKeyUtils.getMachineKey(MachineFixKeyUtils.MACHINE_KEY_OSS_ARCADE_CALLBACK) + "?replayUrl=" + machineObjectKey + "&roomType=" + machineRoomType);
        callbackParams.put("callbackBody", "{}");
        putObjectRequest.setCallbackParam(callbackParams);
    }

    public void onMachineDestroy() {
    }
}
