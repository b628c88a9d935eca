/*
 * Dims the whole screen except one rectangular cut-out. The view forces its size to the screen
 * size read once at construction. setMachineGuidePos rebuilds the cut-out path and requests a
 * redraw, and onDraw clips that path out before filling the rest with the 70% translucent black
 * color. Until setMachineGuidePos has been called the path is null, nothing is drawn and the view
 * stays fully transparent.
 */
package com.game.multigame.module.machine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.game.multigame.R;
import com.game.multigame.utils.ScreenUtils;

public class MachineGuideShadow extends View {

    private Context machineGuideContext;

    private int machineGuideWidth, machineGuideHeight;

    private Path machineGuideLight;

    private Path machineGuidShadow;

    public MachineGuideShadow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        machineGuideContext = context;
        machineGuideWidth = ScreenUtils.getScreenWidth(machineGuideContext);
        machineGuideHeight = ScreenUtils.getScreenHeight(machineGuideContext);
        machineGuidShadow = new Path();
        machineGuidShadow.addRect(new RectF(0, 0, machineGuideWidth, machineGuideHeight), Path.Direction.CCW);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs are EXACTLY the screen size from init, so whatever the parent offers is
        // ignored and the overlay always spans the full screen.
        super.onMeasure(MeasureSpec.makeMeasureSpec(machineGuideWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(machineGuideHeight, MeasureSpec.EXACTLY));
    }

    /**
     * The width and height parameters shadow the fields, so the stored screen size is untouched;
     * for example (100, 200, 300, 50) yields the cut-out from (100, 200) to (400, 250).
     */
    public void setMachineGuidePos(int left, int top, int machineGuideWidth, int machineGuideHeight) {
        if (null == machineGuideLight) {
            machineGuideLight = new Path();
        } else {
            // Reusing one Path and resetting it makes each call replace the previous cut-out
            // instead of adding a second one.
            machineGuideLight.reset();
        }
        machineGuideLight.addRect(new RectF(left, top, left + machineGuideWidth, top + machineGuideHeight),
                Path.Direction.CCW);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null != this.machineGuideLight) {
            // clipOutPath exists from API 26; older versions get the same result by clipping with
            // the DIFFERENCE operation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutPath(machineGuideLight);
            } else {
                canvas.clipPath(machineGuideLight, Region.Op.DIFFERENCE);
            }
            // drawColor fills only the current clip, so everything outside the cut-out is tinted
            // and the cut-out itself stays see-through.
            canvas.drawColor(ContextCompat.getColor(machineGuideContext, R.color.black_trans_70));
        }
    }
}
