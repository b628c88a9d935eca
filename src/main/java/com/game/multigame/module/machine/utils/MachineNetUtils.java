/*
 * Measures network quality. machinePing runs ping twice against a fixed host and extracts the loss
 * percentage and the rtt summary. machineNestState turns a warning count and a delay into a level
 * 0, 1 or 2, and getMachineNetSpeed computes the receive rate from TrafficStats.
 */
package com.game.multigame.module.machine.utils;

import android.net.TrafficStats;
import android.text.TextUtils;

import com.game.multigame.utils.DecimalUtils;

import java.io.InputStreamReader;
import java.io.LineNumberReader;

public class MachineNetUtils {
    /**
     * Returns {loss, rtt}, or {"-1", "-1"} when the command fails. Only the packet-loss line and
     * the rtt line are kept, joined with a comma, and every output line is also printed.
     */
    public static String[] machinePing() {
        String machinePingInfo;
        StringBuilder machinePingStr = new StringBuilder();
        String machinePacketStr = "ping -c 2 www.google.com";
        Process p = null;
        try {
            p = Runtime.getRuntime().exec(machinePacketStr);
            InputStreamReader r = new InputStreamReader(p.getInputStream());
            LineNumberReader returnData = new LineNumberReader(r);
            while ((machinePingInfo = returnData.readLine()) != null) {
                System.out.println(machinePingInfo);
                if (machinePingInfo.contains("packet loss") && machinePingInfo.contains("%")) {
                    machinePingStr.append(machinePingInfo);
                }
                if (machinePingInfo.contains("rtt min/avg/max/mdev")) {
                    machinePingStr.append(",");
                    machinePingStr.append(machinePingInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // 一次丢包，两次延迟时间
            return new String[]{"-1", "-1"};
        } finally {
            try {
                p.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return machinePacketLoss(machinePingStr.toString());

    }

    /**
     * Splitting on commas also splits the packet-loss line itself. For "2 packets transmitted, 2
     * received, 0% packet loss" the kept piece is " 0% packet loss". The rtt piece keeps its text
     * after "=", such as " 12.3/15.6/18.9/3.3 ms".
     */
    private static String[] machinePacketLoss(String machineStr) {
        String[] machineLossArray = new String[]{"-1", "-1"};
        String[] machinePacketArray = machineStr.split(",");
        int index = -1;
        String delayStr;

        for (String machinePacketStr : machinePacketArray) {
            if (machinePacketStr.contains("packet loss") && machinePacketStr.contains("%")) {
                index = machinePacketStr.indexOf("%");
                machineStr = machinePacketStr;
            }
            if (machinePacketStr.contains("rtt min/avg/max/mdev")) {
                delayStr = machinePacketStr.split("=")[1];
                machineLossArray[1] = delayStr;
            }
        }
        // walk back from '%' to the first digit of the loss percentage
        int j = index;
        // In " 0% packet loss" the '%' is at index 2, and j steps back to 1, so the loss is "0".
        while (j > 0 && machineStr.charAt(j - 1) >= '0' && machineStr.charAt(j - 1) <= '9') {
            j--;
        }
        // 丢包率
        if (j != index && j >= 0 && index <= machineStr.length() - 1) {
            machineLossArray[0] = machineStr.substring(j, index);
            return machineLossArray;
        }
        return new String[]{"-1", "-1"};
    }

    public static int machineNestState(int warnTime, String delayStr) {
        double delayDouble = 0.0;
        if (!TextUtils.isEmpty(delayStr)) {
            // The average between the first two slashes is used: " 12.3/15.6/18.9/3.3 ms" gives 15.6.
            // An empty delayStr counts as 0.0.
            int start = delayStr.indexOf("/") + 1;
            int end = delayStr.indexOf("/", start);
            String delay = end > 0 ? delayStr.substring(start, end) : delayStr.substring(start);
            delayDouble = DecimalUtils.getDouble(delay.split(" ")[0]);
        }

        // For example, warnTime 1 with 30 gives 0, warnTime 2 with 3.3 gives 1, and warnTime 3
        // gives 2 whatever the delay.
        if (warnTime <= 1 && delayDouble >= 0 && delayDouble < 50) {
            return 0;
        }
        if (warnTime <= 2 && delayDouble >= 0 && delayDouble < 100) {
            return 1;
        }
        return 2;
    }

    /**
     * rx is an earlier getTotalRxBytes reading, and the bytes since then are divided by gap and
     * 1024, then rounded to two decimals. For example, 204800 bytes over a gap of 2 gives 100.0. A
     * gap of 0 yields an infinite or NaN value rather than an exception.
     */
    public static double getMachineNetSpeed(long rx, int gap) {
        double machineSpeed = 0;
        long receivedBytes = TrafficStats.getTotalRxBytes() - rx;
        double receivedSpeed = (double) receivedBytes / gap / 1024;
        machineSpeed = DecimalUtils.round(receivedSpeed, 2);
        return machineSpeed;
    }
}
