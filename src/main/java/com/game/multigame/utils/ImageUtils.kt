/*
 * Loads an image source into an ImageView through Glide. It caches everything on disk, uses an
 * optional placeholder that also serves as the error image, and allows animation only for .gif
 * strings.
 */
package com.game.multigame.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

object ImageUtils {
    @JvmOverloads
    @JvmStatic
    fun displayImg(
        imgRes: Any?,
        imageView: ImageView?,
        errorRes: Int = -1
    ) {
        displayImg(imgRes, imageView, errorRes, 0, 0)
    }

    private fun displayImg(
        imgRes: Any?,
        imageView: ImageView?,
        errorRes: Int,
        width: Int,
        height: Int
    ) {
        var options: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        if (errorRes != -1) {
            options = options.placeholder(errorRes).error(errorRes)
        }

        if (imgRes is String) {
            // The suffix check is case-sensitive, so only a String ending in lowercase .gif may
            // animate; every non-String source is shown static.
            if (!imgRes.endsWith(".gif")) {
                options = options.dontAnimate()
            }
        } else {
            options = options.dontAnimate()
        }

        if (width != 0 && height != 0) {
            options = options.override(width, height)
        }
        if (imageView == null) {
            return
        }
        // Nothing loads when the view has no Activity or when that Activity is finishing or
        // destroyed, since Glide refuses loads for a destroyed Activity.
        if (ActivityUtils.checkCanUse(ActivityUtils.getActivity(imageView))) {
            Glide.with(imageView.context).load(imgRes).apply(options).into(imageView)
        }
    }
}
