/*
 * Contract for a live feed row that fills its views from one LiveFeedEvent.
 */
package com.albeno.pro.widget;

import com.albeno.pro.model.livefeed.LiveFeedEvent;

public interface LiveFeedEntryItem {

    void bind(LiveFeedEvent evt);
}
