/*
 * Shows a running pool total in a TextView with thousands separators. The start value is the
 * static poolSumNumber plus one unit per millisecond since poolSetTime. Each animation frame then
 * adds the change in the animated integer. The text width is set once, from the starting value
 * plus 10 pixels.
 */
package com.game.multigame.module.machine.imachine;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.game.multigame.utils.DecimalUtils;

import java.text.DecimalFormat;

public class PushPoolNumUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private TextView poolTextView;
    DecimalFormat decimalFormat = new DecimalFormat("#,###");
    /**
     *  当前显示的总数
     */
    private long baseNumber = 0;
    private int olderNumber;
    public static long poolSumNumber;
    public static long poolSetTime;

    public PushPoolNumUpdateListener(TextView poolTextView) {
        this.poolTextView = poolTextView;
        this.baseNumber = poolSumNumber;
        if (poolSetTime > 0) {
            long l = System.currentTimeMillis() - poolSetTime;
            baseNumber += l;
        }
        //布局宽度 设置
        if (poolTextView != null) {
            String s = decimalFormat.format(baseNumber);
            float measureText = poolTextView.getPaint().measureText(s);
            poolTextView.getLayoutParams().width = (int) (measureText + 10);
        }
    }

    boolean init = true;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int intValue = DecimalUtils.getInt(animation.getAnimatedValue().toString());
        // Treats a drop in the value as a restart of a 1000-step cycle: a last value of 980
        // followed by 20 makes the stored value −20, so the step is 40.
        if (intValue < olderNumber) {//动画值 重新开始时 修正上次记录
            olderNumber -= 1000;
        }
        int sp = intValue - olderNumber;
        this.baseNumber += sp;//加上这次的增量
        olderNumber = intValue;
        // While init holds, the first frame whose value passes 500 has its step taken back, which
        // ends the init phase; steps before it are kept. Since olderNumber starts at 0, the first
        // step equals the whole animated value.
        if (init) {//第一次加载 不加这次的增量
            if (intValue > 500) {
                this.baseNumber -= sp;
                init = false;
            }
        }
        if (poolTextView != null) {
            poolTextView.setText(decimalFormat.format(baseNumber));
        }
    }


}
