/*
 * The app's HTTP jobs against the stand-in game server (stubs/standin/http), which the start
 * harness's runner serves where the setting multigame.server points: the new API through the
 * app's own presenters and subscribers, the old API through HttpFactory with ApiConfig's signed
 * params. A system-info request made with no network tells its view of the failure.
 */
package com.game.multigame.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.baseBean.CommonResponse;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.modular.grabdoll.entity.LoginEntity;
import com.caldenex.multigame.modular.grabdoll.entity.RoomListEntity;
import com.caldenex.multigame.modular.grabdoll.entity.RoomListPushCoinEntity;
import com.caldenex.multigame.modular.home.entity.HomePageBean;
import com.caldenex.multigame.modular.system.bean.SystemInfoEntity;
import com.caldenex.multigame.modular.user.utils.UserUtils;
import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.RetrofitApi;
import com.game.multigame.bean.TopUpGearBean;
import com.game.multigame.bean.UserInfoBean;
import com.game.multigame.main.MainUserContract;
import com.game.multigame.main.MainUserPresenter;
import com.game.multigame.module.assets.UserAssetsPresenter;
import com.game.multigame.module.coupons.CouponsActivity;
import com.game.multigame.module.login.LoginActivity;
import com.game.multigame.module.login.LoginContract;
import com.game.multigame.module.login.LoginPresenter;
import com.game.multigame.module.machine.bean.MachineRoomBean;
import com.game.multigame.module.machine.mvp.MachineRoomListContract;
import com.game.multigame.module.machine.mvp.MachineRoomListPresenter;
import com.game.multigame.module.machine.mvp.jump.PushRoomJumpPresenter;
import com.game.multigame.module.payment.PaymentPresenter;
import com.game.multigame.module.recharge.RechargeInterfaceContract;
import com.game.multigame.module.recharge.RechargeInterfacePresenter;
import com.game.multigame.module.recharge.exchange.ExchangePresenter;
import com.game.multigame.module.recharge.props.PropsRulePresenter;
import com.game.multigame.system.SystemInfoContract;
import com.game.multigame.system.SystemInfoPresenter;
import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import rx.Observable;
import standin.http.GameStore;

@RunWith(AppStart.Runner.class)
public class GameServerRoundTripTest {

    @Test
    public void jobsComeBackFromTheStandIn() {
        CoinWorldApp app = CoinWorldApp.getInstance();
        RetrofitApi api = app.getApi();
        Gson gson = app.getGson();
        UserInfoBean user = app.getUserInfo();
        // The third argument of the view's loginSuccessful call is the session; if the login
        // failed, calls.get returns null and this line fails the test.
        LoginEntity.DataBean session = (LoginEntity.DataBean) login(GameStore.TEST_PASSWORD).calls.get("loginSuccessful")[2];
        // The user object read before the login now carries the session's token, so every
        // presenter below built from it sends that token.
        assertEquals(session.token, user.token);

        Calls system = new Calls();
        // Each presenter in this test gets the same api, gson and user; attachView gives it a
        // recording proxy, and await runs the main looper until the named callback arrives. Index
        // 0 is that callback's first argument.
        SystemInfoPresenter systemInfo = new SystemInfoPresenter(api, gson, user);
        systemInfo.attachView(system.view(SystemInfoContract.SystemInfoView.class));
        systemInfo.systemInfo();
        SystemInfoEntity.DataBean info = (SystemInfoEntity.DataBean) system.await("systemInfoSuccessful")[0];
        // Only the scheme and the loopback host are checked; the port after the colon is left
        // open.
        assertTrue(info.cpSystemInfoUrlModel.globalUrlHelpCenter.startsWith("http://127.0.0.1:"));

        Calls rooms = new Calls();
        // The room-list presenter needs a PushRoomJumpPresenter built from the same three parts.
        MachineRoomListPresenter roomList = new MachineRoomListPresenter(api, gson, user, new PushRoomJumpPresenter(api, gson, user));
        roomList.attachView(rooms.view(MachineRoomListContract.MachineRoomListView.class));
        roomList.getMachineList(3, 0);
        List<MachineRoomBean> claws = (List<MachineRoomBean>) rooms.await("onMachineListSuc")[0];
        // The server's data yields two rooms for this request, the first with id 101.
        assertEquals(2, claws.size());
        assertEquals(101, claws.get(0).roomId);

        Calls recharge = new Calls();
        // The recharge presenter is built with five helper presenters, all sharing the one api,
        // gson and user.
        RechargeInterfacePresenter rechargeList = new RechargeInterfacePresenter(api, gson, user,
                new MainUserPresenter(api, gson, user), new ExchangePresenter(api, gson, user),
                new PaymentPresenter(api, gson, user), new UserAssetsPresenter(api, gson, user),
                new PropsRulePresenter(api, gson, user));
        rechargeList.attachView(recharge.view(RechargeInterfaceContract.RechargeInterfaceView.class));
        rechargeList.findRechargeList(false);
        TopUpGearBean tiers = (TopUpGearBean) recharge.await("findRechargeListSuccessful")[0];
        assertTrue(tiers.amountList.get(0).convertAmount > 0);

        // Keys and values are passed in alternating order. This map then goes through
        // setCommParamAuth, while the two requests below build theirs with getCommParamAuthMap in
        // a single call.
        TreeMap<String, String> home = ApiConfig.getCommParamMap(app, "gameType", "3", "locationType", "1");
        String[] config = old(HttpFactory.getHttpApi().mainPageConfig(ApiConfig.setCommParamAuth(home)));
        // The body is read through the CommonResponse envelope, and its data holds the home
        // config. The configId 301 read here is the one the tab request below asks for.
        HomePageBean page = CommonResponse.fromJson(config[0], HomePageBean.class).getData();
        assertEquals(301, page.redisV2Model.guideRoomConfigModels.get(0).configId);

        TreeMap<String, String> tab = ApiConfig.getCommParamAuthMap(app, "configId", "301", "pageNum", "1", "pageSize", "30");
        // Here the raw body is parsed straight into the entity with gson, without the envelope
        // step.
        RoomListEntity tabRooms = gson.fromJson(old(HttpFactory.getHttpApi().lableRoomList(tab))[0], RoomListEntity.class);
        assertEquals(2, tabRooms.data.size());
        TreeMap<String, String> all = ApiConfig.getCommParamAuthMap(app, "gameType", "5", "pageNum", "1", "pageSize", "30");
        RoomListPushCoinEntity pushers = gson.fromJson(old(HttpFactory.getHttpApi().getGrabAllList(all))[0], RoomListPushCoinEntity.class);
        assertEquals(201, pushers.data.appRoomModelList.get(0).roomId);
    }

    @Test
    public void badPasswordGetsTheErrorEnvelope() {
        // The presenter path must report only loginFailed, never loginSuccessful.
        Calls failed = login("wrong-password");
        assertNotNull(failed.calls.get("loginFailed"));
        assertFalse(failed.calls.containsKey("loginSuccessful"));

        // The same login is sent straight to the old API: authSource "7" matches what
        // LoginPresenter is given, and the password is sent as the MD5 of the wrong one.
        Map<String, String> form = new TreeMap<>();
        form.put("authorizationId", GameStore.TEST_EMAIL);
        form.put("authSource", "7");
        form.put("email", GameStore.TEST_EMAIL);
        form.put("password", MD5Utils.md5("wrong-password"));
        String[] got = old(HttpFactory.getHttpApi().login(ApiConfig.getParamMap(CoinWorldApp.getInstance(), form)));
        // onDone never ran; the server's message reached onFailed unchanged.
        assertNull(got[0]);
        assertEquals("Wrong email or password", got[1]);
    }

    @Test
    public void systemInfoWithoutNetworkTellsTheView() {
        CoinWorldApp app = CoinWorldApp.getInstance();
        // Setting the active network to null makes the connectivity manager report no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Calls system = new Calls();
        SystemInfoPresenter systemInfo = new SystemInfoPresenter(app.getApi(), app.getGson(), app.getUserInfo());
        systemInfo.attachView(system.view(SystemInfoContract.SystemInfoView.class));
        systemInfo.systemInfo();
        // No await comes before this check, so the test relies on systemInfoFailed being recorded
        // before systemInfo() returns.
        assertTrue(system.calls.containsKey("systemInfoFailed"));
    }

    /**
     * A session that ends while the user is on a screen: on a device the first screen opens before
     * any answer comes, and the answer's subscriber reads ActivityUtils' stack of screens.
     */
    @Test
    public void expiredSessionLogsOut() {
        CoinWorldApp app = CoinWorldApp.getInstance();
        // setup() takes the screen through create, start and resume, so it is on the stack before
        // any answer is handled.
        Robolectric.buildActivity(CouponsActivity.class).setup();
        login(GameStore.TEST_PASSWORD);
        // Only the app's copy of the token changes; the server's record keeps the real one, so the
        // request carries a token the server did not issue.
        app.getUserInfo().token = "ended-elsewhere";
        Calls view = new Calls();
        MainUserPresenter userInfo = new MainUserPresenter(app.getApi(), app.getGson(), app.getUserInfo());
        userInfo.attachView(view.view(MainUserContract.MainUserView.class));
        userInfo.queryUserInfo();
        // By the time the failure reaches the view, the subscriber has already cleared the login
        // and started the next screen.
        view.await("queryUserInfoFailed");
        assertFalse(app.getUserInfo().logged());
        // getNextStartedActivity takes the next intent started from the application context.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Email login through LoginPresenter, then the session is stored as LoginActivity stores it;
     * returns the calls the login view got.
     */
    private static Calls login(String password) {
        CoinWorldApp app = CoinWorldApp.getInstance();
        Calls calls = new Calls();
        LoginPresenter presenter = new LoginPresenter(app.getApi(), app.getGson(), app.getUserInfo());
        presenter.attachView(calls.view(LoginContract.LoginView.class));
        presenter.login("7", GameStore.TEST_EMAIL, "", "", GameStore.TEST_EMAIL, MD5Utils.md5(password), GameStore.TEST_EMAIL, false);
        // The wait ends on either outcome, so a failed login returns its calls instead of timing
        // out.
        calls.await(() -> calls.calls.containsKey("loginSuccessful") || calls.calls.containsKey("loginFailed"));
        // A failed login leaves the stored session as it was.
        if (calls.calls.containsKey("loginSuccessful")) {
            UserUtils.saveUserInfo(app, (LoginEntity.DataBean) calls.calls.get("loginSuccessful")[2]);
            UserUtils.setLogin(app, true);
        }
        return calls;
    }

    /** Runs one old-API call through BaseSubscriber: {what onDone got, what onFailed got}. */
    private static String[] old(Observable<ResponseBody> call) {
        // Slot 0 holds onDone's string and slot 1 onFailed's message; both stay null until a
        // callback runs.
        String[] got = new String[2];
        // The callbacks may arrive later, so the method polls below instead of reading got at
        // once.
        call.compose(SchedulersCompat.applyIoSchedulers()).subscribe(new BaseSubscriber<ResponseBody>() {
            @Override
            protected void onDone(String s) {
                got[0] = s;
            }

            @Override
            public void onFailed(String msg) {
                got[1] = msg;
            }
        });
        // A throwaway Calls is used only for its polling loop, which fails after 60 seconds if
        // neither callback has run.
        new Calls().await(() -> got[0] != null || got[1] != null);
        return got;
    }

    /**
     * A view for a presenter that records each call it gets, by method name. The presenter holds
     * its view weakly (on a device the view is the screen, which lives on), so the view is kept here.
     */
    static final class Calls {
        /**
         * A concurrent map lets a call recorded on another thread be seen by the polling loop. A
         * second call of the same name replaces the earlier arguments.
         */
        final Map<String, Object[]> calls = new ConcurrentHashMap<>();
        /**
         * As a field, the newest proxy made by view() stays reachable for as long as this Calls
         * does.
         */
        private Object mView;

        <V> V view(Class<V> type) {
            // The proxy implements only the given view interface, and every call on it goes
            // through the handler below.
            V view = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                // Object's own methods are answered here and never recorded: equals by identity,
                // hashCode by identity hash, toString by the interface name.
                if (method.getDeclaringClass() == Object.class) {
                    return method.getName().equals("equals") ? proxy == args[0]
                            : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
                }
                // A method with no arguments gets an empty array, so any recorded name maps to a
                // non-null array.
                calls.put(method.getName(), args == null ? new Object[0] : args);
                // A null return cannot be unboxed to a primitive boolean, so boolean methods
                // answer false; every other method gets null.
                return method.getReturnType() == boolean.class ? false : null;
            }));
            mView = view;
            return view;
        }

        Object[] await(String name) {
            await(() -> calls.containsKey(name));
            // This returns the arguments of the latest call with that name.
            return calls.get(name);
        }

        /** Runs the main looper until the condition holds, for at most 60 seconds (a ceiling for a loaded machine). */
        void await(BooleanSupplier done) {
            long end = System.currentTimeMillis() + 60000;
            while (!done.getAsBoolean()) {
                // The deadline is checked before each pass, so a condition that never holds ends
                // the test with "timed out".
                assertTrue("timed out", System.currentTimeMillis() < end);
                // idle runs every task due on the main looper, which delivers callbacks posted
                // there.
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    // The short sleep leaves room for other threads between passes; an interrupt
                    // becomes an AssertionError so the test fails instead of going on.
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }
}
