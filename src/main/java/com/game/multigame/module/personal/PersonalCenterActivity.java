/*
 * Shows the user's profile center: a header with avatar, id, name and membership level, a list of
 * entries for coupons, game records, props and email verification, and toolbar shortcuts for
 * assets. setup fills the header from mUserInfoBean and runs again after every profile fetch and
 * every edit event. onResume refreshes the assets and asks the presenter for center details. The
 * result is kept in mPersonalCenterUserInfoBean, passed to the adapter, and decides what the edit
 * screen allows. A hidden sequence of quick avatar taps triggers a machine log upload.
 */
package com.game.multigame.module.personal;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.multigame.R;
import com.game.multigame.base.BaseActivity;
import com.game.multigame.bean.PersonalCenterBean;
import com.game.multigame.bean.PersonalCenterUserInfoBean;
import com.game.multigame.bean.RechargeSourceBean;
import com.game.multigame.databinding.ActivityPersonalCenterBinding;
import com.game.multigame.module.coupons.CouponsActivity;
import com.game.multigame.module.gamerecord.GameRecordActivity;
import com.game.multigame.module.machine.utils.MachineLogUploadUtils;
import com.game.multigame.module.personal.edit.EditUserInformationActivity;
import com.game.multigame.module.personal.edit.EditUserInformationEvent;
import com.game.multigame.module.personal.props.PropsActivity;
import com.game.multigame.module.user.emailverification.EmailVerificationUtils;
import com.game.multigame.utils.ActivityUtils;
import com.game.multigame.utils.AppLogEventUtils;
import com.game.multigame.utils.CopyUtils;
import com.game.multigame.utils.EnterTextUtils;
import com.game.multigame.utils.ImageUtils;
import com.game.multigame.utils.RecyclerViewUtils;
import com.game.multigame.utils.RouterUtils;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.UserUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.OnFilterMultipleClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalCenterActivity extends BaseActivity<ActivityPersonalCenterBinding, PersonalCenterContract.PersonalCenterView, PersonalCenterPresenter>
        implements PersonalCenterContract.PersonalCenterView {

    /**
     * Created in initData and used by initEvents and by the fetch callback, so the list data must
     * be set up before events are bound.
     */
    private PersonalCenterAdapter mAdapter;
    /**
     * Null until the first successful fetch. Until then the edit button does nothing.
     */
    private PersonalCenterUserInfoBean mPersonalCenterUserInfoBean;
    /**
     * Countdown of quick avatar taps, reset to 4. It holds 0 before the first tap.
     */
    private int logClick;
    /**
     * Time of the previous counted tap, compared against an 800 ms window.
     */
    private long logClickLastTime;

    @Override
    protected void initViews() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerViewUtils.setNoSupportsChangeAnimations(mBinding.rv);
        setup();
    }

    /**
     * Only overwrites view contents from mUserInfoBean, so it can run any number of times.
     */
    private void setup() {
        ImageUtils.displayImg(mUserInfoBean.portrait, mBinding.viewAvatar, R.drawable.placeholder_map_avatar);
        mBinding.tvId.setText(StringResourceUtils.getString(mActivity, R.string.personal_center_id, mUserInfoBean.uid));
        mBinding.tvName.setText(EnterTextUtils.getText(mUserInfoBean.nickNameGlobal, 16, true));

        // The level from UserUtils chooses the avatar frame, the level badge and which membership
        // texts appear. The check text itself formats mUserInfoBean.userLevel.
        int userLevel = UserUtils.getUserLevel();
        mBinding.viewAvatar.setBackground(ContextCompat.getDrawable(mActivity, UserUtils.getUserHeaderBg(userLevel)));
        mBinding.imageUserLevel.setImageDrawable(ContextCompat.getDrawable(mActivity, UserUtils.getUserImgLv(userLevel)));

        // Any level above 0 counts as a member. A level of 0 or below shows the join prompt.
        if (userLevel > 0) {
            mBinding.txtViewVip.setText(getCompatString(R.string.personal_center_join_membership_check, mUserInfoBean.userLevel));
            mBinding.textViewVipTip.setText(getCompatString(R.string.personal_center_join_membership_tip));
        } else {
            mBinding.txtViewVip.setText(getCompatString(R.string.personal_center_join_membership_go));
            mBinding.textViewVipTip.setText(getCompatString(R.string.personal_center_join_membership));
        }
    }

    @Override
    protected void initData() {
        // Each entry is identified by its type, not its position, because the optional rows shift
        // positions. The click handler switches on type.
        List<PersonalCenterBean> list = new ArrayList<>();
        // The invite row (type 0) appears only when this stored flag is true. It defaults to off.
        if (SharedPreferencesUtils.getBoolean("KEY_INVITE_URL_SWITCH", false)) {
            PersonalCenterBean centerBean = new PersonalCenterBean(0,
                    StringResourceUtils.getString(mActivity, R.string.personal_invite), R.drawable.personal_invite);
            centerBean.textEnd = getCompatString(R.string.invite_center_end);
            list.add(centerBean);
        }
        list.add(new PersonalCenterBean(1, StringResourceUtils.getString(mActivity, R.string.personal_email_verification), R.drawable.personal_email_verification));
        list.add(new PersonalCenterBean(2, StringResourceUtils.getString(mActivity, R.string.personal_coupons), R.drawable.personal_coupons));
        list.add(new PersonalCenterBean(3, StringResourceUtils.getString(mActivity, R.string.personal_record), R.drawable.personal_record));
        // The props row (type 6) is shown unless the flag is stored as false. It sits before
        // support even though its type number is higher.
        if (SharedPreferencesUtils.getBoolean("SP_GHOST_PROP_SWITCH", true)) {
            list.add(new PersonalCenterBean(6, StringResourceUtils.getString(mActivity, R.string.ghost_prop), R.drawable.personal_props));
        }
        list.add(new PersonalCenterBean(4, StringResourceUtils.getString(mActivity, R.string.personal_support), R.drawable.personal_support));
        list.add(new PersonalCenterBean(5, StringResourceUtils.getString(mActivity, R.string.personal_setup), R.drawable.personal_set_up));
        mAdapter = new PersonalCenterAdapter();

        mAdapter.setData(list);
        mBinding.rv.setAdapter(mAdapter);
    }

    @Override
    protected void initEvents() {
        mBinding.txtViewVip.getPaint().setFakeBoldText(true);
        mBinding.flVip.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                RouterUtils.goVipActivity(mActivity);
            }
        });

        // Only types 1, 2, 3, 5 and 6 have cases here, and type 5 only logs an event.
        mAdapter.setOnItemClickListener(position -> {
            PersonalCenterBean centerBean = mAdapter.getData(position);
            switch (centerBean.type) {
                case 1:
                    AppLogEventUtils.logEvent("user_mail");
                    // canShowVerify opens the verification dialog and passes hadGift to it. A user
                    // who is already verified gets a toast instead.
                    if (mAdapter.canShowVerify()) {
                        //未验证，弹窗领取
                        EmailVerificationUtils.showEmailVerificationDialog(mActivity, mAdapter.hadGift(), () -> {
                            // After verification, the adapter is marked verified and the center
                            // details are fetched again, so the list shows the new state.
                            AppLogEventUtils.logEvent("user_mail_complete");
                            mAdapter.verifySuccessful(mActivity);
                            //已验证，刷新个人中心详情
                            mPresenter.findUserCenterInformation();
                        });
                    } else if (mAdapter.verified())
                        ToastUtils.showToast(getCompatString(R.string.certified_tip));
                    break;
                case 2:
                    AppLogEventUtils.logEvent("user_coupon");
                    ActivityUtils.startActivity(mActivity, CouponsActivity.class);
                    // Marks coupons as read through the adapter once the coupons page has been
                    // opened.
                    mAdapter.setReadCoupons(mActivity);
                    break;
                case 3:
                    AppLogEventUtils.logEvent("user_record");
                    ActivityUtils.startActivity(mActivity, GameRecordActivity.class);
                    break;
                case 6:
                    ActivityUtils.startActivity(PersonalCenterActivity.this, PropsActivity.class);
                    mAdapter.setReadProps(mActivity);
                    break;
                case 5:
                    AppLogEventUtils.logEvent("user_set");
                    break;
            }
        });

        mBinding.commToolbar.getAssetsCoin().setOnInnerClickListener(() -> {
            AppLogEventUtils.logEvent("user_recharge");
            // Tags the center page as the recharge source and starts recharge state 19. The
            // integral shortcut below only sets the source.
            AppLogEventUtils.sRechargeSource = "center";
            RechargeSourceBean.getInstance().onStateStart(19);
        });
        mBinding.commToolbar.getAssetsIntegral().setOnInnerClickListener(() -> {
            AppLogEventUtils.logEvent("user_score");
            AppLogEventUtils.sRechargeSource = "center";
        });

        mBinding.viewCopy.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                CopyUtils.copyText(mUserInfoBean.uid);
            }
        });

        mBinding.viewEdit.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                // A status of 1 from the server is passed as true, meaning that field may be
                // edited.
                if (mPersonalCenterUserInfoBean != null) {
                    EditUserInformationActivity.start(PersonalCenterActivity.this.mActivity,
                            mPersonalCenterUserInfoBean.nickNameUpdateStatus == 1,
                            mPersonalCenterUserInfoBean.portraitUpdateStatus == 1);
                }
            }
        });

        mBinding.viewAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Worked example from a fresh page with taps at 0, 300, 600, 900 and 1200 ms: the
                // first tap sets the count to 4, the next four bring it to 3, 2, 1 and 0, and the
                // toast and upload fire on the fifth tap.
                long time = System.currentTimeMillis();
                // At 4, the previous time is set to now, so this tap always counts regardless of
                // the gap.
                if (logClick == 4)
                    logClickLastTime = time;
                if (time - logClickLastTime < 800) {
                    logClick--;
                    logClickLastTime = time;
                    if (logClick == 0) {
                        ToastUtils.showToast("THANKS");
                        logClick = 4;
                        MachineLogUploadUtils.clickConnectLog();
                    }
                } else {
                    // A gap of 800 ms or more restarts the countdown at 4.
                    logClick = 4;
                    logClickLastTime = time;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Runs on every return to the page, so changes made in the edit, coupons or recharge
        // screens show up.
        super.onResume();
        mBinding.commToolbar.refreshAssets(mUserInfoBean);
        mPresenter.findUserCenterInformation();
    }

    @Override
    public void findUserCenterInformationSuccessful(PersonalCenterUserInfoBean personalCenterUserInfoBean) {
        //刷新数据展示
        mPersonalCenterUserInfoBean = personalCenterUserInfoBean;
        mBinding.commToolbar.refreshAssets(mUserInfoBean);
        mAdapter.setData(mActivity, personalCenterUserInfoBean);
        setup();
    }

    @Override
    protected boolean usingTheEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EditUserInformationEvent informationEvent) {
        // After an edit, the changed field's status is set to 0. The next edit screen then opens
        // with that field not editable until a new fetch replaces the bean.
        if (mPersonalCenterUserInfoBean != null) {
            if (informationEvent.nicknameChanged)
                mPersonalCenterUserInfoBean.nickNameUpdateStatus = 0;
            if (informationEvent.portraitChanged)
                mPersonalCenterUserInfoBean.portraitUpdateStatus = 0;
        }
        // Redraws the header from mUserInfoBean even when no fetch result has arrived yet.
        setup();
    }
}
