/*
 * Base binding for an auto-pay setup layout. It holds final references to the layout's views and a
 * protected view-model slot, and leaves setViewModel to a concrete subclass. The constructor
 * passes the binding component, root and observed-field count to ViewDataBinding, then stores each
 * view. Callers read the public view fields directly once the binding exists.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AutoPayBinding extends ViewDataBinding {

    /**
     * Kept for subclasses to assign; it stays null until one of them does.
     */
    protected com.zalmevio.mobile.payment.auto.setup.AutoPayViewModel mViewModel;
    public final android.view.View divider;
    public final TextView emptyText;
    public final LinearLayout footer;
    public final LinearLayout actionLayout;
    public final RecyclerView list;
    public final LinearLayout methodsLayout;
    public final ScrollView scrollView;
    public final TextView subtitle;
    public final LinearLayout summaryLayout;
    public final TextView title;
    public final Toolbar toolbar;

    /**
     * Parameters arrive in a different order from the field declarations, so subclasses must pass
     * views positionally in exactly this order: emptyText, footer, actionLayout, methodsLayout,
     * list, summaryLayout, scrollView, subtitle, toolbar, title, divider.
     */
    protected AutoPayBinding(Object bindingComponent, View root, int localFieldCount
        , TextView emptyText
        , LinearLayout footer
        , LinearLayout actionLayout
        , LinearLayout methodsLayout
        , RecyclerView list
        , LinearLayout summaryLayout
        , ScrollView scrollView
        , TextView subtitle
        , Toolbar toolbar
        , TextView title
        , android.view.View divider
        ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.emptyText = emptyText;
        this.footer = footer;
        this.actionLayout = actionLayout;
        this.list = list;
        this.methodsLayout = methodsLayout;
        this.scrollView = scrollView;
        this.subtitle = subtitle;
        this.summaryLayout = summaryLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.zalmevio.mobile.payment.auto.setup.AutoPayViewModel ViewModel);
}
