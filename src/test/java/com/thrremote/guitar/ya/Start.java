/*
 * Smoke run that sets up HostActivity under Robolectric and prints the content fragment's class
 * and the url its web view last loaded; it asserts nothing.
 */
package com.thrremote.guitar.ya;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.WebFragment;

/** Starts the app under Robolectric and prints what its screen holds. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        var screen = Robolectric.buildActivity(HostActivity.class).setup().get().A().findFragmentById(android.R.id.content);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        // The cast throws ClassCastException if the first screen is not a WebFragment.
        System.out.println("Web view opened: " + shadowOf(((WebFragment) screen).webView).getLastLoadedUrl());
    }
}
