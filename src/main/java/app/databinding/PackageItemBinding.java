/*
 * Binds a package item card of 35 views and applies fixed direction and gravity settings to
 * thirteen of them; it has no variables. Construction maps the tree into 35 slots, slots 0 to 13
 * by tag and 14 to 34 by id, passes most views to DeviceNewlinePackageItemBinding and keeps the
 * root FrameLayout locally. invalidateAll sets the single invalidate bit and requests a rebind.
 * executeBindings then snapshots and clears the flags and, when that bit was set, calls the
 * adapters with true. Since only invalidateAll sets the bit in this class, the adapters run after
 * construction and after each later invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

public class PackageItemBinding extends DeviceNewlinePackageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 14 to 34 cover the card, its layouts, the checkbox, name, type, price, duration and
        // six attribute rows with their icons. Each value must match the slot cast in the private
        // constructor.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.card, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardCL, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.categoryLayout, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageType, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.checkbox, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageName, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.priceLinearLayout, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.price, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.duration, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.attribute1, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.icon1, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.attribute2, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.icon2, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.attribute3, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.icon3, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.attribute4, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.icon4, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.attribute5, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.icon5, 32);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.attribute6, 33);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.icon6, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PackageItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the 14 tagged views plus the 21 id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private PackageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor's parameter list, not slot order.
        // Moving a view means changing both its slot index and its position here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the mapping tags on the fourteen tagged views, the root included, once they are
        // held in fields.
        this.iconSeven.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.discountText.setTag(null);
        this.dataText.setTag(null);
        this.validityText.setTag(null);
        this.speedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for every id, so no variable is accepted through the generic setter.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it matches the mask checked in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first bind pass clears the flags, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so an invalidateAll that arrives during this
        // pass sets the bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every adapter call receives the literal true, so no variable data reaches these views.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingsKt.setImageDirection(this.iconSeven, true);
            ViewBindingsKt.setTextGravity(this.textOne, true);
            ViewBindingsKt.setTextGravity(this.textTwo, true);
            ViewBindingsKt.setTextGravity(this.textThree, true);
            ViewBindingsKt.setTextGravity(this.textFour, true);
            ViewBindingsKt.setTextGravity(this.textFive, true);
            ViewBindingsKt.setTextGravity(this.textSix, true);
            ViewBindingsKt.setTextGravity(this.priceText, true);
            ViewBindingsKt.setTextGravity(this.oldPriceText, true);
            ViewBindingsKt.setTextGravity(this.discountText, true);
            ViewBindingsKt.setTextGravity(this.dataText, true);
            ViewBindingsKt.setTextGravity(this.validityText, true);
            ViewBindingsKt.setTextGravity(this.speedText, true);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
