/*
 * Holds the views of a package-details layout and a PackageViewModel slot on top of
 * ViewDataBinding: a seek bar, a label, three icons, seven row containers and ten text views. The
 * protected constructor receives these already resolved and keeps each in a public final field,
 * and the abstract setViewModel is left for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.package_details.PackageViewModel;

/**
 * Abstract binding for a layout bound to a {@link PackageViewModel}.
 */
public abstract class PackageDetailsBinding3 extends ViewDataBinding {

    /** View model bound to the layout. */
    // @formatter:off
    protected PackageViewModel mViewModel;

    /** Views with ids. */
    public final AppCompatSeekBar seekBar;
    /**
     * The icons, rows and texts are told apart only by their names; each one is tied to a layout
     * view solely through the position of its constructor argument.
     */
    public final TextView labelText;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    /**
     * The seven row fields are LinearLayoutCompat containers, and this class reads nothing from
     * them.
     */
    public final LinearLayoutCompat rowOne;
    public final LinearLayoutCompat rowTwo;
    public final LinearLayoutCompat rowThree;
    public final LinearLayoutCompat rowFour;
    public final LinearLayoutCompat rowFive;
    public final LinearLayoutCompat rowSix;
    public final LinearLayoutCompat rowSeven;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    public final TextView textNine;
    public final TextView textTen;
    // @formatter:on

    /**
     * Sets up the binding class.
     *
     * @param component
     *     Component facilitating the binding instantiation.
     * @param root
     *     Parent view containing the views to be bound.
     * @param refCount
     *     Number of binding references used.
     */
    protected PackageDetailsBinding3(Object component, View root, int refCount, AppCompatSeekBar seekBar,
                                     TextView labelText, AppCompatImageView iconOne, AppCompatImageView iconTwo,
                                     AppCompatImageView iconThree, LinearLayoutCompat rowOne,
                                     LinearLayoutCompat rowTwo, LinearLayoutCompat rowThree,
                                     LinearLayoutCompat rowFour, LinearLayoutCompat rowFive,
                                     LinearLayoutCompat rowSix, LinearLayoutCompat rowSeven, TextView textOne,
                                     TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
                                     TextView textSix, TextView textSeven, TextView textEight, TextView textNine,
                                     TextView textTen) {
        // The base constructor runs first; refCount is passed through to size the fields that
        // ViewDataBinding can observe.
        super(component, root, refCount);
        // Each argument is stored unchanged and without a null check; because many parameters
        // share a type, an argument passed in the wrong position still compiles but binds the
        // wrong view.
        this.seekBar = seekBar;
        this.labelText = labelText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        // The constructor ends with the last text view; no tags are cleared and no rebind is
        // requested here.
        this.textTen = textTen;
    }

    /**
     * Sets the {@link PackageViewModel ViewModel} for data binding.
     * @param viewModel {@link PackageViewModel ViewModel} for data binding.
     */
    public abstract void setViewModel(PackageViewModel viewModel);

}
