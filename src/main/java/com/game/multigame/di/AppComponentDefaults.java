/*
 * Forwards an untyped inject request to AppComponent.inject by casting it to CoinWorldApp, so any
 * other type throws ClassCastException.
 */
package com.game.multigame.di;

import com.game.multigame.CoinWorldApp;

/**
 * 将未指定类型的inject调用转交给AppComponent中以CoinWorldApp为参数的inject
 */
public final class AppComponentDefaults {
    public static void defaultInject(AppComponent component, Object codeGeneratedModule) {
        component.inject((CoinWorldApp) codeGeneratedModule);
    }
}
