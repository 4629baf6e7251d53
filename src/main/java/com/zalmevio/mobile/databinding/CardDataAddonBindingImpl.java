/*
 * Binds one data add-on card. The add-on description fills the title, the cost is formatted into a
 * price resource for the value text, and the add-on text view gets a navigation listener carrying
 * the add-on along a fixed action id. Each setter stores its value, raises one dirty bit and
 * requests a rebind. executeBindings reads and clears the bits and redoes only the guarded work.
 * It matches the broadband add-on binding except for the adapter and action id used for
 * navigation.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.Bolton;
import com.zalmevio.mobile.R;

public class CardDataAddonBindingImpl extends CardDataAddonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is the one view without a binding expression; slots 1 to 3 come from layout tags
        // that the constructor resets to null.
        sViewsWithIds.put(R.id.addonDetailsContainer, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag: 0x1 addon, 0x2 cost, 0x4 full rebind
    private  long mDirtyFlags = -1L;

    public CardDataAddonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three bound text views and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardDataAddonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardAddAddonTV.setTag(null);
        this.cardAddonTitleTV.setTag(null);
        this.cardAddonValueTV.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false so the caller can tell the variable was not accepted
        // here.
        if (1 == variableId) {
            setAddon((Bolton) variable);
        }
        else if (6 == variableId) {
            setCost((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddon(@Nullable Bolton Addon) {
        this.mAddon = Addon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCost(@Nullable String Cost) {
        this.mCost = Cost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit from
        // being wiped before it is seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.Bolton mAddon = this.mAddon;
        String mCost = this.mCost;
        java.lang.String mAddonDescription = null;
        java.lang.String addonPriceText = null;
        // The description is read only when the add-on bit or the full-rebind bit (mask 0x5) is
        // set; with a null add-on it stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mAddon != null) {
                    // read mAddon.description
                    mAddonDescription = mAddon.getDescription();
                }
        }
        // mCost is the format argument of getString. For example, after only setAddon the snapshot
        // is 0x1, and 0x1 & 0x6 is 0, so the price is neither rebuilt nor reset.
        if ((dirtyFlags & 0x6L) != 0) {



            // read @string/card_addon_addon_price
            addonPriceText = cardAddonValueTV.getResources().getString(R.string.card_addon_addon_price, mCost);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener is rebuilt with the current add-on each time the 0x5 mask matches, so a
            // later navigation uses the newest value.
            com.zalmevio.mobile.common.bindingadapter.NavigationBindingAdapterKt.setNavigationDataWithArgsForAddonListener(this.cardAddAddonTV, R.id.action_addMoreFragment_to_addonFragment, mAddon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardAddonTitleTV, mAddonDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardAddonValueTV, addonPriceText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
