package com.game.multigame.base;

/**
 * 全項目所有實體，以及與實體相關的類
 * 都需要實現的方式
 * 可達到KEEP效果
 */
public interface NoMinifyEnabled {
}
