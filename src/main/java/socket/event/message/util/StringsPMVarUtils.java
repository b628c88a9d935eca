/*
 * Null-safe string checks.
 */
package socket.event.message.util;

public final class StringsPMVarUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Unlike isEmpty, whitespace-only text counts: "  " is blank but not empty.
     */
    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    private StringsPMVarUtils() {
    }
}
