package com.game.multigame.module.signin;

/**
 * 签到成功事件
 */
public class SignInSuccessEvent {
}
