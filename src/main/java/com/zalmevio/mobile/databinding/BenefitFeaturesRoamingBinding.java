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

/**
 * View binding for layout/benefit_features_roaming, written from its callers; the views are found by id.
 */
public final class BenefitFeaturesRoamingBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout feature1;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final TextView feature1Value;

  @NonNull
  public final TextView feature1Label;

  private BenefitFeaturesRoamingBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.feature1 = rootView.findViewById(R.id.feature1);
    this.icon1 = rootView.findViewById(R.id.icon1);
    this.feature1Value = rootView.findViewById(R.id.feature1Value);
    this.feature1Label = rootView.findViewById(R.id.feature1Label);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitFeaturesRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitFeaturesRoamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.benefit_features_roaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitFeaturesRoamingBinding bind(@NonNull View rootView) {
    return new BenefitFeaturesRoamingBinding(rootView);
  }
}
