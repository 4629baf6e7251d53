/*
 * Declares an abstract binding for the item_sim_option layout. Each view passed to the constructor
 * is stored under two field names, one generic and one specific, and both refer to the same view
 * object. The static inflate methods inflate the layout through the data-binding runtime with an
 * optional parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class SimOptionBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.view.View divider;

  @androidx.annotation.NonNull
  public final android.widget.ImageView icon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView leftIcon;

  @androidx.annotation.NonNull
  public final android.widget.TextView amountLabel;

  @androidx.annotation.NonNull
  public final android.widget.ImageView arrowIcon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView checkIcon;

  @androidx.annotation.NonNull
  public final android.widget.TextView detailLabel;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout footer;

  @androidx.annotation.NonNull
  public final android.widget.ImageView rightIcon;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout optionOne;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout optionThree;

  @androidx.annotation.NonNull
  public final android.widget.TextView priceLabel;

  @androidx.annotation.NonNull
  public final android.widget.ImageView selectedIcon;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout optionTwo;

  @androidx.annotation.NonNull
  public final android.widget.TextView statusLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView subtitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView title;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout row;

  public final android.widget.LinearLayout layoutBoltonNameE;

  public final android.widget.LinearLayout layoutBoltonNameU;

  public final android.widget.LinearLayout notSupportContainer;

  public final android.widget.LinearLayout supportContainer;

  public final android.widget.TextView tvBoltonMessage;

  public final android.widget.TextView tvBoltonNameE;

  public final android.widget.TextView tvBoltonNameU;

  public final android.view.View ivCheck;

  public final android.widget.ImageView ivEsimIcon;

  public final android.widget.ImageView ivSimIcon;

  public final android.widget.ImageView btnEsimInfo;

  public final android.widget.ImageView btnSimInfo;

  public final android.widget.TextView tvPrice;

  public final android.widget.TextView tvSupportedMsg;

  public final android.widget.TextView tvNotSupportedMsg;

  public final androidx.constraintlayout.widget.ConstraintLayout simOptionContainer;

  /**
   * The selectedIcon, arrowIcon and footer parameters are each stored in only one field. Every
   * other view parameter is stored under two names.
   */
  protected SimOptionBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout root, android.view.View divider,
      android.widget.ImageView icon, android.widget.ImageView checkIcon,
      android.widget.LinearLayout optionOne, android.widget.LinearLayout optionTwo,
      android.widget.LinearLayout optionThree, android.widget.ImageView selectedIcon,
      android.widget.TextView title, android.widget.LinearLayout row,
      android.widget.ImageView arrowIcon, android.widget.TextView subtitle,
      android.widget.ImageView leftIcon, android.widget.ImageView rightIcon,
      android.widget.LinearLayout footer, android.widget.TextView priceLabel,
      android.widget.TextView amountLabel, android.widget.TextView detailLabel,
      android.widget.TextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments give a second name to an existing view; for example, tvBoltonMessage and
    // priceLabel are one TextView, so text set through either shows in both.
    this.tvBoltonMessage = priceLabel;
    this.tvBoltonNameE = amountLabel;
    this.tvBoltonNameU = detailLabel;
    this.layoutBoltonNameE = optionOne;
    this.layoutBoltonNameU = optionTwo;
    this.notSupportContainer = optionThree;
    this.supportContainer = row;
    // The divider view is stored here as a plain View under the name ivCheck.
    this.ivCheck = divider;
    this.ivEsimIcon = icon;
    this.ivSimIcon = checkIcon;
    this.btnEsimInfo = leftIcon;
    this.btnSimInfo = rightIcon;
    this.tvPrice = statusLabel;
    this.tvSupportedMsg = subtitle;
    this.tvNotSupportedMsg = title;
    // The root layout is stored as both simOptionContainer and root.
    this.simOptionContainer = root;
    this.root = root;
    this.divider = divider;
    this.icon = icon;
    this.checkIcon = checkIcon;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.selectedIcon = selectedIcon;
    this.title = title;
    this.row = row;
    this.arrowIcon = arrowIcon;
    this.subtitle = subtitle;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.footer = footer;
    this.priceLabel = priceLabel;
    this.amountLabel = amountLabel;
    this.detailLabel = detailLabel;
    this.statusLabel = statusLabel;
  }

  @NonNull
  public static SimOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default binding component. The parent and attachToRoot follow the
    // usual LayoutInflater rules.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimOptionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sim_option, root, attachToRoot, component);
  }
}
