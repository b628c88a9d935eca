/*
 * Helpers of the socket client: the network check, the HTTP header codec of the proxy messages,
 * body compression, and the daily connection log that network changes and binds are appended to
 * (files dir/pcitylog/userId_yyyyMMdd/userId_yyyyMMdd.txt), which MachineLogUploadUtils zips.
 */
package socket.event.message.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import socket.event.message.client.ClientConfigPCity;

public final class MPMVarUtils {
    public static final SimpleDateFormat dateFormatYMDHMSPMVal = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public static boolean isPMVarConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String headerToString(Map<String, String> headers) {
        if (headers == null || headers.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            sb.append(entry.getKey()).append(':').append(entry.getValue()).append('\n');
        }
        return sb.toString();
    }

    public static Map<String, String> headerFromString(String headers) {
        Map<String, String> map = new HashMap<>();
        if (headers != null) {
            for (String line : headers.split("\n")) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    map.put(line.substring(0, colon), line.substring(colon + 1));
                }
            }
        }
        return map;
    }

    public static byte[] compressPMVar(byte[] data) {
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length);
        byte[] chunk = new byte[1024];
        while (!deflater.finished()) {
            out.write(chunk, 0, deflater.deflate(chunk));
        }
        deflater.end();
        return out.toByteArray();
    }

    public static byte[] decompressPMVar(byte[] data) {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 2);
        byte[] chunk = new byte[1024];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(chunk);
                if (n == 0 && inflater.needsInput()) {
                    throw new IllegalStateException("truncated compressed body");
                }
                out.write(chunk, 0, n);
            }
        } catch (DataFormatException e) {
            throw new IllegalStateException(e);
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }

    /**
     * Root folder of the connection logs, ending with a separator: on external storage, whose write
     * permission MainActivity asks for the log upload. MainActivity reads it before the client
     * starts.
     */
    public static String getLogPMVarFileDir() {
        return new File(Environment.getExternalStorageDirectory(), "pcitylog").getPath() + File.separator;
    }

    /**
     * The folder of one day's log, named userId_yyyyMMdd and ending with a separator; today's when
     * name is null.
     */
    public static String getLogPMVarDirDay(String name) {
        return getLogPMVarFileDir() + (name == null ? todayLogNamePMVar() : name) + File.separator;
    }

    /**
     * The log file of a day, userId_yyyyMMdd.txt (.zip when zip is set); today's when date is
     * null. The socket flag tells the connection log's callers apart and gives the same name.
     */
    public static String getLogPMVarFileName(boolean zip, boolean socket, String date) {
        return (date == null ? todayLogNamePMVar() : ClientConfigPCity.IPCity.getUserIdPCity() + "_" + date)
                + (zip ? ".zip" : ".txt");
    }

    private static String todayLogNamePMVar() {
        return ClientConfigPCity.IPCity.getUserIdPCity() + "_" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }

    public static void input2PMVarFile(String content, String dir, String fileName) {
        if (dir == null || fileName == null) {
            return;
        }
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return;
        }
        try (FileWriter writer = new FileWriter(new File(folder, fileName), true)) {
            writer.write(content);
        } catch (IOException ignored) {
        }
    }

    private MPMVarUtils() {
    }
}
