/*
 * Declares the view references and two variables for the renew package screen, with no binding
 * logic of its own. The protected constructor stores each view passed by a subclass in the public
 * field of the same name. The two abstract setters leave it to that subclass to store a page title
 * or a RenewPackageViewModel and to update the views. Unlike the item bindings in this package, it
 * has no static inflate methods, so instances come only from a concrete subclass that also
 * implements both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.package_details.renew_package.RenewPackageViewModel;

public abstract class RenewPackageBinding extends ViewDataBinding {
    /**
     * Protected so that a subclass setter can keep the latest title; nothing in this class reads
     * it.
     */
    protected String mPageTitle;
    /**
     * Same pattern for the view model: it is held for a subclass and not read here.
     */
    protected RenewPackageViewModel mRenewPackageViewModel;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final TextView textView;
    public final LinearLayout linearLayout3;
    public final TextView textView2;
    public final LinearLayout linearLayout4;
    public final TextView textView3;
    public final TextView textView4;
    public final ConstraintLayout constraintLayout;
    public final LinearLayout linearLayout5;
    public final TextView textView5;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final ImageView imageView;
    public final TextView textView6;
    public final ImageView imageView2;
    public final LinearLayout linearLayout8;
    public final LinearLayout linearLayout9;
    public final ImageView imageView3;
    public final TextView textView7;
    public final CardView cardView;
    public final ConstraintLayout constraintLayout2;
    public final TextView textView8;
    public final TextView textView9;
    public final ConstraintLayout constraintLayout3;
    public final Spinner spinner;
    public final TextView textView10;
    public final ScrollView scrollView;
    public final TextView textView11;
    public final TextView textView12;
    public final Toolbar toolbar;
    public final ImageView imageView4;
    public final TextView textView13;
    public final TextView textView14;

    /**
     * Views are passed by position, and many parameters share a type (LinearLayout, TextView,
     * ImageView). A subclass that swaps two of them still compiles but wires the wrong view into a
     * field. localFieldCount goes to ViewDataBinding unchanged and must match the number of
     * observed fields the subclass registers.
     */
    protected RenewPackageBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout linearLayout,
            LinearLayout linearLayout2,
            TextView textView,
            LinearLayout linearLayout3,
            TextView textView2,
            LinearLayout linearLayout4,
            TextView textView3,
            TextView textView4,
            ConstraintLayout constraintLayout,
            LinearLayout linearLayout5,
            TextView textView5,
            LinearLayout linearLayout6,
            LinearLayout linearLayout7,
            ImageView imageView,
            TextView textView6,
            ImageView imageView2,
            LinearLayout linearLayout8,
            LinearLayout linearLayout9,
            ImageView imageView3,
            TextView textView7,
            CardView cardView,
            ConstraintLayout constraintLayout2,
            TextView textView8,
            TextView textView9,
            ConstraintLayout constraintLayout3,
            Spinner spinner,
            TextView textView10,
            ScrollView scrollView,
            TextView textView11,
            TextView textView12,
            Toolbar toolbar,
            ImageView imageView4,
            TextView textView13,
            TextView textView14) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.textView = textView;
        this.linearLayout3 = linearLayout3;
        this.textView2 = textView2;
        this.linearLayout4 = linearLayout4;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.constraintLayout = constraintLayout;
        this.linearLayout5 = linearLayout5;
        this.textView5 = textView5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.imageView = imageView;
        this.textView6 = textView6;
        this.imageView2 = imageView2;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.imageView3 = imageView3;
        this.textView7 = textView7;
        this.cardView = cardView;
        this.constraintLayout2 = constraintLayout2;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.constraintLayout3 = constraintLayout3;
        this.spinner = spinner;
        this.textView10 = textView10;
        this.scrollView = scrollView;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.toolbar = toolbar;
        this.imageView4 = imageView4;
        this.textView13 = textView13;
        this.textView14 = textView14;
    }

    /**
     * Abstract, so the subclass decides how the title reaches the views and whether a rebind is
     * requested.
     */
    public abstract void setPageTitle(String pageTitle);

    /**
     * Abstract as well, so the subclass decides how the view model's data is bound and observed.
     */
    public abstract void setRenewPackageViewModel(RenewPackageViewModel renewPackageViewModel);
}
