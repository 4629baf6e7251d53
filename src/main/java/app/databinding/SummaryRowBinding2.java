/*
 * Holds the label, value and unit views of a row layout; a subclass supplies the three views and
 * owns any binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView labelText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final TextView unitText;

    protected SummaryRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelText, AppCompatTextView valueText, TextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.unitText = unitText;
    }
}
