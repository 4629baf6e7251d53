/*
 * Holds typed references to every identified view of the card_sims_information layout and offers
 * static factories that either inflate that layout or attach to an already inflated root. The
 * inflate and bind overloads without a component argument fetch the default component from
 * DataBindingUtil and pass it to the overloads that take a component. Those overloads hand the
 * layout id to ViewDataBinding, and the concrete subclass then finds each view and passes it into
 * the protected constructor. The views are fixed at construction and never reassigned, so they
 * refer to the view tree that existed when the binding was created. The layout has eleven numbered
 * question groups of six views each, ten numbered dividers and a few header views.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardSimsInformationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar TB;

  /**
   * Dividers are numbered 1 to 10 while question groups run 1 to 11, so the eleventh group has no
   * divider field of its own.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final TextView dnDescription;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView pageHeader;

  /**
   * Each question group N contributes six views: an Answer TextView, a CL ConstraintLayout, an IV
   * ImageView, InnerLayout and L LinearLayouts, and a TV TextView. Fields are sorted by name as
   * plain strings, so question10 and question11 come before question1, just as divider10 follows
   * divider1.
   */
  @NonNull
  public final TextView question10Answer;

  @NonNull
  public final ConstraintLayout question10CL;

  @NonNull
  public final ImageView question10IV;

  @NonNull
  public final LinearLayout question10InnerLayout;

  @NonNull
  public final LinearLayout question10L;

  @NonNull
  public final TextView question10TV;

  @NonNull
  public final TextView question11Answer;

  @NonNull
  public final ConstraintLayout question11CL;

  @NonNull
  public final ImageView question11IV;

  @NonNull
  public final LinearLayout question11InnerLayout;

  @NonNull
  public final LinearLayout question11L;

  @NonNull
  public final TextView question11TV;

  @NonNull
  public final TextView question1Answer;

  @NonNull
  public final ConstraintLayout question1CL;

  @NonNull
  public final ImageView question1IV;

  @NonNull
  public final LinearLayout question1InnerLayout;

  @NonNull
  public final LinearLayout question1L;

  @NonNull
  public final TextView question1TV;

  @NonNull
  public final TextView question2Answer;

  @NonNull
  public final ConstraintLayout question2CL;

  @NonNull
  public final ImageView question2IV;

  @NonNull
  public final LinearLayout question2InnerLayout;

  @NonNull
  public final LinearLayout question2L;

  @NonNull
  public final TextView question2TV;

  @NonNull
  public final TextView question3Answer;

  @NonNull
  public final ConstraintLayout question3CL;

  @NonNull
  public final ImageView question3IV;

  @NonNull
  public final LinearLayout question3InnerLayout;

  @NonNull
  public final LinearLayout question3L;

  @NonNull
  public final TextView question3TV;

  @NonNull
  public final TextView question4Answer;

  @NonNull
  public final ConstraintLayout question4CL;

  @NonNull
  public final ImageView question4IV;

  @NonNull
  public final LinearLayout question4InnerLayout;

  @NonNull
  public final LinearLayout question4L;

  @NonNull
  public final TextView question4TV;

  @NonNull
  public final TextView question5Answer;

  @NonNull
  public final ConstraintLayout question5CL;

  @NonNull
  public final ImageView question5IV;

  @NonNull
  public final LinearLayout question5InnerLayout;

  @NonNull
  public final LinearLayout question5L;

  @NonNull
  public final TextView question5TV;

  @NonNull
  public final TextView question6Answer;

  @NonNull
  public final ConstraintLayout question6CL;

  @NonNull
  public final ImageView question6IV;

  @NonNull
  public final LinearLayout question6InnerLayout;

  @NonNull
  public final LinearLayout question6L;

  @NonNull
  public final TextView question6TV;

  @NonNull
  public final TextView question7Answer;

  @NonNull
  public final ConstraintLayout question7CL;

  @NonNull
  public final ImageView question7IV;

  @NonNull
  public final LinearLayout question7InnerLayout;

  @NonNull
  public final LinearLayout question7L;

  @NonNull
  public final TextView question7TV;

  @NonNull
  public final TextView question8Answer;

  @NonNull
  public final ConstraintLayout question8CL;

  @NonNull
  public final ImageView question8IV;

  @NonNull
  public final LinearLayout question8InnerLayout;

  @NonNull
  public final LinearLayout question8L;

  @NonNull
  public final TextView question8TV;

  @NonNull
  public final TextView question9Answer;

  @NonNull
  public final ConstraintLayout question9CL;

  @NonNull
  public final ImageView question9IV;

  @NonNull
  public final LinearLayout question9InnerLayout;

  @NonNull
  public final LinearLayout question9L;

  @NonNull
  public final TextView question9TV;

  /**
   * This ConstraintLayout is a different view from the layout's root, which the subclass keeps in
   * a private field instead of exposing it here.
   */
  @NonNull
  public final ConstraintLayout questionsCL;

  /**
   * Takes the binding component, the root view and the count of observable local fields, followed
   * by one view per field in exactly the declaration order above. Because the views are positional
   * and many share a type, swapping two same-typed arguments in a caller still compiles but binds
   * the wrong view, for example passing question2TV where question2Answer is expected.
   */
  protected CardSimsInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar TB, View divider1, View divider10, View divider2, View divider3, View divider4,
      View divider5, View divider6, View divider7, View divider8, View divider9,
      TextView dnDescription, ImageView iconIV, ImageView imageView, TextView pageHeader,
      TextView question10Answer, ConstraintLayout question10CL, ImageView question10IV,
      LinearLayout question10InnerLayout, LinearLayout question10L, TextView question10TV,
      TextView question11Answer, ConstraintLayout question11CL, ImageView question11IV,
      LinearLayout question11InnerLayout, LinearLayout question11L, TextView question11TV,
      TextView question1Answer, ConstraintLayout question1CL, ImageView question1IV,
      LinearLayout question1InnerLayout, LinearLayout question1L, TextView question1TV,
      TextView question2Answer, ConstraintLayout question2CL, ImageView question2IV,
      LinearLayout question2InnerLayout, LinearLayout question2L, TextView question2TV,
      TextView question3Answer, ConstraintLayout question3CL, ImageView question3IV,
      LinearLayout question3InnerLayout, LinearLayout question3L, TextView question3TV,
      TextView question4Answer, ConstraintLayout question4CL, ImageView question4IV,
      LinearLayout question4InnerLayout, LinearLayout question4L, TextView question4TV,
      TextView question5Answer, ConstraintLayout question5CL, ImageView question5IV,
      LinearLayout question5InnerLayout, LinearLayout question5L, TextView question5TV,
      TextView question6Answer, ConstraintLayout question6CL, ImageView question6IV,
      LinearLayout question6InnerLayout, LinearLayout question6L, TextView question6TV,
      TextView question7Answer, ConstraintLayout question7CL, ImageView question7IV,
      LinearLayout question7InnerLayout, LinearLayout question7L, TextView question7TV,
      TextView question8Answer, ConstraintLayout question8CL, ImageView question8IV,
      LinearLayout question8InnerLayout, LinearLayout question8L, TextView question8TV,
      TextView question9Answer, ConstraintLayout question9CL, ImageView question9IV,
      LinearLayout question9InnerLayout, LinearLayout question9L, TextView question9TV,
      ConstraintLayout questionsCL) {
    // The base class is set up with the component, root and field count before any view is stored;
    // _localFieldCount sizes its table of observed objects, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores a reference, so the binding and the live layout share the same view
    // instances.
    this.TB = TB;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.dnDescription = dnDescription;
    this.iconIV = iconIV;
    this.imageView = imageView;
    this.pageHeader = pageHeader;
    this.question10Answer = question10Answer;
    this.question10CL = question10CL;
    this.question10IV = question10IV;
    this.question10InnerLayout = question10InnerLayout;
    this.question10L = question10L;
    this.question10TV = question10TV;
    this.question11Answer = question11Answer;
    this.question11CL = question11CL;
    this.question11IV = question11IV;
    this.question11InnerLayout = question11InnerLayout;
    this.question11L = question11L;
    this.question11TV = question11TV;
    this.question1Answer = question1Answer;
    this.question1CL = question1CL;
    this.question1IV = question1IV;
    this.question1InnerLayout = question1InnerLayout;
    this.question1L = question1L;
    this.question1TV = question1TV;
    this.question2Answer = question2Answer;
    this.question2CL = question2CL;
    this.question2IV = question2IV;
    this.question2InnerLayout = question2InnerLayout;
    this.question2L = question2L;
    this.question2TV = question2TV;
    this.question3Answer = question3Answer;
    this.question3CL = question3CL;
    this.question3IV = question3IV;
    this.question3InnerLayout = question3InnerLayout;
    this.question3L = question3L;
    this.question3TV = question3TV;
    this.question4Answer = question4Answer;
    this.question4CL = question4CL;
    this.question4IV = question4IV;
    this.question4InnerLayout = question4InnerLayout;
    this.question4L = question4L;
    this.question4TV = question4TV;
    this.question5Answer = question5Answer;
    this.question5CL = question5CL;
    this.question5IV = question5IV;
    this.question5InnerLayout = question5InnerLayout;
    this.question5L = question5L;
    this.question5TV = question5TV;
    this.question6Answer = question6Answer;
    this.question6CL = question6CL;
    this.question6IV = question6IV;
    this.question6InnerLayout = question6InnerLayout;
    this.question6L = question6L;
    this.question6TV = question6TV;
    this.question7Answer = question7Answer;
    this.question7CL = question7CL;
    this.question7IV = question7IV;
    this.question7InnerLayout = question7InnerLayout;
    this.question7L = question7L;
    this.question7TV = question7TV;
    this.question8Answer = question8Answer;
    this.question8CL = question8CL;
    this.question8IV = question8IV;
    this.question8InnerLayout = question8InnerLayout;
    this.question8L = question8L;
    this.question8TV = question8TV;
    this.question9Answer = question9Answer;
    this.question9CL = question9CL;
    this.question9IV = question9IV;
    this.question9InnerLayout = question9InnerLayout;
    this.question9L = question9L;
    this.question9TV = question9TV;
    this.questionsCL = questionsCL;
  }

  /**
   * Inflates card_sims_information with the default component; root supplies layout parameters
   * and, when attachToRoot is true, also receives the inflated view as a child.
   */
  @NonNull
  public static CardSimsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes a component; the component may be null and is passed unchanged to
   * inflateInternal along with the R.layout id that selects this layout.
   */
  @NonNull
  @Deprecated
  public static CardSimsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSimsInformationBinding>inflateInternal(inflater, R.layout.card_sims_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent-derived layout parameters
   * are applied; the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static CardSimsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate but with an explicit component; null root with attachToRoot
   * false matches the overload above.
   */
  @NonNull
  @Deprecated
  public static CardSimsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardSimsInformationBinding>inflateInternal(inflater, R.layout.card_sims_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from card_sims_information, using the default component; the
   * view passed in should be that layout's root.
   */
  public static CardSimsInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's static bind with this layout id and casts the result, so the
   * cast holds only when the view came from this layout.
   */
  @Deprecated
  public static CardSimsInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardSimsInformationBinding)bind(component, view, R.layout.card_sims_information);
  }
}
