/*
 * Concrete binding for a package card layout that declares no variables. It resolves seven views,
 * hands six of them to the CardTextBinding2 superclass and keeps the root container itself. No
 * values are pushed into views: the dirty flag only records whether the first pass has run, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmevio.mobile.R;

public class PackageCardBinding6 extends CardTextBinding2 {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout container;
    private long dirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.packageCard, 1);
        PackageCardBinding6.sViewsWithIds.put(R.id.titleCL, 2);
        PackageCardBinding6.sViewsWithIds.put(com.zalmevio.mobile.R.id.title, 3);
        PackageCardBinding6.sViewsWithIds.put(R.id.centerView, 4);
        PackageCardBinding6.sViewsWithIds.put(R.id.leftButton, 5);
        PackageCardBinding6.sViewsWithIds.put(R.id.rightButton, 6);
    }

    public PackageCardBinding6(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, PackageCardBinding6.sIncludes, PackageCardBinding6.sViewsWithIds));
    }

    private PackageCardBinding6(final DataBindingComponent component, final View view, final Object[] array) {
        // Slots are passed as 4, 5, 1, 6, 3, 2 to match the superclass's parameter order, not the
        // id order. Each cast assumes the view in that slot has that type.
        super(component, view, 0, (TextView) array[4], (TextView) array[5], (CardView) array[1], (TextView) array[6], (TextView) array[3], (ConstraintLayout) array[2]);
        this.dirtyFlags = -1L;
        this.container = (ConstraintLayout) array[0];
        // Clears the tag on the root container; setRootTag then links this binding to the root
        // view.
        this.container.setTag((Object) null);
        setRootTag(view);
        // Replaces the -1 set above with the single bit 1 and requests a rebind, so
        // hasPendingBindings stays true until the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for every variable id, since this binding accepts no variables.
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
