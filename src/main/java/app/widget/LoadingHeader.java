/*
 * Pull-to-refresh header of the app's lists: the served classic refresh header.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

public class LoadingHeader extends ClassicsHeader {

    public LoadingHeader(Context context) {
        super(context);
    }

    public LoadingHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
