/*
 * Test shadow for InetAddresses.isNumericAddress, which the host answers by resolving the name, so
 * that a named host such as localhost counts as an address; as on a device, only literal IPv4 and
 * IPv6 addresses are numeric here. The OSS client picks its URL form by this test.
 */
package com.game.multigame.module.machine;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(InetAddresses.class)
public class ShadowInetAddresses {

    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.matches("\\d{1,3}(\\.\\d{1,3}){3}") || address.contains(":");
    }
}
