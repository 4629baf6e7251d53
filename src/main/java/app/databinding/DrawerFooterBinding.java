/*
 * Binds a drawer footer layout by putting the root ConstraintLayout and the three views with ids
 * into MoreBinding's fields and accepting a MoreViewModel through setVariable. No data source is
 * observed, and a binding pass only clears the dirty flag without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

import more.MoreViewModel;

public class DrawerFooterBinding extends MoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings looks these ids up and stores the views at slots 1 to 3 of its four-slot
        // array, while slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.servicesContainer, 1);
        sViewsWithIds.put(R.id.version, 2);
        sViewsWithIds.put(R.id.loginLogoutTV, 3);
    }

    public DrawerFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the order MoreBinding's constructor takes them: root, slot 3
     * (loginLogoutTV), slot 1 (servicesContainer), slot 2 (version). The 0 before them means no
     * observable fields are registered.
     */
    private DrawerFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Only BR.viewModel is handled, and any other id returns false so the caller knows the
     * variable belongs elsewhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 becomes the only pending flag, which replaces the all-ones starting value before a
     * rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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

    /**
     * Only the reference is stored for MoreBinding. Unlike invalidateAll, this sets no dirty bit
     * and requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable MoreViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    /**
     * With nothing registered, no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is read from the view model, so a pass only resets the flags and hasPendingBindings
     * then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
