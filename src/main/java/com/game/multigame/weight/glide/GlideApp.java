/*
 * Entry to Glide under the name its annotation processor would give the app's module; written by
 * hand, as nothing generates it here. Requests go to Glide itself.
 */
package com.game.multigame.weight.glide;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
