/*
 * Queues network work on one shared fixed pool of three threads, so at most three calls run at
 * once and later ones wait.
 */
package com.cynemex.ai42_huihua1.net;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs network calls off the main thread.
 */
public class AppExecutors {
    private static final ExecutorService NETWORK_IO = Executors.newFixedThreadPool(3);

    public static void runNetworkIO(Runnable runnable) {
        NETWORK_IO.execute(runnable);
    }
}
