/*
 * Abstract data-binding base for a layout with a card and a text view. A subclass constructor
 * passes both inflated views up, and this class exposes them as final public fields. It also keeps
 * five nullable strings for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

public abstract class CardBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView;

    /**
     * None of the five text fields is assigned here, so each starts null, and code that binds them
     * must accept null.
     */
    @androidx.annotation.Nullable
    protected String captionText;
    @androidx.annotation.Nullable
    protected String detailText;
    @androidx.annotation.Nullable
    protected String footerText;
    @androidx.annotation.Nullable
    protected String subtitleText;
    @androidx.annotation.Nullable
    protected String titleText;

    protected CardBaseBinding(@androidx.annotation.Nullable final Object bindingComponent, @androidx.annotation.NonNull final View root, final int localFieldCount, @androidx.annotation.NonNull final CardView cardView, @androidx.annotation.NonNull final android.widget.TextView textView) {
        super(bindingComponent, root, localFieldCount);

        this.cardView = cardView;
        this.textView = textView;
    }

}
