/*
 * Binds a color item layout that has no variables: the constructor resolves a label, three rounded
 * images and a container from the view tree and hands them to the superclass. A binding pass only
 * resets the dirty flag, so this class never changes what the views show. invalidateAll sets bit
 * 0x1 and requests a rebind, which clears it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ColorItemBindingImpl extends PdpColorVariantBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        // Slots 1 to 5 are filled by id; slot 0 is the root, which the superclass also receives as
        // its second view argument.
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.color, 2);
        sViewsWithIds.put(R.id.strokeOverAll, 3);
        sViewsWithIds.put(R.id.stroke, 4);
        sViewsWithIds.put(R.id.disableContainer, 5);
    }

    private long mDirtyFlags = -1;

    public ColorItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: the highest index, 5, plus one.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ColorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        );
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Always false: no variable ids are recognized.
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
        synchronized (this) {
            // Bit 0x1 is the only flag; any nonzero value means a pass is pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
