/*
 * Declares an empty utility class with no members.
 */
package com.game.multigame.utils;

public class UserDialogUtils {
}
