/*
 * Carries two flags saying whether a profile edit changed the nickname, the portrait, or both.
 */
package com.game.multigame.module.personal.edit;

public class EditUserInformationEvent {
  public boolean nicknameChanged;
  public boolean portraitChanged;

  public EditUserInformationEvent(boolean nicknameChanged, boolean portraitChanged) {
    this.nicknameChanged = nicknameChanged;
    this.portraitChanged = portraitChanged;
  }
}
