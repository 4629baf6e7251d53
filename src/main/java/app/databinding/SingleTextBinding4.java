/*
 * Base for bindings whose layout exposes a single TextView; the protected constructor stores it as
 * label for subclasses to build on.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding4 extends ViewDataBinding {

    // views
    @NonNull
    public final TextView label;

    protected SingleTextBinding4(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }
}
