package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

/**
 * View binding for layout/layout_empty_roaming_packages, written from its callers; the views are found by id.
 */
public final class LayoutEmptyRoamingPackagesBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView backHome;

  private LayoutEmptyRoamingPackagesBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.backHome = rootView.findViewById(R.id.backHome);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyRoamingPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyRoamingPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_roaming_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyRoamingPackagesBinding bind(@NonNull View rootView) {
    return new LayoutEmptyRoamingPackagesBinding(rootView);
  }
}
