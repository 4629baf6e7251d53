/*
 * Shows the root ConstraintLayout while loading is true and hides it otherwise; the loading flag
 * is inherited from ProgressBarBinding2. The setters record the change in dirtyFlags and request a
 * rebind, and executeBindings then reads the flags and applies the visibility. The constructor
 * maps the root into slot 0 and the ProgressBar into slot 1, then calls invalidateAll so the first
 * pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class LoadingIndicatorBinding3 extends ProgressBarBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the ProgressBar; slot 0 is the root, which has no id entry here, giving the
        // two slots passed to mapBindings.
        sViewsWithIds.put(R.id.loadingIndicatorPB, 1);
    }

    // bit 0x1: loading changed, bit 0x2: rebind everything
    private long dirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoadingIndicatorBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Returns false for every id, so no variable can be set through this generic path; state
     * arrives only through the typed setters below.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the
        // binding pass sets its bit again and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isLoading = this.loading;
        int visibility = 0;
        // Mask 0x3 covers both the loading change and a full rebind; for example,
        // setLoading(false) sets bit 0x1, this test passes, and the layout gets visibility 8.
        if ((dirtyFlags & 0x3L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
                // 8 hides the layout while not loading
                visibility = ((isLoading) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setVisibility(visibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLoading(boolean loading) {

        this.loading = loading;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * These four setters each store their own field and then forward it to setLoading, so
     * whichever of them runs last decides the visibility.
     */
    @Override
    public void setIsVisible(boolean isVisible) {
        this.mIsVisible = isVisible;
        setLoading(isVisible);
    }

    @Override
    public void setShowProgress(boolean showProgress) {
        this.mShowProgress = showProgress;
        setLoading(showProgress);
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        setLoading(isLoading);
    }

    @Override
    public void setRequestFocus(boolean requestFocus) {
        this.mRequestFocus = requestFocus;
        setLoading(requestFocus);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, which loses nothing because 0x2
                // also passes the 0x3 mask in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private LoadingIndicatorBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ProgressBar) bindings[1]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view, and setRootTag then links the root view
        // to this binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
