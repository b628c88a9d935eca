/*
 * Declares the class QueryNewUserFreeDispatchEvent, which has no fields or methods.
 */
package com.game.multigame.utils;

public class QueryNewUserFreeDispatchEvent {
}
