/*
 * Holds the views of an eligible-packages layout, plus two binding variables: an
 * EligiblePackagesViewModel and a selected id string. The protected constructor takes every view
 * already resolved, in a fixed parameter order, and stores each one in a public final field.
 * Because the class is abstract, setViewModel and setSelectedId are left to a subclass, which
 * decides how the two values reach mViewModel, mSelectedId and the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.package_details.eligible_packages.EligiblePackagesViewModel;

/**
 * Every view field is public and final, so screen code reads views directly instead of searching
 * the hierarchy, and the set cannot change after construction.
 */
public abstract class EligiblePackagesBinding extends ViewDataBinding {

    /** Views with ids. */
    // @formatter:off
    public final LinearLayout listLayout;
    public final AppCompatImageView backIcon;
    public final LinearLayout filterLayout;
    public final LinearLayout sortLayout;
    /**
     * Unlike the other fields, this is a nested TextActionBinding rather than a View; the inner
     * layout's own views and variables are reached through that binding.
     */
    public final TextActionBinding itemBinding;
    public final TextView titleText;
    public final LinearLayout headerLayout;
    public final CardView packageCard;
    public final LinearLayout detailsLayout;
    public final LinearLayout footerLayout;
    public final TextView emptyText;
    public final TextView retryText;
    public final ConstraintLayout rootLayout;
    public final LinearLayout progressLayout;
    public final TextView countText;
    public final LinearLayout chipLayout;
    public final LinearLayout chipRow;
    public final ImageView sortIcon;
    public final TextView sortText;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    public final View divider;
    public final LinearLayout bottomLayout;
    public final ImageView filterIcon;
    public final LinearLayout searchLayout;
    public final LinearLayout searchRow;
    public final LinearLayout searchBox;
    public final ImageView searchIcon;
    public final TextView searchText;
    public final CardView planCard;
    /**
     * planSpinner and networkSpinner each sit beside a CardView field with a matching name; this
     * class only stores them and attaches no adapter or listener.
     */
    public final Spinner planSpinner;
    public final CardView networkCard;
    public final Spinner networkSpinner;
    public final LinearLayout spinnerLayout;
    public final TextView subtitleText;
    public final TextView noteText;
    public final TextView errorText;
    public final TextView hintText;
    public final Toolbar toolbar;
    /**
     * Left unassigned here; it is null until subclass code writes it, and it is protected so that
     * subclass can read it while binding.
     */
    protected EligiblePackagesViewModel mViewModel;
    /**
     * Backing slot for the value passed to setSelectedId; it is null until a subclass stores one,
     * and nothing in this class rejects a null or empty id.
     */
    protected String mSelectedId;
    // @formatter:on

    /**
     * Sets up the binding class.
     *
     * @param component
     *     Component facilitating the binding instantiation.
     * @param root
     *     Parent view containing the views to be bound.
     * @param refCount
     *     Number of binding references used.
     */
    protected EligiblePackagesBinding(Object component, View root, int refCount,
                                      LinearLayout listLayout,
                                      AppCompatImageView backIcon,
                                      LinearLayout filterLayout,
                                      LinearLayout sortLayout,
                                      TextActionBinding itemBinding,
                                      TextView titleText,
                                      LinearLayout headerLayout,
                                      CardView packageCard,
                                      LinearLayout detailsLayout,
                                      LinearLayout footerLayout,
                                      TextView emptyText,
                                      TextView retryText,
                                      ConstraintLayout rootLayout,
                                      LinearLayout progressLayout,
                                      TextView countText,
                                      LinearLayout chipLayout,
                                      LinearLayout chipRow,
                                      ImageView sortIcon,
                                      TextView sortText,
                                      View divider,
                                      LinearLayout bottomLayout,
                                      ImageView filterIcon,
                                      LinearLayout searchLayout,
                                      LinearLayout searchRow,
                                      LinearLayout searchBox,
                                      ImageView searchIcon,
                                      TextView searchText,
                                      CardView planCard,
                                      Spinner planSpinner,
                                      CardView networkCard,
                                      Spinner networkSpinner,
                                      LinearLayout spinnerLayout,
                                      TextView subtitleText,
                                      TextView noteText,
                                      TextView errorText,
                                      TextView hintText,
                                      Toolbar toolbar) {
        // Must precede all field assignments; refCount is handed to ViewDataBinding, which sizes
        // its observed-field tracking from it.
        super(component, root, refCount);
        // Assignments follow the parameter order exactly; because many parameters share a type,
        // such as LinearLayout or TextView, a caller that swaps two arguments still compiles but
        // binds the wrong view.
        this.listLayout = listLayout;
        this.backIcon = backIcon;
        this.filterLayout = filterLayout;
        this.sortLayout = sortLayout;
        // The nested binding is only stored; this class does not call setContainedBinding for it.
        this.itemBinding = itemBinding;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.packageCard = packageCard;
        this.detailsLayout = detailsLayout;
        this.footerLayout = footerLayout;
        this.emptyText = emptyText;
        this.retryText = retryText;
        this.rootLayout = rootLayout;
        this.progressLayout = progressLayout;
        this.countText = countText;
        this.chipLayout = chipLayout;
        this.chipRow = chipRow;
        this.sortIcon = sortIcon;
        this.sortText = sortText;
        this.divider = divider;
        this.bottomLayout = bottomLayout;
        this.filterIcon = filterIcon;
        this.searchLayout = searchLayout;
        this.searchRow = searchRow;
        this.searchBox = searchBox;
        this.searchIcon = searchIcon;
        this.searchText = searchText;
        this.planCard = planCard;
        this.planSpinner = planSpinner;
        this.networkCard = networkCard;
        this.networkSpinner = networkSpinner;
        this.spinnerLayout = spinnerLayout;
        this.subtitleText = subtitleText;
        this.noteText = noteText;
        this.errorText = errorText;
        this.hintText = hintText;
        // The toolbar is assigned last, completing the final fields; the constructor does no other
        // work, such as clearing tags or requesting a rebind.
        this.toolbar = toolbar;
    }

    /**
     * Sets the selected id.
     * @param selectedId {@link String} selected id.
     */
    public abstract void setSelectedId(String selectedId);

    /**
     * Sets the {@link EligiblePackagesViewModel ViewModel} for data binding.
     * @param viewModel {@link EligiblePackagesViewModel ViewModel} for data binding.
     */
    public abstract void setViewModel(EligiblePackagesViewModel viewModel);

}
