package com.game.multigame.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * The annotation @FragmentScope is used to associate injected instances with the lifecycle of a
 * fragment.
 **/
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface FragmentScope {
}
