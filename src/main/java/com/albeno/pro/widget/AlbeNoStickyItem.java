/*
 * Serializable holder that pairs a data value with a header flag and the position of its section's
 * first entry.
 */
package com.albeno.pro.widget;

import java.io.Serializable;

public class AlbeNoStickyItem<T> implements Serializable {

    public T data;
    public boolean isHeader;
    public int sectionFirstPosition;

    public AlbeNoStickyItem(T data, boolean isHeader, int sectionFirstPosition) {
        this.data = data;
        this.isHeader = isHeader;
        this.sectionFirstPosition = sectionFirstPosition;
    }
}
