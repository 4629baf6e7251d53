/*
 * Binds a row of an icon and three text views to four values held in the superclass: an image
 * resource id and three strings. The constructor takes all five views from a tag-only mapBindings
 * pass. executeBindings takes and clears a snapshot of the flags under the lock, then updates each
 * view only when its own dirty bit or the full-rebind bit 0x10 is set in that snapshot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class IconTextBinding3 extends ItemTextBinding2 {

    /**
     * With no includes and no id-mapped views, all five slots are found through binding tags, with
     * slot 0 as the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView icon;
    private final android.widget.TextView titleText;
    private final android.widget.TextView subtitleText;
    private final android.widget.TextView valueText;
    private long mDirtyFlags = -1L;

    public IconTextBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IconTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local observable fields, which is why onFieldChange only returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[4];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x10 alone is enough, because each mask in executeBindings includes it.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelTwo = this.secondText;
        java.lang.String viewModelOne = this.firstText;
        // itemCount is handed to setImageResource, so it must hold a drawable resource id.
        int viewModelIcon = this.itemCount;
        java.lang.String viewModelThree = this.thirdText;

        // each low bit marks one changed variable, 0x10 marks a full rebind
        if ((dirtyFlags & 0x14L) != 0) {
            this.icon.setImageResource(viewModelIcon);
        }
        // For example, a snapshot of 0x12 updates only titleText, while 0x10 after invalidateAll
        // updates all four views.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelOne);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTwo);
        }
        // Bit 0x8 belongs to valueText, completing the one-bit-per-value layout from 0x1 to 0x8.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelThree);
        }
    }
}
