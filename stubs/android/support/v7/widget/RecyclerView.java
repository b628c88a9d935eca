/*
 * Old support-library class that the served SmartRefreshLayout 2.0.5 or Mosby3 3.1.1 is compiled
 * against, made a subtype of its androidx successor so the library's calls and type checks
 * resolve (the app's androidx views are not instances of it).
 */
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
