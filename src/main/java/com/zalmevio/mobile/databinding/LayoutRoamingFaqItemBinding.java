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
 * View binding for layout/layout_roaming_faq_item, written from its callers; the views are found by id.
 */
public final class LayoutRoamingFaqItemBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView question;

  @NonNull
  public final ImageView ivArrowSelect;

  @NonNull
  public final TextView answer;

  @NonNull
  public final View divider;

  private LayoutRoamingFaqItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.question = rootView.findViewById(R.id.question);
    this.ivArrowSelect = rootView.findViewById(R.id.ivArrowSelect);
    this.answer = rootView.findViewById(R.id.answer);
    this.divider = rootView.findViewById(R.id.divider);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoamingFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoamingFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_roaming_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoamingFaqItemBinding bind(@NonNull View rootView) {
    return new LayoutRoamingFaqItemBinding(rootView);
  }
}
