/*
 * Holds the views of a settings row built around a SwitchButton toggle from the com.suke.widget
 * library, with header and footer layouts, texts and images. Subclasses pass the views to the
 * protected constructor, which stores each one in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

public abstract class SettingsSwitchItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final SwitchButton toggleSwitch;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView labelText;

  /**
   * Several parameters share a type (TextView, ImageView, ConstraintLayout), so argument order
   * alone ties each view to its field; a swap compiles without error.
   */
  protected SettingsSwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText, TextView subtitleText, TextView valueText,
      TextView actionText, SwitchButton toggleSwitch, ImageView iconImage, TextView badgeText,
      ConstraintLayout headerLayout, ImageView arrowImage, ImageView chevronImage,
      TextView captionText, ConstraintLayout footerLayout, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.actionText = actionText;
    this.toggleSwitch = toggleSwitch;
    this.iconImage = iconImage;
    this.badgeText = badgeText;
    this.headerLayout = headerLayout;
    this.arrowImage = arrowImage;
    this.chevronImage = chevronImage;
    this.captionText = captionText;
    this.footerLayout = footerLayout;
    this.labelText = labelText;
  }
}
