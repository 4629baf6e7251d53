/*
 * Declares the binding type for a package summary card. It passes the binding component, root view
 * and local field count up to ViewDataBinding, and stores eleven views (cards, attribute rows,
 * attribute texts and icons) in public final fields that callers read directly. It declares no
 * variables, inflate methods or binding logic, so a concrete subclass has to supply the views
 * through the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PackageSummaryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.LinearLayout attributeLayout1;
    @NonNull
    public final android.widget.LinearLayout attributeLayout2;
    @NonNull
    public final android.widget.TextView attributeText1;
    @NonNull
    public final android.widget.TextView attributeText2;
    @NonNull
    public final android.widget.TextView attributeText3;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final android.widget.ImageView icon1;
    @NonNull
    public final android.widget.ImageView icon2;
    @NonNull
    public final androidx.cardview.widget.CardView visibleCard;

    /**
     * Each parameter is assigned to the field of the same name, so a subclass must pass the views
     * in exactly this order. Several parameters share a type (three CardViews, three
     * LinearLayouts, three TextViews and two ImageViews), so a swap still compiles but stores the
     * wrong view.
     */
    protected PackageSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.LinearLayout attributeLayout1
        , android.widget.LinearLayout attributeLayout2
        , android.widget.TextView attributeText1
        , android.widget.TextView attributeText2
        , android.widget.TextView attributeText3
        , android.widget.LinearLayout bottomLayout
        , androidx.cardview.widget.CardView card
        , android.widget.ImageView icon1
        , android.widget.ImageView icon2
        , androidx.cardview.widget.CardView visibleCard
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.attributeLayout1 = attributeLayout1;
        this.attributeLayout2 = attributeLayout2;
        this.attributeText1 = attributeText1;
        this.attributeText2 = attributeText2;
        this.attributeText3 = attributeText3;
        this.bottomLayout = bottomLayout;
        this.card = card;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.visibleCard = visibleCard;
    }
}
