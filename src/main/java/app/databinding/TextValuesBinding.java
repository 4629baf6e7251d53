package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding subtitle, value, title and count variables, with no view references.
 */
public abstract class TextValuesBinding extends ViewDataBinding {
    protected String subtitle;
    protected String value;
    protected String title;
    protected int count;

    protected TextValuesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
