/*
 * Declares the view references and the view model slot for the fragment_ecommerce_home_new layout,
 * along with static factories that inflate or bind it. A concrete subclass implements
 * setViewModel. The factories delegate to ViewDataBinding, using the default binding component
 * unless one is passed in.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.home.EcommerceHomeViewModel;
import com.smarteist.autoimageslider.SliderView;

public abstract class FragmentEcommerceHomeNewBinding extends ViewDataBinding {
  /**
   * Public view references are filled once by the constructor from the mapped layout and are never
   * reassigned.
   */
  public final TextView JoinUs;

  public final CardView billsCard;

  public final LinearLayout categories;

  public final ConstraintLayout containerOfBanners;

  public final ImageView fixedBanner;

  public final ImageView imageContainer;

  public final ImageView imageContainer1;

  public final SliderView imageSlider;

  public final LinearLayout include;

  public final RecyclerView recyclerCategories;

  public final ImageView search;

  public final TextView topHeader;

  @Bindable
  protected EcommerceHomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources a subclass will register.
   * The views are stored as given.
   */
  protected FragmentEcommerceHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView JoinUs, CardView billsCard, LinearLayout categories,
      ConstraintLayout containerOfBanners, ImageView fixedBanner, ImageView imageContainer,
      ImageView imageContainer1, SliderView imageSlider, LinearLayout include,
      RecyclerView recyclerCategories, ImageView search, TextView topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.JoinUs = JoinUs;
    this.billsCard = billsCard;
    this.categories = categories;
    this.containerOfBanners = containerOfBanners;
    this.fixedBanner = fixedBanner;
    this.imageContainer = imageContainer;
    this.imageContainer1 = imageContainer1;
    this.imageSlider = imageSlider;
    this.include = include;
    this.recyclerCategories = recyclerCategories;
    this.search = search;
    this.topHeader = topHeader;
  }

  public abstract void setViewModel(@Nullable EcommerceHomeViewModel viewModel);

  @Nullable
  public EcommerceHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEcommerceHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root must be non-null here, unlike in the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcommerceHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ecommerce_home_new and returns its binding; with attachToRoot true, the
    // layout is added to root.
    return ViewDataBinding.<FragmentEcommerceHomeNewBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcommerceHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcommerceHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean layout parameters from a parent are not applied
    // during inflation.
    return ViewDataBinding.<FragmentEcommerceHomeNewBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_home_new, null, false, component);
  }

  public static FragmentEcommerceHomeNewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcommerceHomeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ecommerce_home_new, the layout id
    // passed here.
    return (FragmentEcommerceHomeNewBinding)bind(component, view, R.layout.fragment_ecommerce_home_new);
  }
}
