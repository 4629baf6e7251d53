/*
 * Ties a ConstraintLayout and its TextView to a CategoryUIModel held for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.CategoryUIModel;

public abstract class CategoryItemBinding extends ViewDataBinding {

    /**
     * Protected and without an accessor here, so only a subclass can set the model or read it when
     * it binds.
     */
    protected CategoryUIModel category;

    protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
         , androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.text = text;
    }
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    public final android.widget.TextView text;

}
