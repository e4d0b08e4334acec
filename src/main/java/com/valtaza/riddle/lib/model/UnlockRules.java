package com.valtaza.riddle.lib.model;

import android.content.Context;

import com.valtaza.riddle.lib.RiddleModule;

/**
 * The highest open checkpoint of each function and kind, kept in the preferences "riddle_unlock"
 * of the context that RiddleModule.init got, under funcType name + "_" + kind.
 */
public final class UnlockRules {

    public static int getPosition(RiddleConst.FuncType funcType, String kind) {
        Context context = RiddleModule.getContext();
        if (context == null) {
            return 1;
        }
        return context.getSharedPreferences("riddle_unlock", Context.MODE_PRIVATE).getInt(funcType.name() + "_" + kind, 1);
    }
}
