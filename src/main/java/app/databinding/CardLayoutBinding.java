package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of card_offer (both folders); the layout binds no variables.
 */
public abstract class CardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView go;

  @NonNull
  public final CardView layout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  protected CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, View divider, ImageView go, CardView layout, TextView text,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.go = go;
    this.layout = layout;
    this.text = text;
    this.title = title;
  }
}
