/*
 * Double-checked locking over a volatile field builds one shared instance, and its fixed pool runs
 * every task passed to execute; extra tasks queue until a thread frees up.
 */
package com.common.util.threadtool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background work (database reads, holiday fetches).
 */
public class ViThreadPoolManager {

    private static volatile ViThreadPoolManager instance;

    /**
     * At least two threads, otherwise one per core: a single-core device gets 2 and an eight-core
     * one gets 8.
     */
    private final ExecutorService executor =
            Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));

    public static ViThreadPoolManager getInstance() {
        if (instance == null) {
            synchronized (ViThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ViThreadPoolManager();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
