/*
 * Builds the view holder for a contact details form with a progress bar. mapBindings walks the
 * inflated tree, putting the root at slot 0 and each id listed in the static block at its slot,
 * and the private constructor hands those views to the parent binding. No variable is accepted and
 * no observers are kept, so the dirty-flag methods only track whether the pending bind pass has
 * run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContactInfoFormBinding extends ProgressFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the indexes the private constructor casts. Slot 0 is left
        // for the root, so the highest id slot, 17, gives an array size of 18.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.titleDivider, 1);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttonNext, 2);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.editTextIDNumber, 3);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.editTextIContactNumber, 4);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.editTextIContactEmail, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.spinnerSelectType, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.spinnerArea, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewContactNumber, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewLabelSelectType, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewLabelIdNumber, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewLabelContactEmail, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewLabelAddress, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewFlat, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewBuilding, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewRoad, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewBlock, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.progress, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContactInfoFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ContactInfoFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order, so each cast must name
        // the slot of the view the parent expects in that position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.kofigyan.stateprogressbar.StateProgressBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[1]
            );
        // The root is taken from slot 0, and its tag is cleared after mapBindings used it to find
        // the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x1 bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is recognized, so every call reports false and the caller knows the
            // value was not stored.
            return variableSet = false;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to the parent constructor, no field change is routed
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that hasPendingBindings uses lets it report
            // false once this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
