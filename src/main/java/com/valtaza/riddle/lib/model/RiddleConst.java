/*
 * UnlockRules keys each function's progress by these constants' names.
 */
package com.valtaza.riddle.lib.model;

public final class RiddleConst {

    public enum FuncType {
        RIDDLE, SAYING, TWISTER
    }
}
