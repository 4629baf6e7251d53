/*
 * Keeps references to a CardView and one TextView, and declares ten protected String values that a
 * subclass's bindings can write into them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding4 extends ViewDataBinding {

    /**
     * Nothing in this class reads these strings, so setting them has no visible effect unless a
     * subclass binds them to the views.
     */
    protected String footerText;
    protected String headerText;
    protected String statusText;
    protected String priceText;
    protected String dateText;
    protected String title;
    protected String extra;
    protected String value;
    protected String subtitle;
    protected String referenceSubtitle;

    protected CardTextBinding4(Object _bindingComponent, View _root, int _localFieldCount
         , androidx.cardview.widget.CardView card, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.text = text;
    }
    public final androidx.cardview.widget.CardView card;

    public final android.widget.TextView text;

}
