/*
 * A lazily created singleton that keeps the context handed to init; getContext returns null until
 * init has run.
 */
package com.common.music;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context from App.onCreate on, for code that runs without a context of
 * its own.
 */
public class AppCache {
    private Context context;

    public static AppCache get() {
        return SingletonHolder.instance;
    }

    /**
     * The holder class is loaded on the first get, so the instance is made once and only then.
     */
    private static class SingletonHolder {
        private static final AppCache instance = new AppCache();
    }

    private AppCache() {
    }

    public void init(Application application) {
        context = application.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
