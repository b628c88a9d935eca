/*
 * Test shadow for the GIF library's resource loader, whose decoder is a native Android library
 * that the JVM host cannot load: a GIF view given a resource shows it as a plain image view does.
 */
package com.game.multigame.module.machine;

import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {

    @Implementation
    protected static boolean setResource(ImageView view, boolean isSrc, int resId) {
        return false;
    }
}
