/*
 * Binds a two-option radio layout that has no variables. The root LinearLayout and both radio
 * buttons go to the parent binding's constructor, and each binding pass only clears the dirty
 * flag. setVariable rejects every id and no field is observed, so nothing here sets which button
 * is checked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class RadioGroupBinding extends CardServiceTypeRowBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.radio1, 1);
        viewsWithIds.put(R.id.radio2, 2);
    }

    public RadioGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, and slots 1 and 2 are the radio buttons found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private RadioGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // optionContainer is the root, passed from slot 0 to the parent, so this clears the root's
        // tag. No separate root field is kept in this class.
        this.optionContainer.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass, which clears it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
