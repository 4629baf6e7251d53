/*
 * Holds references to a detail row's views: start and end icons around a title in a row layout, a
 * divider, and a body layout with top and bottom icons, a subtitle and a value. The protected
 * constructor stores views a subclass has already located, and this class has no variables or bind
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconStart;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final ImageView iconEnd;
  @NonNull
  public final ConstraintLayout rowLayout;
  @NonNull
  public final View divider;
  @NonNull
  public final ConstraintLayout bodyLayout;
  @NonNull
  public final ImageView iconTop;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final ImageView iconBottom;
  @NonNull
  public final TextView valueView;

  /**
   * Parameters arrive in the same order as the fields, and each is stored without checks.
   */
  protected DetailRowBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, ImageView iconStart, TextView titleView, ImageView iconEnd,
      ConstraintLayout rowLayout, View divider, ConstraintLayout bodyLayout, ImageView iconTop,
      TextView subtitleView, ImageView iconBottom, TextView valueView) {
    super(bindingComponent, root, localFieldCount);
    this.iconStart = iconStart;
    this.titleView = titleView;
    this.iconEnd = iconEnd;
    this.rowLayout = rowLayout;
    this.divider = divider;
    this.bodyLayout = bodyLayout;
    this.iconTop = iconTop;
    this.subtitleView = subtitleView;
    this.iconBottom = iconBottom;
    this.valueView = valueView;
  }
}
