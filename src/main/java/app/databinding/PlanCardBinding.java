/*
 * Binds the plan card layout: a ConstraintLayout root with a CardView and inner views.
 * sViewsWithIds maps their ids to slots 1 to 8 of a nine-slot array that mapBindings fills. The
 * private constructor passes those views to PackageDetailsBinding2 and keeps the root itself.
 * There are no variables or observed fields, so setVariable rejects every id and executeBindings
 * only clears the dirty flags set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class PlanCardBinding extends PackageDetailsBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each slot decides which cast in the constructor applies to it. R.id.icon at slot 3, for
        // example, is cast to AppCompatImageView, so moving an id means moving its matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardLayout, 1);
        sViewsWithIds.put(R.id.cardCL, 2);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.icon, 3);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.title, 4);
        sViewsWithIds.put(R.id.descriptionDV, 5);
        sViewsWithIds.put(R.id.detailsView, 6);
        sViewsWithIds.put(R.id.titleBenefit, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.info, 8);
    }

    private long mDirtyFlags = -1L;
    /**
     * The root view from slot 0, which is not among the superclass arguments.
     */
    private final ConstraintLayout rootLayout;

    public PlanCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PlanCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and not in slot order. Three are TextViews, so swapping two of
        // them would compile but bind the wrong view.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (CardView) bindings[1]
                , (LinearLayout) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Any nonzero value makes hasPendingBindings true until the next pass clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
