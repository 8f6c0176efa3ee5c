/*
 * Groups a label with a list of ContentFilter objects and writes both to a Parcel, the label first
 * and then the list.
 */
package com.albeno.pro.widget;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ContentFilterCategory implements Parcelable {

    public String label;
    public List<ContentFilter> filters;

    @SuppressWarnings("unused")
    public ContentFilterCategory() {

    }

    public ContentFilterCategory(String label, List<ContentFilter> filters) {

        this.label = label;
        this.filters = filters;
    }

    public String getLabel() {

        return label;
    }

    public List<ContentFilter> getFilters() {

        return filters;
    }

    public void setLabel(String label) {

        this.label = label;
    }

    public void setFilters(List<ContentFilter> filters) {

        this.filters = filters;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(label);
        // writeList writes each ContentFilter through its own writeToParcel; a null list is
        // written as a length of -1.
        dest.writeList(filters);
    }

    public static final Parcelable.Creator<ContentFilterCategory> CREATOR = new Parcelable.Creator<ContentFilterCategory>() {

        @Override
        public ContentFilterCategory createFromParcel(Parcel in) {

            return new ContentFilterCategory(in);
        }

        @Override
        public ContentFilterCategory[] newArray(int size) {

            return new ContentFilterCategory[size];
        }
    };

    public ContentFilterCategory(Parcel in) {

        label = in.readString();

        filters = new ArrayList<>();
        // readList fills the fresh list and uses this class's loader to find ContentFilter's
        // CREATOR; a list that was written as null comes back empty, not null.
        in.readList(filters, getClass().getClassLoader());
    }
}
