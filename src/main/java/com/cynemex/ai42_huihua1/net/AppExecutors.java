package com.cynemex.ai42_huihua1.net;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs network calls off the main thread. Results go back to the screen through runOnUiThread or
 * an EventBus MAIN subscriber.
 */
public class AppExecutors {
    private static final ExecutorService NETWORK_IO = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "network-io");
        t.setDaemon(true);
        return t;
    });

    public static void runNetworkIO(Runnable runnable) {
        NETWORK_IO.execute(runnable);
    }
}
