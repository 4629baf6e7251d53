/*
 * Binds a two-text summary row: setFirstText and setSecondText store strings and mark dirty bits,
 * and executeBindings writes firstText into firstView and secondText into secondView. The whole
 * row is hidden when secondText is empty, so secondText controls both a label and the row's
 * visibility. Bits: 1 secondText, 2 firstText, 4 full invalidation.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zalmevio.mobile.R;

public class ValueItemBinding extends ItemSummaryBinding {
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    private long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        // valueTVContainer is slot 3; slots 0 to 2 are the tagged root and the two text views.
        VIEW_IDS.put(R.id.valueTVContainer, 3);
    }

    public ValueItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ValueItemBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (ConstraintLayout) objs[0], (TextView) objs[1], (TextView) objs[2], (LinearLayout) objs[3]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 falls inside both masks 5 and 6, so the next pass rewrites both texts and the
            // visibility.
            this.dirtyFlags = 4;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFirstText(String firstText) {
        this.firstText = firstText;
        // Bit 2 reaches only the mask 6, so a new firstText updates firstView and nothing else.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setSecondText(String secondText) {
        this.secondText = secondText;
        // Bit 1 reaches only the mask 5, which updates secondView and the row visibility.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The local names are swapped: primaryText holds secondText and secondaryText holds
        // firstText.
        String primaryText = this.secondText;
        String secondaryText = this.firstText;
        int bindingValueTVContainerVisibility = 0;
        boolean primaryTextEmpty = false;

        if ((dirtyFlags & 5) != 0) {

            // TextUtils.isEmpty treats null and zero-length text alike, so a secondText that was
            // never set hides the row.
            primaryTextEmpty = TextUtils.isEmpty(primaryText);
            if ((dirtyFlags & 5) != 0) {
                if (primaryTextEmpty) {
                    dirtyFlags |= 0x10;
                }
                else {
                    dirtyFlags |= 8;
                }
            }
            // TextUtils.isEmpty(primaryText) ? View.GONE : View.VISIBLE
            bindingValueTVContainerVisibility = ((primaryTextEmpty) ? 8 : 0);

        }
        if ((dirtyFlags & 5) != 0) {

            // Worked example: setSecondText(null) leaves primaryTextEmpty true, so rootLayout gets
            // 8 (GONE); any non-empty string gives 0 (VISIBLE) and shows in secondView.
            this.rootLayout.setVisibility(bindingValueTVContainerVisibility);
            TextViewBindingAdapter.setText(this.secondView, primaryText);
        }
        if ((dirtyFlags & 6) != 0) {
            // Runs for a firstText change or a full invalidation, independently of the row's
            // visibility.
            TextViewBindingAdapter.setText(this.firstView, secondaryText);
        }
    }
}
