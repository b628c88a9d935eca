/*
 * Declares the class ParameterUtils, which has no fields or methods.
 */
package com.game.multigame.utils;

public class ParameterUtils {
}
