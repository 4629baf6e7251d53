/*
 * Holds the card and its inner layout for a content card, plus four nullable text values for a
 * subclass to fill; the constructor only stores the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardContentBinding extends ViewDataBinding {
    @NonNull
    public final CardView contentCard;
    @NonNull
    public final LinearLayout contentLayout;
    // variables
    @Nullable
    protected String titleText;
    @Nullable
    protected String subtitleText;
    @Nullable
    protected String valueText;
    @Nullable
    protected String footerText;

    /**
     * Views arrive layout first, then card, which is the reverse of the field declarations.
     */
    protected CardContentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull LinearLayout contentLayout
        , @NonNull androidx.cardview.widget.CardView contentCard
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.contentCard = contentCard;
    }
}
