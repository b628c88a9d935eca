/*
 * View helpers of the legacy screens: images load through Glide with a placeholder that also
 * stands for a failed load, optionally decoded at a given size, and text gets bold or the display
 * font of amounts.
 */
package com.caldenex.multigame.common.utils;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.caldenex.multigame.common.fonts.FontsUtils;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.ImageUtils;

public class ViewHelper {

    public static void display(Object url, ImageView imageView, int placeholder) {
        ImageUtils.displayImg(url, imageView, placeholder);
    }

    /**
     * As display, with the image decoded at width by height pixels, e.g. square thumbnails.
     */
    public static void display(Object url, ImageView imageView, int placeholder, int width, int height) {
        if (imageView == null || !ActivityUtils.checkCanUse(ActivityUtils.getActivity(imageView))) {
            return;
        }
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder).error(placeholder).dontAnimate().override(width, height);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    public static void setTextBold(TextView textView, boolean bold) {
        textView.getPaint().setFakeBoldText(bold);
        textView.invalidate();
    }

    public static void setTextTypefaceMianHuaTang(TextView textView) {
        FontsUtils.getInstance(textView.getContext()).setTextViewTypeface(textView, FontsUtils.TYPE_NUMBER);
    }
}
