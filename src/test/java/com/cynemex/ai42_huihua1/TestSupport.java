package com.cynemex.ai42_huihua1;

import com.cynemex.ai42_huihua1.net.AppExecutors;

import java.lang.reflect.Field;
import java.net.BindException;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/** The backend stand-in on the manifest's BASE_URL, and waiting for work that runs off the main thread. */
public final class TestSupport {
    private static BackendServer server;

    public static synchronized void startBackend() {
        if (server != null) return;
        try {
            server = BackendServer.start(8787);
        } catch (RuntimeException e) {
            // already serving from an earlier sandbox of this JVM
            if (!(e.getCause() instanceof BindException)) throw e;
        }
    }

    /**
     * EventBus's default bus lives as long as the JVM, but Robolectric drops the main looper's messages
     * after each test: a delivery to the main thread dropped that way would stall every later one.
     * A fresh default bus for the test keeps tests apart.
     */
    public static void freshEventBus() throws ReflectiveOperationException {
        Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Returns once every task queued on AppExecutors' three threads before it has run: all three reach one latch. */
    public static void drainNetworkIO() {
        CountDownLatch all = new CountDownLatch(3);
        for (int i = 0; i < 3; i++) {
            AppExecutors.runNetworkIO(() -> {
                all.countDown();
                try {
                    all.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        waitFor(() -> all.getCount() == 0);
    }
}
