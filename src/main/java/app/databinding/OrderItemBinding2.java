/*
 * Binds an order card. It maps 19 views, installs click listeners on the card and the title once,
 * and on each pass turns the inherited enabled Boolean into a content group's visibility and an
 * icon's rotation. No variables are accepted through setVariable and no fields are observed.
 * Passes are driven by invalidateAll and by bit 0x2 in mDirtyFlags, which executeBindings tests
 * together with the full-rebind bit. Both listeners call back into _internalCallbackOnClick with
 * their own source id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class OrderItemBinding2 extends CardItemBinding3 implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 (title, card, content group, icon) have no entry here and are found by
        // their binding tags; slot 0 is the root.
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
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final android.view.View.OnClickListener mClickListenerBundle;
    @NonNull
    private final android.view.View.OnClickListener mClickListenerConstraint;
    /**
     * Bit 0x8 is a full rebind; the 0xa mask in executeBindings adds bit 0x2 for the enabled
     * value.
     */
    private long mDirtyFlags = -1L;

    public OrderItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                );
        // Clears the binding tags that mapBindings used to locate these four views.
        this.titleView.setTag(null);
        this.cardView.setTag(null);
        this.contentGroup.setTag(null);
        this.iconView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Source id 1 belongs to the card's listener and 2 to the title's; both objects are
        // created once and reused on every pass.
        mClickListenerConstraint = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        mClickListenerBundle = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 installs the listeners and, being inside mask 0xa, also recomputes the
            // enabled state.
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
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the inherited field; safeUnbox below treats null as false.
        java.lang.Boolean enabled = this.enabled;
        float _temp = 0;
        boolean enabledBoolean = false;
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: enabled null gives false, so the group is GONE and the rotation is 0.
            // Enabled TRUE gives VISIBLE and a rotation of 90.
            enabledBoolean = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0xaL) != 0) {
                if(enabledBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // rotation of the arrow: 90 when enabled, else 0
            _temp = ((enabledBoolean) ? (90.0f) : (0));
        }
        // Listeners are set only on a full rebind, since the listener objects never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleView.setOnClickListener(mClickListenerBundle);
            this.cardView.setOnClickListener(mClickListenerConstraint);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.contentGroup.setVisibility(((enabledBoolean) ? (true) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE);
            // View.setRotation exists from API level 11, so the rotation is skipped on older
            // platform levels.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {

                    this.iconView.setRotation(_temp);
            }
        }
    }
}
