/*
 * Base binding that keeps one LinearLayout, which a subclass passes in after mapping its views,
 * next to the standard binding state.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearContentBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;

    protected LinearContentBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout contentLayout) {
        super(bindingComponent, view, localFieldCount);
        this.contentLayout = contentLayout;
    }
}
