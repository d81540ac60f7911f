/*
 * Fetches an image off the UI thread and shows it in the given ImageView. Callers set the
 * callback, then call load once; doInBackground decodes the first URL, and onPostExecute shows any
 * bitmap produced and reports success.
 */
package com.facebook.ads.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

class ImageRequest extends AsyncTask<String, Void, Bitmap> {
    private final ImageView imageView;
    private ImageLoadCallback callback;

    ImageRequest(ImageView imageView) {
        this.imageView = imageView;
    }

    ImageRequest withDefaults() {
        return this;
    }

    void setCallback(ImageLoadCallback callback) {
        this.callback = callback;
    }

    void load(String url) {
        execute(url);
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        try (InputStream in = new URL(urls[0]).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            this.imageView.setImageBitmap(bitmap);
        }
        // setCallback must come before load, since the callback is called without a null check.
        this.callback.onComplete(bitmap != null);
    }
}
