/*
 * Base RecyclerView adapter for native ad items: on bind it gives each item view side margins so
 * the outer edges get double spacing, and loadImage fetches an item's image. Once the image at
 * position 0 finishes loading, that item's ad events are forwarded through delegateListener to the
 * registered Listener; subclasses supply onCreateViewHolder.
 */
package com.facebook.ads.internal;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public abstract class ItemSpacingAdapter extends RecyclerView.Adapter<AdViewHolder> {

    private static final int fourDpPx = (int) (Dimensions.density * 4.0F);

    final List<NativeAd> items;

    /**
     * Reads listener when each event fires, so a listener set later still receives events; events
     * are dropped while none is set.
     */
    private final AdEvents.Callback delegateListener = new AdEvents.Callback() {
        @Override
        public void onEvent() {
            if (listener != null) {
                listener.onChanged();
            }
        }
    };

    @Nullable private Listener listener;
    private final int childSpacing;

    ItemSpacingAdapter(AdLayoutConfig adLayoutConfig, List<NativeAd> items) {
        this.childSpacing = adLayoutConfig.getChildSpacing();
        this.items = items;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final AdViewHolder holder, final int position) {
        applyMargins(holder, position);
    }

    public void applyMargins(final AdViewHolder holder, final int position) {
        final AdItemView view = holder.getAdItemView();

        // New params on every bind replace the view's previous ones, with height filling the
        // parent.
        final ViewGroup.MarginLayoutParams marginLayoutParams =
                new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        // First item gets a doubled start margin and last a doubled end margin; with spacing 8 and
        // three items the margins are (16,8), (8,8), (8,16). A single item gets 16 on both sides.
        final int startMarginPx = position == 0 ? childSpacing * 2 : childSpacing;
        final int endMarginPx = position < (items.size() - 1) ? childSpacing : childSpacing * 2;
        marginLayoutParams.setMargins(
                startMarginPx,
                0,
                endMarginPx,
                0);
        view.setLayoutParams(marginLayoutParams);
    }

    void loadImage(ImageView imageView, final int position) {

        // position must index into items or get throws.
        final NativeAd item = this.items.get(position);
        final NativeAdImage nativeAdImage = item.getImage();

        // Without an image no callback runs, so item 0 then never attaches delegateListener.
        if (nativeAdImage != null) {
            ImageRequest request = new ImageRequest(imageView).withDefaults();

            request.setCallback(new ImageLoadCallback() {
                @Override
                public void onComplete(boolean didSucceed) {
                    if (position == 0) {
                        // if first loaded image
                        item.setAdEventsCallback(delegateListener);
                    }
                    // Called after both successful and failed loads.
                    item.onImageLoaded(didSucceed, true);
                }
            });

            request.load(nativeAdImage.getUrl());
        }
    }

    public interface Listener {
        void onChanged();
    }
}
