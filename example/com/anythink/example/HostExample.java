package com.anythink.example;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: an example mediation host. For each adapter in the build it does the host's part
 * (create by class name, set the listeners, pass serverExtra / localExtra, load, show) and prints
 * every callback it receives. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GdtHost.drive(activity);
        ToutiaoHost.drive(activity);
        KsHost.drive(activity);
        TapHost.drive(activity);
        AdxHost.drive(activity);
        OnlineApiHost.drive(activity);
        MyOfferHost.drive(activity);
    }
}
