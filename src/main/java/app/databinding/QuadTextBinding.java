/*
 * Abstract holder for four TextViews. The constructor runs ViewDataBinding setup and stores them
 * in order, so swapping two arguments compiles but gives the fields the wrong views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class QuadTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  protected QuadTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView55, TextView textView56, TextView textView57, TextView textView58) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
  }
}
