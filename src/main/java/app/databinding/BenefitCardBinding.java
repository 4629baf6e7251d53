/*
 * Fills four text views of a benefit card from the superclass's string fields. Each text has its
 * own dirty bit, so only changed texts are rewritten. No LiveData is observed and setVariable
 * accepts nothing; the card and benefits layout are only handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class BenefitCardBinding extends CardContentBinding {

    /**
     * There are no included layouts; the seven slots are the root, four tagged text views and the
     * two id-mapped views at 5 and 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 5); // card view
        sViewsWithIds.put(R.id.benefits, 6); // linear layout
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final TextView titleText29;
    @NonNull
    private final TextView subtitleText3;
    @NonNull
    private final TextView detailText;
    @NonNull
    private final TextView footnoteText;

    private long mDirtyFlags = -1L; // initialize all bits to 1

    public BenefitCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BenefitCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6] // linear layout
                , (CardView) bindings[5] // card view
        );

        this.frameLayout = ((FrameLayout) bindings[0]);
        this.frameLayout.setTag(null);
        this.titleText29 = ((TextView) bindings[1]);
        this.titleText29.setTag(null);
        this.subtitleText3 = ((TextView) bindings[2]);
        this.subtitleText3.setTag(null);
        this.detailText = ((TextView) bindings[3]);
        this.detailText.setTag(null);
        this.footnoteText = ((TextView) bindings[4]);
        this.footnoteText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is rejected, so data reaches this binding only through its fields.
            return variableSet = false;
    }

    /**
     * @return true if the binding has pending updates; false if binding is up-to-date.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all data as invalidated, ensuring all getters are called again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is inside each mask in executeBindings (0x11, 0x12, 0x14, 0x18), so all four
            // texts are rewritten on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every setText uses a single consistent value.
        String titleText = this.titleText;
        String subtitleText = this.subtitleText;
        String footerText = this.footerText;
        String valueText = this.valueText;
        // The guards pair bit 0x1 with the title, 0x2 with the subtitle, 0x8 with the value text
        // and 0x4 with the footer. Example: flags of 0x8 rewrite only detailText.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText29, titleText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText3, subtitleText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // detailText shows valueText, and footnoteText below shows footerText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, valueText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footnoteText, footerText);
        }
    }
}
