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
 * View binding for layout/layout_instruction_item, written from its callers; the views are found by id.
 */
public final class LayoutInstructionItemBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView instructionImg;

  @NonNull
  public final TextView instructionTitle;

  @NonNull
  public final TextView instructionDesc;

  private LayoutInstructionItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.instructionImg = rootView.findViewById(R.id.instructionImg);
    this.instructionTitle = rootView.findViewById(R.id.instructionTitle);
    this.instructionDesc = rootView.findViewById(R.id.instructionDesc);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstructionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstructionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_instruction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstructionItemBinding bind(@NonNull View rootView) {
    return new LayoutInstructionItemBinding(rootView);
  }
}
