/*
 * A compact asset display: an icon, a number and an action icon, showing either the user's coin
 * balance or their bonus points. The style attribute is read once in init, and fillStyle uses it
 * to choose the icons and install a click listener. The listener first notifies an optional
 * OnInnerClickListener and then opens a recharge screen, which is either the full interface or a
 * dialog, depending on typeGo. refresh, called on every attach, pulls the current balance from
 * CoinWorldApp and passes it to setText. setText shows the fractional part at a smaller size.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.module.recharge.DialogRechargeActivity;
import com.game.multigame.module.recharge.RechargeInterfaceActivity;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.AssetsUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.TextFontUtils;

/**
 * 自定义资产view
 */
public class AssetsView extends FrameLayout {

    /**
     * These values come from the assets_style attribute. fillStyle and refresh test only for
     * STYLE_COIN, so every other value takes the integral path.
     */
    private static final int STYLE_COIN = 0;
    private static final int STYLE_INTEGRAL = 1;

    /**
     * 正常跳转充值界面
     */
    public static final int TYPE_GO_NORMAL = 0;

    /**
     * 竖版，进入弹框领取界面
     */
    public static final int TYPE_GO_DIALOG_PORTRAIT = 1;

    /**
     * 横版，进入弹框领取界面
     */
    public static final int TYPE_GO_DIALOG_LANDSCAPE = 2;

    /**
     * Read once in init and never changed afterwards. It decides the icons, the click destination
     * and which user-info field refresh shows.
     */
    private int mStyle;
    private OnInnerClickListener mOnInnerClickListener;

    private ImageView mImgStart;
    private ImageView mImgEnd;
    private TextView mTxt;
    private Context mContext;

    /**
     * Read when a click happens, not when the listener is installed, so a setTypeGo call made
     * later still takes effect on the next click.
     */
    private int typeGo = 0;

    public AssetsView(Context context) {
        this(context, null);
    }

    public AssetsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AssetsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(context, attrs);
    }

    /**
     * The wrap-content flag must be read before inflating because it chooses the layout. The three
     * findViewById lookups work only after inflate has attached the children to this view.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AssetsView);
        mStyle = typedArray.getInt(R.styleable.AssetsView_assets_style, STYLE_COIN);
        boolean wrapContent = typedArray.getBoolean(R.styleable.AssetsView_assets_wrap_content, false);
        LayoutInflater.from(context).inflate(wrapContent ? R.layout.weight_assets_wrap_content : R.layout.weight_assets, this);
        typedArray.recycle();
        mImgStart = findViewById(R.id.img_start);
        mImgEnd = findViewById(R.id.img_end);
        mTxt = findViewById(R.id.txt);
        // Must run after the image views are found, because it sets their drawables.
        fillStyle();
        TextFontUtils.setTypeFace(mTxt);
    }

    private void fillStyle() {
        if (mStyle == STYLE_COIN) {
            mImgStart.setImageResource(R.drawable.assets_coin);
            mImgEnd.setImageResource(R.drawable.assets_coin_recharge);
            // Registered on the whole view, so a tap anywhere in it triggers the recharge
            // navigation.
            setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    if (mOnInnerClickListener != null) {
                        mOnInnerClickListener.onInnerClick();
                    }
                    // Maps typeGo to the dialog's orientation argument. Portrait (1) becomes 0,
                    // and landscape (2) or any other non-zero value becomes 1.
                    if (typeGo != TYPE_GO_NORMAL) {
                        // 0: portrait dialog, 1: landscape dialog
                        int type = typeGo == TYPE_GO_DIALOG_PORTRAIT ? 0 : 1;
                        // The coin branch passes false as the last argument; the integral branch
                        // below passes true.
                        DialogRechargeActivity.start(mContext, type, false);
                    } else {
                        ActivityUtils.startActivity(mContext, RechargeInterfaceActivity.class);
                    }
                }
            });
        } else {
            mImgStart.setImageResource(R.drawable.assets_integral);
            mImgEnd.setImageResource(R.drawable.assets_integral_exchange);
            setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    if (mOnInnerClickListener != null) {
                        mOnInnerClickListener.onInnerClick();
                    }
                    if (typeGo != TYPE_GO_NORMAL) {
                        // 0: portrait dialog, 1: landscape dialog
                        int type = typeGo == TYPE_GO_DIALOG_PORTRAIT ? 0 : 1;
                        DialogRechargeActivity.start(mContext, type, true);
                    } else {
                        // With TYPE_GO_NORMAL, the integral style opens the recharge interface
                        // through its own start(..., true) rather than through ActivityUtils.
                        RechargeInterfaceActivity.start(mContext, true);
                    }
                }
            });
        }
    }

    /**
     * Expects one of the TYPE_GO_* constants. No validation is done, and any non-zero value takes
     * the dialog path.
     */
    public void setTypeGo(int typeGo) {
        this.typeGo = typeGo;
    }

    public void refresh() {
        // When the app instance or its user info is missing, the method returns without touching
        // the text, so the old value stays on screen.
        if (CoinWorldApp.getInstance() == null || CoinWorldApp.getInstance().getUserInfo() == null) return;
        if (mStyle == STYLE_COIN) {
            setText(String.valueOf(CoinWorldApp.getInstance().getUserInfo().balance));
        } else {
            setText(String.valueOf(CoinWorldApp.getInstance().getUserInfo().bonusPoint));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach, so a view that returns to the screen shows the latest balance
        // without being refreshed by hand.
        refresh();
    }

    /**
     * 有小数显示，则小数部分字号小。无小数显示，则无区别
     */
    public void setText(String value) {
        // AssetsUtils.getAssets returns at least two parts. Part 0 is shown at normal size. When
        // part 1 is empty, the plain string is set and no span is created.
        String[] assets = AssetsUtils.getAssets(value);
        if (TextUtils.isEmpty(assets[1])) {
            mTxt.setText(assets[0]);
        } else {
            String textWholeData = assets[0] + assets[1];
            SpannableString spannableString = new SpannableString(textWholeData);
            // The span starts at the first place where part 1 appears in the joined string. It
            // covers exactly part 1's length.
            int startIndex = textWholeData.indexOf(assets[1]);
            // The one-argument AbsoluteSizeSpan takes a size in pixels, so the value comes from
            // DimensionUtils.dp2sp(mContext, 10).
            spannableString.setSpan(new AbsoluteSizeSpan(DimensionUtils.dp2sp(mContext, 10)),
                    startIndex, startIndex + assets[1].length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mTxt.setText(spannableString);
        }
    }

    /**
     * Optional and may be null. It is called before navigation, so the caller can act first, for
     * example by closing a screen.
     */
    public void setOnInnerClickListener(OnInnerClickListener onInnerClickListener) {
        mOnInnerClickListener = onInnerClickListener;
    }

    public interface OnInnerClickListener {
        void onInnerClick();
    }
}
