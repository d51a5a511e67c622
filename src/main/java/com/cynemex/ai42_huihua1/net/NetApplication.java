package com.cynemex.ai42_huihua1.net;

import android.app.Application;

/**
 * Base application of the net layer: keeps the application the net classes read their settings
 * and preferences from.
 */
public class NetApplication extends Application {
    private static NetApplication app;

    public static NetApplication getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }
}
