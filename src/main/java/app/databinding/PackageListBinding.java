/*
 * Concrete binding for a package list layout that holds a title text, a divider view, a guideline
 * and two RecyclerViews, and declares no variables. The constructor resolves six views and passes
 * all of them, root included, to the DualRecyclerBinding superclass. After that, the dirty flag
 * only records whether the first binding pass has run, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;

public class PackageListBinding extends DualRecyclerBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tvPackage, 1);
        PackageListBinding.sViewsWithIds.put(R.id.viewHeadLine, 2);
        PackageListBinding.sViewsWithIds.put(R.id.recyclerViewCategoryList, 3);
        PackageListBinding.sViewsWithIds.put(R.id.recyclerViewPackagesList, 4);
        PackageListBinding.sViewsWithIds.put(R.id.gl18, 5);
    }

    public PackageListBinding(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, PackageListBinding.sIncludes, PackageListBinding.sViewsWithIds));
    }

    private PackageListBinding(final DataBindingComponent component, final View view, final Object[] array) {
        // Slot 0, the root ConstraintLayout, goes to the superclass along with the other five.
        // This class keeps no view field of its own.
        super(component, view, 0, (Guideline) array[5], (RecyclerView) array[3], (RecyclerView) array[4], (ConstraintLayout) array[0], (TextView) array[1], (View) array[2]);
        this.dirtyFlags = -1L;
        // Clears the tag on the inherited constraintLayout8 field before setRootTag ties this
        // binding to the root view.
        this.constraintLayout8.setTag((Object) null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as unknown, since no variables exist here.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings next runs.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
