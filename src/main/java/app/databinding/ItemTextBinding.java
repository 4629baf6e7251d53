/*
 * Concrete StringHolderBinding that shows four inherited values in a LinearLayout row: colorIndex
 * as the icon's image resource, and titleValue, subtitleValue and descriptionValue as text. It
 * declares no variables, so setVariable rejects every id. Each pass of executeBindings reads the
 * inherited fields and writes only the views whose dirty bit, or the invalidate-all bit, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTextBinding extends StringHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view is found by id; all five views come from their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView descriptionText;

    public ItemTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 icon, 2 title, 3 subtitle, 4 description, matching the casts
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTextBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[4];
        this.descriptionText.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }
    // dirty flags: 0x1 subtitle, 0x2 title, 0x4 icon, 0x8 description, 0x10 invalidate all
    private long dirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of all four masks in executeBindings, so the next pass rewrites every
            // view.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a bit set while views are being
        // written triggers a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String holderSubtitle2 = this.subtitleValue;
        java.lang.String holderTitle2 = this.titleValue;
        // colorIndex goes to setImageResource, so it must be a valid drawable resource id when the
        // icon is bound.
        int holderIcon = this.colorIndex;
        java.lang.String holderDescription2 = this.descriptionValue;

        // Each mask pairs one view's bit with 0x10. For example, flags of 0x2 match only 0x12, so
        // only the title is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {
            this.icon.setImageResource(holderIcon);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, holderTitle2);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, holderSubtitle2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, holderDescription2);
        }
    }
}
