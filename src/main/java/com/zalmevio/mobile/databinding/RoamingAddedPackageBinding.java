package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

/**
 * View binding for layout/roaming_added_package, written from its callers; the views are found by id.
 */
public final class RoamingAddedPackageBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView benefit;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView removeImg;

  private RoamingAddedPackageBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.country = rootView.findViewById(R.id.country);
    this.benefit = rootView.findViewById(R.id.benefit);
    this.price = rootView.findViewById(R.id.price);
    this.removeImg = rootView.findViewById(R.id.removeImg);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoamingAddedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoamingAddedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.roaming_added_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoamingAddedPackageBinding bind(@NonNull View rootView) {
    return new RoamingAddedPackageBinding(rootView);
  }
}
