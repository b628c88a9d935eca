/*
 * Row of equal tabs from a list of CustomTabEntity, each from layout_tab_top: a title over a
 * CommBGView panel that shows only behind the selected tab, in the colours of setBGStyle. A tap on
 * another tab selects it and tells the SimpleOnTabSelectListener; setCurrentTab selects one
 * without telling it. The selected title takes the select colour, the others the plain one.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldenex.multigame.widget.tablayout.listener.CustomTabEntity;
import com.caldenex.multigame.widget.tablayout.listener.SimpleOnTabSelectListener;
import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;

import java.util.ArrayList;
import java.util.List;

public class StatusTabLayout extends LinearLayout {

    private final List<CustomTabEntity> mTabEntitys = new ArrayList<>();
    private SimpleOnTabSelectListener mListener;
    private int mCurrentTab;
    private int mBGStyle = CommBGView.STYLE_3D6CFF;
    private int mTextSelectColor = 0xFFFFFFFF;
    private int mTextUnselectColor = 0xFF666666;

    public StatusTabLayout(Context context) {
        this(context, null);
    }

    public StatusTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(List<CustomTabEntity> tabEntitys) {
        mTabEntitys.clear();
        mTabEntitys.addAll(tabEntitys);
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < mTabEntitys.size(); i++) {
            View tab = inflater.inflate(R.layout.layout_tab_top, this, false);
            ((TextView) tab.findViewById(R.id.tv_tab_title)).setText(mTabEntitys.get(i).getTabTitle());
            final int position = i;
            tab.setOnClickListener(v -> {
                if (position != mCurrentTab) {
                    setCurrentTab(position);
                    if (mListener != null) {
                        mListener.onTabSelect(position);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        mCurrentTab = Math.min(mCurrentTab, Math.max(mTabEntitys.size() - 1, 0));
        updateTabs();
    }

    public List<CustomTabEntity> getTabEntitys() {
        return mTabEntitys;
    }

    public int getTabCount() {
        return mTabEntitys.size();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabs();
    }

    /**
     * Selects the tab shown when the row is first filled.
     */
    public void setCurrentInitTab(int currentTab) {
        setCurrentTab(currentTab);
    }

    public View getTabView(int position) {
        return getChildAt(position);
    }

    /**
     * Scrolls the row as a horizontal scroll view would, within the part of it that overflows.
     */
    public void smoothScrollTo(int x, int y) {
        scrollTo(Math.max(0, Math.min(x, computeHorizontalScrollRange() - getWidth())), y);
    }

    public void setOnTabSelectListener(SimpleOnTabSelectListener listener) {
        mListener = listener;
    }

    public void setTextSelectColor(int color) {
        mTextSelectColor = color;
        updateTabs();
    }

    /**
     * A CommBGView style number, such as CommBGView.STYLE_00ABFF.
     */
    public void setBGStyle(int style) {
        mBGStyle = style;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            boolean selected = i == mCurrentTab;
            CommBGView bg = tab.findViewById(R.id.img_bg);
            bg.setStyle(mBGStyle);
            bg.setVisibility(selected ? VISIBLE : INVISIBLE);
            TextView title = tab.findViewById(R.id.tv_tab_title);
            title.setTextColor(selected ? mTextSelectColor : mTextUnselectColor);
            tab.setSelected(selected);
        }
    }
}
