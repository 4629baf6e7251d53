/*
 * Abstract binding that exposes an image, a layout, a label and five text views. It also declares
 * two bindable variables: an Item and an ItemSelectionListener kept under the name viewModel. Its
 * constructor stores the views it receives and forwards the component, root and observed-field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.zalmevio.mobile.Item;
import app.ecommerce.adapters.ItemSelectionListener;

public abstract class ItemBinding2 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView label;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView value;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView detail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView status;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView amount;

  @Bindable
  protected ItemSelectionListener viewModel;

  @Bindable
  protected Item item;

  /**
   * Several arguments share the AppCompatTextView type, so swapping two of them still compiles but
   * stores each view under the other's name.
   */
  protected ItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageView, LinearLayout layout, TextView label,
      androidx.appcompat.widget.AppCompatTextView value,
      androidx.appcompat.widget.AppCompatTextView subtitle,
      androidx.appcompat.widget.AppCompatTextView detail,
      androidx.appcompat.widget.AppCompatTextView status,
      androidx.appcompat.widget.AppCompatTextView amount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.label = label;
    this.value = value;
    this.subtitle = subtitle;
    this.detail = detail;
    this.status = status;
    this.amount = amount;
  }
}
