/*
 * The recorder under the name the main screen uses; see app.record.RecordUtils.
 */
package record;

import android.content.Context;

public class RecordUtils extends app.record.RecordUtils {

    public RecordUtils(Context context) {
        super(context);
    }
}
