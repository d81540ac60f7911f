/*
 * RecyclerView holder built only from an AdItemView, so getAdItemView's cast always succeeds.
 */
package com.facebook.ads.internal;

import android.support.v7.widget.RecyclerView;

class AdViewHolder extends RecyclerView.ViewHolder {
    AdViewHolder(AdItemView adItemView) {
        super(adItemView);
    }

    AdItemView getAdItemView() {
        return (AdItemView) this.itemView;
    }
}
