/*
 * Callback with no arguments, fired by NativeAd after an image load.
 */
package com.facebook.ads.internal;

interface AdEvents {
    interface Callback {
        void onEvent();
    }
}
