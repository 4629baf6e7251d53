package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmevio.mobile.R;

/**
 * View binding for layout/card_roaming_bolton, written from its callers; the views are found by id.
 */
public final class CardRoamingBoltonBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout rounds;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final View checked;

  @NonNull
  public final LinearLayout benefitFeatures;

  @NonNull
  public final TextView packagePrice;

  private CardRoamingBoltonBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.rounds = rootView.findViewById(R.id.rounds);
    this.flagIcon = rootView.findViewById(R.id.flagIcon);
    this.countryName = rootView.findViewById(R.id.countryName);
    this.checked = rootView.findViewById(R.id.checked);
    this.benefitFeatures = rootView.findViewById(R.id.benefitFeatures);
    this.packagePrice = rootView.findViewById(R.id.packagePrice);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRoamingBoltonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRoamingBoltonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_roaming_bolton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRoamingBoltonBinding bind(@NonNull View rootView) {
    return new CardRoamingBoltonBinding(rootView);
  }
}
