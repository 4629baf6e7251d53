/*
 * Saves a search view's scroll, selection, paging, query, suggestion and anchor state in a Parcel
 * and rebuilds it. writeToParcel writes the fields after the superclass state, and the Parcel
 * constructor reads them back in exactly that order.
 */
package com.zalmevio.mobile.common.views;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.List;

class AldanaSearchBox$SavedState extends View.BaseSavedState {
        private int scrollPosition;
        private int selectedIndex;
        private int pageIndex;
        private int itemCount;
        private int pageSize;
        private String query;
        private List suggestions;
        private int anchorIndex;

        /**
         * Reads in the same sequence writeToParcel writes. Reordering either side would assign
         * values to the wrong fields.
         */
        public AldanaSearchBox$SavedState(Parcel source) {
            super(source);
            this.scrollPosition = source.readInt();
            this.selectedIndex = source.readInt();
            this.pageIndex = source.readInt();
            this.itemCount = source.readInt();
            this.pageSize = source.readInt();
            this.query = source.readString();
            // A null class loader makes readArrayList use the default loader for the list's
            // elements.
            this.suggestions = source.readArrayList(null);
            this.anchorIndex = source.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.scrollPosition);
            out.writeInt(this.selectedIndex);
            out.writeInt(this.pageIndex);
            out.writeInt(this.itemCount);
            out.writeInt(this.pageSize);
            out.writeString(this.query);
            out.writeList(this.suggestions);
            out.writeInt(this.anchorIndex);
        }

        /**
         * The Parcel framework looks up this static CREATOR to rebuild instances and arrays.
         */
        public static final Parcelable.Creator<AldanaSearchBox$SavedState> CREATOR =
                new Parcelable.Creator<AldanaSearchBox$SavedState>() {
                    @Override
                    public AldanaSearchBox$SavedState createFromParcel(Parcel in) {
                        return new AldanaSearchBox$SavedState(in);
                    }

                    @Override
                    public AldanaSearchBox$SavedState[] newArray(int size) {
                        return new AldanaSearchBox$SavedState[size];
                    }
                };
    }
