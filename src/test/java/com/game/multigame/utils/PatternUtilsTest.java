/*
 * Checks the e-mail and digit tests with passing and failing inputs.
 */
package com.game.multigame.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The checks that the e-mail login and the forms rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PatternUtilsTest {

    @Test
    public void emailAndDigitChecks() {
        assertTrue(PatternUtils.isEmail("player@example.com"));
        assertFalse(PatternUtils.isEmail("player@"));
        // "a1" passes and "abc" fails, so isNumber needs at least one digit, not an all-digit
        // text, and empty text fails.
        assertTrue(PatternUtils.isNumber("a1"));
        assertFalse(PatternUtils.isNumber("abc"));
        assertFalse(PatternUtils.isNumber(""));
    }
}
