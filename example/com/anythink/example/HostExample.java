package com.anythink.example;

import android.app.Activity;

import java.lang.reflect.Method;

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

    /**
     * A Robolectric test, so the activity and main looper are Robolectric's. The hosts run in this
     * order on one activity, and static state one host sets stays for the hosts after it.
     */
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

    /** Creates an adapter by its class name, as a mediation host does. */
    @SuppressWarnings("unchecked")
    static <T> T create(String className) {
        try {
            // Needs an accessible no-argument constructor. Any reflective failure becomes an
            // IllegalStateException, which ends the whole run.
            return (T) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The table a package-private adapter class hands out through its static getter. */
    static short[] table(String className, String getter) {
        try {
            Method method = Class.forName(className).getDeclaredMethod(getter);
            // Needed because the class or getter is package-private. invoke(null) needs a static
            // getter, and anything other than a short[] fails the cast.
            method.setAccessible(true);
            return (short[]) method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
