/*
 * Holds the views of a price summary card: a CardView, a divider, a LinearLayoutCompat content
 * area, and title, value and subtitle texts. It declares no variables and no binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PriceSummaryBinding extends ViewDataBinding { 

    public final CardView cardView;

    public final LinearLayoutCompat contentLayout;

    public final View divider;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView valueText;

    /**
     * Subclasses must pass views in this parameter order (cardView, divider, contentLayout, then
     * the three texts), which differs from the field order.
     */
    protected PriceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, View divider, LinearLayoutCompat contentLayout, AppCompatTextView titleText, AppCompatTextView valueText, AppCompatTextView subtitleText) { 
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
