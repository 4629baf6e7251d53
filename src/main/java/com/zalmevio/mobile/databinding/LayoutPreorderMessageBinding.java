/*
 * Gives typed access to the views of the preorder message layout: a card, the message text, a
 * divider, a button row, and cancel and confirm text views. Fields are assigned once in the
 * constructor from values the concrete subclass extracts. The static inflate and bind overloads
 * create or wrap a layout_preorder_message tree, filling in DataBindingUtil's default component
 * when none is given.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class LayoutPreorderMessageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPreorderMessage;

  /**
   * Typed as a plain View, so only generic View methods are available on the divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat linearButton;

  @NonNull
  public final AppCompatTextView textButtonCancel;

  @NonNull
  public final AppCompatTextView textButtonConfirm;

  @NonNull
  public final AppCompatTextView textMessage;

  /**
   * Parameters come in alphabetical order of field name; the concrete subclass passes them in that
   * order from its slot array.
   */
  protected LayoutPreorderMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardPreorderMessage, View divider,
      LinearLayoutCompat linearButton, AppCompatTextView textButtonCancel,
      AppCompatTextView textButtonConfirm, AppCompatTextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPreorderMessage = cardPreorderMessage;
    this.divider = divider;
    this.linearButton = linearButton;
    this.textButtonCancel = textButtonCancel;
    this.textButtonConfirm = textButtonConfirm;
    this.textMessage = textMessage;
  }

  /**
   * Attaches to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static LayoutPreorderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreorderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPreorderMessageBinding>inflateInternal(inflater, R.layout.layout_preorder_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreorderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreorderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a tree with no parent, which the caller must add to a container.
    return ViewDataBinding.<LayoutPreorderMessageBinding>inflateInternal(inflater, R.layout.layout_preorder_message, null, false, component);
  }

  @NonNull
  public static LayoutPreorderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreorderMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding, hence the cast.
    return (LayoutPreorderMessageBinding)bind(component, view, R.layout.layout_preorder_message);
  }
}
