/*
 * Abstract binding for a registration item layout with three variables: an item id, an int item
 * type and a GccChangeListener. Each is set through an abstract setter that a subclass implements.
 * It declares no views of its own, and the static factories inflate layout_item_id through the
 * data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.registration.GccChangeListener;

public abstract class RegistrationItemBinding2 extends ViewDataBinding {

    protected String itemId;

    /**
     * A primitive, so it holds 0 until it is set and is never null.
     */
    protected int itemType;

    protected GccChangeListener registration;

    public abstract void setRegistration(final GccChangeListener registration);

    public abstract void setItemType(final int type);

    public abstract void setItemId(final String id);

    protected RegistrationItemBinding2(final Object obj, final View view, final int fieldId) {
        super(obj, view, fieldId);
    }

    public static RegistrationItemBinding2 inflate(final LayoutInflater inflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        // Supplies the library's default component and passes parent and attachToRoot through
        // unchanged.
        return inflateWithOwner(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationItemBinding2 inflateWithOwner(final LayoutInflater inflater, final ViewGroup viewGroup, final boolean attachToRoot, final Object dataBindingComponent) {
        // With attachToRoot true the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return (RegistrationItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_id, viewGroup, attachToRoot, dataBindingComponent);
    }
}
