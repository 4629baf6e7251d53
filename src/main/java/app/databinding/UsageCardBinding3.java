/*
 * Fills a usage card from a BasicUsage, five label strings and an icon resource, all held by the
 * superclass. The constructor maps 11 view slots and calls invalidateAll(), which sets bit 0x80.
 * executeBindings() snapshots and clears the flags, reads every input and updates only the views
 * whose mask meets the snapshot. The expiry line and the main usage row can be hidden with GONE,
 * based on the expiry date and on BasicUsage.addVisibility2().
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BasicUsage;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.UsageType;
import com.zalmevio.mobile.common.views.CircularProgressBar;

public class UsageCardBinding3 extends BasicUsageBinding3 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // IDs take slots 6 to 10; slots 0 to 5 are the views whose tags the constructor clears,
        // with the root FrameLayout in slot 0.
        VIEWS_WITH_IDS.put(R.id.cardRemainingTV, 6);
        VIEWS_WITH_IDS.put(R.id.cardRemainingFromTV, 7);
        VIEWS_WITH_IDS.put(R.id.frameLayout2, 8);
        VIEWS_WITH_IDS.put(R.id.custom_progressBar, 9);
        VIEWS_WITH_IDS.put(R.id.imageView2, 10);
    }

    private long dirtyFlags = -1L;

    private final FrameLayout frameLayout;

    public UsageCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private UsageCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (ImageView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (CircularProgressBar) bindings[9]
                , (FrameLayout) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[10]
        );
        this.primaryText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.container.setTag(null);
        this.leftIcon.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in all four masks that executeBindings() tests (0xde, 0xa0, 0x84, 0x81), so
            // a full invalidation refreshes every bound view.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The inputs are read outside the lock, after the flags have been cleared; a setter that
        // runs now marks bits for the next pass.
        int iconRes = this.usageIndex;
        String labelFive = this.labelFive;
        BasicUsage usage = this.basicUsage;
        String labelThree = this.labelThree;
        String labelTwo = this.labelTwo;
        String labelOne = this.labelOne;
        String labelFour = this.labelFour;
        String validUntilText;
        int validUntilVisibility;
        int usageVisibility;
        // 0xde = 0x80 | 0x40 | 0x10 | 0x8 | 0x4 | 0x2. For example, a snapshot of 0x80 enters this
        // block, builds the expiry text and computes both visibilities.
        if ((dirtyFlags & 0xdeL) != 0) {
            long validUntilDirty = dirtyFlags & 0x84L;
            if (validUntilDirty != 0) {
                String expiryDate;
                if (usage != null) {
                    expiryDate = usage.getExpiryDate();
                } else {
                    expiryDate = null;
                }
                // The text is formatted even when expiryDate is null or empty; in that case the
                // line is hidden with GONE below.
                validUntilText = this.unitText.getResources().getString(R.string.card_usage_valid_until, expiryDate);
                // TextUtils.isEmpty is true for both null and "", so a card with no usage also
                // hides the expiry line.
                boolean hasExpiryDate = !TextUtils.isEmpty(expiryDate);
                if (validUntilDirty != 0) {
                    dirtyFlags |= hasExpiryDate ? 0x200L : 0x100L;
                }
                validUntilVisibility = hasExpiryDate ? View.VISIBLE : View.GONE;
            } else {
                // These defaults are never written to a view, because the unitText update below
                // needs the same 0x84 bits.
                validUntilText = null;
                validUntilVisibility = View.VISIBLE;
            }
            UsageType usageType = usage != null ? usage.getUsageType() : null;
            boolean addVisibility2;
            if (usage != null) {
                // The visibility of the usage row depends on labels two to five and the usage
                // type, and BasicUsage decides it; a null usage gives false, which means GONE.
                addVisibility2 = usage.addVisibility2(labelTwo, labelThree, usageType, labelFour, labelFive);
            } else {
                addVisibility2 = false;
            }
            if ((dirtyFlags & 0xdeL) != 0) {
                dirtyFlags |= addVisibility2 ? 0x800L : 0x400L;
            }
            usageVisibility = addVisibility2 ? View.VISIBLE : View.GONE;
        } else {
            validUntilText = null;
            usageVisibility = View.VISIBLE;
            validUntilVisibility = View.VISIBLE;
        }
        long labelOneDirty = 0xa0L & dirtyFlags;
        if ((0xdeL & dirtyFlags) != 0) {
            // primaryText and container always share one visibility, so they show or hide
            // together.
            this.primaryText.setVisibility(usageVisibility);
            this.container.setVisibility(usageVisibility);
        }
        if (labelOneDirty != 0) {
            // Only labelOne is written as text here, into valueText, under the 0xa0 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, labelOne);
        }
        if ((0x84L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, validUntilText);
            this.unitText.setVisibility(validUntilVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // usageIndex is used directly as the image resource id.
            this.leftIcon.setImageResource(iconRes);
        }
    }
}
