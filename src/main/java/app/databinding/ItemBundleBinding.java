/*
 * Abstract binding base for the item_bundle_layout layout. It holds references to its header, body
 * and footer views and offers static inflate helpers that return the binding typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ItemBundleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final android.widget.ImageView imageBundle;
    @NonNull
    public final android.widget.TextView textBundleName;
    @NonNull
    public final android.widget.TextView textBundlePrice;
    @NonNull
    public final android.widget.LinearLayout layoutDetails;
    @NonNull
    public final android.widget.ImageView imageArrow;
    @NonNull
    public final androidx.cardview.widget.CardView cardBundle;
    @NonNull
    public final android.widget.TextView textBundleDesc;
    @NonNull
    public final android.widget.LinearLayout layoutFooter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;

    public final LinearLayout cardDetailsLayout;

    public final ConstraintLayout descriptionCL;

    protected ItemBundleBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layoutHeader, ConstraintLayout layoutRoot, ImageView imageBundle, TextView textBundleName, TextView textBundlePrice, LinearLayout layoutDetails, ImageView imageArrow, CardView cardBundle, TextView textBundleDesc, LinearLayout layoutFooter, ConstraintLayout layoutContainer) {
        super(bindingComponent, root, localFieldCount);
        // cardDetailsLayout and descriptionCL receive the same objects as layoutHeader and
        // layoutRoot. Each pair therefore names one view, and a change made through either name
        // affects that view.
        this.cardDetailsLayout = layoutHeader;
        this.descriptionCL = layoutRoot;
        this.layoutHeader = layoutHeader;
        this.layoutRoot = layoutRoot;
        this.imageBundle = imageBundle;
        this.textBundleName = textBundleName;
        this.textBundlePrice = textBundlePrice;
        this.layoutDetails = layoutDetails;
        this.imageArrow = imageArrow;
        this.cardBundle = cardBundle;
        this.textBundleDesc = textBundleDesc;
        this.layoutFooter = layoutFooter;
        this.layoutContainer = layoutContainer;
    }
    public static ItemBundleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent held by DataBindingUtil, which is null
        // unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBundleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding that layout maps to. The cast throws ClassCastException if
        // that binding is not an ItemBundleBinding.
        return (ItemBundleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bundle_layout, root, attachToRoot, bindingComponent);
    }
}
