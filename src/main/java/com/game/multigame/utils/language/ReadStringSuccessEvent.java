package com.game.multigame.utils.language;

/**
 * 语言包读取成功事件
 */

public class ReadStringSuccessEvent {
}
