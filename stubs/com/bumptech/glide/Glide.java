package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the image loading library: fetches the picture off the main
 * thread, decodes it and sets it on the view on the main thread. A failed fetch leaves the view.
 */
public final class Glide {
    private String url;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(String url) {
        this.url = url;
        return this;
    }

    public void into(ImageView view) {
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                byte[] bytes = in.readAllBytes();
                new Handler(Looper.getMainLooper()).post(() ->
                        view.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length)));
            } catch (Exception e) {
                // nothing is shown, as with a failed load
            }
        }).start();
    }
}
