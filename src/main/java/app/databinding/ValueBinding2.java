/*
 * Shows firstLine in the title view and secondLine in the value view, and hides the whole row when
 * secondLine is empty. Bit 0x4 marks a full rebind. executeBindings applies the value and
 * visibility when any bit of 0x5 is set, and the title when any bit of 0x6 is set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ValueBinding2 extends SummaryBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only the value container is found by id; the root, title and value come from slot 0 and
        // binding tags, which the constructor clears.
        viewsWithIds.put(R.id.valueTVContainer, 3);
    }

    public ValueBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ValueBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6, so a full rebind updates every view.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            // Flags are taken and reset under the lock before any view is touched, so a change
            // arriving mid-pass schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String secondLine = this.secondLine;
        String firstLine = this.firstLine;
        // 0 is View.VISIBLE, kept unless secondLine is empty.
        int rootLayoutVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
                // read TextUtils.isEmpty(secondLine)
                boolean secondLineEmpty = TextUtils.isEmpty(secondLine);
            if((dirtyFlags & 0x5L) != 0) {
                if(secondLineEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the whole row is hidden when there is no value to show
            if (secondLineEmpty) {
                rootLayoutVisibility = View.GONE;
            }
        }
        // Example: a null or "" secondLine gives View.GONE, while "42" gives VISIBLE and shows 42
        // in the value view; the text is set even while the row is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
            TextViewBindingAdapter.setText(this.valueView, secondLine);
        }
        // Checked apart from 0x5, so a pass with only bit 0x2 set updates the title and leaves
        // visibility and the value as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, firstLine);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
