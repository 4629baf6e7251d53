/*
 * Abstract binding with no view fields. It holds three label strings and a selected index for a
 * subclass to set and bind; the strings start null and the index starts at 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LabelledBinding extends ViewDataBinding {
    protected String mSecondLabel;
    protected String mThirdLabel;
    protected String mFirstLabel;
    protected int mSelectedIndex;

    protected LabelledBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
