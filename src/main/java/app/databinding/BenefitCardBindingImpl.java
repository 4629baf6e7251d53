/*
 * Binds a benefit card inside a FrameLayout root, writing four strings held by CardContentBinding
 * into title, subtitle, price and detail TextViews. Those four TextViews have no entries in the id
 * table and fill slots 1 to 4, while the card and the benefits list come from ids. The masks
 * reserve 0x1 for the title, 0x2 for the subtitle, 0x4 for the detail and 0x8 for the price, and
 * 0x10 marks a full refresh. executeBindings copies and clears the flags under the lock, then sets
 * each text whose own bit or the refresh bit is on.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class BenefitCardBindingImpl extends CardContentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.benefits, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootContainer;
    @NonNull
    private final android.widget.TextView titleTextView;
    @NonNull
    private final android.widget.TextView subtitleTextView;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView detailText;

    public BenefitCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four texts at 1 to 4, and the card and benefits list at
        // 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BenefitCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // The root and the four texts are kept in this class rather than passed up, and each tag
        // is cleared once its view is found.
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[1];
        this.titleTextView.setTag(null);
        this.subtitleTextView = (android.widget.TextView) bindings[2];
        this.subtitleTextView.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[4];
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit shared by every mask in executeBindings, so one call refreshes
                // all four texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The texts are read after the flags are cleared, so the values written are those present
        // at bind time, not when a flag was set.
        java.lang.String titleText = this.titleText;
        java.lang.String subtitleText = this.subtitleText;
        // The detail view takes footerText and the price view takes valueText, so the view names
        // and source names differ.
        java.lang.String detailText = this.footerText;
        java.lang.String priceText = this.valueText;
        // Example: after invalidateAll the flags are 0x10, and 0x10 & 0x11 is nonzero, so the
        // title is set; flags of only 0x2 would pass the 0x12 check alone and set just the
        // subtitle.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, subtitleText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detailText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
