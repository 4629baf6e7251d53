/*
 * Binds an add-on card layout whose root LinearLayout holds a details block and a toggle with add
 * and remove buttons, and hands the views it finds to SettingsSwitchItemBinding. The static id
 * table tells mapBindings which slot each view id fills. The public constructor fills a 13-slot
 * array, and the private one casts each slot to the type its parent constructor expects. The
 * binding declares no variables, so invalidateAll only asks for a rebind and executeBindings just
 * clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class AddonCardBindingImpl extends SettingsSwitchItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root container; the array size passed to
        // mapBindings must be one more than the highest slot, here 12.
        sViewsWithIds.put(R.id.addonDetailsContainer, 1);
        sViewsWithIds.put(R.id.cardAddonTitleTV, 2);
        sViewsWithIds.put(R.id.cardAddonValueTV, 3);
        sViewsWithIds.put(R.id.cardAddonPriceTypeTV, 4);
        sViewsWithIds.put(R.id.cardAddonPriceTypeValuesTV, 5);
        sViewsWithIds.put(R.id.toggle, 6);
        sViewsWithIds.put(R.id.toggleButtonAdd, 7);
        sViewsWithIds.put(R.id.toggleButtonAIV, 8);
        sViewsWithIds.put(R.id.toggleButtonATV, 9);
        sViewsWithIds.put(R.id.toggleButtonRemove, 10);
        sViewsWithIds.put(R.id.toggleButtonRIV, 11);
        sViewsWithIds.put(R.id.toggleButtonRTV, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;

    public AddonCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddonCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two of the parent's parameters receive null, so the fields they fill stay null for this
        // layout; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , null
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , null
            );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root once the view has been captured.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already run, so the 0x1 written here replaces
        // the all-ones start value and requests the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is rejected, since this layout has no bound variables.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings turns false after the first pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
