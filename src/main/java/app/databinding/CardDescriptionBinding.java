/*
 * Binds a card layout whose root is a CardView holding a constraint layout, an icon, a title and a
 * description container, and it has no variables or observed fields. The public constructor lets
 * mapBindings collect the views into five slots, and the private constructor hands them to the
 * base class and schedules the first pass. dirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class CardDescriptionBinding extends BaseCardDescriptionBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view ID to its slot in the array that mapBindings returns; slot 0 is the root, so
     * the IDs start at 1.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.cardCL, 1);
        viewsWithIds.put(com.zalmevio.mobile.R.id.icon, 2);
        viewsWithIds.put(com.zalmevio.mobile.R.id.title, 3);
        viewsWithIds.put(R.id.descriptionDV, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public CardDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private CardDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CardView and goes to the base class as cardView; the arguments follow
        // the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[0]
            , (LinearLayout) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
