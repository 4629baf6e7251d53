/*
 * Binds one order row: a card, a number text, a collapsible details group, an icon and many labels
 * spread over 19 slots. Mask 0xa (bit 0x2 or the full-refresh bit 0x8) controls the selected
 * state: details group visibility and icon rotation. Mask 0xc (bit 0x4 or 0x8) controls the
 * order's completion, which hides the number text. The selected and order values come from fields
 * held by the superclass. Clicks on the card and the number text use callbacks 1 and 2, which both
 * lead to _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.Orders;
import com.zalmevio.mobile.R;


public class OrderItemBinding4 extends OrderItemBinding3 implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 5 to 18. Slots 0 to 4 (root, card, icon, number text, details group)
        // have no entries in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewOrderNoLabel, 5);
        sViewsWithIds.put(R.id.textViewOrderNoValue, 6);
        sViewsWithIds.put(R.id.textViewOrderDateLabel, 7);
        sViewsWithIds.put(R.id.textViewOrderDateValue, 8);
        sViewsWithIds.put(R.id.textViewStatus, 9);
        sViewsWithIds.put(R.id.textViewItemName, 10);
        sViewsWithIds.put(R.id.textViewOrderID, 11);
        sViewsWithIds.put(R.id.textViewMonthly, 12);
        sViewsWithIds.put(R.id.textViewMonthlyValue, 13);
        sViewsWithIds.put(R.id.textViewDeviceVAT, 14);
        sViewsWithIds.put(R.id.textViewDeviceVATValue, 15);
        sViewsWithIds.put(R.id.textViewAdvance, 16);
        sViewsWithIds.put(R.id.textViewAdvanceValue, 17);
        sViewsWithIds.put(R.id.imageViewItem, 18);
    }

    // views
    @NonNull
    private final ConstraintLayout root;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public OrderItemBinding4(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 19 slots: the root plus 18 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes,
                sViewsWithIds));
    }

    private OrderItemBinding4(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (CardView) bindings[1],
                (Group) bindings[4],
                (ImageView) bindings[2],
                (AppCompatImageView) bindings[18],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[11],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[9]);
        // The tags cleared here belong to the four views that executeBindings writes to, plus the
        // root just below.
        this.orderNumberText.setTag(null);
        this.orderCard.setTag(null);
        this.detailsGroup.setTag(null);
        this.orderIcon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for every id; no variable ids are accepted here.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside 0x8, 0xa and 0xc, so the first pass sets the listeners, the details
            // visibility, the icon rotation and the number visibility.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Clicks on this item are not handled here.
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, and the locals below are read after it
            // is released.
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        Orders orders = order;
        int ordersCompletedViewGONEViewVISIBLE = 0;
        int selectedViewVISIBLEViewGONE;
        int selectedImageViewRotation;

        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(selected)
            boolean selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0xaL) != 0) {
                if (selectedBoolean) {
                    dirtyFlags |= 0x20L | 0x200L;
                } else {
                    dirtyFlags |= 0x10L | 0x100L;
                }
            }

            // read safeUnbox(selected) ? View.VISIBLE : View.GONE
            selectedViewVISIBLEViewGONE = (selectedBoolean) ? (View.VISIBLE) : (View.GONE);
            // read safeUnbox(selected) ? 90 : 0
            selectedImageViewRotation = (selectedBoolean) ? 90 : 0;
        } else {
            // These zeros are used only when neither bit of 0xa is set; in that case the block at
            // the end that uses them is skipped as well.
            selectedImageViewRotation = 0;
            selectedViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            boolean ordersCompleted = false;
            // A null order counts as not completed, so the number text stays VISIBLE.
            if (orders != null) {
                // read orders.completed
                ordersCompleted = orders.isCompleted();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (ordersCompleted) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read orders.completed ? View.GONE : View.VISIBLE
            ordersCompletedViewGONEViewVISIBLE = (ordersCompleted) ? (View.GONE) : (View.VISIBLE);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full refresh, since they do not depend on data.
            this.orderNumberText.setOnClickListener(mCallback2);
            this.orderCard.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.orderNumberText.setVisibility(ordersCompletedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.detailsGroup.setVisibility(selectedViewVISIBLEViewGONE);
            // setRotation is called only when getBuildSdkInt reports 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.orderIcon.setRotation(selectedImageViewRotation);
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
