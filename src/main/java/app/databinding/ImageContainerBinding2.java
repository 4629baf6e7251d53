/*
 * Shows a text and an icon from two inherited fields, subtitle and viewType, and updates each only
 * when its own bit or the full-rebind bit 0x8 is set. Dirty bits are taken and cleared under the
 * lock at the start of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmevio.mobile.R;

public class ImageContainerBinding2 extends IconRowBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // container fills slot 3; slots 1 and 2 are tagged views.
        VIEW_IDS.put(R.id.container, 3);
    }


    private final FrameLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll sets 0x8.
     */
    private long dirtyFlags = -1L;

    public ImageContainerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks, so a full rebind sets both the text and the icon.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The local names do not match the sources: the text comes from subtitle and the icon
        // resource from viewType.
        final String title = this.subtitle;
        final int iconRes = this.viewType;

        // 0xa gates the icon on bit 0x2, and 0x9 gates the text on bit 0x1.
        final long faultPositive = dirtyFlags & 0xaL;
        final long faultCondition = dirtyFlags & 0x9L;

        if(faultCondition != 0) {
            TextViewBindingAdapter.setText(text, title);
        }
        if(faultPositive != 0) {
            icon.setImageResource(iconRes);
        }
    }

    private ImageContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; slots 2, 3 and 1 are passed in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[1]
        );

        text.setTag(null);
        icon.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        // Only the root and the two tagged views carry binding tags to clear; container came by
        // id.
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
}
