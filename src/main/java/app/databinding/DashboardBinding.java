/*
 * Exposes the views of a dashboard screen as public final fields so callers can set text, images
 * and listeners on them directly. The views come in parallel groups: five each of cards, captions,
 * banners, sections, icons and rows, plus six labels and nine values, 45 in all. The protected
 * constructor fills each field once. The class is abstract and binds nothing itself. A concrete
 * subclass resolves the views and passes them in by position, so the constructor's parameter
 * order, not the field order, is what a subclass must follow.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DashboardBinding extends ViewDataBinding {

    /**
     * Five card containers, Primary through Quinary. The same five suffixes recur in the caption,
     * banner, section, icon and row groups below.
     */
    @NonNull
    public final CardView cardPrimary;

    @NonNull
    public final CardView cardSecondary;

    @NonNull
    public final CardView cardTertiary;

    @NonNull
    public final CardView cardQuaternary;

    @NonNull
    public final CardView cardQuinary;

    /**
     * Captions, labels and values are all TextView, 20 of the 45 constructor parameters. A
     * misplaced argument among them still compiles.
     */
    @NonNull
    public final TextView captionPrimary;

    @NonNull
    public final TextView captionSecondary;

    @NonNull
    public final TextView captionTertiary;

    @NonNull
    public final TextView captionQuaternary;

    @NonNull
    public final TextView captionQuinary;

    /**
     * Banners and sections are both ConstraintLayout, so passing a banner and a section in swapped
     * positions is not caught by the compiler. Only the parameter position decides which field
     * receives which view.
     */
    @NonNull
    public final ConstraintLayout bannerPrimary;

    @NonNull
    public final ConstraintLayout bannerSecondary;

    @NonNull
    public final ConstraintLayout bannerTertiary;

    @NonNull
    public final ConstraintLayout bannerQuaternary;

    @NonNull
    public final ConstraintLayout bannerQuinary;

    @NonNull
    public final ConstraintLayout sectionPrimary;

    @NonNull
    public final ConstraintLayout sectionSecondary;

    @NonNull
    public final ConstraintLayout sectionTertiary;

    @NonNull
    public final ConstraintLayout sectionQuaternary;

    @NonNull
    public final ConstraintLayout sectionQuinary;

    @NonNull
    public final ImageView iconPrimary;

    @NonNull
    public final ImageView iconSecondary;

    @NonNull
    public final ImageView iconTertiary;

    @NonNull
    public final ImageView iconQuaternary;

    @NonNull
    public final ImageView iconQuinary;

    /**
     * Labels run to six, one more than the other groups. labelSenary is passed on its own, after
     * the row parameters, not beside the other labels.
     */
    @NonNull
    public final TextView labelPrimary;

    @NonNull
    public final TextView labelSecondary;

    @NonNull
    public final TextView labelTertiary;

    @NonNull
    public final TextView labelQuaternary;

    @NonNull
    public final TextView labelQuinary;

    @NonNull
    public final TextView labelSenary;

    @NonNull
    public final LinearLayout rowPrimary;

    @NonNull
    public final LinearLayout rowSecondary;

    @NonNull
    public final LinearLayout rowTertiary;

    @NonNull
    public final LinearLayout rowQuaternary;

    @NonNull
    public final LinearLayout rowQuinary;

    /**
     * Values start at Secondary and run to Denary: nine fields with no valuePrimary. They arrive
     * as one contiguous run of TextView parameters right after labelSenary.
     */
    @NonNull
    public final TextView valueSecondary;

    @NonNull
    public final TextView valueTertiary;

    @NonNull
    public final TextView valueQuaternary;

    @NonNull
    public final TextView valueQuinary;

    @NonNull
    public final TextView valueSenary;

    @NonNull
    public final TextView valueSeptenary;

    @NonNull
    public final TextView valueOctonary;

    @NonNull
    public final TextView valueNonary;

    @NonNull
    public final TextView valueDenary;

    /**
     * The parameter order is icons, cards, sections, labels one to five, rows, labelSenary,
     * values, captions, then banners. Many neighbouring parameters share a type, so a subclass
     * that shifts one argument still compiles and binds the wrong view.
     */
    protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView iconPrimary, ImageView iconSecondary, ImageView iconTertiary,
                               ImageView iconQuaternary, ImageView iconQuinary, CardView cardPrimary, CardView cardSecondary,
                               CardView cardTertiary, CardView cardQuaternary, CardView cardQuinary,
                               ConstraintLayout sectionPrimary, ConstraintLayout sectionSecondary, ConstraintLayout sectionTertiary,
                               ConstraintLayout sectionQuaternary, ConstraintLayout sectionQuinary, TextView labelPrimary,
                               TextView labelSecondary, TextView labelTertiary, TextView labelQuaternary, TextView labelQuinary,
                               LinearLayout rowPrimary, LinearLayout rowSecondary, LinearLayout rowTertiary, LinearLayout rowQuaternary,
                               LinearLayout rowQuinary, TextView labelSenary, TextView valueSecondary, TextView valueTertiary,
                               TextView valueQuaternary, TextView valueQuinary, TextView valueSenary, TextView valueSeptenary,
                               TextView valueOctonary, TextView valueNonary, TextView valueDenary, TextView captionPrimary,
                               TextView captionSecondary, TextView captionTertiary, TextView captionQuaternary,
                               TextView captionQuinary, ConstraintLayout bannerPrimary, ConstraintLayout bannerSecondary,
                               ConstraintLayout bannerTertiary, ConstraintLayout bannerQuaternary,
                               ConstraintLayout bannerQuinary) {
        // The superclass is set up with the component, root and observed-field count first. The
        // view fields are final, so the assignments that follow are the only place they receive
        // their values.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.iconTertiary = iconTertiary;
        this.iconQuaternary = iconQuaternary;
        this.iconQuinary = iconQuinary;
        this.cardPrimary = cardPrimary;
        this.cardSecondary = cardSecondary;
        this.cardTertiary = cardTertiary;
        this.cardQuaternary = cardQuaternary;
        this.cardQuinary = cardQuinary;
        this.sectionPrimary = sectionPrimary;
        this.sectionSecondary = sectionSecondary;
        this.sectionTertiary = sectionTertiary;
        this.sectionQuaternary = sectionQuaternary;
        this.sectionQuinary = sectionQuinary;
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
        this.labelTertiary = labelTertiary;
        this.labelQuaternary = labelQuaternary;
        this.labelQuinary = labelQuinary;
        this.rowPrimary = rowPrimary;
        this.rowSecondary = rowSecondary;
        this.rowTertiary = rowTertiary;
        this.rowQuaternary = rowQuaternary;
        this.rowQuinary = rowQuinary;
        this.labelSenary = labelSenary;
        this.valueSecondary = valueSecondary;
        this.valueTertiary = valueTertiary;
        this.valueQuaternary = valueQuaternary;
        this.valueQuinary = valueQuinary;
        this.valueSenary = valueSenary;
        this.valueSeptenary = valueSeptenary;
        this.valueOctonary = valueOctonary;
        this.valueNonary = valueNonary;
        this.valueDenary = valueDenary;
        this.captionPrimary = captionPrimary;
        this.captionSecondary = captionSecondary;
        this.captionTertiary = captionTertiary;
        this.captionQuaternary = captionQuaternary;
        this.captionQuinary = captionQuinary;
        this.bannerPrimary = bannerPrimary;
        this.bannerSecondary = bannerSecondary;
        this.bannerTertiary = bannerTertiary;
        this.bannerQuaternary = bannerQuaternary;
        this.bannerQuinary = bannerQuinary;
    }
}
