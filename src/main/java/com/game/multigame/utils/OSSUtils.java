/*
 * Uploads a local image file to an object storage bucket, under a folder named from dir plus a
 * formatted date. The constructor starts a background thread that builds the client, using
 * temporary credentials fetched from an address built from Constants.BASE_URL. upload first checks
 * whether the date folder exists. If it does not, upload creates it and then calls itself again.
 * The second pass stores the file under a name built from the user and the time, with a server
 * callback that passes that key, reports the key to the listener and deletes the local file.
 */
package com.game.multigame.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.Constants;
import com.game.multigame.module.machine.utils.MachineFixKeyUtils;
import com.caldenex.multigame.config.Constans;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

public class OSSUtils {

    public static final String BUCKET = MachineFixKeyUtils.getMachineKey(MachineFixKeyUtils.MACHINE_KEY_OSS_BUCKET);

    /**
     * Debug builds write under a separate prefix from live builds.
     */
    public static final String DIR_REPAIR = Constans.isDebug ? "test/repair/" : "online/repair/";


    private static final String CALLBACK = Constants.BASE_URL + MachineFixKeyUtils.getMachineKey(MachineFixKeyUtils.MACHINE_KEY_OSS_WWJ_CALLBACK);

    private static final String TAG = "OSSUtils";

    private static final String ENDPOINT = Constans.server(MachineFixKeyUtils.getMachineKey(MachineFixKeyUtils.MACHINE_KEY_OSS_ENDPOINT));
    private volatile OSS oss;
    /**
     * Released by the constructor's thread once its attempt to build oss has finished.
     */
    private final CountDownLatch ossReady = new CountDownLatch(1);

    private String dir;
    private String STS;

    private Context context;

    public OSSUtils(Context context, String dir) {
        this.dir = dir;
        this.context = context;
        getOss();
    }


    /**
     * The client is assigned inside a new thread, so this returns the current field value, which
     * is null until that thread has finished.
     */
    private OSS getOss() {
        if (oss == null) {
            new Thread(() -> {
                try {
                    if (oss == null) {
                        STS = Constants.BASE_URL + MachineFixKeyUtils.getMachineKey(MachineFixKeyUtils.MACHINE_KEY_OSS_STS);
                        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(STS);
                        ClientConfiguration conf = new ClientConfiguration();
                        // 16000 ms connection and socket timeouts, at most 5 concurrent requests
                        // and 2 retries for a failed request.
                        conf.setConnectionTimeout(16000);
                        conf.setSocketTimeout(16000);
                        conf.setMaxConcurrentRequest(5);
                        conf.setMaxErrorRetry(2);
                        oss = new OSSClient(context, getEndpoint(), credentialProvider, conf);
                    }
                } finally {
                    ossReady.countDown();
                }
            }).start();
        }
        return oss;
    }

    public void upload(final String path, String name, final onUploadResultListener listener) {
        // Folder key for the day: dir, then the formatted date, then a separator.
        final String replayUrl = dir + DateUtils.formatOss(System.currentTimeMillis()) + File.separator;
        // An upload that comes before the constructor's thread has built the client waits for it.
        try {
            ossReady.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (oss == null) {
            Log.e(TAG, "uploadVideo   onFailure");
            listener.onUploadFailed();
            return;
        }
        try {
            // A blocking request to the service, made once the constructor's thread has built oss.
            boolean headObject = oss.doesObjectExist(BUCKET, replayUrl);
            // Example: user 42 and name "front" give 42_<current millis>_front.jpeg.
            String ossName = CoinWorldApp.getInstance().getUserInfo().userId + "_" + System.currentTimeMillis() + "_" + name + ".jpeg";
            // When the folder is missing, the file itself is put at the folder key; only when the
            // folder exists is the file stored under ossName inside it.
            PutObjectRequest put = new PutObjectRequest(BUCKET, headObject ?
                    replayUrl + ossName
                    : replayUrl, path);
            setImageJpegType(put);
            put.setCRC64(OSSRequest.CRC64Config.YES);
            if (headObject) {
                // The callback passes the stored file's key to the server at CALLBACK as the
                // replayUrl query parameter.
                put.setCallbackParam(new HashMap<String, String>() {
                    {
                        put("callbackUrl", CALLBACK + "?replayUrl=" + replayUrl + ossName);
                        put("callbackBody", "{}");
                    }
                });
            }
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    Log.e(TAG, "uploadVideo   onSuccess");
                    if (!headObject) {
                        // The first pass only created the folder; this second call finds it and
                        // uploads the file under its own name, with a fresh time in ossName.
                        upload(path, name, listener);
                    } else {
                        listener.onUploadSuccessful(replayUrl + ossName);
                        File file = new File(path);
                        if (file.exists()) {
                            // The local file is deleted only after the named object has been
                            // uploaded.
                            file.delete();
                        }
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    Log.e(TAG, "uploadVideo   onFailure");
                    listener.onUploadFailed();
                }
            });
        } catch (ClientException | ServiceException e) {
            // Errors from the existence check or from building the request end in onUploadFailed,
            // the same as an asynchronous failure.
            Log.e(TAG, "uploadVideo   onFailure");
            e.printStackTrace();
            listener.onUploadFailed();
        }
    }

    public static String getEndpoint() {
        String endPoint = com.caldenex.multigame.modular.user.utils.UserUtils.getOssEndPoint(CoinWorldApp.getInstance());
        // A non-empty endpoint saved for the user takes precedence over the default ENDPOINT.
        return TextUtils.isEmpty(endPoint) ? ENDPOINT : endPoint;
    }

    public interface onUploadResultListener {

        void onUploadSuccessful(String str);

        void onUploadFailed();

    }

    public static void setImageJpegType(PutObjectRequest put) {
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType("image/jpeg");
        put.setMetadata(metadata);
    }
}
