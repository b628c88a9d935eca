package com.caldenex.multigame.modular.user.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.caldenex.multigame.modular.grabdoll.entity.LoginEntity;
import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The session state the splash screen reads: login stores one user for both layers, either logout ends it. */
@RunWith(AppStart.Runner.class)
public class UserUtilsSessionTest {

    private static LoginEntity.DataBean loginAnswer(String userId, String token) {
        LoginEntity.DataBean bean = new LoginEntity.DataBean();
        bean.userId = userId;
        bean.token = token;
        bean.uid = "u-" + userId;
        bean.nickNameGlobal = "Player";
        return bean;
    }

    @Test
    public void loginIsSharedAndEitherLogoutEndsIt() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(UserUtils.hasLogin(context));

        UserUtils.saveUserInfo(context, loginAnswer("42", "t1"));
        UserUtils.setLogin(context, true);
        assertTrue(UserUtils.hasLogin(context));
        assertEquals("42", com.game.multigame.utils.UserUtils.getUserId());
        assertEquals("u-42", UserUtils.getUserUid(context));
        UserUtils.setUserLevel(context, 3);
        assertEquals(3, com.game.multigame.utils.UserUtils.getUserLevel());

        // the new layer's logout clears the shared user
        CoinWorldApp.getInstance().getUserInfo().reset();
        assertFalse(UserUtils.hasLogin(context));

        // a flag without a user, and a user without the flag, are both logged out
        UserUtils.setLogin(context, true);
        assertFalse(UserUtils.hasLogin(context));
        UserUtils.saveUserInfo(context, loginAnswer("7", "t2"));
        UserUtils.setLogin(context, false);
        assertFalse(UserUtils.hasLogin(context));
    }
}
