/*
 * Keeps the bottom navigation, toolbar, non-swipeable pager and image view of a shop screen, plus
 * the view model that a subclass binds. The views are fixed at construction and exposed as public
 * final fields; the view-model field is protected and has no setter declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.common.views.NonSwipeableViewPager;
import com.zalmevio.mobile.ecommerce.EcommerceViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class EcommerceBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;
    public final Toolbar toolbar;
    public final NonSwipeableViewPager pager;
    public final ImageView imageView;
    protected EcommerceViewModel viewModel;

    protected EcommerceBinding(Object bindingComponent, View root, int localFieldId
            , BottomNavigationView bottomNavigation
            , Toolbar toolbar
            , NonSwipeableViewPager pager
            , ImageView imageView
    ) {
        super(bindingComponent, root, localFieldId);
        this.bottomNavigation = bottomNavigation;
        this.toolbar = toolbar;
        this.pager = pager;
        this.imageView = imageView;
    }

}
