/*
 * Concrete binding for a packages list item. It maps two views into the PackagesListBinding
 * superclass. On each executeBindings pass, it copies the type string of the superclass's
 * mPackagesModel into the title TextView. invalidateAll sets bit 0x2, and executeBindings reacts
 * to bit 0x1 or 0x2, passing null text when the model is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.PackagesUIModel;

public class PackageItemBinding2 extends PackagesListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null: there are no includes and no id-only views, so the two slots are not
        // located through an id map.
        sViewsWithIds = null;
    }

    public PackageItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PackageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // root and title are the superclass fields that super has just set. Their binding tags are
        // cleared here.
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is accepted here, so false is returned for every id.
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packagesModelType = null;
        // Read once into a local so that the whole pass uses a single model reference.
        PackagesUIModel packagesModel = mPackagesModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (packagesModel != null) {
                    // read packagesModel.type
                    packagesModelType = packagesModel.getType();
                }
        }
        // Example: a model whose getType returns "Prepaid" sets that text on title. A null model,
        // or a null type, sets null text through TextViewBindingAdapter.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, packagesModelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
