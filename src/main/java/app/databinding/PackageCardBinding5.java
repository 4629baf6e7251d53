/*
 * Binds an order-summary package card whose layout has 20 slots: the root plus five tagged views,
 * and fourteen id-mapped views at slots 6 to 19. The constructor hands eighteen views to
 * CardOrderSummaryDetailsBinding and keeps the root and a price text view itself. Its only
 * bindings are constant: on a full invalidation, executeBindings applies a text-gravity adapter to
 * four text views and an image-direction adapter to the status icon.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.R;

public class PackageCardBinding5 extends CardOrderSummaryDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These slot numbers must match the indices cast in the constructor, so moving an id means
        // updating both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.packageCard, 6);
        sViewsWithIds.put(R.id.titleCL, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.quantityLayout, 10);
        sViewsWithIds.put(R.id.descriptionCL, 11);
        sViewsWithIds.put(R.id.cardDetailsLayout, 12);
        sViewsWithIds.put(R.id.roamingCardDetailsLayout, 13);
        sViewsWithIds.put(R.id.roamingDescriptionCL, 14);
        sViewsWithIds.put(R.id.roamingSimTypeLayout, 15);
        sViewsWithIds.put(R.id.roamingSimTypeText, 16);
        sViewsWithIds.put(R.id.roamingTotalPrice, 17);
        sViewsWithIds.put(R.id.totalRoamingAmount, 18);
        sViewsWithIds.put(R.id.addOnsTitle, 19);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout13;
    private final android.widget.TextView priceText;
    private long mDirtyFlags = -1L;

    public PackageCardBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PackageCardBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 4 is the one
        // tagged view this class keeps itself, as priceText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1], (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5], (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]);
        // Clears the binding markers on tagged views now held in superclass fields; this works
        // only after super has assigned them.
        this.dateText.setTag(null);
        this.detailsText.setTag(null);
        this.statusIcon.setTag(null);

        this.rootLayout13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout13.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public void setIsRoaming(Boolean isRoaming) {
        this.mIsRoaming = isRoaming;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses, and only this method sets it.
            this.mDirtyFlags = 1L;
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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // For example, a fresh binding gets 0x1 from the constructor's invalidateAll, so the first
        // pass runs all five adapters. A later pass with no new invalidateAll sees 0 and does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                ViewBindingsKt.setTextGravity(this.dateText, true);
                ViewBindingsKt.setTextGravity(this.detailsText, true);
                // The image view goes through setImageDirection rather than the text-gravity
                // adapter.
                ViewBindingsKt.setImageDirection(this.statusIcon, true);
                ViewBindingsKt.setTextGravity(this.priceText, true);
                ViewBindingsKt.setTextGravity(this.amountText, true);
        }
    }
}
