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
 * View binding for layout/card_roaming_country_bolton, written from its callers; the views are found by id.
 */
public final class CardRoamingCountryBoltonBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView checked;

  private CardRoamingCountryBoltonBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.flagIcon = rootView.findViewById(R.id.flagIcon);
    this.countryName = rootView.findViewById(R.id.countryName);
    this.checked = rootView.findViewById(R.id.checked);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRoamingCountryBoltonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRoamingCountryBoltonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_roaming_country_bolton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRoamingCountryBoltonBinding bind(@NonNull View rootView) {
    return new CardRoamingCountryBoltonBinding(rootView);
  }
}
