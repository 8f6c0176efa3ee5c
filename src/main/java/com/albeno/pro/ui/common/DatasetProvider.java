package com.albeno.pro.ui.common;

import java.util.List;

/**
 * An adapter that hands out its items, so a layout manager or decoration can look at the item
 * behind an adapter position.
 */
public interface DatasetProvider {
    /**
     * The list index is meant to match the adapter position, so item i sits behind position i.
     */
    List<?> getAdapterData();
}
