/*
 * Frames child content with a ring of lamp bitmaps that appears to chase around the edge.
 * addContentView sets margins that keep the content inside the ring. onDraw works out how many
 * lamps fit on each side and places them clockwise from the top-left. It colours them by their
 * distance from the counter change. startRock posts a runnable that advances change every 100 ms
 * and redraws, until stopRock removes it.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.game.multigame.R;
import com.caldenex.multigame.common.utils.DeviceUtils;

public class LightRingView extends FrameLayout {

	private Bitmap mRedBitmap;
	private Bitmap mBlueBitmap;
	private Bitmap mYellowBitmap;
	private Bitmap mFenBitmap;
	private Paint mPaint;
	private int mBitmapWidth;
	private int mBitmapHeight;
	private int mMeasuredHeight;
	private int mMeasuredWidth;
	/**
	 * Animation step; lamp colours depend on change modulo the lamp count, so it may grow without
	 * limit.
	 */
	private int change;
	private Handler mHandler = new Handler();
	private int paddingBottom;




	
	private Runnable mRunnable = new Runnable() {
		public void run() {
			// The runnable reposts itself, so one startRock keeps the animation going until
			// stopRock removes the pending post.
			change++;
			mHandler.postDelayed(this, 100);
			postInvalidate();
		}
	};

	public LightRingView(Context context) {
		this(context, null);
	}

	public LightRingView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LightRingView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
		initPaint();

	}

	private void initPaint() {
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
	}

	private void initView(Context context) {
	BitmapDrawable mRedDrawable = (BitmapDrawable) context.getResources()
			.getDrawable(R.drawable.iv_red_light);
	BitmapDrawable mBlueDrawable = (BitmapDrawable) context.getResources()
			.getDrawable(R.drawable.iv_blue_light);
	BitmapDrawable mYellowDrawable = (BitmapDrawable) context.getResources()
			.getDrawable(R.drawable.iv_yellow_light);
	BitmapDrawable mFenDrawable = (BitmapDrawable) context.getResources()
				.getDrawable(R.drawable.iv_pink_light);
		mRedBitmap = mRedDrawable.getBitmap();
		mBlueBitmap = mBlueDrawable.getBitmap();
		mYellowBitmap = mYellowDrawable.getBitmap();
		mFenBitmap = mFenDrawable.getBitmap();
		// Layout uses the pink bitmap's size for every lamp, so all four images are assumed to
		// share its dimensions.
		mBitmapWidth = mFenBitmap.getWidth();
		mBitmapHeight = mFenBitmap.getHeight();

		paddingBottom = DeviceUtils.dip2px(context,8.f);
	}
	
	public void addContentView(View contentView) {
		LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Margins of one lamp size on each side, plus paddingBottom below, keep the content inside
		// the ring; the bottom row is drawn paddingBottom above the view's bottom edge.
		layoutParams.setMargins(mBitmapWidth, mBitmapHeight, mBitmapWidth, mBitmapHeight + paddingBottom);
		contentView.setLayoutParams(layoutParams);
		addView(contentView);

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		initDraw();
		if (mMeasuredHeight == 0 || mMeasuredWidth == 0) {
			return;
		}
		int left = 0;
		int horizontalSpace = 0;
		// The count of lamps with at least a 30 px gap, and the gap then spreads the leftover
		// space evenly. Example: width 300, lamp 30 gives (330)/(60)=5 lamps, and space
		// (300-150)/4=37.
		int horizontalSum = (mMeasuredWidth + 30) / (mBitmapWidth + 30);
		int top = 0;
		int verticalSpace = 0;
		int verticalSum = (mMeasuredHeight - paddingBottom + 30)
				/ (mBitmapHeight + 30);
		//求出横向的间距
		if (horizontalSum != 1) {
			horizontalSpace = (mMeasuredWidth - horizontalSum * mBitmapWidth)
					/ (horizontalSum - 1);
		}
		if (verticalSum != 1) {
			verticalSpace = (mMeasuredHeight - paddingBottom - verticalSum
					* mBitmapHeight)
					/ (verticalSum - 1);
		}

		//计算图片总共的个数
		int num = 0;
		// Corner lamps belong to both a row and a column, so four are subtracted. Example: 5
		// across and 3 down give 5*2+3*2-4=12 lamps.
		if (verticalSum == 0) {
			num = verticalSum * 2 + horizontalSum * 2;
		} else if (verticalSum == 1) {
			num = verticalSum * 2 + horizontalSum * 2 - 2;
		} else {
			num = verticalSum * 2 + horizontalSum * 2 - 4;
		}
		int k = 1;
		int j = horizontalSum;
		for (int i = 0;i < num; i++) {
			Bitmap bitmap;
			//改变灯的样式的核心算法
			if (i == change % num || i == (change + num / 2) % num) {
				bitmap = mBlueBitmap;
			} else if (i == (change + 1) % num
					|| i == (change + 1 + num / 2) % num) {
				bitmap = mRedBitmap;
			} else if (i == (change + 2) % num
					|| i == (change + 2 + num / 2) % num) {
				bitmap = mYellowBitmap;
			} else {
				bitmap = mFenBitmap;
			}
			// Lamps are placed clockwise. With 5 by 3 lamps: i 0-4 go along the top left to right,
			// i 5 down the right side, i 6-10 along the bottom right to left, and i 11 up the left
			// side.
			if (i < horizontalSum) {
				//第一排
				left = (horizontalSum - j) * (mBitmapWidth + horizontalSpace);
				top = 0;
				j--;
			} else if (i >= horizontalSum
					&& i < horizontalSum + verticalSum - 2) {
				//第二排
				left = mMeasuredWidth - mBitmapWidth;
				top = k * (mBitmapHeight + verticalSpace);
				k++;
			} else if (i >= horizontalSum + verticalSum - 2
					&& i <= horizontalSum * 2 + verticalSum - 3) {
				//第三排
				left = (horizontalSum - j - 1) * (mBitmapWidth + horizontalSpace);
				top = mMeasuredHeight - paddingBottom - mBitmapHeight;
				j++;
			} else {
				//第四排
				left = 0;
				top = (k - 1) * (mBitmapHeight + verticalSpace);
				k--;
			}
			canvas.drawBitmap(bitmap, left, top, mPaint);
		}
	}

	private void initDraw() {
		mMeasuredHeight = getMeasuredHeight();
		mMeasuredWidth = getMeasuredWidth();
	}

	public void startRock() {
		try {
			if (mHandler != null && mRunnable != null) {
				// The first step comes after 500 ms; afterwards the runnable ticks every 100 ms.
				mHandler.removeCallbacks(mRunnable);
				mHandler.postDelayed(mRunnable, 500);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void stopRock() {
		try {
			if (mHandler != null && mRunnable != null) {
				mHandler.removeCallbacks(mRunnable);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
