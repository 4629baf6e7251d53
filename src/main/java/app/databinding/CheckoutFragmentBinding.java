/*
 * Binds the checkout screen layout. The static table maps 31 view ids to slots in a bindings
 * array, and the public constructor fills that array from the inflated view tree. The private
 * constructor then hands each slot, cast to its widget type, to the ToolbarFormBinding superclass.
 * The binding holds no variables and observes no fields, so its only state is a dirty-flag word:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;

/**
 * The superclass receives all 31 mapped views; this class adds only the root layout and the flag
 * handling.
 */
public class CheckoutFragmentBinding extends ToolbarFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so a binding counts as pending even before the constructor's invalidateAll
     * runs; after that only 0x2 or 0 are ever stored.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts. Slot 0 is kept for the root, so the ids below use slots 1
        // to 31.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.mainCL, 3);
        sViewsWithIds.put(R.id.textViewHeader, 4);
        sViewsWithIds.put(R.id.viewHeader, 5);
        sViewsWithIds.put(R.id.innerCL, 6);
        sViewsWithIds.put(R.id.deliveryTitle, 7);
        sViewsWithIds.put(R.id.deliveryAddressTV, 8);
        sViewsWithIds.put(R.id.summaryTitle, 9);
        sViewsWithIds.put(R.id.summaryDescriptionLayout, 10);
        sViewsWithIds.put(R.id.summaryCard, 11);
        sViewsWithIds.put(R.id.paymentTitle, 12);
        sViewsWithIds.put(R.id.paymentOptions, 13);
        sViewsWithIds.put(R.id.paymentOpt1Layout, 14);
        sViewsWithIds.put(R.id.paymentOption1, 15);
        sViewsWithIds.put(R.id.cbSelectionButton1, 16);
        sViewsWithIds.put(R.id.cbView1, 17);
        sViewsWithIds.put(R.id.paymentIV1, 18);
        sViewsWithIds.put(R.id.paymentTitle1, 19);
        sViewsWithIds.put(R.id.paymentOpt2Layout, 20);
        sViewsWithIds.put(R.id.paymentOption2, 21);
        sViewsWithIds.put(R.id.cbSelectionButton2, 22);
        sViewsWithIds.put(R.id.cbView2, 23);
        sViewsWithIds.put(R.id.paymentIV2, 24);
        sViewsWithIds.put(R.id.paymentTitle2, 25);
        sViewsWithIds.put(R.id.tcLayout, 26);
        sViewsWithIds.put(R.id.checkboxTC, 27);
        sViewsWithIds.put(R.id.termsAndConditions, 28);
        sViewsWithIds.put(R.id.checkoutTotalLabel, 29);
        sViewsWithIds.put(R.id.monthlyTotalLabel, 30);
        sViewsWithIds.put(R.id.checkoutButton, 31);
    }

    
    public CheckoutFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and its children into a 32-slot array using sViewsWithIds. For
        // example, the view with R.id.checkoutButton lands in slot 31 and reaches the superclass
        // as a TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private CheckoutFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no local fields are observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[16]
            , (CheckBox) bindings[22]
            , (View) bindings[17]
            , (View) bindings[23]
            , (CheckBox) bindings[27]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[30]
            , (ImageView) bindings[18]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[20]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[21]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[25]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[4]
            , (Toolbar) bindings[1]
            , (View) bindings[5]
            );
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared and the binding is attached
        // to root before the first rebind is scheduled.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is accepted, so every call reports false and nothing is stored.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        // The flag word is assigned rather than ORed, so hasPendingBindings stays true until the
        // next executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here. Zeroing the flags under the same lock that invalidateAll uses is
        // what makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
