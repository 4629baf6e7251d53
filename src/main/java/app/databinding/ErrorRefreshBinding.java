package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding one progress bar and a loading variable set through setLoading.
 */
public abstract class ErrorRefreshBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    protected boolean loading;

    protected ErrorRefreshBinding(Object obj, View view, int i, ProgressBar progressBar2) {
        super(obj, view, i);
        this.progressBar = progressBar2;
    }

    public abstract void setLoading(boolean z);
}
