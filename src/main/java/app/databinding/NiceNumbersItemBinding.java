/*
 * Binds one selectable number row: a title showing the number with a checked or unchecked icon, a
 * price line, and a second line built from the old and current prices. setNiceNumbers and
 * setPlanItem store their values and raise bits in pendingFlags. executeBindings clears the bits
 * under a lock and rewrites the three text views only when the item or a full rebind is pending. A
 * click on the row reports the item's number to the StringSelectionListener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;
import com.zalmevio.mobile.NiceNumbers;
import com.zalmevio.mobile.R;
import app.ecommerce.adapters.StringSelectionListener;

public class NiceNumbersItemBinding extends PlanSummaryBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views; mapBindings fills slots 0 to 3 with the row layout
     * and its three text views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout itemLayout;
    /**
     * Created once in the constructor with source id 1 and attached in the first bind; it forwards
     * clicks to _internalCallbackOnClick.
     */
    private final View.OnClickListener clickListener;
    // 0x1: niceNumbers, 0x2: planItem, 0x4: initial binding
    private long pendingFlags = -1;

    public NiceNumbersItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NiceNumbersItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.itemLayout = (ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        clickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Rejects every variable id, so the row must be filled through setNiceNumbers and setPlanItem.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the initial-binding bit; executeBindings tests it alone for the click listener
            // and together with 0x1 for the text views.
            pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x2 is in no mask in executeBindings; planItem is read at click time, so replacing it
     * needs no view update.
     */
    @Override
    public void setPlanItem(StringSelectionListener planItem) {
        this.planItem = planItem;
        synchronized (this) {
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setNiceNumbers(NiceNumbers niceNumbers) {
        this.niceNumbers = niceNumbers;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NiceNumbers niceNumbers = this.niceNumbers;
        StringSelectionListener planItem = this.planItem;
        // Both values are read when the click happens; if either is still null, the click does
        // nothing.
        if (planItem != null && niceNumbers != null) {
            planItem.onStringSelected(niceNumbers.getNumber());
        }
    }

    @Override
    protected void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        NiceNumbers item = this.niceNumbers;
        // 5 is the niceNumbers bit plus initial binding; with a null item the number and prices
        // are null and the icon shows unchecked.
        long itemFlags = pendingFlags & 5L;
        java.lang.String itemWasValue = null;
        Drawable titleTextDrawable = null;
        java.lang.String itemNowValue;
        java.lang.String itemNumber;
        if (itemFlags != 0L) {
            boolean itemIsSelected;
            if (item != null) {
                itemWasValue = item.getWasValue();
                itemIsSelected = item.isSelected();
                itemNowValue = item.getNowValue();
                itemNumber = item.getNumber();
            } else {
                itemIsSelected = false;
                itemNumber = null;
                itemNowValue = null;
            }
            if (itemFlags != 0L) {
                pendingFlags |= itemIsSelected ? 16L : 8L;
            }
            // Example: isSelected true loads ic_checked_red as the title's start drawable, and
            // false loads ic_unchecked.
            titleTextDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleText.getContext(), itemIsSelected ? R.drawable.ic_checked_red : R.drawable.ic_unchecked);
        } else {
            itemNumber = null;
            itemWasValue = null;
            itemNowValue = null;
        }
        // The listener is attached only in the initial pass; later item changes reuse it because
        // the handler reads the fields when clicked.
        if ((pendingFlags & 0x4L) != 0) {
            this.itemLayout.setOnClickListener(clickListener);
        }
        if (((pendingFlags & 0x5L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.titleText, titleTextDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemNumber);
            ViewBindingsKt.setAddonPriceOrFree(this.priceText, itemNowValue);
            // The second line receives both the old and current prices; setStrikethroughPrice
            // decides how they are shown.
            ViewBindingsKt.setStrikethroughPrice(this.noteText, itemWasValue, itemNowValue);
        }
    }
}
