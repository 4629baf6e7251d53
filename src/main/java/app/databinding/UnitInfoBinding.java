/*
 * Shows a unit's value and a subtitle in a constraint layout, and hides the whole layout when no
 * unit is set. Setting either variable stores it, marks its dirty bit, notifies observers and
 * requests a rebind. executeBindings then reads and clears the bits under the lock and updates
 * only the views those bits cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.UnitTextFormatter;

import com.zalmevio.mobile.ZalmevioUnit;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class UnitInfoBinding extends UnitSubtitleBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * There is no ID table, so the root and both texts are found by their binding tags in slots 0
     * to 2.
     */
    private static final SparseIntArray viewIdMap = null;

    private long dirtyFlags = -1L;

    public UnitInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, UnitInfoBinding.includedLayouts, UnitInfoBinding.viewIdMap));
    }

    private UnitInfoBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[0], (TextView) objArr[1], (TextView) objArr[2]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than unit and 62 return false to signal that this binding lacks the variable.
        // A value of the wrong type throws ClassCastException at the cast.
        if (com.zalmevio.mobile.BR.unit == variableId) {
            setUnit((ZalmevioUnit) variable);
        }
        else if (62 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit, which both masks in executeBindings include.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setSubtitle(String str) {
        this.mSubtitle = str;
        synchronized (this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock, so a change made during a rebind is not lost.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setUnit(ZalmevioUnit unit) {
        this.mUnit = unit;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String str;
        int i;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // dirty bits: 1 = unit, 2 = subtitle, 4 = everything
        ZalmevioUnit zalmevioUnit = this.mUnit;
        String str2 = this.mSubtitle;
        // Mask 5 combines the unit bit 1 with the full-rebind bit 4.
        long j2 = j & 5;
        if (j2 != 0) {
            boolean z = zalmevioUnit == null;
            if (j2 != 0) {
                j |= z ? 16 : 8;
            }
            // A null unit hides the root (8 = GONE). Example: setUnit(null) sets dirty bit 1, so
            // the root is hidden and setUnitText still receives null.
            i = z ? 8 : 0;
            str = str2;
        } else {
            str = str2;
            i = 0;
        }
        if ((j & 5) != 0) {
            this.rootLayout.setVisibility(i);
            UnitTextFormatter.setUnitText(this.valueText, zalmevioUnit);
        }
        // Mask 6 combines the subtitle bit 2 with the full-rebind bit 4, so setSubtitle on its own
        // updates only the title text.
        if ((6 & j) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
    }
}
