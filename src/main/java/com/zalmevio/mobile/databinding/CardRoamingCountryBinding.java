package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Binding for layout/card_roaming_country (a country row, also included in activity_new_roaming),
 * written from its callers.
 */
public abstract class CardRoamingCountryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checked;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView flagIcon;

  protected CardRoamingCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checked, TextView countryName, View divider, ImageView flagIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.countryName = countryName;
    this.divider = divider;
    this.flagIcon = flagIcon;
  }

  @NonNull
  public static CardRoamingCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRoamingCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CardRoamingCountryBinding>inflateInternal(inflater, R.layout.card_roaming_country, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
