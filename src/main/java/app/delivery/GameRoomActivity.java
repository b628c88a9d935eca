/*
 * The older layer's machine room, for claw, coin-pusher and egg rooms. It loads the room from the
 * server, shows its live video (ZegoPlayerLayout, two camera angles) and plays through the socket
 * client: it enters the room, the start area starts a round, the arrows move the claw while held
 * and the catch button grabs; on a coin pusher that button drops a coin, in an egg room the start
 * shakes an egg. The server's answers and the room's notices set who plays and show the result.
 * Leaving (the close button, back, or another screen's exitRoom) ends this user's round and leaves
 * the room. isSelfGaming is true while this user plays a round here.
 */
package app.delivery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.live.view.LiveVideoView;
import app.widget.ZegoPlayerLayout;
import widget.ToastUtils2;

import com.caldenex.multigame.common.base.BaseActivity;
import com.caldenex.multigame.common.listener.OnSingleClickListener;
import com.caldenex.multigame.common.utils.Log;
import com.caldenex.multigame.config.AppVideoConfigBean;
import com.caldenex.multigame.config.Constans;
import com.caldenex.multigame.modular.grabdoll.api.GrabDollApi;
import com.caldenex.multigame.modular.grabdoll.entity.RoomNotifyEntity;
import com.caldenex.multigame.modular.grabdoll.entity.UserInfoEntity;
import com.caldenex.multigame.modular.grabdoll.event.RoomNotifyEvent;
import com.caldenex.multigame.modular.home.fragment.HomeBaseFragment;
import com.caldenex.multigame.modular.system.utils.ZegoApiManager;
import com.caldenex.multigame.modular.user.api.UserServerAPI;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.game.multigame.R;
import com.game.multigame.databinding.GrabHeaderLayoutBinding;
import com.game.multigame.databinding.OperationLayoutBinding;
import com.game.multigame.databinding.ViewGrabBollContentBinding;
import com.game.multigame.module.machine.imachine.IMachineWWjDirectListener;
import com.game.multigame.module.machine.utils.MsgSocketUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import socket.event.message.android.MClientPCity;
import socket.event.message.coreoption.OptionEnumPCity;
import socket.event.message.coreoption.RoomNotifyResultPCityEnum;
import socket.event.message.coreoption.RoomOptionPCityEnum;
import socket.event.message.entity.OptionResultPCityEntity;
import socket.event.message.event.EggRoomOptionResultPCityEvent;
import socket.event.message.event.IOEggRoomResultPCityEvent;
import socket.event.message.event.IORoomResultPCityEvent;
import socket.event.message.event.OptionMachineResultPCityEvent;

public class GameRoomActivity extends BaseActivity {

    private static final String TAG = "GameRoomActivity";
    private static final String EXTRA_ROOM_ID = "roomId";
    private static final String EXTRA_GAME_TYPE = "gameType";
    private static final String EXTRA_TAB_NAME = "tabName";
    private static final String EXTRA_IS_GUIDE = "isGuide";

    /**
     * Who plays the room: nobody, this user, or another user.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_SELF = 1;
    private static final int STATE_OTHER = 2;

    /**
     * Answers of the socket server: a round started for this user, the user lacks coins, another
     * user plays; a claw grab caught the doll; a coin pusher took the coin, the round is over.
     */
    private static final int RESULT_STARTED = 2;
    private static final int RESULT_NO_COIN = 5;
    private static final int RESULT_OTHER_PLAYING = 6;
    private static final int RESULT_CAUGHT = 1;
    private static final int RESULT_COIN_ADDED = 10;
    private static final int RESULT_GAME_OVER = 16;
    /**
     * Coin-pusher operations: start a round, drop coins, leave the machine.
     */
    private static final byte PUSH_START = 1;
    private static final byte PUSH_COIN = 2;
    private static final byte PUSH_LEAVE = 4;

    public static boolean isSelfGaming;

    public int mRoomId;
    /**
     * The server's type of the room: 3 claw, 5 coin pusher, 6 egg.
     */
    public int mRoomType;
    private String mMac = "";
    private int mAmount;
    private int mPlayState = STATE_IDLE;
    private boolean mInRoom;
    private boolean mFirstAngle = true;

    private ViewGrabBollContentBinding mBinding;
    private GrabHeaderLayoutBinding mHeader;
    private OperationLayoutBinding mOperation;
    private LiveVideoView mVideoView;

    /**
     * gameType 0 takes the room's type from the server; tabName is the home tab the room was
     * picked from, and a guide room shows the new player's tip.
     */
    public static Intent getIntent(Context context, int roomId, int gameType, String tabName, boolean isGuide) {
        Intent intent = new Intent(context, GameRoomActivity.class);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_GAME_TYPE, gameType);
        intent.putExtra(EXTRA_TAB_NAME, tabName);
        intent.putExtra(EXTRA_IS_GUIDE, isGuide);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRoomId = getIntent().getIntExtra(EXTRA_ROOM_ID, 0);
        mRoomType = getIntent().getIntExtra(EXTRA_GAME_TYPE, 0);
        setContentView(R.layout.view_grab_boll_content);
        EventBus.getDefault().register(this);
        if (getIntent().getBooleanExtra(EXTRA_IS_GUIDE, false)) {
            ToastUtils2.toast(getString(R.string.user_guide_doll_start_game));
        }
        loadRoom();
    }

    @Override
    protected void initViews() {
        mBinding = ViewGrabBollContentBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mHeader = GrabHeaderLayoutBinding.bind(mBinding.commonHeaderLayout.getChildAt(0));
        mOperation = OperationLayoutBinding.bind(mBinding.operationLayout.getChildAt(0));
        mHeader.tvClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                onBackPressed();
            }
        });
        mBinding.ivTurnLiveShow.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                if (mVideoView != null) {
                    mFirstAngle = !mFirstAngle;
                    if (mFirstAngle) {
                        mVideoView.showFirstAngel();
                    } else {
                        mVideoView.showSecondAngel();
                    }
                }
            }
        });
        mBinding.operationLayout.setOperationListener(new IMachineWWjDirectListener() {
            @Override
            public void onMachineWWjDirectBack(View view, int option, boolean held) {
                if (option == OptionEnumPCity.OPTION_PCITY_GAME_START.cmdPCity) {
                    startGame();
                } else if (mPlayState != STATE_SELF) {
                    return;
                } else if (option == OptionEnumPCity.OPTION_PCITY_CATCH.cmdPCity) {
                    grab();
                } else if (held && mRoomType != HomeBaseFragment.TYPE_MODE_PUSH_COIN) {
                    MsgSocketUtils.getInstance(mContext).machineWWjOption((byte) option, mRoomId, mMac);
                }
            }
        });
        fillBalance();
        setPlayState(STATE_IDLE);
    }

    /**
     * Loads the room (name, price, machine, video) and then shows its video and enters it.
     */
    private void loadRoom() {
        GrabDollApi.GrabDollCallback2 callback = new GrabDollApi.GrabDollCallback2() {
            @Override
            public void onSuccess(String str) {
                try {
                    onRoom(new JSONObject(str).getJSONObject("data"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils2.toast(getString(R.string.server_in_room_fail));
                }
            }

            @Override
            public void onFailed(String err) {
                ToastUtils2.toast(getString(R.string.server_in_room_fail));
            }
        };
        if (mRoomType == HomeBaseFragment.TYPE_MODE_SHAKE_EGG) {
            GrabDollApi.getShakeRoomDetail(mContext, mRoomId, callback);
        } else {
            GrabDollApi.getRoomDetail(mContext, mRoomId, "1", callback);
        }
    }

    private void fillBalance() {
        mOperation.tvUserAmount.setText(String.valueOf(UserUtils.getUserAmount(mContext)));
    }

    /**
     * Reloads the user's coins after the server has charged or paid them.
     */
    private void refreshBalance() {
        addSubscribe(UserServerAPI.getUserInfo(mContext, new UserServerAPI.UserInfoCallBack() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                if (!isFinishing()) {
                    fillBalance();
                }
            }

            @Override
            public void onFailed() {
            }
        }));
    }

    private void onRoom(JSONObject room) {
        if (isFinishing()) {
            return;
        }
        if (mRoomType == 0) {
            mRoomType = room.optInt("roomType", HomeBaseFragment.TYPE_MODE_WAWA);
        }
        mMac = room.optString("mac");
        mAmount = room.optInt("amount");
        mHeader.tvPlayingUserName.setText(room.optString("name"));
        mOperation.tvPrice.setText(getString(R.string.machine_start_coin, String.valueOf(mAmount)));
        // The room carries its video keys, as the lobby's video key config does.
        ZegoApiManager.initVideoConfig(new Gson().fromJson(room.toString(), AppVideoConfigBean.class));
        String streamId = room.optString("videoRoomCode");
        if (!TextUtils.isEmpty(streamId)) {
            mVideoView = new ZegoPlayerLayout(this);
            mVideoView.initView();
            mBinding.playerLayout.addView(mVideoView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mVideoView.setLiveCallBack(new LiveVideoView.LiveCallBack() {
                @Override
                public void completed() {
                    mBinding.loadingLayout.setVisibility(View.GONE);
                    mVideoView.videoComplete();
                }
            });
            mVideoView.startPlayStream(streamId, false);
            // Taps on the loading cover above the video go nowhere until the video plays.
            mBinding.loadingLayout.setOnClickListener(new OnSingleClickListener() {
                @Override
                protected void onSingleClick(final View view) {
                }
            });
        }
        mInRoom = true;
        ioRoom(RoomOptionPCityEnum.OPTION_PCITY_LOGIN.cmdPCity);
    }

    private void ioRoom(byte option) {
        if (mRoomType == HomeBaseFragment.TYPE_MODE_PUSH_COIN) {
            MsgSocketUtils.getInstance(mContext).machinePushIORoom(option, mRoomId);
        } else if (mRoomType == HomeBaseFragment.TYPE_MODE_SHAKE_EGG) {
            MClientPCity.IMPName.inOrOutEggRoomPCity(option, mRoomId, "");
        } else {
            MsgSocketUtils.getInstance(mContext).machineWWjIORoom(option, mRoomId);
        }
    }

    private void startGame() {
        if (!mInRoom || mPlayState == STATE_SELF) {
            return;
        }
        if (mPlayState == STATE_OTHER) {
            ToastUtils2.toast(getString(R.string.grab_play_tip_other_playing));
            return;
        }
        if (mRoomType == HomeBaseFragment.TYPE_MODE_PUSH_COIN) {
            pushCoin(PUSH_START, 0);
        } else if (mRoomType == HomeBaseFragment.TYPE_MODE_SHAKE_EGG) {
            MClientPCity.IMPName.eggOptionMessagePCity((byte) 1, mRoomId, 0, (byte) 0, 0, 0, "", "", "", 0);
        } else {
            MsgSocketUtils.getInstance(mContext).machineWWjStart(OptionEnumPCity.OPTION_PCITY_GAME_START.cmdPCity,
                    mRoomId, mMac, mAmount);
        }
    }

    /**
     * The catch button: a claw grabs, a coin pusher drops one coin.
     */
    private void grab() {
        if (mRoomType == HomeBaseFragment.TYPE_MODE_PUSH_COIN) {
            pushCoin(PUSH_COIN, 1);
        } else {
            MsgSocketUtils.getInstance(mContext).machineWWjOption(OptionEnumPCity.OPTION_PCITY_CATCH.cmdPCity, mRoomId, mMac);
            mOperation.tvCatchStatus.setText(R.string.machine_wwj_grabbing);
        }
    }

    private void pushCoin(byte operate, int coins) {
        if (operate == PUSH_START) {
            MsgSocketUtils.getInstance(mContext).machinePushStart(operate, mRoomId, 0, 0, (byte) 0, mAmount, mMac, coins, 0);
        } else {
            MsgSocketUtils.getInstance(mContext).machinePushOption(operate, mRoomId, 0, 0, (byte) 0, mAmount, mMac, coins, 0);
        }
    }

    private void setPlayState(int state) {
        mPlayState = state;
        isSelfGaming = state == STATE_SELF;
        mOperation.llPlay.setVisibility(state == STATE_SELF ? View.GONE : View.VISIBLE);
        mOperation.llCatching.setVisibility(state == STATE_SELF ? View.VISIBLE : View.GONE);
        mHeader.tvPlayingUserStatus.setText(state == STATE_IDLE ? "" : getString(R.string.machine_state_playing));
    }

    /**
     * Ends the round and shows its result: the text of resultRes.
     */
    private void gameOver(int resultRes) {
        setPlayState(STATE_IDLE);
        mOperation.tvCatchStatus.setText(resultRes);
        refreshBalance();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIORoomEvent(IORoomResultPCityEvent event) {
        // 2: another user plays the room, 4: this user's round goes on.
        int result = event.roomStatusEntityPCity.resultPMVal;
        if (result == 2) {
            setPlayState(STATE_OTHER);
        } else if (result == 4) {
            setPlayState(STATE_SELF);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIOEggRoomEvent(IOEggRoomResultPCityEvent event) {
        if (event.roomStatusEntityPCity.result == 2) {
            setPlayState(STATE_OTHER);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOptionEvent(OptionMachineResultPCityEvent event) {
        OptionResultPCityEntity entity = event.optionResultEntityPCity;
        Log.v(TAG, "onOptionEvent " + entity);
        if (entity.roomIdPMVal != mRoomId) {
            return;
        }
        int result = entity.resultPMVal;
        if (entity.optionPMVal == OptionEnumPCity.OPTION_PCITY_RESULT.cmdPCity) {
            gameOver(result == RESULT_CAUGHT ? R.string.machine_play_suc_title : R.string.machine_wwj_fail_title);
        } else if (result == RESULT_STARTED) {
            mOperation.tvCatchStatus.setText("");
            setPlayState(STATE_SELF);
            refreshBalance();
        } else if (result == RESULT_NO_COIN) {
            ToastUtils2.toast(getString(R.string.machine_no_coin));
        } else if (result == RESULT_OTHER_PLAYING) {
            setPlayState(STATE_OTHER);
            ToastUtils2.toast(getString(R.string.grab_play_tip_other_playing));
        } else if (result == RESULT_GAME_OVER) {
            gameOver(R.string.machine_play_fail_title);
        } else if (result != RESULT_COIN_ADDED) {
            ToastUtils2.toast(getString(R.string.machine_com_room_error, String.valueOf(result)));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEggOptionEvent(EggRoomOptionResultPCityEvent event) {
        if (event.optionReMessagePCity.roomId != mRoomId) {
            return;
        }
        if (event.optionReMessagePCity.result == 1) {
            setPlayState(STATE_IDLE);
            mOperation.tvCatchStatus.setText(event.optionReMessagePCity.goodsName);
            refreshBalance();
        } else {
            ToastUtils2.toast(getString(R.string.grab_play_tip_other_playing));
        }
    }

    /**
     * Another user's start or the end of a round, told to every room's watchers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomNotifyEvent(RoomNotifyEvent event) {
        RoomNotifyEntity entity = event.roomNotifyEntity;
        if (entity.getRoomId() != mRoomId) {
            return;
        }
        if (entity.getType() == RoomNotifyResultPCityEnum.GAME_START_PCITY && mPlayState != STATE_SELF) {
            setPlayState(STATE_OTHER);
            String message = entity.getMessage();
            if (!TextUtils.isEmpty(message)) {
                mHeader.tvPlayingUserName.setText(message.split(Constans.BARRAGE_SPLITE_REGEX)[0]);
            }
        } else if (entity.getType() == RoomNotifyResultPCityEnum.GAME_OVER_PCITY) {
            // A round of this user that runs out of time ends here too.
            if (mPlayState == STATE_SELF) {
                gameOver(R.string.machine_play_fail_title);
            } else {
                setPlayState(STATE_IDLE);
            }
        }
    }

    /**
     * Ends this user's round and leaves the room; other screens call it before closing this one.
     */
    public void exitRoom() {
        if (!mInRoom) {
            return;
        }
        mInRoom = false;
        if (mPlayState == STATE_SELF && mRoomType == HomeBaseFragment.TYPE_MODE_PUSH_COIN) {
            pushCoin(PUSH_LEAVE, 0);
        }
        ioRoom(RoomOptionPCityEnum.OPTION_PCITY_LOGOUT.cmdPCity);
        setPlayState(STATE_IDLE);
        if (mVideoView != null) {
            mVideoView.onLevelRoom();
        }
    }

    @Override
    public void onBackPressed() {
        exitRoom();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        exitRoom();
        EventBus.getDefault().unregister(this);
        if (mVideoView != null) {
            mVideoView.onDestroy();
        }
        super.onDestroy();
    }
}
