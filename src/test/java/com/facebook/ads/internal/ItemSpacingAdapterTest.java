/*
 * Robolectric tests for ItemSpacingAdapter, built with spacing 8 over two ads: one whose image URL
 * cannot be loaded and one pointing at a test image. The test class is itself the adapter's
 * listener and counts onChanged calls in changes.
 */
package com.facebook.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemSpacingAdapterTest implements ItemSpacingAdapter.Listener {
    private final ItemSpacingAdapter adapter = new ItemSpacingAdapter(new AdLayoutConfig(8), Arrays.asList(
            new NativeAd(new NativeAdImage("file:/none")),
            new NativeAd(new NativeAdImage("file:src/test/resources/ad.png")))) {
        @Override
        public AdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AdViewHolder(new AdItemView(parent.getContext()));
        }
    };
    private int changes;

    @Override
    public void onChanged() {
        changes++;
    }

    @Test
    public void spacesItems() {
        AdViewHolder holder = adapter.createViewHolder(new AdItemView(getApplication()), 0);
        // With spacing 8, binding position 1 is expected to give a left margin of 8 and a right
        // margin of 16.
        adapter.bindViewHolder(holder, 1);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        assertEquals(8, params.leftMargin);
        assertEquals(16, params.rightMargin);
    }

    @Test
    public void loadsImages() {
        ImageView imageView = new ImageView(getApplication());
        adapter.setListener(this);
        // The test image loads successfully, is expected to be 4 pixels wide, and must not trigger
        // onChanged.
        adapter.loadImage(imageView, 1);
        assertEquals(4, imageView.getDrawable().getIntrinsicWidth());
        assertEquals(0, changes);
        // The unreadable file fails to load, which is expected to notify the listener exactly
        // once.
        adapter.loadImage(imageView, 0);
        assertEquals(1, changes);
    }
}
