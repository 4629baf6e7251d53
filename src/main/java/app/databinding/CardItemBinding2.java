/*
 * Binds a card item layout that declares no variables. The constructor finds the root
 * ConstraintLayout, the CardView and the image view, passes the last two to CardImageBinding2, and
 * then marks itself dirty. Because nothing is bound, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmevio.mobile.R;

public class CardItemBinding2 extends CardImageBinding2 {
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    private final ConstraintLayout cardLayout;
    private long dirtyFlags;

    static {
        // Views with these ids are found by id and placed in the given array slots; slot 0, the
        // root, is found through its binding tag, so the array passed to mapBindings has 3
        // entries.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cardItem, 1);
        VIEW_IDS.put(com.zalmevio.mobile.R.id.image, 2);
    }

    public CardItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (CardView) objs[1], (AppCompatImageView) objs[2]);
        // -1 marks every bit dirty until invalidateAll narrows it to the single bit 1 below.
        this.dirtyFlags = -1;
        this.cardLayout = (ConstraintLayout) objs[0];
        // Clears the tag that data binding used to find this view during mapBindings.
        this.cardLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Always reports the variable as not set, since this layout declares none.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings, which only resets dirtyFlags to 0, after which
        // hasPendingBindings returns false.
        requestRebind();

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
}
