/*
 * Reports once whether an image request decoded and displayed a bitmap.
 */
package com.facebook.ads.internal;

interface ImageLoadCallback {
    void onComplete(boolean didSucceed);
}
