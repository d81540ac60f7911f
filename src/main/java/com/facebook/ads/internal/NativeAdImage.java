/*
 * Immutable holder for an ad image's URL, set at construction.
 */
package com.facebook.ads.internal;

class NativeAdImage {
    private final String url;

    NativeAdImage(String url) {
        this.url = url;
    }

    String getUrl() {
        return this.url;
    }
}
