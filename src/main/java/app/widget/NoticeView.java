/*
 * The system notice row: a tip icon and a scrolling text, from weight_notice. fillText shows a
 * notice and scrolls it round and round; stop stops and hides it. A tap on the icon closes the
 * notice of this row's type (setType: which screen it stands on) until resetCloseSystemNoticeFlag
 * opens all types again, as the app does when a new system notice must be shown.
 */
package app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.game.multigame.R;

import java.util.HashSet;
import java.util.Set;

public class NoticeView extends LinearLayout {

    /**
     * Types whose notice the user closed; shared by every row of that type.
     */
    private static final Set<Integer> sClosedTypes = new HashSet<>();

    private MarqueeTextView2 mTvMarquee;
    private int mType;

    public NoticeView(Context context) {
        this(context, null);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.weight_notice, this, true);
        mTvMarquee = findViewById(R.id.tv_hor_marquee);
        findViewById(R.id.img_tip).setOnClickListener(v -> {
            sClosedTypes.add(mType);
            stop();
        });
    }

    public static void resetCloseSystemNoticeFlag() {
        sClosedTypes.clear();
    }

    public void setType(int type) {
        mType = type;
    }

    /**
     * Shows the notice and starts it from the right edge; a closed type stays hidden. The same
     * text again keeps the running scroll.
     */
    public void fillText(String text) {
        if (sClosedTypes.contains(mType) || TextUtils.isEmpty(text)) {
            stop();
            return;
        }
        setVisibility(VISIBLE);
        if (!TextUtils.equals(text, mTvMarquee.getText()) || mTvMarquee.isPaused()) {
            mTvMarquee.setShowText(text);
            // The width is known only after layout, so a row shown just now starts when laid out.
            post(() -> mTvMarquee.startScroll());
        }
    }

    public void stop() {
        mTvMarquee.stopScroll();
        setVisibility(GONE);
    }

    public void pause() {
        mTvMarquee.pauseScroll();
    }

    public void resume() {
        if (getVisibility() == VISIBLE && !sClosedTypes.contains(mType)) {
            mTvMarquee.resumeScroll();
        }
    }
}
