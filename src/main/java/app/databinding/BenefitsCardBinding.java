/*
 * Binds a card layout whose four text views show strings taken from inherited fields, with a frame
 * layout root plus a card view and a linear layout handed to the superclass. The constructor
 * locates the seven views through mapBindings and the id table. It then calls invalidateAll, which
 * sets the full-rebind bit and asks for a rebind. executeBindings later takes and clears the dirty
 * bits under the lock and writes each text whose mask overlaps them; with no variables or observed
 * fields, only invalidateAll marks work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class BenefitsCardBinding extends CardInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the card and benefits ids to slots 5 and 6 of the bindings array; slots 0 to 4 are
        // the tagged views the private constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.card, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.benefits, 6);
    }
    // views
    @NonNull
    private final FrameLayout cardLayout;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView subtitleText5;
    @NonNull
    private final TextView titleText31;
    // runtime fields
    private long dirtyFlags = -1L;

    public BenefitsCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 6 hold every view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BenefitsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (CardView) bindings[5]
            );
        this.cardLayout = (FrameLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.titleText31 = (TextView) bindings[1];
        this.titleText31.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        this.subtitleText5 = (TextView) bindings[3];
        this.subtitleText5.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the rebind it schedules finds them all set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No binding variables are declared, so every id is rejected with false.
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts as -1L, so the binding counts as pending from construction until
            // executeBindings first clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of all four masks in executeBindings, so a full invalidation rewrites
            // every text view.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means bits set by a later invalidateAll land
            // in the cleared field and are handled by the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The inherited title, amount, status and subtitle fields feed the title, price,
        // description and subtitle views respectively.
        String titleValue = titleText;
        String priceValue = amountText;
        String descriptionValue = statusText;
        String subtitleValue = subtitleText;
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: after invalidateAll the snapshot is 0x10, and 0x10 & 0x11 is non-zero, so
            // the title is set; the same holds for the other three masks. Bits 0x1, 0x2, 0x8 and
            // 0x4 would each refresh only the title, price, subtitle or description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText31, titleValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText5, subtitleValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionValue);
        }
    }

}
