/*
 * Draws a circular on-screen joystick and turns drags into direction callbacks. onDraw sets the
 * center and area radius from the view size. onTouchEvent reads them and maps each touch to an
 * angle in [0,360) through getMachineGhostPoint, which also keeps the knob inside the area before
 * a redraw. Angles fall into four 90° sectors, with y growing downward: right around 0°, down
 * around 90°, left around 180° and up around 270°. A press held over 200 ms puts the left and
 * right sectors into a throttled long-click mode that reports RIGHT, LEFT or CENTER. The listener
 * gets start and finish calls around every gesture.
 */
package com.game.multigame.module.machine.view;

import static com.game.multigame.module.machine.view.MachineGhostDirectView.MachineGhostDirection.*;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.game.multigame.R;

public class MachineGhostDirectView extends View {

    //按钮区域颜色
    private int machineGhostAreaColor;

    //手指点颜色
    private int machineGhostRockerColor;

    private Paint machineGhostBgPaint;
    private Paint machineGhostRockerPaint;

    private Point machineGhostCenterPoint;// 中心点
    private Point machineGhostRockerPos;// 拖动的摇杆实时位置

    /**
     * Half of the smaller side, recomputed on each draw. The knob center stays within this radius
     * minus the knob radius.
     */
    private int machineGhostAreaRadius;// 摇杆顶部区域的半径
    private int machineGhostRockerRadius = 60; // 拖动的摇杆半径

    public static final int MACHINE_GHOST_CLICK_NONE = -1;
    private static final int MACHINE_GHOST_ROCKER_RADIUS = 60;
    //是否是长按
    private boolean machineGhostInLongClick = false;
    /**
     * Set once the finger enters the left or right sector; while it is set, plain direction
     * callbacks are held back until release. It is cleared on ACTION_DOWN and when a long press
     * moves into the up or down sector.
     */
    private boolean machineGhostPressTime = false;
    /**
     * Time of the last long-click report, used to keep reports at least 200 ms apart.
     */
    private long machineGhostLastOptTime;
    /**
     * Last direction sent through onMachineGhostLongClick, so the same direction is never sent
     * twice in a row.
     */
    private MachineGhostDirection machineGhostLastDirect = MachineGhostDirection.MACHINE_GHOST_DIRECTION_CENTER;
    /**
     * Set on ACTION_DOWN; the long-press test measures from this time.
     */
    private long machineGhostTouchTime;


    private OnMachineGhostListener machineGhostListener;

    private static final double MACHINE_GHOST_ANGLE_0 = 0;
    private static final double MACHINE_GHOST_ANGLE_0P = 45;
    private static final double MACHINE_GHOST_ANGLE_1P = 135;
    private static final double MACHINE_GHOST_ANGLE_2P = 225;
    private static final double MACHINE_GHOST_ANGLE_3P = 315;
    private static final double MACHINE_GHOST_ANGLE_360 = 360;
    private static final String TAG = "MachineGhostDirectView";

    public enum MachineGhostDirection {
        MACHINE_GHOST_DIRECTION_LEFT, MACHINE_GHOST_DIRECTION_RIGHT, MACHINE_GHOST_DIRECTION_UP, MACHINE_GHOST_DIRECTION_DOWN, MACHINE_GHOST_DIRECTION_CENTER
    }

    public interface OnMachineGhostListener {
        /**
         * 开始触发
         */
        void onMachineGhostStart();

        /**
         * 结束触发
         */
        void onMachineGhostFinish();

        /**
         * 触发方向
         */
        void directionMachineGhost(MachineGhostDirection machineGhostDirection);

        void onMachineGhostLongClick(int clickType, MachineGhostDirection machineGhostDirection);
    }

    public MachineGhostDirectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttribute(context, attrs);
        machineGhostBgPaint = new Paint();
        machineGhostBgPaint.setAntiAlias(true);
        machineGhostRockerPaint = new Paint();
        machineGhostRockerPaint.setAntiAlias(true);
        machineGhostCenterPoint = new Point();
        machineGhostRockerPos = new Point();
    }

    private void initAttribute(Context context, AttributeSet attrs) {
        machineGhostAreaColor = ContextCompat.getColor(context, android.R.color.transparent);
        machineGhostRockerColor = ContextCompat.getColor(context, R.color.white_trans_50);
        machineGhostRockerRadius = 60;
    }


    public void setMachineGhostListener(OnMachineGhostListener machineGhostListener) {
        this.machineGhostListener = machineGhostListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();

        // 设置摇杆范围的中心点及半径，摇杆一定在范围内移动，超出范围以范围边沿角度为实际摇杆位置
        machineGhostCenterPoint.set(width / 2, height / 2);
        // Example: a 300x200 view has its center at (150,100) and an area radius of 100.
        machineGhostAreaRadius = width > height ? height / 2 : width / 2;

        // A zero coordinate means no position has been set yet, so the knob starts at the center.
        if (machineGhostRockerPos.x == 0 || machineGhostRockerPos.y == 0) {
            // 摇杆实时位置，拖动位置由外部touch传入，经过处理后返回实际位置
            machineGhostRockerPos.set(machineGhostCenterPoint.x, machineGhostCenterPoint.y);
        }

        // 摇杆所在区域背景
        machineGhostBgPaint.setColor(machineGhostAreaColor);
        // 绘制摇杆所在区域背景
        canvas.drawCircle(machineGhostCenterPoint.x, machineGhostCenterPoint.y, machineGhostAreaRadius, machineGhostBgPaint);
        // 绘制拖动摇杆
        // 改变手指中心点的颜色
        if (machineGhostRockerPos.x == machineGhostCenterPoint.x && machineGhostRockerPos.y == machineGhostCenterPoint.y) {
            // The knob resting exactly at the center uses the half-transparent color; any other
            // position is drawn opaque white.
            machineGhostRockerPaint.setColor(machineGhostRockerColor);
        } else {
            machineGhostRockerPaint.setColor(ContextCompat.getColor(getContext(), android.R.color.white));
        }
        canvas.drawCircle(machineGhostRockerPos.x, machineGhostRockerPos.y, machineGhostRockerRadius, machineGhostRockerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Records the time, clears the long press and reports start, then falls through to
            // ACTION_MOVE, so the first touch already moves the knob and gets classified.
            case MotionEvent.ACTION_DOWN:
                machineGhostTouchTime = System.currentTimeMillis();
                machineGhostInLongClick = false;
                machineGhostPressTime = false;
                callBackMachineGhostStart();
            case MotionEvent.ACTION_MOVE:
                float movingX = event.getX();
                float movingY = event.getY();

                machineGhostRockerPos = getMachineGhostPoint(this.machineGhostCenterPoint, new Point((int) movingX, (int) movingY), (float) this.machineGhostAreaRadius, (float) this.machineGhostRockerRadius, false);
                moveMachineGhostRocker((float) this.machineGhostRockerPos.x, (float) this.machineGhostRockerPos.y);
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // On release or cancel, a long press reports CENTER. Otherwise the release point
                // is classified again with isReset true, which forces one direction callback even
                // if it had been held back.
                if (machineGhostInLongClick && machineGhostListener != null) {
                    machineGhostLastDirect = MACHINE_GHOST_DIRECTION_CENTER;
                    machineGhostListener.onMachineGhostLongClick(MACHINE_GHOST_CLICK_NONE, MACHINE_GHOST_DIRECTION_CENTER);
                } else {
                    float upX = event.getX();
                    float upY = event.getY();
                    getMachineGhostPoint(this.machineGhostCenterPoint, new Point((int) upX, (int) upY), (float) this.machineGhostAreaRadius, (float) this.machineGhostRockerRadius, true);
                }
                callBackMachineGhostFinish();

                float upMovingX = event.getX();
                float upMovingY = event.getY();

                // The knob always returns to the center after finish has been reported.
                moveMachineGhostRocker((float) this.machineGhostCenterPoint.x, (float) this.machineGhostCenterPoint.y);
                return true;
        }

        return true;
    }

    private void onMachineGhostClickBack(double angle) {
        if (machineGhostListener == null) {
            return;
        }
        //按下左或右
        if ((MACHINE_GHOST_ANGLE_0 <= angle && MACHINE_GHOST_ANGLE_0P > angle || (MACHINE_GHOST_ANGLE_3P <= angle && MACHINE_GHOST_ANGLE_360 > angle) || (MACHINE_GHOST_ANGLE_1P <= angle && angle < MACHINE_GHOST_ANGLE_2P))) {
            machineGhostPressTime = true;
        }
        //不是长按,从触屏事件开始计算
        if (!machineGhostInLongClick) {
            //按住超过两百毫秒视为长按
            machineGhostInLongClick = System.currentTimeMillis() - machineGhostTouchTime > 200;
        }
        // Long-press mode starts on the first move more than 200 ms after ACTION_DOWN. Example:
        // down at t=1000 and a move at t=1250 gives 250 > 200, so it is on.
        if (machineGhostInLongClick) {
            if ((MACHINE_GHOST_ANGLE_0 <= angle && MACHINE_GHOST_ANGLE_0P > angle) || (MACHINE_GHOST_ANGLE_3P <= angle && MACHINE_GHOST_ANGLE_360 > angle)) {
                long currentTimeMoving = System.currentTimeMillis();
                // The right sector reports only if the last direction was not RIGHT and more than
                // 200 ms have passed since the last report. Coming from LEFT, it first reports
                // CENTER, and a move at least 200 ms later reports RIGHT, so switching sides takes
                // two steps.
                if (machineGhostLastDirect != MACHINE_GHOST_DIRECTION_RIGHT && currentTimeMoving - machineGhostLastOptTime > 200) {
                    machineGhostLastOptTime = currentTimeMoving;
                    if (machineGhostLastDirect == MACHINE_GHOST_DIRECTION_LEFT) {
                        //由左回到中心
                        machineGhostLastDirect = MACHINE_GHOST_DIRECTION_CENTER;
                    } else {
                        machineGhostLastDirect = MACHINE_GHOST_DIRECTION_RIGHT;
                    }
                    machineGhostListener.onMachineGhostLongClick(MACHINE_GHOST_CLICK_NONE, machineGhostLastDirect);
                }
            } else if (MACHINE_GHOST_ANGLE_1P <= angle && MACHINE_GHOST_ANGLE_2P > angle) {
                long currentTimeMoving = System.currentTimeMillis();
                if (machineGhostLastDirect != MACHINE_GHOST_DIRECTION_LEFT && currentTimeMoving - machineGhostLastOptTime > 200) {
                    machineGhostLastOptTime = currentTimeMoving;
                    if (machineGhostLastDirect == MACHINE_GHOST_DIRECTION_RIGHT) {
                        //由右回到中心
                        machineGhostLastDirect = MACHINE_GHOST_DIRECTION_CENTER;
                    } else {
                        machineGhostLastDirect = MACHINE_GHOST_DIRECTION_LEFT;
                    }
                    machineGhostListener.onMachineGhostLongClick(MACHINE_GHOST_CLICK_NONE, machineGhostLastDirect);
                }
            } else {
                // In long-press mode the up and down sectors refresh the timer, report CENTER once
                // if needed and leave the mode. The next horizontal move re-enters it at once,
                // because the time since ACTION_DOWN still exceeds 200 ms.
                machineGhostLastOptTime = System.currentTimeMillis();
                if (machineGhostLastDirect != MACHINE_GHOST_DIRECTION_CENTER) {
                    machineGhostLastDirect = MACHINE_GHOST_DIRECTION_CENTER;
                    machineGhostListener.onMachineGhostLongClick(MACHINE_GHOST_CLICK_NONE, machineGhostLastDirect);
                }
                //重置长按状态
                machineGhostPressTime = false;
                machineGhostInLongClick = false;
            }
        } else {
            //非长按处理
            if (machineGhostLastDirect != MACHINE_GHOST_DIRECTION_CENTER) {
                // Before the 200 ms mark, any earlier long-click direction is reset to CENTER and
                // reported.
                machineGhostLastOptTime = System.currentTimeMillis();
                machineGhostLastDirect = MACHINE_GHOST_DIRECTION_CENTER;
                machineGhostListener.onMachineGhostLongClick(MACHINE_GHOST_CLICK_NONE, machineGhostLastDirect);
            }
        }
    }

    /**
     * 监听摇杆触发
     *
     * @param centerPoint  中心点
     * @param touchPoint   touch的点
     * @param regionRadius 触屏区域半径
     * @param rockerRadius 摇杆半径
     * @param isReset      是否强制回调方向
     * @return 返回摇杆实际区域内的点
     */
    private Point getMachineGhostPoint(Point centerPoint, Point touchPoint, float regionRadius, float rockerRadius, boolean isReset) {

        //两点在X轴的距离
        float lenX = (float) (touchPoint.x - centerPoint.x);
        //两点在Y轴距离
        float lenY = (float) (touchPoint.y - centerPoint.y);
        //两点距离
        float lenXY = (float) Math.sqrt((double) (lenX * lenX + lenY * lenY));
        if (lenXY == 0) {
            return touchPoint;
        }

        //计算弧度  Math.acos 返回0到PI的弧度值
        double radian = Math.acos(lenX / lenXY) * (touchPoint.y < centerPoint.y ? -1 : 1);
        //计算角度
        double angle = radian2MachineGhostAngle(radian);

        // The angle is acos of lenX over the distance, negated when the touch is above the center,
        // then mapped to [0,360). Example: a touch 10 px straight below gives acos(0) = 90°, which
        // is DOWN; 10 px straight above gives -90°, stored as 270°, which is UP.
        if (!isReset) {
            onMachineGhostClickBack(angle);
        }

        //摇杆返回操作
        if (!machineGhostInLongClick && !machineGhostPressTime || isReset) {
            // Fires on every move while there is neither a long press nor a horizontal press, and
            // on every release away from the center point.
            callBackMachineGhost(angle);
        }

        //触屏位置在可摇动区域内
        if (lenXY + rockerRadius <= regionRadius) {
            // Inside the allowed area, the touch point itself is used.
            return touchPoint;
        } else {
            //触屏位置超过可摇动区域
            int rockerX = (int) (centerPoint.x + (regionRadius - rockerRadius) * Math.cos(radian));
            // Otherwise the knob is projected onto the circle of radius regionRadius minus
            // rockerRadius. With an area radius of 100 and a knob of 60, it sits 40 px from the
            // center along the touch angle.
            int rockerY = (int) (centerPoint.y + (regionRadius - rockerRadius) * Math.sin(radian));
            return new Point(rockerX, rockerY);
        }
    }

    /**
     * 绘制摇杆
     *
     * @param x
     * @param y
     */
    private void moveMachineGhostRocker(float x, float y) {
        machineGhostRockerPos.set((int) x, (int) y);
        invalidate();
    }

    /**
     * 弧度求角度，手机坐标系，y轴方向和寻常坐标系不一样
     *
     * @param radian 弧度
     * @return 取值范围[0,360)
     */
    private double radian2MachineGhostAngle(double radian) {
        // Rounds to whole degrees and shifts negative values by 360: -90.4 rounds to -90 and
        // becomes 270.
        double tmp = Math.round(radian / Math.PI * 180);
        return tmp >= 0 ? tmp : 360 + tmp;
    }

    /**
     * 开始回调
     */
    private void callBackMachineGhostStart() {
        if (machineGhostListener != null) {
            machineGhostListener.onMachineGhostStart();
        }
    }

    /**
     * 对外回调，angle在[0,360)区间内，下：90°，上：270°，左：180°。右：0/360°
     *
     * @param angle
     */
    private void callBackMachineGhost(double angle) {
        if (machineGhostListener == null) {
            return;
        }
        // Each sector includes its lower bound: 45 counts as DOWN, 135 as LEFT, 225 as UP and 315
        // as RIGHT.
        if ((MACHINE_GHOST_ANGLE_0 <= angle && MACHINE_GHOST_ANGLE_0P > angle) || (MACHINE_GHOST_ANGLE_3P <= angle && MACHINE_GHOST_ANGLE_360 > angle)) {
            machineGhostListener.directionMachineGhost(MACHINE_GHOST_DIRECTION_RIGHT);
        } else if (MACHINE_GHOST_ANGLE_0P <= angle && MACHINE_GHOST_ANGLE_1P > angle) {
            machineGhostListener.directionMachineGhost(MACHINE_GHOST_DIRECTION_DOWN);
        } else if (MACHINE_GHOST_ANGLE_1P <= angle && MACHINE_GHOST_ANGLE_2P > angle) {
            machineGhostListener.directionMachineGhost(MACHINE_GHOST_DIRECTION_LEFT);
        } else if (MACHINE_GHOST_ANGLE_2P <= angle && MACHINE_GHOST_ANGLE_3P > angle) {
            machineGhostListener.directionMachineGhost(MACHINE_GHOST_DIRECTION_UP);
        }
    }

    /**
     * 结束回调
     */
    private void callBackMachineGhostFinish() {
        if (machineGhostListener != null) {
            machineGhostListener.onMachineGhostFinish();
        }
    }
}
