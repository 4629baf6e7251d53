/*
 * Binds a layout whose ConstraintLayout root holds one AppCompatTextView found by the
 * textToDisplay id. The text view goes to the parent class and the root is kept here. With no
 * variables or observed fields, executeBindings only clears the dirty mask and writes nothing to
 * the views.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class TextDisplayBinding extends SingleTextBinding7 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 1 of the two mapped slots; slot 0 is the root, cast in the private constructor.
        VIEWS_WITH_IDS.put(R.id.textToDisplay, 1);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1;
    @SuppressLint("RestrictedApi")
    public TextDisplayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    private TextDisplayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is rejected.
            return variableSet = false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass, so hasPendingBindings turns false after the first
        // rebind.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the only bit this binding uses and requests a rebind, which just clears it
            // again.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }
}
