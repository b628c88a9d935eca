/*
 * A time curve that rises and then falls, for breathing-style animations.
 */
package com.game.multigame.weight;

import android.animation.TimeInterpolator;

public class LongBreatheInterpolator implements TimeInterpolator {


    @Override
    public float getInterpolation(float input) {
        // Input is scaled to 0..6. Below 2, a sine half-wave rises from 0 to 1, with x = 1 giving
        // 0.5. From 2 on, a squared sine peaks at 1 at x = 3 and falls to about 0.02 near 6. An
        // input of exactly 1 returns 0.
        float x = input * 6f;
        float variableStart = 0f;
        float variableEndFirst = 6 * (1f - 0.6666666f);
        float variableStartSecond = 6 * (1f - 0.6666666f);
        float variableEndSecond = 6 * 1f;
        if (x >= variableStart && x < variableEndFirst) {
            float div = 6 * (0.33333334f);
            float middle = div / 2;
            double varOrigin = 0.5 + Math.sin(3.1416f / div * (x - middle - variableStart)) * 0.5;
            return (float) varOrigin;
        } else if (x >= variableStartSecond && x < variableEndSecond) {
            float div = 6 * (2.6666667f);
            float middle = div / 2;
            double varOrigin = 0.5 + Math.sin(3.1416f / (6 * (0.6666666f)) * (x - middle - variableStart)) * 0.5;
            return (float) Math.pow(varOrigin, 2);
        }
        return 0f;
    }
}
