/*
 * Holds the six views of a layout with a toolbar, title, body text, divider and scroll view, for a
 * subclass to bind; it declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollableToolbarBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final View dividerView;
    public final ScrollView scrollView;
    public final TextView bodyText;
    public final TextView titleText;
    public final Toolbar toolbar;

    protected ScrollableToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , View dividerView
        , ScrollView scrollView
        , TextView bodyText
        , TextView titleText
        , Toolbar toolbar
    ) {
        // The base constructor runs first, so the view fields are still null during it.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.scrollView = scrollView;
        this.bodyText = bodyText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

}
