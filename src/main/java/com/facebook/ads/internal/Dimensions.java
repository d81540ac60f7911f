/*
 * Caches the system display density once, when the class first loads.
 */
package com.facebook.ads.internal;

import android.content.res.Resources;

class Dimensions {
    static float density = Resources.getSystem().getDisplayMetrics().density;
}
