package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Layout with no binding expressions. It only exposes the card's ID views through the base class.
 */
public class CardViewBinding extends AldanaPartnerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        @Nullable SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cardLayout, 1);
        sViewsWithIds.put(R.id.cardCL, 2);
        // These two IDs come from the library R class, not the app's, so the layout has to use
        // those same IDs.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.icon, 3);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.title, 4);
        sViewsWithIds.put(R.id.descriptionDV, 5);
    }

    public CardViewBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the ID views at 1 to 5.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (CardView) bindings[1], (LinearLayout) bindings[5], (ImageView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is only a pending marker here. executeBindings clears it without binding
            // anything.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; clearing the flags is what makes hasPendingBindings report false
        // afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
