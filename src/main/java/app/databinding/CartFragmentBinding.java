/*
 * Abstract binding for a cart screen layout. It exposes a toolbar, a scroll view, a RecyclerView,
 * cards, images and text views as public final fields, plus the binding of an included GIF card
 * layout. A subclass passes every view to the protected constructor, which first calls the
 * ViewDataBinding constructor and then stores each argument in its matching field. The
 * CartViewModel enters only through the abstract setViewModel. The protected @Bindable
 * cartViewModel field is left for subclasses to use.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.ecommerce.cart.CartViewModel;

public abstract class CartFragmentBinding extends ViewDataBinding {
  @Bindable
  protected CartViewModel cartViewModel;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final TextView textView7;

  /**
   * Holds only the view. Nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final LinearLayout layout9;

  /**
   * This is a nested binding, not a view. The included layout's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final GifCardBinding gifCard;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final View view1;

  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView9;

  /**
   * Subclasses must pass the arguments in exactly this order. Neighbours of the same type, such as
   * textView1 and textView2 or layout2 and layout3, can be swapped without a compile error, which
   * silently gives fields the wrong views.
   */
  protected CartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, LinearLayout layout1, TextView textView1, TextView textView2,
      LinearLayout layout2, LinearLayout layout3, CardView cardView1, LinearLayout layout4,
      TextView textView3, ImageView imageView2, TextView textView4, LinearLayout layout5,
      ImageView imageView3, LinearLayout layout6, ConstraintLayout constraintLayout1,
      ImageView imageView4, TextView textView5, CardView cardView2, LinearLayout layout7,
      TextView textView6, LinearLayout layout8, TextView textView7, RecyclerView recyclerView1,
      CardView cardView3, LinearLayout layout9, GifCardBinding gifCard, ScrollView scrollView1,
      TextView textView8, Toolbar toolbar1, View view1, LinearLayout layout10,
      ConstraintLayout constraintLayout2, ImageView imageView5, TextView textView9) {
    // Java requires super to run first, so the root and local field count are registered with
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.layout1 = layout1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.cardView1 = cardView1;
    this.layout4 = layout4;
    this.textView3 = textView3;
    this.imageView2 = imageView2;
    this.textView4 = textView4;
    this.layout5 = layout5;
    this.imageView3 = imageView3;
    this.layout6 = layout6;
    this.constraintLayout1 = constraintLayout1;
    this.imageView4 = imageView4;
    this.textView5 = textView5;
    this.cardView2 = cardView2;
    this.layout7 = layout7;
    this.textView6 = textView6;
    this.layout8 = layout8;
    this.textView7 = textView7;
    this.recyclerView1 = recyclerView1;
    this.cardView3 = cardView3;
    this.layout9 = layout9;
    this.gifCard = gifCard;
    this.scrollView1 = scrollView1;
    this.textView8 = textView8;
    this.toolbar1 = toolbar1;
    this.view1 = view1;
    this.layout10 = layout10;
    this.constraintLayout2 = constraintLayout2;
    this.imageView5 = imageView5;
    this.textView9 = textView9;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and when the layout rebinds. The
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);
}
