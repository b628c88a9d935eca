/*
 * Pins the parsing rules: getIntValue cuts a decimal string to its whole part and falls back to
 * the given default, or 0, on text it cannot parse or null; getDouble gives 0 for non-numeric
 * text; getScaleValue rounds to a scale; moveLast0 prints amounts without trailing zeros.
 */
package com.caldenex.multigame.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The number and null rules the older screens read server, socket and page values with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LegacyValueRulesTest {

    @Test
    public void numbersFallBackToTheDefaultAndAmountsLoseTrailingZeros() {
        assertEquals(12, NumberUtils.getIntValue("12.9"));
        assertEquals(-1, NumberUtils.getIntValue("a1", -1));
        assertEquals(0, NumberUtils.getIntValue(null));
        assertEquals(0, NumberUtils.getDouble("{\"x\":1}"), 0);
        // 75.456 at two places gives 75.46, so the third digit rounds up rather than being cut
        // off.
        assertEquals(75.46, NumberUtils.getScaleValue(75.456, 2), 0);
        // 1250 / 100.0 is 12.5, shown as "12.5"; below, 100.0 loses both its dot and its zero.
        assertEquals("12.5", NumberUtils.moveLast0(1250 / 100.0));
        assertEquals("100", NumberUtils.moveLast0(100.0));
    }

    @Test
    public void nvlReplacesOnlyNull() {
        assertEquals("app", ConvertUtil.NVL(null, "app"));
        // Only null is replaced: an empty string comes back unchanged.
        assertEquals("", ConvertUtil.NVL("", "app"));
    }
}
