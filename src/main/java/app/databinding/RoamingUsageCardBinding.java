/*
 * Binds a roaming data usage card. The used-amount text is shown or removed depending on the usage
 * object's addVisibility answer for the unit and period labels, the remaining text gets the data
 * label, and the progress image gets the usage index as a resource id. Inputs come from inherited
 * fields and changes are tracked as dirty bits; executeBindings writes only the views whose masks
 * overlap the snapshot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.RoamingDataUsage;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class RoamingUsageCardBinding extends RoamingUsageBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Two views are looked up by id into slots 4 and 5; the others are found through their
        // binding tags, with slot 0 the root.
        viewsWithIds.put(R.id.cardRemainingFromTV, 4);
        viewsWithIds.put(R.id.cardValidityTV, 5);
    }

    // views
    private final FrameLayout rootLayout;
    // state
    private long dirtyFlags = -1L;

    public RoamingUsageCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private RoamingUsageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
        );
        this.usedText.setTag(null);
        this.remainingText.setTag(null);
        this.progressImage.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Always returns false: no variable id is handled by this binding.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside all three masks (0x36, 0x28 and 0x21), so the first pass writes
            // every bound view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock so bits set during this pass are kept for the next
            // one.
            this.dirtyFlags = 0;
        }
        int usageIndexValue = this.mUsageIndex;
        String periodLabelValue = this.mPeriodLabel;
        String unitLabelValue = this.mUnitLabel;
        String dataLabelValue = this.mDataLabel;
        int usedTextVisibility = 0;
        RoamingDataUsage roamingUsageValue = this.mRoamingUsage;

        if ((dirtyFlags & 0x36L) != 0) {
            boolean usedTextShown;
            if (roamingUsageValue != null) {
                // read roamingUsage.addVisibility(unitLabel, periodLabel)
                usedTextShown = roamingUsageValue.addVisibility(unitLabelValue, periodLabelValue);
            } else {
                usedTextShown = false;
            }
            if ((dirtyFlags & 0x36L) != 0) {
                dirtyFlags |= usedTextShown ? 0x80L : 0x40L;
            }
            if (!usedTextShown) {
                // Example: a null usage object or a false answer gives 8 (View.GONE); true keeps 0
                // (View.VISIBLE).
                usedTextVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.usedText.setVisibility(usedTextVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only the data label is written here; the two views looked up by id receive no values
            // in this pass.
            TextViewBindingAdapter.setText(this.remainingText, dataLabelValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The usage index is used directly as the drawable resource id.
            this.progressImage.setImageResource(usageIndexValue);
        }
    }
}
