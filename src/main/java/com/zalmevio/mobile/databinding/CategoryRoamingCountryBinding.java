package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

/**
 * View binding for layout/category_roaming_country, written from its callers; the views are found by id.
 */
public final class CategoryRoamingCountryBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout countriesList;

  private CategoryRoamingCountryBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.header = rootView.findViewById(R.id.header);
    this.countriesList = rootView.findViewById(R.id.countriesList);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryRoamingCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryRoamingCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_roaming_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryRoamingCountryBinding bind(@NonNull View rootView) {
    return new CategoryRoamingCountryBinding(rootView);
  }
}
