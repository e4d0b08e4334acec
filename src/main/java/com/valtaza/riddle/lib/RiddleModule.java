package com.valtaza.riddle.lib;

import android.content.Context;

/**
 * Entry of the riddle library. init gives it the context whose preferences keep the unlock
 * progress; null changes nothing, and with no context UnlockRules answers 1.
 */
public final class RiddleModule {

    private static Context context;

    public static void init(Context context) {
        if (context != null) {
            RiddleModule.context = context.getApplicationContext();
        }
    }

    public static Context getContext() {
        return context;
    }
}
