/*
 * A plain FrameLayout used as the root view of each ad item.
 */
package com.facebook.ads.internal;

import android.content.Context;
import android.widget.FrameLayout;

class AdItemView extends FrameLayout {
    AdItemView(Context context) {
        super(context);
    }
}
