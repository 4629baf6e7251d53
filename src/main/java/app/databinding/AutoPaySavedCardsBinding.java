/*
 * Declares the typed view fields of the auto-pay saved-cards screen and the view model slot that a
 * generated subclass fills in. The subclass resolves the views and passes them to the constructor,
 * which only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AutoPaySavedCardsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutButtons;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final android.widget.LinearLayout layoutList;
    @NonNull
    public final View dividerView;
    @NonNull
    public final android.widget.TextView textAction;
    @NonNull
    public final android.widget.TextView textEmpty;
    @NonNull
    public final TextView textFooter;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Refers to the same LinearLayout as layoutList, giving callers a second name for that view.
     */
    public final android.widget.LinearLayout savedCardContainer;
    // variables
    protected com.zalmevio.mobile.payment.auto.savedCards.AutoPaySavedCardsViewModel mViewModel;
    // methods
    public abstract void setViewModel(@Nullable com.zalmevio.mobile.payment.auto.savedCards.AutoPaySavedCardsViewModel viewModel);

    /**
     * Parameters arrive in layout order, not field order, so a subclass must pass them in exactly
     * this sequence; swapping two TextViews here would compile and bind the wrong views.
     */
    protected AutoPaySavedCardsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView textTitle
        , @NonNull android.widget.LinearLayout layoutContent
        , @NonNull ConstraintLayout layoutRoot
        , @NonNull android.widget.LinearLayout layoutButtons
        , @NonNull android.widget.LinearLayout layoutList
        , @NonNull android.widget.TextView textEmpty
        , @NonNull android.widget.TextView textAction
        , @NonNull Toolbar toolbar
        , @NonNull TextView textFooter
        , @NonNull View dividerView
    ) {
        super(bindingComponent, root, localFieldCount);
        // Assigned from the same argument as layoutList, so both fields always point at one view.
        this.savedCardContainer = layoutList;
        this.layoutButtons = layoutButtons;
        this.layoutContent = layoutContent;
        this.layoutRoot = layoutRoot;
        this.layoutList = layoutList;
        this.dividerView = dividerView;
        this.textAction = textAction;
        this.textEmpty = textEmpty;
        this.textFooter = textFooter;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }
}
