/*
 * Holds an immutable child spacing value, fixed when the config is constructed.
 */
package com.facebook.ads.internal;

class AdLayoutConfig {
    private final int childSpacing;

    AdLayoutConfig(int childSpacing) {
        this.childSpacing = childSpacing;
    }

    int getChildSpacing() {
        return this.childSpacing;
    }
}
