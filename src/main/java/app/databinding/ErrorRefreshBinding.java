/*
 * Abstract base binding that exposes a progress bar and two bindable flags, loading and focus
 * request. Their setters are left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorRefreshBinding extends ViewDataBinding {
    @Bindable
    protected boolean mIsLoading;

    @Bindable
    protected boolean mRequestFocus;


    public final ProgressBar progressBar;
    /**
     * Neither getter reads this field; they return mIsLoading and mRequestFocus.
     */
    protected boolean loading;

    protected ErrorRefreshBinding(Object obj, View view, int i, ProgressBar progressBar2) {
        super(obj, view, i);
        this.progressBar = progressBar2;
    }

    public abstract void setLoading(boolean z);

    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setRequestFocus(boolean requestFocus);

    public boolean getRequestFocus() {
        return mRequestFocus;
    }
}
