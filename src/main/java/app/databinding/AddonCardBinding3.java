/*
 * Concrete binding for an add-on card layout. Its views are located by ID and handed to
 * SettingsSwitchItemBinding. It accepts no variables and observes no fields, so a binding pass
 * only clears its dirty state. mapBindings fills a 13-slot array from the root: slot 0 is the root
 * LinearLayout, and slots 1 to 12 come from the ID table below. The constructor marks the binding
 * dirty and requests a rebind, after which executeBindings resets the flags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.suke.widget.SwitchButton;

public class AddonCardBinding3 extends SettingsSwitchItemBinding  {

    /**
     * No include tags need resolving, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. The constructor casts slots by these
     * indexes, so changing an index here requires the same change there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.addonDetailsContainer, 1);
        sViewsWithIds.put(R.id.cardAddonTitleTV, 2);
        sViewsWithIds.put(R.id.cardAddonValueTV, 3);
        sViewsWithIds.put(R.id.cardAddonPriceTypeTV, 4);
        sViewsWithIds.put(R.id.cardAddonPriceTypeValuesTV, 5);
        sViewsWithIds.put(R.id.toggle, 6);
        sViewsWithIds.put(R.id.toggleButtonAdd, 7);
        sViewsWithIds.put(R.id.toggleButtonIV, 8);
        sViewsWithIds.put(R.id.toggleButtonTV, 9);
        sViewsWithIds.put(R.id.toggleButtonRemove, 10);
        sViewsWithIds.put(R.id.toggleButtonRIV, 11);
        sViewsWithIds.put(R.id.toggleButtonRTV, 12);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass. The
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout addonDetailsLayout;

    public AddonCardBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Two of the parent constructor arguments receive null instead of a view from this layout's
     * slots. Slot 0 is kept privately as addonDetailsLayout and is not passed to the parent.
     */
    private AddonCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (SwitchButton) bindings[6]
            , null
            , null
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[9]
            );
        this.addonDetailsLayout = (LinearLayout) bindings[0];
        // Clears the marker tag the data binding layout processing left on the view.
        this.addonDetailsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Always returns false: this binding accepts no variable, so every id is rejected.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update. Clearing the flags under the same lock that
            // invalidateAll uses makes hasPendingBindings return false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
