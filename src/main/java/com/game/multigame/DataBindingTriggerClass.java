package com.game.multigame;

/**
 * 空类，仅用于触发 DataBinding 代码生成
 */
public class DataBindingTriggerClass {
}
