/*
 * Binds one category entry, a ConstraintLayout holding a TextView, from the inherited category
 * model. The model's selection state drives the layout border and the text color, and its type
 * string becomes the text. Pending work is kept in a dirty mask guarded by the instance lock.
 * invalidateAll sets bit 0x4 and requests a rebind, and executeBindings takes and clears the mask
 * before choosing which setters to run.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmevio.mobile.CategoryUIModel;
import com.zalmevio.mobile.R;

public class CategoryItemBinding2 extends CategoryItemBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long dirtyFlags = -1;
    @SuppressLint("RestrictedApi")
    public CategoryItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root ConstraintLayout and slot 1 the TextView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    private CategoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.layout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // The listener reports source id 1 to _internalCallbackOnClick and is attached to the
        // layout only on a pass where bit 0x4 is dirty.
        clickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for every id, so no variable is accepted through this method.
            return variableSet = false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed under the lock, so a bit raised after this point is left
        // for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final CategoryUIModel categoryUIModel = this.category;

        boolean isSelected = false;
        String title = null;
        int itemTextColor = 0;
        // Mask 6 covers bits 0x2 and 0x4, so the full rebind from invalidateAll also refreshes the
        // border, text and color.
        boolean hasCategory = (dirtyFlags & 6) != 0;
        if (hasCategory) {
            // With a null model, isSelected stays false and title stays null, so the item is drawn
            // unselected with black text and no title.
            if (categoryUIModel != null) {
                isSelected = categoryUIModel.isSelected();
                title = categoryUIModel.getType();
            }
            if (hasCategory) {
                // Bits 16 and 8 only mark the chosen branch in the local copy; no later test here
                // reads them.
                dirtyFlags |= isSelected ? 16 : 8;
            }

            // Example: isSelected true resolves R.color.white against the text view, and false
            // resolves R.color.black.
            itemTextColor = getColorFromResource(this.text, isSelected ? R.color.white : R.color.black);
        }
        if ((dirtyFlags & 4) != 0) {
            this.layout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 6) != 0) {
            ViewBindingsKt.setLayoutBorder(this.layout, isSelected);
            TextViewBindingAdapter.setText(this.text, title);
            this.text.setTextColor(itemTextColor);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

    }
}
