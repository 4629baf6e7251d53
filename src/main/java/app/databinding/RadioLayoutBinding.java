/*
 * Abstract data-binding base that takes a layout's LinearLayout container and RadioButton from a
 * subclass constructor and exposes them as final public fields. The binding component and
 * localFieldCount go straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class RadioLayoutBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton radioButton;

    protected RadioLayoutBinding(@androidx.annotation.Nullable final Object bindingComponent, @androidx.annotation.NonNull final View root, final int localFieldCount, @androidx.annotation.NonNull final android.widget.LinearLayout container, @androidx.annotation.NonNull final android.widget.RadioButton radioButton) {
        super(bindingComponent, root, localFieldCount);

        this.container = container;
        this.radioButton = radioButton;
    }

}
