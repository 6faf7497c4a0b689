package app.auth;

import android.content.SharedPreferences;

// Flags the crash for the next start, then hands the exception on to the previous handler
public final class CrashFlagHandler implements Thread.UncaughtExceptionHandler {
    public final SharedPreferences prefs;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashFlagHandler(SharedPreferences prefs, Thread.UncaughtExceptionHandler defaultHandler) {
        this.prefs = prefs;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // commit() writes synchronously, so the flag is on disk before the previous handler runs
        // and the process may end.
        this.prefs.edit().putBoolean("crashed", true).commit();
        // With no previous handler, the flag is still written and the exception goes no further.
        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(t, e);
        }
    }
}
