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
        assertEquals("http://127.0.0.1:18080/api/auth/signin", Config.getAuthroizationUrl(context));
        assertTrue(Config.getAllowHttpConnection(context));
    }
}
