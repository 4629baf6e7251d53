/*
 * Abstract binding that exposes a screen's views as final fields: a toolbar, a swipe-refresh
 * layout, a nested scroll view, a horizontal chip scroller, filter and details layouts, a loading
 * bar and an empty-state text. It also holds a title string and a StockAvailabilityViewModel,
 * which are assigned only through the abstract setters that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.stock.list.StockAvailabilityViewModel;

public abstract class StockAvailabilityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final HorizontalScrollView chipScroll;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * title and viewModel are protected so subclass setters can keep them; both setters accept
     * null.
     */
    protected String title;

    protected StockAvailabilityViewModel viewModel;

    /**
     * Several parameters share a type, such as the three LinearLayouts, so a subclass that passes
     * them out of order still compiles but assigns the wrong view.
     */
    protected StockAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, LinearLayout filterLayout, LinearLayout detailsLayout,
        HorizontalScrollView chipScroll, ProgressBar loadingBar, NestedScrollView scrollContent,
        TextView emptyText, Toolbar toolbar, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.filterLayout = filterLayout;
        this.detailsLayout = detailsLayout;
        this.chipScroll = chipScroll;
        this.loadingBar = loadingBar;
        this.scrollContent = scrollContent;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setViewModel(@Nullable StockAvailabilityViewModel viewModel);
}
