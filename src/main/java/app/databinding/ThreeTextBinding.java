/*
 * Holds three text views for a layout, passed in by a subclass's constructor and exposed as public
 * final fields; the localFieldId argument goes to ViewDataBinding as the count of observable
 * slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    protected ThreeTextBinding(Object bindingComponent, View root, int localFieldId
            , TextView firstText
            , TextView secondText
            , TextView thirdText
    ) {
        super(bindingComponent, root, localFieldId);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
