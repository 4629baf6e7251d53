/*
 * Holds three TextViews in public final fields and declares no variables, so it only serves as a
 * holder for the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding3 extends ViewDataBinding {

    /**
     * The three views are set once here and cannot be replaced afterwards, so callers update their
     * content instead of swapping them.
     */
    protected ThreeTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
         , android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    public final android.widget.TextView firstText;

    public final android.widget.TextView secondText;

    public final android.widget.TextView thirdText;

}
