package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.CircularProgressBar;

/**
 * View binding for layout/layout_roaming_usage_item, written from its callers; the views are found by id.
 */
public final class LayoutRoamingUsageItemBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView moreDetails;

  @NonNull
  public final CircularProgressBar customProgressBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout infos;

  private LayoutRoamingUsageItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.flagIcon = rootView.findViewById(R.id.flagIcon);
    this.countryName = rootView.findViewById(R.id.countryName);
    this.moreDetails = rootView.findViewById(R.id.moreDetails);
    this.customProgressBar = rootView.findViewById(R.id.customProgressBar);
    this.textView2 = rootView.findViewById(R.id.textView2);
    this.infos = rootView.findViewById(R.id.infos);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoamingUsageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoamingUsageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_roaming_usage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoamingUsageItemBinding bind(@NonNull View rootView) {
    return new LayoutRoamingUsageItemBinding(rootView);
  }
}
