/*
 * Binds a static carousel card layout that has no variables and no observed fields. The
 * constructor maps the root in slot 0 and the card, title, image and item text by ID in slots 1 to
 * 4, then passes four of them to the superclass. Because nothing is bound, the only state is
 * dirtyFlags: invalidateAll() sets it, and executeBindings() clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class PackageItemBinding4 extends LandingCarouselCardItemBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The four IDs plus the root in slot 0 make the 5 slots passed to mapBindings.
        VIEWS_WITH_IDS.put(R.id.cardView, 1);
        VIEWS_WITH_IDS.put(R.id.textTitle, 2);
        VIEWS_WITH_IDS.put(R.id.imageProduct, 3);
        VIEWS_WITH_IDS.put(R.id.textItem, 4);
    }

    /**
     * Starts at all ones, and E() narrows it to 0x1. Either way, hasPendingBindings() reports pending work until
     * the first p() pass clears it.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public PackageItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private PackageItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order card, image, item text, title, which is not their slot
        // order.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 and requests a rebind; the first pass only clears the flag.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is rejected with false, because this binding declares no
            // variables.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field change can arrive that would need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so clearing the flags under the lock is all a pass
            // does.
            this.dirtyFlags = 0;
        }
    }
}
