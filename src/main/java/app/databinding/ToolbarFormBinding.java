/*
 * Collects the views of a form screen with a toolbar into public final fields: check boxes, text
 * labels, icons, containers, dividers and a list. It holds no variables and no binding logic. A
 * subclass maps the layout and passes each view in through the protected constructor, and callers
 * then work with the fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarFormBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final ConstraintLayout sectionOne;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final ImageView editIcon;

    @NonNull
    public final ConstraintLayout cardOne;

    @NonNull
    public final ConstraintLayout cardTwo;

    @NonNull
    public final LinearLayout detailsLayout;

    /**
     * Typed as plain View, so only generic View operations such as visibility are available
     * without a cast.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelTwo;

    /**
     * Only referenced here; nothing in this class sets an adapter, so code using the binding
     * provides one.
     */
    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ConstraintLayout bottomCard;

    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CheckBox notifySmsCheck;

    @NonNull
    public final CheckBox notifyEmailCheck;

    @NonNull
    public final CheckBox rememberCheck;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final ConstraintLayout sectionTwo;

    @NonNull
    public final View separator;

    /**
     * Views arrive in a different order from the fields, and several types repeat: three check
     * boxes, three plain views, and many text views and layouts. A subclass must match this
     * parameter order exactly, because a swap of same-typed arguments compiles and fills the wrong
     * field.
     */
    protected ToolbarFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox notifySmsCheck, CheckBox notifyEmailCheck, View divider1, View divider2,
            CheckBox rememberCheck, TextView emailText, LinearLayout emailLayout, TextView phoneText,
            TextView addressText, ImageView arrowImage, ConstraintLayout sectionOne,
            ConstraintLayout sectionTwo, LinearLayout actionsLayout, ImageView editIcon,
            ImageView deleteIcon, LinearLayout detailsLayout, LinearLayout summaryLayout,
            ConstraintLayout cardOne, ConstraintLayout cardTwo, LinearLayout footerLayout,
            TextView labelOne, TextView labelTwo, TextView labelThree, RecyclerView itemsList,
            LinearLayout emptyLayout, TextView totalText, ConstraintLayout bottomCard,
            TextView priceText, TextView codeText, Toolbar toolbar, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notifySmsCheck = notifySmsCheck;
        this.notifyEmailCheck = notifyEmailCheck;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.rememberCheck = rememberCheck;
        this.emailText = emailText;
        this.emailLayout = emailLayout;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.arrowImage = arrowImage;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.actionsLayout = actionsLayout;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.detailsLayout = detailsLayout;
        this.summaryLayout = summaryLayout;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.footerLayout = footerLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.itemsList = itemsList;
        this.emptyLayout = emptyLayout;
        this.totalText = totalText;
        this.bottomCard = bottomCard;
        this.priceText = priceText;
        this.codeText = codeText;
        this.toolbar = toolbar;
        this.separator = separator;
    }
}
