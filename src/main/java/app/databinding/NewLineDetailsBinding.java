/*
 * Declares the views of the new-line details screen (package and offer cards, input fields for
 * number, name, email, address, notes and reference, a number spinner, four option texts and a
 * toolbar) as public final fields, plus a protected NewLineDetailsViewModel slot for a concrete
 * subclass. The constructor only passes the component, root and local field count to
 * ViewDataBinding and stores each view it receives. It does no lookups, casts or binding itself,
 * so the caller decides which view fills each field and with which type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.package_details.eligible_packages.NewLineDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class NewLineDetailsBinding extends ViewDataBinding {

    /**
     * This class never assigns it, so it stays null until a subclass sets it; it is reachable only
     * from the package and from subclasses.
     */
    protected NewLineDetailsViewModel viewModel;

    public final LinearLayout buttonsLayout;

    public final LinearLayout summaryLayout;

    public final LinearLayout optionsLayout;

    public final LinearLayout packageRootLayout;

    public final TextView packageDetailsText;

    public final CardView packageCard;

    public final CardView offerCard;

    public final TextView offerDetailsText;

    public final ConstraintLayout lineDetailsLayout;

    /**
     * The inputs mix TextInputEditText and AppCompatEditText, so code that handles all of them
     * together should use a common type such as EditText.
     */
    public final TextInputEditText msisdnInput;

    public final TextInputEditText nameInput;

    public final TextInputEditText emailInput;

    public final AppCompatEditText addressInput;

    public final AppCompatEditText notesInput;

    public final TextInputEditText referenceInput;

    public final ImageView headerImage;

    public final LinearLayout summaryDetailsLayout;

    public final TextView summaryText;

    public final LinearLayout footerLayout;

    public final LinearLayout optionsContainer;

    public final TextView footerText;

    public final LinearLayout infoLayout;

    public final TextView infoText;

    public final ImageView iconImage;

    public final LinearLayout lineContainer;

    public final TextView lineHintText;

    public final Spinner numberSpinner;

    public final TextView lineSpinnerLabel;

    public final TextView lineStatusText;

    /**
     * The four option texts are separate fields rather than a collection, so code that goes
     * through the options must name each one.
     */
    public final AppCompatTextView option1Text;

    public final AppCompatTextView option2Text;

    public final AppCompatTextView option3Text;

    public final AppCompatTextView option4Text;

    public final Toolbar toolbar;

    public final TextView lineNoteText;

    /**
     * Each view argument is stored as given, null included, and the fields are final, so they
     * cannot be replaced after construction.
     */
    protected NewLineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonsLayout, LinearLayout summaryLayout, LinearLayout optionsLayout, LinearLayout packageRootLayout, TextView packageDetailsText, CardView packageCard, CardView offerCard, TextView offerDetailsText, ConstraintLayout lineDetailsLayout, TextInputEditText msisdnInput, TextInputEditText nameInput, TextInputEditText emailInput, AppCompatEditText addressInput, AppCompatEditText notesInput, TextInputEditText referenceInput, ImageView headerImage, LinearLayout summaryDetailsLayout, TextView summaryText, LinearLayout footerLayout, LinearLayout optionsContainer, TextView footerText, LinearLayout infoLayout, TextView infoText, ImageView iconImage, LinearLayout lineContainer, TextView lineHintText, Spinner numberSpinner, TextView lineSpinnerLabel, TextView lineStatusText, AppCompatTextView option1Text, AppCompatTextView option2Text, AppCompatTextView option3Text, AppCompatTextView option4Text, Toolbar toolbar, TextView lineNoteText) {
        // _localFieldCount sets how many observable slots a subclass may register with
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.summaryLayout = summaryLayout;
        this.optionsLayout = optionsLayout;
        this.packageRootLayout = packageRootLayout;
        this.packageDetailsText = packageDetailsText;
        this.packageCard = packageCard;
        this.offerCard = offerCard;
        this.offerDetailsText = offerDetailsText;
        this.lineDetailsLayout = lineDetailsLayout;
        this.msisdnInput = msisdnInput;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.notesInput = notesInput;
        this.referenceInput = referenceInput;
        this.headerImage = headerImage;
        this.summaryDetailsLayout = summaryDetailsLayout;
        this.summaryText = summaryText;
        this.footerLayout = footerLayout;
        this.optionsContainer = optionsContainer;
        this.footerText = footerText;
        this.infoLayout = infoLayout;
        this.infoText = infoText;
        this.iconImage = iconImage;
        this.lineContainer = lineContainer;
        this.lineHintText = lineHintText;
        this.numberSpinner = numberSpinner;
        this.lineSpinnerLabel = lineSpinnerLabel;
        this.lineStatusText = lineStatusText;
        this.option1Text = option1Text;
        this.option2Text = option2Text;
        this.option3Text = option3Text;
        this.option4Text = option4Text;
        this.toolbar = toolbar;
        this.lineNoteText = lineNoteText;
    }

}
