/*
 * Dims the screen except one or two rounded cut-outs. Three setters each reset a shared Path, add
 * rounded rectangles to it and invalidate. One pads a caller's rectangle, one picks a preset area
 * by number from fractions of the screen size, and one adds a padded rectangle plus a fixed strip
 * along the bottom. onDraw clips the whole path out and paints the remainder with the 50%
 * translucent black color. The view measures itself to the screen size read in init and shows
 * nothing until a setter has run.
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
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.ScreenUtils;

public class MachinePushGuideShadow extends View {

    private Context machineGuideContext;

    private int machineGuideWidth, machineGuideHeight;

    private Path machineGuideLight;

    private Path machineGuidShadow;

    public MachinePushGuideShadow(Context context) {
        this(context, null);
    }

    public MachinePushGuideShadow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so init runs exactly once whichever constructor is
     * used.
     */
    public MachinePushGuideShadow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        machineGuideContext = context;
        // The screen size is read once here; onMeasure and every preset fraction use these values
        // for the life of the view.
        machineGuideWidth = ScreenUtils.getScreenWidth(machineGuideContext);
        machineGuideHeight = ScreenUtils.getScreenHeight(machineGuideContext);
        machineGuidShadow = new Path();
        machineGuidShadow.addRect(new RectF(0, 0, machineGuideWidth, machineGuideHeight), Path.Direction.CCW);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs are EXACTLY the stored screen size, so the parent's offered size is ignored.
        super.onMeasure(MeasureSpec.makeMeasureSpec(machineGuideWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(machineGuideHeight, MeasureSpec.EXACTLY));
    }

    /**
     * Pads the given rectangle by dp2px(12) left and right and dp2px(8) top and bottom, with 20dp
     * corners. If dp2px(12) is 36 and dp2px(8) is 24, then (100, 200, 300, 50) gives the cut-out
     * from (64, 176) to (436, 274).
     */
    public void setMachineGuideMargin(int left, int top, int width, int height) {
        if (null == machineGuideLight) {
            machineGuideLight = new Path();
        } else {
            machineGuideLight.reset();
        }
        // The same radius is passed for x and y, so the corners are circular arcs.
        int corner = DimensionUtils.dp2px(machineGuideContext, 20);

        int lightLeft = left - DimensionUtils.dp2px(12.0F);
        int lightRight = left + width + DimensionUtils.dp2px(12.0F);

        int lightTop = top - DimensionUtils.dp2px(8.0F);
        int lightBottom = top + height + DimensionUtils.dp2px(8.0F);

        machineGuideLight.addRoundRect(new RectF(lightLeft, lightTop, lightRight, lightBottom), corner, corner,
                Path.Direction.CCW);

        invalidate();
    }

    /**
     * Highlights one of the preset areas, given as fractions of the screen size.
     */
    public void setMachineGuideMargin(int type) {
        // Every call starts from an empty path, so only the chosen preset is cut out and earlier
        // highlights disappear.
        if (null == machineGuideLight) {
            machineGuideLight = new Path();
        } else {
            machineGuideLight.reset();
        }
        // Each branch scales the stored screen width and height by fixed fractions and truncates
        // with an int cast. For type 4 on a 1080×2340 screen: left is (int)(1080 × 0.35747662) =
        // 386, right is (int)(1080 × 0.6962617) = 751, top is 0 and bottom is (int)(2340 ×
        // 0.07874016) = 184, with 10dp corners.
        if (type == 1) {
            int corner = DimensionUtils.dp2px(machineGuideContext, 20);
            machineGuideLight.addRoundRect(
                    new RectF((int) (machineGuideWidth * 0.20794393f), (int) (machineGuideHeight * 0.104986876f),
                            (int) (machineGuideWidth * 0.34579438f), (int) (machineGuideHeight * 0.16141732f)),
                    corner, corner,
                    Path.Direction.CCW);
        } else if (type == 2) {
            // This preset uses 50dp corners and type 4 uses 10dp; every other preset uses 20dp.
            int corner = DimensionUtils.dp2px(machineGuideContext, 50);
            machineGuideLight.addRoundRect(
                    new RectF((int) (machineGuideWidth * 0.093457945f), (int) (machineGuideHeight * 0.40419948f),
                            (int) (machineGuideWidth * 0.90654206f), (int) (machineGuideHeight * 0.5249344f)), corner,
                    corner,
                    Path.Direction.CCW);
        } else if (type == 3) {
            int corner = DimensionUtils.dp2px(machineGuideContext, 20);
            machineGuideLight.addRoundRect(
                    new RectF((int) (machineGuideWidth * 0.1588785f), (int) (machineGuideHeight * 0.112860896f),
                            (int) (machineGuideWidth * 0.817757f), (int) (machineGuideHeight * 0.40419948f)), corner,
                    corner,
                    Path.Direction.CCW);
        } else if (type == 4) {
            int corner = DimensionUtils.dp2px(machineGuideContext, 10);
            machineGuideLight.addRoundRect(
                    new RectF((int) (machineGuideWidth * 0.35747662f), 0, (int) (machineGuideWidth * 0.6962617f),
                            (int) (machineGuideHeight * 0.07874016f)), corner, corner,
                    Path.Direction.CCW);
        } else if (type == 5) {
            int corner = DimensionUtils.dp2px(machineGuideContext, 20);
            machineGuideLight.addRoundRect(
                    new RectF((int) (machineGuideWidth * 0.093457945f),
                            (int) (machineGuideHeight * 0.40419948f),
                            (int) (machineGuideWidth * 0.90654206f),
                            (int) (machineGuideHeight * 0.44619423f)),
                    corner, corner, Path.Direction.CCW);
        } else if (type == 6) {
            int corner = DimensionUtils.dp2px(machineGuideContext, 20);
            machineGuideLight.addRoundRect(
                    new RectF((int) (machineGuideWidth * 0.14018692f),
                            (int) (machineGuideHeight * 0.19422573f),
                            (int) (machineGuideWidth * 0.8598131f),
                            (int) (machineGuideHeight * 0.5905512f)),
                    corner, corner, Path.Direction.CCW);
        } else if (type == 7) {
            int corner = DimensionUtils.dp2px(machineGuideContext, 20);
            machineGuideLight.addRoundRect(
                    new RectF((int) (machineGuideWidth * 0.093457945f),
                            (int) (machineGuideHeight * 0.14173229f),
                            (int) (machineGuideWidth * 0.90654206f),
                            (int) (machineGuideHeight * 0.18372704f)),
                    corner, corner, Path.Direction.CCW);
        } else if (type == 8) {
            int corner = DimensionUtils.dp2px(machineGuideContext, 20);
            machineGuideLight.addRoundRect(
                    new RectF((int) (machineGuideWidth * 0.23364486f),
                            (int) (machineGuideHeight * 0.27296588f),
                            (int) (machineGuideWidth * 0.76635516f),
                            (int) (machineGuideHeight * 0.44619423f)),
                    corner, corner, Path.Direction.CCW);
        } else if (type == 9) {
            int corner = DimensionUtils.dp2px(machineGuideContext, 20);
            machineGuideLight.addRoundRect(
                    new RectF((int) (machineGuideWidth * 0.046728972f),
                            (int) (machineGuideHeight * 0.9160105f),
                            (int) (machineGuideWidth * 0.95327103f),
                            (int) (machineGuideHeight * 0.9737533f)),
                    corner, corner, Path.Direction.CCW);
        }
        // A type outside 1 to 9 leaves the path reset but empty. onDraw still takes its branch
        // because the path is non-null, so nothing is clipped and the whole view is dimmed.
        invalidate();
    }

    /**
     * Applies the same padding and corners as the four-argument setMachineGuideMargin, then adds a
     * second rounded strip to the same path so both areas stay undimmed together.
     */
    public void setPushRewardShadow(int left, int top, int width, int h) {
        if (null == machineGuideLight) {
            machineGuideLight = new Path();
        } else {
            machineGuideLight.reset();
        }
        int corner = DimensionUtils.dp2px(machineGuideContext, 20);

        int lightLeft = left - DimensionUtils.dp2px(12.0F);
        int lightRight = left + width + DimensionUtils.dp2px(12.0F);

        int lightTop = top - DimensionUtils.dp2px(8.0F);
        int lightBottom = top + h + DimensionUtils.dp2px(8.0F);

        machineGuideLight.addRoundRect(new RectF(lightLeft, lightTop, lightRight, lightBottom), corner, corner,
                Path.Direction.CCW);

        // The strip's bottom edge always equals the chosen height. With a height of 2340 it runs
        // from y = (int)(2340 × 0.9212598) = 2155 down to 2340, and horizontally between fixed
        // fractions of the stored screen width.
        int guideHeight = getHeight();
        // Second highlight along the bottom of the view; falls back to the screen height before layout
        machineGuideLight.addRoundRect(
                new RectF((int) (machineGuideWidth * 0.07009346f), (int) ((guideHeight > 0 ? guideHeight : machineGuideHeight) * 0.9212598f),
                        (int) (machineGuideWidth * 0.92990655f), (guideHeight > 0 ? guideHeight : machineGuideHeight)), corner, corner,
                Path.Direction.CCW);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null != this.machineGuideLight) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Clipping out the combined path removes every rectangle in it at once, including
                // both areas added by setPushRewardShadow.
                canvas.clipOutPath(machineGuideLight);
            } else {
                canvas.clipPath(machineGuideLight, Region.Op.DIFFERENCE);
            }
            // The fill covers only what remains after clipping, so the area outside the cut-outs
            // is tinted with the lighter 50% black.
            canvas.drawColor(ContextCompat.getColor(machineGuideContext, R.color.black_trans_50));
        }
    }
}
