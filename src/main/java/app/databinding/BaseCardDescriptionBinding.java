/*
 * Abstract holder for a card layout's five views that have ids, filled once by a generated
 * subclass constructor and exposed as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of shimmering_aldana_partner_item; the layout binds no variables.
 */
public abstract class BaseCardDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardCL;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout descriptionDV;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in the order a subclass casts them from its mapped bindings, and each goes
   * straight into the matching field.
   */
  protected BaseCardDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardCL, CardView cardView, LinearLayout descriptionDV,
      AppCompatImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCL = cardCL;
    this.cardView = cardView;
    this.descriptionDV = descriptionDV;
    this.icon = icon;
    this.title = title;
  }
}
