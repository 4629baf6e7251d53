/*
 * Holds references to the views of a usage card: title, value, label and unit texts, remaining and
 * percent texts, a circular progress bar in its container, an icon in a frame, and a footer label
 * and value. The protected constructor stores views a subclass has already located. A group of
 * protected slots, named as they stand, carries a usage object, a selected index and title,
 * subtitle, amount, label and unit strings for subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BasicUsage;
import com.zalmevio.mobile.common.views.CircularProgressBar;

public abstract class BasicUsageBinding extends ViewDataBinding {
  @NonNull
  public final TextView usageTitle;
  @NonNull
  public final TextView usageValue;
  @NonNull
  public final TextView usageLabel;
  @NonNull
  public final TextView usageUnit;
  @NonNull
  public final TextView remainingText;
  @NonNull
  public final TextView percentText;
  @NonNull
  public final LinearLayout progressContainer;
  @NonNull
  public final CircularProgressBar progressBar;
  @NonNull
  public final FrameLayout iconFrame;
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final TextView footerText;
  @NonNull
  public final TextView footerValue;

  /**
   * Parameters arrive in the same order as the fields, and each is stored as given without checks.
   */
  protected BasicUsageBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, TextView usageTitle, TextView usageValue, TextView usageLabel,
      TextView usageUnit, TextView remainingText, TextView percentText,
      LinearLayout progressContainer, CircularProgressBar progressBar, FrameLayout iconFrame,
      ImageView iconView, TextView footerText, TextView footerValue) {
    super(bindingComponent, root, localFieldCount);
    this.usageTitle = usageTitle;
    this.usageValue = usageValue;
    this.usageLabel = usageLabel;
    this.usageUnit = usageUnit;
    this.remainingText = remainingText;
    this.percentText = percentText;
    this.progressContainer = progressContainer;
    this.progressBar = progressBar;
    this.iconFrame = iconFrame;
    this.iconView = iconView;
    this.footerText = footerText;
    this.footerValue = footerValue;
  }

  @Nullable
  protected BasicUsage getBasicUsage;
  /**
   * Being an int, this slot starts at 0 instead of null like the others.
   */
  protected int getSelectedIndex;
  @Nullable
  protected String getSubtitle;
  @Nullable
  protected String getTitle;
  @Nullable
  protected String getAmount;
  @Nullable
  protected String getLabel;
  @Nullable
  protected String getUnit;
}
