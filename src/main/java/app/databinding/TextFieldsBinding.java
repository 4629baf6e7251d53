/*
 * Base binding that owns no views and only holds two string values for a subclass to bind into its
 * layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextFieldsBinding extends ViewDataBinding {
    protected String secondText;
    protected String firstText;

    protected TextFieldsBinding(Object bindingComponent, View root, int localFieldId
    ) {
        super(bindingComponent, root, localFieldId);
    }
}
