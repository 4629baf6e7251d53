/*
 * Shows or hides a root ConstraintLayout that holds a progress bar, driven by one loading flag.
 * setLoading, setIsVisible and setShowProgress all end in setLoading, which sets bit 0x1 and
 * requests a rebind. executeBindings then makes the root VISIBLE when loading and GONE otherwise.
 * The binding takes no variables through setVariable and observes no fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class LoadingIndicatorBinding extends ProgressOverlayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    static {
        // No included layouts; only the progress bar is found by id, into slot 1, while slot 0 is
        // the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingIndicatorPB, 1);
    }

    public LoadingIndicatorBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LoadingIndicatorBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Rejects every variable id, so the loading state can be set only by calling the
            // setters directly.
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

            // 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation re-applies
            // visibility from the current mLoading.
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setLoading(boolean loading) {

        // The field is written before the bit is set, so executeBindings, which reads mLoading
        // after taking the flags, sees the new value.
        this.mLoading = loading;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(boolean isVisible) {
        this.mIsVisible = isVisible;
        // Stores its own field but delegates to setLoading, so root visibility follows whichever
        // of the three setters was called last. Example: setShowProgress(true) followed by
        // setIsVisible(false) leaves the root GONE.
        setLoading(isVisible);
    }

    @Override
    public void setShowProgress(boolean showProgress) {
        this.mShowProgress = showProgress;
        setLoading(showProgress);
    }

    @Override
    protected void executeBindings() {

        long dirtyFlagsLocal = 0;

        boolean localLoading = false;
        int rootViewVisibility = 0;

        synchronized (this) {

            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read outside the lock; a setter that runs at the same time sets its bit again, so the
        // next rebind picks up its value.
        localLoading = mLoading;

        if ((dirtyFlagsLocal & 0x3L) == 0L) {
        } else {

            if ((dirtyFlagsLocal & 0x3L) != 0) {

                if (localLoading) {

                    dirtyFlagsLocal |= 0x8L;
                } else {

                    dirtyFlagsLocal |= 0x4L;
                }
            }

            rootViewVisibility = localLoading ? View.VISIBLE : View.GONE;
        }

        // Writes visibility only when bit 0x1 or 0x2 was set.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            this.rootLayout.setVisibility(rootViewVisibility);
        }
    }

}
