package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

/**
 * View binding for layout/layout_roaming_usage_info, written from its callers; the views are found by id.
 */
public final class LayoutRoamingUsageInfoBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView desc;

  private LayoutRoamingUsageInfoBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.title = rootView.findViewById(R.id.title);
    this.desc = rootView.findViewById(R.id.desc);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoamingUsageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoamingUsageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_roaming_usage_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoamingUsageInfoBinding bind(@NonNull View rootView) {
    return new LayoutRoamingUsageInfoBinding(rootView);
  }
}
