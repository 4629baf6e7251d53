/*
 * Concrete binding for card_usage_addons that pushes usageTypeIcon into imageView and
 * usageTypeName into cardTitleTV. Each of those setters stores its value, sets its own dirty bit,
 * notifies observers and requests a rebind. executeBindings then takes and clears the flags under
 * the lock, and it writes only the views whose bits are set. usage is stored but has no dirty bit,
 * so setting it changes no view.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ui.R;

import com.zalmevio.mobile.AddonsUsage;

public class CardUsageAddonsBindingImpl extends CardUsageAddonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // container is the only view found by id. The root, imageView and cardTitleTV are placed
        // at slots 0, 1 and 2 through the layout's bound-view markers, which is why their tags are
        // cleared below.
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CardUsageAddonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardUsageAddonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Nulling the tags on bound views removes their markers once mapBindings has used them.
        this.cardTitleTV.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It matches both masks in executeBindings, so
                // after this call the icon and the title are both written.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. Any other id leaves
        // variableSet false, so the caller can tell it was not handled.
        if (28 == variableId) {
            setUsageTypeName((String) variable);
        }
        else if (27 == variableId) {
            // Unboxing the value as int throws if variable is null or is not an Integer.
            setUsageTypeIcon((int) variable);
        }
        else if (26 == variableId) {
            setUsage((com.zalmevio.mobile.AddonsUsage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsageTypeName(@Nullable String UsageTypeName) {
        this.mUsageTypeName = UsageTypeName;
        synchronized(this) {
            // Bit 0x1 is included only in mask 0x9, so a new name rewrites the title and leaves
            // the image as it is.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested, and the views themselves update
        // later, when executeBindings runs.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setUsageTypeIcon(int UsageTypeIcon) {
        this.mUsageTypeIcon = UsageTypeIcon;
        synchronized(this) {
            // Bit 0x2 is included only in mask 0xa. For example, flags 0x2 give 0x2 & 0xa = 0x2,
            // so the image is set, and 0x2 & 0x9 = 0, so the title is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setUsage(@Nullable AddonsUsage Usage) {
        // Only the field is written: no dirty bit, no notification and no rebind.
        this.mUsage = Usage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so both view writes use the same values even if a
        // setter runs at the same moment.
        java.lang.String usageTypeName = mUsageTypeName;
        int usageTypeIcon = mUsageTypeIcon;
        if ((dirtyFlags & 0xaL) != 0) {
            // The value is used as a drawable resource id, so 0 or an unknown id is passed to
            // setImageResource unchanged.
            this.imageView.setImageResource(usageTypeIcon);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The adapter sets the text on cardTitleTV. A null usageTypeName is passed through
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitleTV, usageTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usageTypeName
        flag 1 (0x2L): usageTypeIcon
        flag 3 (0x8L): null
    flag mapping end*/
}
