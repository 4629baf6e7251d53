/*
 * Declares the typed binding for the fragment_queuing layout: six view fields and five bindable
 * variables (a position, a click listener, a progress value, a length and a time), whose setters a
 * generated subclass implements. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns that subclass. Callers then set the variables and reach the views
 * through the fields.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentQueuingBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final GifImageView gifImageViewAr;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout queueContent;

  @NonNull
  public final TextView textViewHeader;

  /**
   * Position, length and time are held as Strings and progress as a boxed Integer, so any
   * formatting must happen before the setters are called, and each value may be null.
   */
  @Bindable
  protected String mPosition;

  @Bindable
  protected View.OnClickListener mCallAlert;

  /**
   * Because it is boxed, null is a separate state from 0, and unboxing it while it is null throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mProgress;

  @Bindable
  protected String mLength;

  @Bindable
  protected String mTime;

  /**
   * Receives the six views from the generated subclass in field order; same-typed neighbours such
   * as gifImageView and gifImageViewAr would still compile if swapped, so the order matters.
   */
  protected FragmentQueuingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSubmit, GifImageView gifImageView, GifImageView gifImageViewAr,
      LinearLayout header, LinearLayout queueContent, TextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.gifImageView = gifImageView;
    this.gifImageViewAr = gifImageViewAr;
    this.header = header;
    this.queueContent = queueContent;
    this.textViewHeader = textViewHeader;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setCallAlert(@Nullable View.OnClickListener callAlert);

  @Nullable
  public View.OnClickListener getCallAlert() {
    return mCallAlert;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setLength(@Nullable String length);

  @Nullable
  public String getLength() {
    return mLength;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static FragmentQueuingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueuingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQueuingBinding>inflateInternal(inflater, R.layout.fragment_queuing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentQueuingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueuingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQueuingBinding>inflateInternal(inflater, R.layout.fragment_queuing, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_queuing rather than inflating a new one.
   */
  @NonNull
  public static FragmentQueuingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueuingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQueuingBinding)bind(component, view, R.layout.fragment_queuing);
  }
}
