/*
 * Abstract binding base for a progress overlay. It keeps the ProgressBar reference and three
 * bindable booleans, leaves their setters to a subclass and gives plain getters for two of the
 * flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressOverlayBinding extends ViewDataBinding {
    @Bindable
    protected boolean mIsVisible;

    @Bindable
    protected boolean mShowProgress;

    @NonNull
    public final android.widget.ProgressBar mProgressBar;

    /**
     * Unlike the other two flags, this one has no getter here; only the abstract setLoading refers
     * to it.
     */
    @Bindable
    protected boolean mLoading;

    protected ProgressOverlayBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.mProgressBar = progressBar;
    }
    public abstract void setLoading(boolean Loading);

    public abstract void setIsVisible(boolean isVisible);

    public boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setShowProgress(boolean showProgress);

    public boolean getShowProgress() {
        return mShowProgress;
    }
}
