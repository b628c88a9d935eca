/*
 * Text view for a one-line notice on a machine room's detail area.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DetailNoticeView extends AppCompatTextView {

    public DetailNoticeView(Context context) {
        super(context);
    }

    public DetailNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailNoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
