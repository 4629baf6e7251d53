/*
 * Base for bindings over a layout with four text views; a subclass passes them in order, and the
 * constructor stores them as firstText through fourthText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StatsTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    /**
     * The four views are assigned by position, so swapping arguments in a subclass swaps the
     * fields.
     */
    protected StatsTextBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull TextView firstText
            , @NonNull TextView secondText
            , @NonNull TextView thirdText
            , @NonNull TextView fourthText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
