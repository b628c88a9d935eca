/*
 * Whether a game in a doll room is recorded and uploaded (UserUtils.getScreenRecord).
 */
package app.record;

public class ScreenRecordMode {
    public static final int SHOULD_RECORD = 1;
}
