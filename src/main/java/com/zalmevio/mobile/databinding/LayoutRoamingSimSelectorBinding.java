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
 * View binding for layout/layout_roaming_sim_selector, written from its callers; the views are found by id.
 */
public final class LayoutRoamingSimSelectorBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout continueNew;

  @NonNull
  public final LinearLayout newNumber;

  @NonNull
  public final TextView apply;

  private LayoutRoamingSimSelectorBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.continueNew = rootView.findViewById(R.id.continueNew);
    this.newNumber = rootView.findViewById(R.id.newNumber);
    this.apply = rootView.findViewById(R.id.apply);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoamingSimSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoamingSimSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_roaming_sim_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoamingSimSelectorBinding bind(@NonNull View rootView) {
    return new LayoutRoamingSimSelectorBinding(rootView);
  }
}
