/*
 * Hands taps and long taps to the listener; with no listener or position -1 nothing runs, and a
 * long tap gives false.
 */
package com.lxj.easyadapter;

import android.view.View;

/** Stand-in for the easy adapter library's adapter: only the tap dispatch that ui.listener calls. */
public class MultiItemTypeAdapter {
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, ViewHolder holder, int position);

        boolean onItemLongClick(View view, ViewHolder holder, int position);
    }

    public static boolean a(MultiItemTypeAdapter adapter, ViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        return position != -1 && adapter.onItemClickListener != null
                && adapter.onItemClickListener.onItemLongClick(view, holder, position);
    }

    public static void b(MultiItemTypeAdapter adapter, ViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (position != -1 && adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(view, holder, position);
        }
    }
}
