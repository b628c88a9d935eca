package com.game.multigame.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * The annotation @ActivityScope is used to associate injected instances with the lifecycle of an
 * activity.
 */
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface ActivityScope {
}
