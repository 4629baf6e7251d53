/*
 * Declares the abstract binding for a product listing screen. It holds final references to the
 * toolbar, search box, filter and sort texts, product list, empty text, divider and an included
 * error-refresh layout, plus protected fields for its layout variables. The constructor only
 * stores the views it is given; no code here inflates the layout or writes the variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.common.views.SearchBox;
import com.zalmevio.mobile.ecommerce.productListing.PLPViewModel;


/**
 * Only a subclass can build it, since the constructor is protected.
 */
public abstract class PlpBinding extends ViewDataBinding {

    public final Guideline topGuideline;
    public final ImageView backImage;
    public final LinearLayout filterBar;
    /**
     * Unlike the other fields, this is a nested binding, so the included layout's views are
     * reached through it.
     */
    public final ErrorRefreshBinding includedLayout;
    public final RecyclerView productList;
    public final SearchBox searchBox;
    public final AppCompatTextView resultCountText;
    public final AppCompatTextView sortText;
    public final TextView emptyText;
    public final AppCompatTextView filterText;
    public final Toolbar toolbar;
    public final View divider;
    /**
     * The variable fields are protected and start as null. The Boolean ones are boxed, so a read
     * can see null rather than false.
     */
    protected PLPViewModel mViewModel;
    protected String mCurrentQuery;
    protected Boolean mIsSortVisible;
    protected Boolean mIsFilterVisible;
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mOnRetry;
    protected String mErrorMessage;
    protected Boolean mIsLoading;
    protected Boolean mShowError;
    /**
     * Called from build-generated sub-classes.
     *
     * @param _bindingComponent The component for this binding.
     * @param localFieldCount The number of fields bound.
     */
    protected PlpBinding(Object _bindingComponent, View _root, int localFieldCount
          , Guideline topGuideline, ImageView backImage, LinearLayout filterBar
          , ErrorRefreshBinding includedLayout, RecyclerView productList, SearchBox searchBox
          , AppCompatTextView resultCountText, AppCompatTextView sortText, TextView emptyText
          , AppCompatTextView filterText, Toolbar toolbar, View divider) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots
        // from it.
        super(_bindingComponent, _root, localFieldCount);
        this.topGuideline = topGuideline;
        this.backImage = backImage;
        this.filterBar = filterBar;
        this.includedLayout = includedLayout;
        this.productList = productList;
        this.searchBox = searchBox;
        this.resultCountText = resultCountText;
        this.sortText = sortText;
        this.emptyText = emptyText;
        this.filterText = filterText;
        this.toolbar = toolbar;
        this.divider = divider;
    }
}
