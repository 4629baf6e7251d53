/*
 * Holds four views of a row, two plain Views around two TextViews, and declares no variables, so
 * the row only offers view access.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerRowBinding extends ViewDataBinding {

    /**
     * The arguments must already be the resolved views of the layout, because the fields are final
     * and cannot be replaced after construction.
     */
    protected DividerRowBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.view.View startView, android.widget.TextView firstText, android.widget.TextView secondText, android.view.View endView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startView = startView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.endView = endView;
    }
    public final android.view.View startView;

    public final android.widget.TextView firstText;

    public final android.widget.TextView secondText;

    public final android.view.View endView;

}
