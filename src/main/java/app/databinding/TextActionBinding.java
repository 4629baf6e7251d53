package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


/**
 * Abstract binding for three TextViews. Subclasses decide how mLabel and mOnClick reach the views
 * when the setters are called.
 */
public abstract class TextActionBinding extends ViewDataBinding {
    /**
     * Hold the values last passed to the setters; protected so subclasses can read them while
     * binding.
     */
    protected String mLabel;
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mOnClick;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionView;

    protected TextActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView subtitleView
        , TextView actionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }
    public abstract void setLabel(String label);
    public abstract void setOnClick(kotlin.jvm.functions.Function0<kotlin.Unit> onClick);

}
