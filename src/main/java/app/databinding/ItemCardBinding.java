/*
 * Abstract binding for a card layout with a single ImageView. That view is exposed under two
 * fields, icon and image. The static methods inflate
 * R.layout.item_card_ecommerce_home_category_new with either the default component or one the
 * caller gives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  public final ImageView image;

  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both image and icon are set to the same ImageView argument, so either name reaches the same
    // view.
    this.image = icon;
    this.icon = icon;
  }

  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, so the caller adds the root to its hierarchy.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card_ecommerce_home_category_new, null, false, component);
  }
}
