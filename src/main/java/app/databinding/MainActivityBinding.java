/*
 * Declares typed access to the main screen's toolbar, title text, logo image, bottom navigation
 * and NonSwipeableViewPager, plus a protected OrchestratorViewModel slot. The constructor only
 * stores the views it is handed. Concrete subclasses implement setViewModel for the model field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.common.views.NonSwipeableViewPager;
import com.zalmevio.mobile.orchestrator.OrchestratorViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;

    public final ImageView logoImage;

    public final Toolbar toolbar;

    public final TextView titleText;

    public final NonSwipeableViewPager viewPager;

    /**
     * Starts null; subclasses hold the current model here.
     */
    protected OrchestratorViewModel viewModel;

    protected MainActivityBinding(Object registry, View view, int fieldLocalCount,
            ImageView logoImage, BottomNavigationView bottomNavigation,
            NonSwipeableViewPager viewPager, TextView titleText, Toolbar toolbar) {
        super(registry, view, fieldLocalCount);
        this.logoImage = logoImage;
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(OrchestratorViewModel viewModel);

}
