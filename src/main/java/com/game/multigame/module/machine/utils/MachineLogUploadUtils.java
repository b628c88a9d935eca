/*
 * Packs the machine connection logs into zip files and uploads them to Alibaba Cloud OSS.
 * dayConnectLog handles the previous day: if that day's log exists, a background thread zips the
 * folder, uploads it and then deletes the local folder. Otherwise it prunes the log directory once
 * it holds more than five entries. clickConnectLog zips and uploads today's logs and keeps the
 * local files. Each upload run creates its own private instance, which holds an OSS client and a
 * per-date key prefix.
 */
package com.game.multigame.module.machine.utils;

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
import com.game.multigame.utils.DateUtils;
import com.game.multigame.utils.FileUtils;
import com.game.multigame.utils.Log;
import com.game.multigame.utils.OSSUtils;
import com.game.multigame.utils.UserUtils;
import com.caldenex.multigame.config.Constans;

import java.io.File;

import socket.event.message.util.MPMVarUtils;

public class MachineLogUploadUtils {

    /**
     * Created in the constructor; every upload of this instance goes through it.
     */
    private OSS machineOSS;

    /**
     * The key prefix is test/machine/connect/ when Constans.isDebug is set and
     * online/machine/connect/ otherwise, followed by the date string and a slash.
     */
    private String machineDir;

    /**
     * The date string of this run, which names the day log folder.
     */
    private String machineDate;
    /**
     * One day in milliseconds (86,400,000). dayConnectLog subtracts it from the current time to
     * get the previous day's date.
     */
    public static final long MACHINE_DAY_SECOND = 24 * 60 * 60 * 1000;

    private static final String TAG = "MachineLogUploadUtils";

    /**
     * Private, so instances are only created inside the static log methods, one per run and always
     * on a background thread.
     */
    private MachineLogUploadUtils(String date) {
        machineDir = Constans.isDebug ? "test/machine/connect/" : "online/machine/connect/";
        machineDir = machineDir + date + "/";
        machineDate = date;
        initMachineOSS();
    }

    private void initMachineOSS() {
        // Temporary credentials are fetched from a server endpoint built from Constants.BASE_URL
        // and a key supplied by MachineFixKeyUtils.
        OSSAuthCredentialsProvider machineCredentialProvider = new OSSAuthCredentialsProvider(Constants.BASE_URL + MachineFixKeyUtils.getMachineKey(MachineFixKeyUtils.MACHINE_KEY_OSS_STS));
        ClientConfiguration configuration = new ClientConfiguration();
        configuration.setConnectionTimeout(15 * 1000); // 连接超时15秒
        configuration.setSocketTimeout(15 * 1000); // socket超时15秒
        configuration.setMaxConcurrentRequest(5); // 最大并发请求数5个
        configuration.setMaxErrorRetry(2); // 失败后最大重试次数2次

        machineOSS = new OSSClient(CoinWorldApp.getInstance(), OSSUtils.getEndpoint(), machineCredentialProvider, configuration);
    }

    /**
     * machineName is the object key and localMachineFile the file sent. When isPlayDir is true,
     * this put targets the bare date prefix, and success triggers a second upload under prefix
     * plus upPlayFile.
     */
    private void onUploadMachineFile(String machineName, String localMachineFile, String upPlayFile, boolean isPlayDir, boolean machineDelete) {

        PutObjectRequest upMachineObjectRequest = new PutObjectRequest(OSSUtils.BUCKET, machineName, localMachineFile);

        machineOSS.asyncPutObject(upMachineObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult crResult) {

                Log.d(TAG, "upload onSuccess====" + machineName + "========" + isPlayDir + "===" + machineDelete);
                if (isPlayDir) {
                    // The second call finds the prefix object now present, so it uploads the real
                    // file and passes machineDelete along.
                    onMachineUpload(localMachineFile, upPlayFile, machineDelete);
                } else {
                    if (machineDelete) {
                        File localFile = new File(localMachineFile);
                        if (localFile.exists()) {
                            // Deletion removes the day log folder next to the uploaded file and
                            // the zip, and only after a successful final upload.
                            FileUtils.deleteFile(new File(localFile.getParent(), UserUtils.getUserId() + "_" + machineDate));
                            localFile.delete();
                        }
                    }
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 上传失败后的操作
                Log.d(TAG, "upload error==exception==" + clientException);
                Log.d(TAG, "upload error==serviceException==" + serviceException);
            }
        });
    }

    public void onMachineUpload(String localFile, String fileName, boolean machineDelete) {
        String machineName = machineDir;
        try {
            // doesObjectExist is a blocking network call, which is why both callers run this
            // method on a new thread. Any client or service error is printed and nothing is
            // uploaded.
            if (machineOSS.doesObjectExist(OSSUtils.BUCKET, machineName)) {
                onUploadMachineFile(machineName + fileName, localFile, fileName, false, machineDelete);
            } else {
                onUploadMachineFile(machineName, localFile, fileName, true, machineDelete);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 要查找一天前的数据
     */
    public static void dayConnectLog() {
        // formatOss turns a point one day before now into the date string used in file names and
        // in the key prefix.
        String dateMachineStr = DateUtils.formatOss(System.currentTimeMillis() - MACHINE_DAY_SECOND);
        // The user id, an underscore and the date name both the per-day log folder and its .txt
        // file.
        String nMachineStr = UserUtils.getUserId() + "_" + dateMachineStr;
        String fMachineName = nMachineStr + ".txt";
        File fileMachineLog = new File(MPMVarUtils.getLogPMVarDirDay(nMachineStr) + fMachineName);

        Log.d(TAG, "dayConnectLog=====" + fileMachineLog + "===" + dateMachineStr + "===");
        if (fileMachineLog.exists() && fileMachineLog.isFile()) {
            Thread machineDayThread = new Thread() {
                @Override
                public void run() {
                    MachineLogUploadUtils logUploadUtils = new MachineLogUploadUtils(dateMachineStr);
                    try {
                        String fileMachineDir = MPMVarUtils.getLogPMVarFileDir();
                        String fMachinePMvarName = MPMVarUtils.getLogPMVarFileName(false, false, dateMachineStr);
                        fMachinePMvarName = fMachinePMvarName.replace(".txt", ".zip");
                        // The zip is written next to the log folder under the log file name with
                        // .txt replaced by .zip. The returned size is divided by 1024 * 1024 using
                        // integer division: 10.9 MB counts as 10 and is kept, while 11 MB counts
                        // as 11.
                        long zipMachineFile = FileUtils.zipMachineFolder(fileMachineDir + nMachineStr + File.separator, fileMachineDir + fMachinePMvarName);
                        if ((zipMachineFile / (1024 * 1024)) > 10) {
                            String logPMVarDirDay = MPMVarUtils.getLogPMVarDirDay(null);
                            logPMVarDirDay = logPMVarDirDay + fMachineName;
                            // Over the limit, deleteFile runs on the log directory with the day
                            // log path as an extra argument, and the folder is zipped again. The
                            // log line below still shows the first size.
                            FileUtils.deleteFile(new File(fileMachineDir), true, logPMVarDirDay);
                            FileUtils.zipMachineFolder(fileMachineDir + nMachineStr + File.separator, fileMachineDir + fMachinePMvarName);
                        }

                        Log.d(TAG, "dayConnectLog==" + fileMachineDir + "===" + fMachinePMvarName + "===" + zipMachineFile);

                        // true means the local folder is removed once the upload succeeds.
                        logUploadUtils.onMachineUpload(fileMachineDir + fMachinePMvarName, fMachinePMvarName, true);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            };
            machineDayThread.start();
        } else {
            File fMachineLogDir = new File(MPMVarUtils.getLogPMVarFileDir());
            // With no log for the previous day, the directory is pruned only when it has more than
            // five entries; the name for today is passed to deleteFile.
            if (fMachineLogDir.exists() && fMachineLogDir.isDirectory() && fMachineLogDir.listFiles() != null && fMachineLogDir.listFiles().length > 5) {
                Thread machineThread = new Thread() {
                    @Override
                    public void run() {
                        String dayFile = UserUtils.getUserId() + "_" + DateUtils.formatOss(System.currentTimeMillis());
                        FileUtils.deleteFile(fMachineLogDir, true, dayFile);
                    }
                };
                machineThread.start();
            }

        }
    }

    /**
     * Works like dayConnectLog but for today's date. The log file name is requested with a null
     * date, and the over-size path passes the day directory without a file name. The last argument
     * false keeps local files after upload.
     */
    public static void clickConnectLog() {
        Thread machineThread = new Thread() {
            @Override
            public void run() {
                String dateMachineStr = DateUtils.formatOss(System.currentTimeMillis());
                String nMachineStr = UserUtils.getUserId() + "_" + dateMachineStr;
                MachineLogUploadUtils logUploadUtils = new MachineLogUploadUtils(dateMachineStr);
                try {
                    String fileMachineDir = MPMVarUtils.getLogPMVarFileDir();
                    String fMachinePMvarName = MPMVarUtils.getLogPMVarFileName(false, false, null);
                    fMachinePMvarName = fMachinePMvarName.replace(".txt", ".zip");
                    long zipMachine = FileUtils.zipMachineFolder(fileMachineDir + nMachineStr + File.separator, fileMachineDir + fMachinePMvarName);
                    long megaByte = (1024 * 1024);
                    long zipLength = zipMachine / megaByte;
                    if (zipLength > 10) {
                        String logPMVarDirDay = MPMVarUtils.getLogPMVarDirDay(null);
                        FileUtils.deleteFile(new File(fileMachineDir), true, logPMVarDirDay);
                        FileUtils.zipMachineFolder(fileMachineDir + nMachineStr + File.separator, fileMachineDir + fMachinePMvarName);
                    }
                    logUploadUtils.onMachineUpload(fileMachineDir + fMachinePMvarName, fMachinePMvarName, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        machineThread.start();
    }
}
