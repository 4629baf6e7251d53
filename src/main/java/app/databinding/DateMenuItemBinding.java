/*
 * Exposes the label, icon and container of a date menu item and inflates that layout into a
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class DateMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  protected DateMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, ImageView iconImage, ConstraintLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.itemContainer = itemContainer;
  }

  @NonNull
  @Deprecated
  public static DateMenuItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.date_menu_item, null, false, bindingComponent);
  }

  @NonNull
  public static DateMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component registered with DataBindingUtil; the deprecated overload is
    // the one that takes an explicit component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
