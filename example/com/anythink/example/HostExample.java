package com.anythink.example;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: an example mediation host. For each adapter in the build it does the host's part
 * (create by class name, set the listeners, pass serverExtra / localExtra, load, show) and prints
 * every callback it receives. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    static void print(String line) {
        System.out.println("[host] " + line);
    }

    @Test
    public void run() {
        print("adapters driven: none yet");
    }
}
