/*
 * Ad model holding its image and an optional event callback, which onImageLoaded fires only when
 * notifyCallback is true and a callback is set.
 */
package com.facebook.ads.internal;

class NativeAd {
    private final NativeAdImage image;
    private AdEvents.Callback adEventsCallback;

    NativeAd(NativeAdImage image) {
        this.image = image;
    }

    NativeAdImage getImage() {
        return this.image;
    }

    void setAdEventsCallback(AdEvents.Callback adEventsCallback) {
        this.adEventsCallback = adEventsCallback;
    }

    void onImageLoaded(boolean didSucceed, boolean notifyCallback) {
        if (notifyCallback && this.adEventsCallback != null) {
            this.adEventsCallback.onEvent();
        }
    }
}
