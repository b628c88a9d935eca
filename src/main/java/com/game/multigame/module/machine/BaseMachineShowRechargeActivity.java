/*
 * Keeps the subclass from seeing a pause when the recharge dialog activity is opened over a
 * machine screen. startActivity sets a flag when the target is DialogRechargeActivity, and the
 * next onPause consumes that flag instead of calling processOnPause. mCurrentPause records the
 * last state reported to the subclass, so recharge events can drive the same pause and resume
 * hooks without calling either twice in a row. containsMachineActivity tells whether any machine
 * activity is currently held by ActivityUtils.
 */
package com.game.multigame.module.machine;

import android.content.Intent;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.module.machine.activity.MachineCCowActivity;
import com.game.multigame.module.machine.activity.MachineGemActivity;
import com.game.multigame.module.machine.activity.MachineGhostActivity;
import com.game.multigame.module.machine.activity.MachineMBallActivity;
import com.game.multigame.module.machine.activity.MachinePushActivity;
import com.game.multigame.module.machine.activity.MachineWWjActivity;
import com.game.multigame.module.recharge.DialogRechargeActivity;
import com.game.multigame.module.recharge.event.RechargeOnMachineEvent;
import com.game.multigame.utils.ActivityUtils;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

public abstract class BaseMachineShowRechargeActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>>
		extends BaseNoInvokeActivity<VB, V, P> {
	/**
	 * Set when the recharge dialog activity is started, and cleared by the next onPause.
	 */
	protected boolean mGoRechargeNotPause;
	/**
	 * Last state reported to the subclass; recharge events check it before calling processOnPause
	 * or processOnResume.
	 */
	protected boolean mCurrentPause;

	@Override
	public void startActivity(Intent intent) {
		// Matches only explicit intents that name DialogRechargeActivity. An intent without a
		// component leaves the flag unchanged.
		if(intent.getComponent() != null && TextUtils.equals(DialogRechargeActivity.class.getName(), intent.getComponent().getClassName())) {
			mGoRechargeNotPause = true;
		}
		super.startActivity(intent);
	}


	@Override
	protected void onPause() {
		super.onPause();
		// Only the first pause after opening recharge is skipped, and mCurrentPause stays false
		// for that pause.
		if (mGoRechargeNotPause) {
			// 是去掉充值不调用onPause
			mGoRechargeNotPause = false;
			return;
		}
		mCurrentPause = true;
		processOnPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Resume is always reported, even when the pause before it was skipped.
		mCurrentPause = false;
		processOnResume();
	}

	/**
	 * An onResume event resumes only if the screen is currently paused, and any other event pauses
	 * only if it is not paused already, so repeated events cause no duplicate calls.
	 */
	protected void precessRechargeOnMachineEvent(RechargeOnMachineEvent event) {
		if (event.onResume) {
			if(mCurrentPause) {
				mCurrentPause = false;
				processOnResume();
			}
		} else if (!mCurrentPause) {
			mCurrentPause = true;
			processOnPause();
		}
	}
	/**
	 * Returns true as soon as ActivityUtils finds any of the six machine activity types.
	 */
	public static boolean containsMachineActivity() {
		if (ActivityUtils.getActivity(MachinePushActivity.class) != null) {
			return true;
		} else if (ActivityUtils.getActivity(MachineWWjActivity.class) != null) {
			return true;
		} else if (ActivityUtils.getActivity(MachineGhostActivity.class) != null) {
			return true;
		} else if (ActivityUtils.getActivity(MachineCCowActivity.class) != null) {
			return true;
		} else if (ActivityUtils.getActivity(MachineGemActivity.class) != null) {
			return true;
		} else if (ActivityUtils.getActivity(MachineMBallActivity.class) != null) {
			return true;
		}
		return false;
	}
	protected abstract void processOnPause();
	protected abstract void processOnResume();
}
