/*
 * Starts MainActivity under Robolectric and checks the URL its web view last loaded and the app
 * name string.
 */
package com.ixsara.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loadsTheWebApp() {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        // The shadow web view records loads without rendering, so the last URL can be read
        // directly.
        assertEquals("http://localhost", shadowOf(a.getBridge().getWebView()).getLastLoadedUrl());
        assertEquals("ixsara", a.getString(R.string.app_name));
    }
}
