/*
 * Abstract binding for the landing_usage_card_item layout. It holds the card, a
 * CircularProgressBar, a frame, images and four text views, plus four @Bindable usage values
 * written through abstract setters. inflate(inflater) supplies the default DataBindingComponent
 * and calls the deprecated overload. That overload inflates with no parent and attachToRoot false,
 * so the caller must add the returned root to a container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.CircularProgressBar;

public abstract class LandingUsageCardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CircularProgressBar circularProgressBar1;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final LinearLayout layout37;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @Bindable
  protected String usageLabel;

  @Bindable
  protected String usageValue;

  /**
   * A boxed Float, so it can hold null as well as a number. Its setter is annotated to accept
   * null.
   */
  @Bindable
  protected Float usageProgress;

  @Bindable
  protected String usageDescription;

  /**
   * The arguments must follow this order. textView51 to textView54 share a type, so a swap
   * compiles and mislabels them.
   */
  protected LandingUsageCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView11, CircularProgressBar circularProgressBar1, FrameLayout frameLayout1,
      LinearLayout layout37, ImageView imageView21, ImageView imageView22, TextView textView51,
      TextView textView52, TextView textView53, TextView textView54) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView11 = cardView11;
    this.circularProgressBar1 = circularProgressBar1;
    this.frameLayout1 = frameLayout1;
    this.layout37 = layout37;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
  }

  @NonNull
  public static LandingUsageCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingUsageCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied at inflation.
    return ViewDataBinding.<LandingUsageCardItemBinding>inflateInternal(inflater, R.layout.landing_usage_card_item, null, false, component);
  }

  /**
   * All four setters are abstract, so the subclass decides how each value is stored and when the
   * views refresh.
   */
  public abstract void setUsageLabel(@Nullable String label);

  public abstract void setUsageValue(@Nullable String usageValue);

  public abstract void setUsageProgress(@Nullable Float progress);

  public abstract void setUsageDescription(@Nullable String description);
}
