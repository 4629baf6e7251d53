/*
 * Holds the views of the sim_dropdown_item layout: a radio button with flag and option text, a
 * support row and a not-supported row each with an image and a message, and a note area. It
 * declares no bindable variable, so an instance only exposes views. Callers build it with inflate
 * or wrap an existing view with bind; both delegate to ViewDataBinding and return the concrete
 * subclass. Each view field is final and set once in the constructor.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class SimDropdownItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView flagIcon;

  @NonNull
  public final LinearLayout notSupportContainer;

  @NonNull
  public final ImageView notSupportImage;

  @NonNull
  public final TextView notSupportMessage;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final RadioButton radioButtonIV;

  @NonNull
  public final LinearLayout rounds;

  @NonNull
  public final TextView simOption;

  @NonNull
  public final LinearLayout supportContainer;

  @NonNull
  public final ImageView supportContainerImage;

  @NonNull
  public final TextView supportMessage;

  /**
   * Only stores the views the subclass looked up; the subclass's casts must follow this parameter
   * order, since several parameters share a type and a swap would still compile.
   */
  protected SimDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flagIcon, LinearLayout notSupportContainer, ImageView notSupportImage,
      TextView notSupportMessage, TextView note, LinearLayout noteLayout, RadioButton radioButtonIV,
      LinearLayout rounds, TextView simOption, LinearLayout supportContainer,
      ImageView supportContainerImage, TextView supportMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagIcon = flagIcon;
    this.notSupportContainer = notSupportContainer;
    this.notSupportImage = notSupportImage;
    this.notSupportMessage = notSupportMessage;
    this.note = note;
    this.noteLayout = noteLayout;
    this.radioButtonIV = radioButtonIV;
    this.rounds = rounds;
    this.simOption = simOption;
    this.supportContainer = supportContainer;
    this.supportContainerImage = supportContainerImage;
    this.supportMessage = supportMessage;
  }

  @NonNull
  public static SimDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<SimDropdownItemBinding>inflateInternal(inflater, R.layout.sim_dropdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout parameters come only from the layout itself.
    return ViewDataBinding.<SimDropdownItemBinding>inflateInternal(inflater, R.layout.sim_dropdown_item, null, false, component);
  }

  @NonNull
  public static SimDropdownItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from sim_dropdown_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type, so the view must come from
    // sim_dropdown_item.
    return (SimDropdownItemBinding)bind(component, view, R.layout.sim_dropdown_item);
  }
}
