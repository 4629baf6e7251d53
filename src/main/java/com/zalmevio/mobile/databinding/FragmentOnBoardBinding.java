package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class FragmentOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final TextView Browse;

  @NonNull
  public final TextView Chat;

  @NonNull
  public final View JoinUs;

  @NonNull
  public final View Login;

  @NonNull
  public final View videoView;

  protected FragmentOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Browse,
      TextView Chat,
      View JoinUs,
      View Login,
      View videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Browse = Browse;
    this.Chat = Chat;
    this.JoinUs = JoinUs;
    this.Login = Login;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentOnBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_on_board, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOnBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardBinding>inflateInternal(inflater, R.layout.fragment_on_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_on_board, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOnBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardBinding>inflateInternal(inflater, R.layout.fragment_on_board, null, false, component);
  }

  public static FragmentOnBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnBoardBinding)bind(component, view, R.layout.fragment_on_board);
  }
}
