/*
 * Holds an invite count and amount as two public integer fields.
 */
package com.game.multigame.webview;

import com.game.multigame.base.NoMinifyEnabled;

public class WebInviteBean implements NoMinifyEnabled {

    public int count;

    public int amount;
}
