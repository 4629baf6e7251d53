/*
 * Builds the package listing screen's view tree in code. inflate makes a vertical LinearLayout,
 * and the private constructor creates each view and appends it, with the cart icon as a nested
 * FrameLayout binding. Callers reach the views through the public final fields and attach the root
 * from getRoot.
 */
package com.zalmevio.mobile.ecommerce.productListing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the package listing screen. No layout resource exists for it, so inflate builds the
 * views in code in the order the screen shows them.
 */
public final class ActivityPackagesPlpactivityBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final CartIconBinding cartIcon;
  @NonNull public final TextView title;
  /**
   * back and refresh are typed as View but created as TextView.
   */
  @NonNull public final View back;
  @NonNull public final View refresh;
  @NonNull public final TextView searchResultsNumber;
  @NonNull public final RecyclerView secondaryList;
  @NonNull public final View packPlpActivityNoNumbers;
  @NonNull public final ProgressBar progress;

  /**
   * Every view is created with the root's context, so each one takes that context's theme.
   */
  private ActivityPackagesPlpactivityBinding(@NonNull LinearLayout rootView) {
    Context c = rootView.getContext();
    this.rootView = rootView;
    this.back = new TextView(c);
    this.title = new TextView(c);
    this.cartIcon = new CartIconBinding(c);
    this.refresh = new TextView(c);
    this.searchResultsNumber = new TextView(c);
    this.secondaryList = new RecyclerView(c);
    this.packPlpActivityNoNumbers = new TextView(c);
    this.progress = new ProgressBar(c);
    // The array order is the on-screen order: the vertical root stacks back, title, the cart icon,
    // refresh, the result count, the list, the no-numbers view and the progress bar from top to
    // bottom.
    for (View v : new View[] {back, title, cartIcon.getRoot(), refresh, searchResultsNumber, secondaryList, packPlpActivityNoNumbers, progress}) rootView.addView(v);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackagesPlpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    LinearLayout root = new LinearLayout(inflater.getContext());
    root.setOrientation(LinearLayout.VERTICAL);
    return new ActivityPackagesPlpactivityBinding(root);
  }

  /** The included cart icon: the cart button, its item-count badge and the delivery marker. */
  public static final class CartIconBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final View cart;
    @NonNull public final TextView cartItemCount;
    @NonNull public final View delivery;

    /**
     * The FrameLayout draws its children in the order they are added, so delivery is drawn over
     * the count, which is drawn over the cart.
     */
    CartIconBinding(@NonNull Context c) {
      rootView = new FrameLayout(c);
      cart = new TextView(c);
      cartItemCount = new TextView(c);
      delivery = new View(c);
      rootView.addView(cart);
      rootView.addView(cartItemCount);
      rootView.addView(delivery);
    }

    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }
  }
}
