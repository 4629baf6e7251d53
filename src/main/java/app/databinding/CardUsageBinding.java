/*
 * Binds a usage card: an icon resource, a label and a usage object fill an image, a value text, a
 * remaining-units subtitle and a "valid until" action line. The action line is shown only when the
 * usage has a non-empty expiry date. The constructor maps six views, clears their tags and marks a
 * full refresh. executeBindings takes a snapshot of the dirty bits and clears them under the lock,
 * then updates only the views whose input bit, or the full-refresh bit 0x80, is set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BasicUsage;
import com.zalmevio.mobile.ZalmevioUnit;
import com.zalmevio.mobile.R;

public class CardUsageBinding extends BasicUsageBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cardRemainingFromTV is found by id, at slot 5 of the six-slot array; slots 0 to 4
        // hold the tagged views that the private constructor casts.
        sViewsWithIds.put(R.id.cardRemainingFromTV, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public CardUsageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardUsageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // These views were located through their tags while bindings were mapped, and that lookup
        // is done, so the tags are cleared.
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.actionText.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x80, and every mask tested in executeBindings includes it, so
        // the first pass writes every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every id is reported as not handled.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each of the masks 0xc0, 0x90 and 0x81 contains 0x80, so this single bit repaints
                // the whole card.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and then zeroed inside the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconRes = this.iconRes;
        java.lang.String label = this.label;
        BasicUsage usage = this.usage;
        java.lang.String usageExpiryDate = null;
        ZalmevioUnit usageRemainingUnits = null;
        java.lang.String actionTextResourcesGetStringUsageExpiryDate = null;
        int actionTextVisibility = 0;

        if ((dirtyFlags & 0xc0L) != 0) {



                // When usage is null, both values stay null; the string is still formatted, and
                // TextUtils.isEmpty(null) is true, so the action line is hidden.
                if (usage != null) {
                    // read usage.expiryDate
                    usageExpiryDate = usage.getExpiryDate();
                    // read usage.remainingUnits
                    usageRemainingUnits = usage.getRemainingUnits();
                }


                // read actionText.getResources().getString(R.string.card_usage_valid_until, usage.expiryDate)
                actionTextResourcesGetStringUsageExpiryDate = actionText.getResources().getString(R.string.card_usage_valid_until, usageExpiryDate);


                // read !TextUtils.isEmpty(usage.expiryDate)
                boolean usageExpiryDateNotEmpty = !TextUtils.isEmpty(usageExpiryDate);
            if((dirtyFlags & 0xc0L) != 0) {
                if(usageExpiryDateNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // Example: expiry "" gives GONE and the line disappears; a non-empty expiry gives
                // VISIBLE.
                actionTextVisibility = (usageExpiryDateNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The remaining units, possibly null, are passed through an adapter rather than set as
            // text directly.
            app.adapters.UsageTextBinder.setRemainingUsageText(this.subtitleText, usageRemainingUnits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, actionTextResourcesGetStringUsageExpiryDate);
            this.actionText.setVisibility(actionTextVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, label);
        }
        // 0x81 means the image changes only when iconRes changed or on a full refresh.
        if ((dirtyFlags & 0x81L) != 0) {
            this.icon.setImageResource(iconRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconRes
        flag 4 (0x10L): label
        flag 6 (0x40L): usage
        flag 7 (0x80L): null
        flag 8 (0x100L): !TextUtils.isEmpty(usage.expiryDate) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !TextUtils.isEmpty(usage.expiryDate) ? View.VISIBLE : View.GONE
      flag mapping end*/
}
