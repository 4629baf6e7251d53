/*
 * Holds typed references to the views of an account screen with two tabs, a tab layout, a view
 * pager, a toolbar with a title, a card and a footer, plus the account view model the layout binds
 * to. A concrete subclass hands the already-located views to the protected constructor and
 * implements setViewModel for the model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.account.AccountViewModel;
import com.zalmevio.mobile.common.views.NonSwipeableViewPager;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class AccountTabsBinding extends ViewDataBinding {
  @Bindable
  protected AccountViewModel mViewModel;
  @NonNull
  public final TabItem tabFirst;
  @NonNull
  public final TabItem tabSecond;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final NonSwipeableViewPager viewPager;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final ConstraintLayout footerLayout;
  @NonNull
  public final TextView footerView;

  /**
   * The views arrive already found and cast, so the constructor only stores them; localFieldCount
   * goes to the base class, which sizes its tracking of observed fields from it.
   */
  protected AccountTabsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
      TabItem tabFirst, TabItem tabSecond, TabLayout tabLayout, NonSwipeableViewPager viewPager,
      Toolbar toolbar, TextView titleView, ConstraintLayout contentLayout, CardView cardView,
      ConstraintLayout footerLayout, TextView footerView) {
    super(bindingComponent, root, localFieldCount);
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.footerLayout = footerLayout;
    this.footerView = footerView;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);
}
