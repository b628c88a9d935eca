/*
 * Declares an empty utility class with no fields or methods.
 */
package com.game.multigame.utils;

public class BundleUtils {
}
