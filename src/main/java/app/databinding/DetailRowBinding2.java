/*
 * Abstract binding for the card_package_item layout. It holds seven final view references (label,
 * value and subtitle texts, an icon, a status text, a footer and the root) plus an InfoItem and a
 * PackageItemViewModel. Callers inflate it through either inflate method and then set the view
 * model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import details.InfoItem;

public abstract class DetailRowBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView label;

    @NonNull
    public final TextView value;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView status;

    @NonNull
    public final LinearLayout footer;

    /**
     * No setter is declared here for infoItem, so only subclasses can assign it.
     */
    protected InfoItem infoItem;

    protected com.zalmevio.mobile.package_details.packageItem.PackageItemViewModel viewModel;

    public com.zalmevio.mobile.package_details.packageItem.PackageItemViewModel getViewModel() { return viewModel; }

    /**
     * Storing a new view model marks every binding dirty through invalidateAll and schedules a
     * rebind, even when the same model is passed again.
     */
    public void setViewModel(com.zalmevio.mobile.package_details.packageItem.PackageItemViewModel viewModel) { this.viewModel = viewModel; invalidateAll(); }

    protected DetailRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        TextView label, TextView value, TextView subtitle, ImageView icon,
        ConstraintLayout rootLayout, TextView status, LinearLayout footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.value = value;
        this.subtitle = subtitle;
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.status = status;
        this.footer = footer;
    }

  @androidx.annotation.NonNull
  public static DetailRowBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return ViewDataBinding.<DetailRowBinding2>inflateInternal(inflater, com.zalmevio.mobile.R.layout.card_package_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DetailRowBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Detached, with no parent: the caller attaches the returned root.
    return inflate(inflater, null, false);
  }
}
