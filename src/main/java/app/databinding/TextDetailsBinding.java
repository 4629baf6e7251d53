/*
 * Abstract binding that exposes three text views and declares three bindable values, a Date, a
 * String and a Float, with no setters in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import java.util.Date;

public abstract class TextDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView description;

  @Bindable
  protected Date date;

  @Bindable
  protected String text;

  /**
   * A boxed Float, so it can hold null as well as a number.
   */
  @Bindable
  protected Float price;

  protected TextDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
  }
}
