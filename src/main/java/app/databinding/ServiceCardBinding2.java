package app.databinding;

import android.view.View;

import com.zalmevio.mobile.R;

/**
 * This binding has no expressions; its views are only looked up by id.
 */
public class ServiceCardBinding2 extends AldanaOfferBenefitDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no includes. Four slots are used: the root at 0 and the id views at 1 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.description, 2);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.expiresOn, 3);
    }
    private long mDirtyFlags = -1L;

    public ServiceCardBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used, and nothing reads it except the pending check.
                mDirtyFlags = 2L;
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
        // Nothing is observed, since localFieldCount is 0, so a field change never triggers a
        // rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
