package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

/** Stand-in for the utility library's toasts: showShort shows a string resource as a short toast. */
public final class ToastUtils {
    public static void showShort(int resId) {
        Toast.makeText(ActivityThread.currentApplication(), resId, Toast.LENGTH_SHORT).show();
    }
}
