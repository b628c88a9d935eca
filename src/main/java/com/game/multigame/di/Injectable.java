package com.game.multigame.di;

/**
 * Marker interface for injectable classes.
 */
public interface Injectable {
}
