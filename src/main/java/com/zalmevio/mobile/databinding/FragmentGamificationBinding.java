/*
 * Gives typed access to the three views of the fragment_gamification layout: a TextView, a Toolbar
 * and a WebView. It declares no bindable variables. The inflate overloads build the tree from the
 * layout id, and the bind overloads wrap a tree that already exists; the non-deprecated forms pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class FragmentGamificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The WebView is exposed as is; its settings, clients and the page to load are left to whoever
   * holds the binding.
   */
  @NonNull
  public final WebView webview;

  /**
   * All three view parameters have distinct types, so the compiler rejects a swapped argument.
   */
  protected FragmentGamificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * attachToRoot true also adds the tree to root; pass false from a Fragment's onCreateView.
   */
  @NonNull
  public static FragmentGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamificationBinding>inflateInternal(inflater, R.layout.fragment_gamification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGamificationBinding>inflateInternal(inflater, R.layout.fragment_gamification, null, false, component);
  }

  public static FragmentGamificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGamificationBinding)bind(component, view, R.layout.fragment_gamification);
  }
}
