/*
 * Binds a package details card from five inherited strings: header, date, price, footer and status
 * texts. Each string has its own dirty bit, and the derived visibilities record extra branch bits.
 * executeBindings snapshots and clears the flags under the lock, computes the visibilities, then
 * updates only views whose mask overlaps the snapshot. Nine slots are mapped: the root and six
 * views by tag, and the card and extra details view by id, with the last two going to
 * CardTextBinding4.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PackageDetailsBinding extends CardTextBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 are found by id, and their indexes must match the casts passed to the
        // superclass constructor.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.card, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.extraDetails, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView durationView;
    @NonNull
    private final android.widget.LinearLayout extraContainer;
    @NonNull
    private final android.widget.TextView extraView;

    public PackageDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PackageDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.durationView = (android.widget.TextView) bindings[4];
        this.durationView.setTag(null);
        this.extraContainer = (android.widget.LinearLayout) bindings[5];
        this.extraContainer.setTag(null);
        this.extraView = (android.widget.TextView) bindings[6];
        this.extraView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and appears in every mask checked in
                // executeBindings (0x21, 0x22, 0x24, 0x28, 0x38), so a full invalidation updates
                // every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTextValue = headerText;
        java.lang.String dateTextValue = dateText;
        java.lang.String priceTextValue = priceText;
        java.lang.String footerTextValue = footerText;
        java.lang.String statusTextValue = statusText;
        // Stays false when dateText is null, so a null date keeps the extra container visible and
        // sets null text in extraView; only an empty string hides it. Example: "" gives GONE,
        // "abc" gives VISIBLE.
        boolean dateTextValueIsEmpty = false;
        int extraContainerVisibility = 0;
        // Stays false when footerText is null, which shows the subtitle; equals also returns false
        // when statusText is null. Example: footer "A" with status "A" hides subtitleView, while
        // "A" with "B" shows it.
        boolean footerTextValueEqualsStatusTextValue = false;
        int subtitleViewVisibility = 0;
        if ((dirtyFlags & 0x22L) != 0) {
            if (dateTextValue != null) {
                    dateTextValueIsEmpty = dateTextValue.isEmpty();
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(dateTextValueIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            extraContainerVisibility = (dateTextValueIsEmpty) ? View.GONE : View.VISIBLE;
        }
        // 0x38 combines the footerText, statusText and invalidate-all bits, because the comparison
        // depends on both strings.
        if ((dirtyFlags & 0x38L) != 0) {
            if (footerTextValue != null) {
                    footerTextValueEqualsStatusTextValue = footerTextValue.equals(statusTextValue);
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(footerTextValueEqualsStatusTextValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            subtitleViewVisibility = (footerTextValueEqualsStatusTextValue) ? View.GONE : View.VISIBLE;
        }

        // 0x21 is the headerText bit plus invalidate-all, so titleView refreshes only when the
        // header text changes or everything is invalidated.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, headerTextValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Only visibility is set on subtitleView in this pass; its text is not bound here.
            this.subtitleView.setVisibility(subtitleViewVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // priceView takes footerText under mask 0x28, and durationView below takes priceText
            // under 0x24, matching the bits in the flag table.
            TextViewBindingAdapter.setText(this.priceView, footerTextValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.durationView, priceTextValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Container visibility and the extra text share mask 0x22, so both follow each change
            // of dateText.
            this.extraContainer.setVisibility(extraContainerVisibility);
            TextViewBindingAdapter.setText(this.extraView, dateTextValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerText
        flag 1 (0x2L): dateText
        flag 2 (0x4L): priceText
        flag 3 (0x8L): footerText
        flag 4 (0x10L): statusText
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): footerText does not equal statusText
        flag 7 (0x80L): footerText equals statusText
        flag 8 (0x100L): dateText is not empty
        flag 9 (0x200L): dateText is empty
    flag mapping end*/
}
