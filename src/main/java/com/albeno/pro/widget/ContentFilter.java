/*
 * Holds one selectable filter: a label, a selected flag, optional auxiliary text and optional
 * display text, and can travel in a Parcel. The getters for label and auxData turn null into an
 * empty string, while getDisplayText falls back to the raw label. writeToParcel and the Parcel
 * constructor must keep the same field order for a round trip to restore each field.
 */
package com.albeno.pro.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ContentFilter implements Parcelable {

    public String label;
    public String auxData;
    public String displayText;
    public boolean selected;

    @SuppressWarnings("unused")
    public ContentFilter() {

    }

    public ContentFilter(String label, boolean selected, String auxData) {

        this.label = label;
        this.selected = selected;
        this.auxData = auxData;
    }

    public ContentFilter(String label, boolean selected) {

        this.label = label;
        this.selected = selected;
        // The two-argument form stores an empty string, not null, for auxData.
        this.auxData = "";
    }

    public boolean isSelected() {

        return selected;
    }

    public String getLabel() {

        return (label == null) ? "" : label;
    }

    public String getAuxData() {

        return (auxData == null) ? "" : auxData;
    }

    public void setSelected(boolean selected) {

        this.selected = selected;
    }

    public void setLabel(String label) {

        this.label = label;
    }

    public String getDisplayText() {

        // Falls back to the raw label field, so with no display text and a null label this returns
        // null, unlike getLabel.
        return TextUtils.isEmpty(displayText) ? label : displayText;
    }

    public void setDisplayText(String displayText) {

        this.displayText = displayText;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(label);
        // The boolean travels as one byte, 1 or 0, and the Parcel constructor reads it back from
        // this same position.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(auxData);
        dest.writeString(displayText);
    }

    public static final Parcelable.Creator<ContentFilter> CREATOR = new Parcelable.Creator<ContentFilter>() {

        @Override
        public ContentFilter createFromParcel(Parcel in) {

            return new ContentFilter(in);
        }

        @Override
        public ContentFilter[] newArray(int size) {

            return new ContentFilter[size];
        }
    };

    public ContentFilter(Parcel in) {

        label = in.readString();
        selected = in.readByte() != 0;
        auxData = in.readString();
        displayText = in.readString();
    }
}
