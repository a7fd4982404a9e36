/*
 * Reads the connection settings through Config with the Robolectric application context. It checks
 * that the API base URL points at the loopback address, that the authorization URL is that base
 * plus api/auth/signin, and that plain HTTP connections are allowed.
 */
package com.seltalin.zm.fingerobject.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    @Test
    public void connectionSettingsAreReadFromTheRawResourceByItsCommittedId() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(Config.getApiBaseUrl(context).startsWith("http://127.0.0.1:"));
        assertEquals(Config.getApiBaseUrl(context) + "api/auth/signin", Config.getAuthroizationUrl(context));
        assertTrue(Config.getAllowHttpConnection(context));
    }
}
