/*
 * Binds the plans screen layout: a ConstraintLayout root with a toolbar, scroll view, header
 * image, classic and premium tabs, a card container and a footer. Their ids map to slots 1 to 11
 * of a 12-slot array. The constructor passes those views to ScreenBinding in its parameter order
 * and keeps the root. There are no variables or observed fields, so binding passes only clear the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class PlansBinding extends ScreenBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers determine the casts in the constructor. Slot 4, for example, must stay the
        // ScrollView because it is cast to one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.innerCL, 3);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 4);
        sViewsWithIds.put(R.id.scrollViewCL, 5);
        sViewsWithIds.put(R.id.headerImg, 6);
        sViewsWithIds.put(R.id.classicTab, 7);
        sViewsWithIds.put(R.id.premiumTab, 8);
        sViewsWithIds.put(R.id.cardsView, 9);
        sViewsWithIds.put(R.id.footer, 10);
        sViewsWithIds.put(R.id.view, 11);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public PlansBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PlansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and not in slot order, with slot 9 first. Three are ImageViews
        // and two are LinearLayouts, so swapping two of the same type would compile but bind the
        // wrong view.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (TextView) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[8]
                , (ScrollView) bindings[4]
                , (LinearLayout) bindings[5]
                , (Toolbar) bindings[1]
                , (View) bindings[11]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's view tag once the views have been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every id is rejected.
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
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it to
            // 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, a binding pass only marks this binding clean.
            mDirtyFlags = 0;
        }
    }
}
