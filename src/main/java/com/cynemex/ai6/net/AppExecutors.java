package com.cynemex.ai6.net;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One daemon thread runs the network tasks in the order they were given. */
public class AppExecutors {
    private static final ExecutorService NETWORK_IO = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "network-io");
        thread.setDaemon(true);
        return thread;
    });

    public static void runNetworkIO(Runnable runnable) {
        NETWORK_IO.execute(runnable);
    }
}
