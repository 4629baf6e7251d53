/*
 * Holds the views and bound values of one inflated layout for a concrete subclass. That subclass
 * looks the views up and passes them to the constructor, which stores each in a public final
 * field. It also implements the seven abstract setters that fill the protected variable fields.
 * Callers read views through the fields but can push data only through the setters, since the
 * variable fields are not public.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alimaddi.segmentedbutton.SegmentedButtonGroup;
import com.zalmevio.mobile.NiceNumbersUIModel;
import com.zalmevio.mobile.ecommerce.niceNumbers.NiceNumberViewModel;
import com.google.android.material.textfield.TextInputEditText;

import app.ecommerce.adapters.SelectionCallbacks;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract because the setters here have no bodies, and ViewDataBinding's bind steps must also
 * come from a subclass.
 */
public abstract class NiceNumbersBinding2 extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier is a layout helper placed from the views it references; it draws
     * nothing and holds no data.
     */
    public final Barrier barrier;
    public final TextView titleText;
    public final ImageView iconLeft;
    public final LinearLayout headerLayout;
    public final TextInputEditText amountInput;
    public final TextView amountLabel;
    public final ImageView iconRight;
    public final CardView firstCard;
    public final LinearLayout firstCardLayout;
    public final TextView firstCardText;
    public final ImageView firstCardIcon;
    public final LinearLayout pagerLayout;
    public final ScrollingPagerIndicator pagerIndicator;
    /**
     * Not a view but a nested binding for an included layout, so the views of that layout are
     * reached through this object.
     */
    public final ProgressBarBinding2 pagerItemView;
    public final ImageView pagerIcon;
    public final TextView pagerTitle;
    public final CardView secondCard;
    public final LinearLayout secondCardLayout;
    public final TextView secondCardTitle;
    public final TextView secondCardSubtitle;
    public final CardView thirdCard;
    public final LinearLayout thirdCardLayout;
    public final TextView thirdCardText;
    public final RadioButton optionOneButton;
    /**
     * optionGroup is held beside the individual option buttons; a RadioGroup keeps at most one of
     * its RadioButton children checked.
     */
    public final RadioGroup optionGroup;
    public final RadioButton optionTwoButton;
    public final RadioButton optionThreeButton;
    public final RecyclerView itemsList;
    public final ScrollView contentScroll;
    public final ConstraintLayout mainLayout;
    public final TextView footerText;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final LinearLayout bottomLayout;
    public final LinearLayout buttonLayout;
    /**
     * A segmented button group from an external library; like every field here it is whatever the
     * subclass passed in, with no null check.
     */
    public final SegmentedButtonGroup segmentedGroup;
    public final Toolbar toolbar;
    /**
     * Protected, so only the subclass and this package can read it; the matching setter is the
     * public way to change it.
     */
    protected NiceNumbersUIModel niceNumbersUIModel;
    protected SelectionCallbacks selectionListener;
    /**
     * Boxed Boolean, so null is a third state distinct from false; the three visibility flags
     * share this type.
     */
    protected Boolean placeholderVisible;
    protected Boolean chargesVisible;
    protected Boolean summaryVisible;
    protected String currentText;
    /**
     * Two models are held side by side, a UI model and a view model, each set through its own
     * setter.
     */
    protected NiceNumberViewModel niceNumberViewModel;

    protected NiceNumbersBinding2(Object _bindingComponent, View _root, int _localFieldCount
                                , Barrier barrier, TextView titleText, ImageView iconLeft, LinearLayout headerLayout
                                , TextInputEditText amountInput, TextView amountLabel, ImageView iconRight
                                , CardView firstCard, LinearLayout firstCardLayout, TextView firstCardText
                                , ImageView firstCardIcon, LinearLayout pagerLayout, ScrollingPagerIndicator pagerIndicator
                                , ProgressBarBinding2 pagerItemView, ImageView pagerIcon
                                , TextView pagerTitle, CardView secondCard
                                , LinearLayout secondCardLayout, TextView secondCardTitle, TextView secondCardSubtitle
                                , CardView thirdCard, LinearLayout thirdCardLayout, TextView thirdCardText
                                , RadioButton optionOneButton, RadioGroup optionGroup
                                , RadioButton optionTwoButton, RadioButton optionThreeButton
                                , RecyclerView itemsList, ScrollView contentScroll
                                , ConstraintLayout mainLayout, TextView footerText
                                , AppCompatTextView labelOne, AppCompatTextView labelTwo
                                , AppCompatTextView labelThree, AppCompatTextView labelFour, LinearLayout bottomLayout
                                , LinearLayout buttonLayout, SegmentedButtonGroup segmentedGroup, Toolbar toolbar) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        // Every other argument is stored as given, with no copying or checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.titleText = titleText;
        this.iconLeft = iconLeft;
        this.headerLayout = headerLayout;
        this.amountInput = amountInput;
        this.amountLabel = amountLabel;
        this.iconRight = iconRight;
        this.firstCard = firstCard;
        this.firstCardLayout = firstCardLayout;
        this.firstCardText = firstCardText;
        this.firstCardIcon = firstCardIcon;
        this.pagerLayout = pagerLayout;
        this.pagerIndicator = pagerIndicator;
        this.pagerItemView = pagerItemView;
        this.pagerIcon = pagerIcon;
        this.pagerTitle = pagerTitle;
        this.secondCard = secondCard;
        this.secondCardLayout = secondCardLayout;
        this.secondCardTitle = secondCardTitle;
        this.secondCardSubtitle = secondCardSubtitle;
        this.thirdCard = thirdCard;
        this.thirdCardLayout = thirdCardLayout;
        this.thirdCardText = thirdCardText;

        this.optionOneButton = optionOneButton;
        this.optionGroup = optionGroup;
        this.optionTwoButton = optionTwoButton;
        this.optionThreeButton = optionThreeButton;

        this.itemsList = itemsList;
        this.contentScroll = contentScroll;
        this.mainLayout = mainLayout;
        this.footerText = footerText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.bottomLayout = bottomLayout;
        this.buttonLayout = buttonLayout;
        this.segmentedGroup = segmentedGroup;
        this.toolbar = toolbar;
    }

    /**
     * The setters are abstract, so the subclass decides what counts as a change and when the
     * layout refreshes.
     */
    public abstract void setNiceNumbersUIModel(NiceNumbersUIModel niceNumbersUIModel);

    public abstract void setSelectionListener(SelectionCallbacks selectionListener);

    public abstract void setPlaceholderVisible(Boolean placeholderVisible);

    public abstract void setChargesVisible(Boolean chargesVisible);

    public abstract void setSummaryVisible(Boolean summaryVisible);

    public abstract void setCurrentText(String currentText);

    public abstract void setNiceNumberViewModel(NiceNumberViewModel niceNumberViewModel);

}
