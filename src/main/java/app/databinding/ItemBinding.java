/*
 * Abstract binding for a bills list item, created from view_bills_item_layout by the inflate
 * methods. It stores seven views passed by the constructor and exposes five of them again under
 * second names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
  public final LinearLayout layoutContent;

  public final ConstraintLayout layoutRoot;

  public final View viewDivider;

  public final ImageView ivIcon;

  public final TextView textLabel1;

  public final TextView textLabel2;

  public final TextView textTitle;

  public final TextView numberTV;

  public final TextView issueDateTV;

  public final TextView amountDueTV;

  public final LinearLayout columnDetails;

  public final ImageView arrow;

  protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, ImageView ivIcon, ConstraintLayout layoutRoot,
      LinearLayout layoutContent, View viewDivider, TextView textLabel1, TextView textLabel2) {
    super(_bindingComponent, _root, _localFieldCount);
    // numberTV, issueDateTV, amountDueTV, columnDetails and arrow are the same objects as
    // textLabel2, textLabel1, textTitle, layoutContent and ivIcon, so either name reaches the same
    // view.
    this.numberTV = textLabel2;
    this.issueDateTV = textLabel1;
    this.amountDueTV = textTitle;
    this.columnDetails = layoutContent;
    this.arrow = ivIcon;
      this.textTitle = textTitle;
      this.ivIcon = ivIcon;
      this.layoutRoot = layoutRoot;
      this.layoutContent = layoutContent;
      this.viewDivider = viewDivider;
      this.textLabel1 = textLabel1;
      this.textLabel2 = textLabel2;
  }

  @androidx.annotation.NonNull
  public static ItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. The generic call already returns the right
    // type, so no cast is needed.
    return ViewDataBinding.<ItemBinding>inflateInternal(inflater, com.zalmevio.mobile.R.layout.view_bills_item_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, null, false);
  }
}
