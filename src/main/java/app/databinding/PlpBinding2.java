package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.common.views.SearchBox;
import com.zalmevio.mobile.ecommerce.productListing.PLPViewModel;

/**
 * Abstract binding for the product listing layout. Every view reference is fixed once in the
 * constructor, and the subclass decides how the bound variables below reach those views.
 */
public abstract class PlpBinding2 extends ViewDataBinding {

    public final Guideline guideline;
    public final android.widget.ImageView logo;
    public final android.widget.LinearLayout container;
    public final android.view.View divider;
    /**
     * This field holds the binding of an included layout, not a plain view, so its own bound
     * variables are set through it.
     */
    public final ErrorRefreshBinding errorLayout;
    public final androidx.recyclerview.widget.RecyclerView resultsList;
    public final androidx.recyclerview.widget.RecyclerView secondaryList;
    public final SearchBox searchBox;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView emptyText;
    public final android.widget.TextView countText;
    public final AppCompatTextView footerText;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.view.View progressView;
    /**
     * These fields keep the last values given to the setters. Boolean is boxed here, so null is a
     * possible state separate from false.
     */
    protected PLPViewModel viewModel;
    protected kotlin.jvm.functions.Function0<kotlin.Unit> onRetry;
    protected Boolean hasResults;
    protected String title;
    protected Boolean loading;

    /**
     * Views arrive in a fixed order and are stored once, so the final fields point at the same
     * views for the whole life of the binding. _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected PlpBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, android.widget.ImageView logo
        , android.widget.LinearLayout container, android.view.View divider
        , ErrorRefreshBinding errorLayout, androidx.recyclerview.widget.RecyclerView resultsList
        , androidx.recyclerview.widget.RecyclerView secondaryList, SearchBox searchBox
        , AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView emptyText
        , android.widget.TextView countText, AppCompatTextView footerText, androidx.appcompat.widget.Toolbar toolbar
        , android.view.View progressView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.logo = logo;
        this.container = container;
        this.divider = divider;
        this.errorLayout = errorLayout;
        this.resultsList = resultsList;
        this.secondaryList = secondaryList;
        this.searchBox = searchBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.countText = countText;
        this.footerText = footerText;
        this.toolbar = toolbar;
        this.progressView = progressView;
    }

    /**
     * Sets the variable value for {@code hasResults} to the supplied value.
     *
     * @param hasResults The new assigned value for the variable.
     */
    public abstract void setHasResults(Boolean hasResults);

    /**
     * Sets the variable value for {@code title} to the supplied value.
     *
     * @param title The new assigned value for the variable.
     */
    public abstract void setTitle(String title);

    /**
     * Sets the variable value for {@code loading} to the supplied value.
     *
     * @param loading The new assigned value for the variable.
     */
    public abstract void setLoading(Boolean loading);

    /**
     * Sets the variable value for {@code onRetry} to the supplied value.
     *
     * @param onRetry The new assigned value for the variable.
     */
    public abstract void setOnRetry(kotlin.jvm.functions.Function0<kotlin.Unit> onRetry);

    /**
     * Sets the variable value for {@code viewModel} to the supplied value.
     *
     * @param viewModel The new assigned value for the variable.
     */
    public abstract void setViewModel(com.zalmevio.mobile.ecommerce.productListing.PLPViewModel viewModel);

}
