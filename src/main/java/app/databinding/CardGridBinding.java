package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The card grid binding.
 */
public abstract class CardGridBinding extends ViewDataBinding {
    /**
     * The Root layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The Title.
     */
    @NonNull
    public final TextView title;

    /**
     * The Subtitle.
     */
    @NonNull
    public final TextView subtitle;

    /**
     * The Card.
     */
    @NonNull
    public final CardView card;

    /**
     * The Label.
     */
    @NonNull
    public final TextView label;

    /**
     * The Value.
     */
    @NonNull
    public final TextView value;

    /**
     * The Footer.
     */
    @NonNull
    public final ConstraintLayout footer;

    /**
     * Instantiates a new Card grid binding.
     *
     * @param _bindingComponent  the binding component
     * @param _root              the root
     * @param _localFieldCount   the local field count
     * @param rootLayout         the root layout
     * @param title              the title
     * @param subtitle           the subtitle
     * @param card               the card
     * @param label              the label
     * @param value              the value
     * @param footer             the footer
     */
    protected CardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, TextView title, TextView subtitle, CardView card, TextView label,
        TextView value, ConstraintLayout footer) {
        // The parent constructor runs first. Each view field is then assigned exactly once and,
        // being final, cannot be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.title = title;
        this.subtitle = subtitle;
        this.card = card;
        this.label = label;
        this.value = value;
        this.footer = footer;
    }
}
