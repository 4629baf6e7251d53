/*
 * Stores the root LinearLayout of a one-view layout after base setup; a generated subclass
 * supplies the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutRoot;

    protected SingleLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout layoutRoot
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
    }
}
