/*
 * Holds the views of a form layout: a submit button, three edit texts, a state progress bar, two
 * spinners and a run of text labels. It declares no binding variable and no setter. The
 * constructor passes the root and local field count to ViewDataBinding, then stores each view in
 * the field of the same name, so code using the binding reaches the widgets directly through these
 * final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressFormBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final androidx.appcompat.widget.AppCompatEditText primaryInput;
    public final androidx.appcompat.widget.AppCompatEditText secondaryInput;
    public final androidx.appcompat.widget.AppCompatEditText tertiaryInput;
    /**
     * A StateProgressBar from an external library; this class sets no state on it.
     */
    public final com.kofigyan.stateprogressbar.StateProgressBar progressBar;
    public final androidx.appcompat.widget.AppCompatSpinner firstSpinner;
    public final androidx.appcompat.widget.AppCompatSpinner secondSpinner;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView labelOneText;
    public final androidx.appcompat.widget.AppCompatTextView labelTwoText;
    public final androidx.appcompat.widget.AppCompatTextView labelThreeText;
    public final androidx.appcompat.widget.AppCompatTextView labelFourText;
    public final androidx.appcompat.widget.AppCompatTextView labelFiveText;
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    public final androidx.appcompat.widget.AppCompatTextView helperText;
    /**
     * A view passed in on its own; it is the same object as the root held by ViewDataBinding only
     * if a caller passes the same view for both.
     */
    public final android.view.View rootView;

    /**
     * Parameters are positional and nine AppCompatTextView arguments come in a row, so a wrong
     * order still compiles and silently swaps which label each field holds.
     */
    protected ProgressFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton submitButton
            , androidx.appcompat.widget.AppCompatEditText primaryInput
            , androidx.appcompat.widget.AppCompatEditText secondaryInput
            , androidx.appcompat.widget.AppCompatEditText tertiaryInput
            , com.kofigyan.stateprogressbar.StateProgressBar progressBar
            , androidx.appcompat.widget.AppCompatSpinner firstSpinner
            , androidx.appcompat.widget.AppCompatSpinner secondSpinner
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatTextView subtitleText
            , androidx.appcompat.widget.AppCompatTextView labelOneText
            , androidx.appcompat.widget.AppCompatTextView labelTwoText
            , androidx.appcompat.widget.AppCompatTextView labelThreeText
            , androidx.appcompat.widget.AppCompatTextView labelFourText
            , androidx.appcompat.widget.AppCompatTextView labelFiveText
            , androidx.appcompat.widget.AppCompatTextView hintText
            , androidx.appcompat.widget.AppCompatTextView helperText
            , android.view.View rootView
    ) {
        // The root and local field count go to ViewDataBinding before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.tertiaryInput = tertiaryInput;
        this.progressBar = progressBar;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOneText = labelOneText;
        this.labelTwoText = labelTwoText;
        this.labelThreeText = labelThreeText;
        this.labelFourText = labelFourText;
        this.labelFiveText = labelFiveText;
        this.hintText = hintText;
        this.helperText = helperText;
        this.rootView = rootView;
    }
}
