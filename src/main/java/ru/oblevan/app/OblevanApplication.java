/*
 * Application startup that wraps the existing default uncaught-exception handler in
 * CrashFlagHandler. It then uses two keys in the oblevan_metrics preferences to report, through
 * the AppViewModel, a crash from an earlier run and the first launch.
 */
package ru.oblevan.app;

import A3.a0_2;

import E2.o_2;

import app.auth.AppViewModel;
import app.auth.CrashFlagHandler;

import android.app.Application;
import android.content.SharedPreferences;

import q0.c_2;

public final class OblevanApplication extends Application {

    public static final int VERSION = 0;

    public final o_2 metrics = c_2.R(new a0_2(2, this));

    @Override
    public final void onCreate() {
        super.onCreate();

        SharedPreferences prefs = getSharedPreferences("oblevan_metrics", MODE_PRIVATE);

        Thread.UncaughtExceptionHandler builtInExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashFlagHandler(prefs, builtInExceptionHandler));

        boolean crashed = prefs.getBoolean("crashed", false);
        if (crashed)
        {
            // The crashed key is removed as soon as it is read, so one stored crash is reported
            // only once.
            prefs.edit().remove("crashed").apply();
        }
        boolean fl = prefs.getBoolean("launched", false);
        if (!fl)
        {
            // Setting launched means first_launch fires only on a start where the key was absent.
            prefs.edit().putBoolean("launched", true).apply();
        }
        if (crashed)
        {
            ((AppViewModel)metrics.getValue()).trackEvent("crash", null);
        }
        if (!fl)
        {
            ((AppViewModel)metrics.getValue()).trackEvent("first_launch", null);
        }
        ((AppViewModel)metrics.getValue()).resetEventJob();
    }
}
