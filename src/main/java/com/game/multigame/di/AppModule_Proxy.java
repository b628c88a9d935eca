/*
 * Gives a public static way to create AppModule; each call returns a new module instance.
 */
package com.game.multigame.di;

public final class AppModule_Proxy {
  private AppModule_Proxy() {

  }

  public static AppModule newInstance() {
    return new AppModule();
  }
}
