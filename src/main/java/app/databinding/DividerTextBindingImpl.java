/*
 * Binds a title and a subtitle text, separated by a divider view, from two string variables. Each
 * setter stores its value in a superclass field, raises its own dirty bit, notifies observers of
 * the property and asks for a rebind. executeBindings then copies the stored strings into the text
 * views whose own bit, or the full-rebind bit, is set. setVariable routes BR ids to the setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class DividerTextBindingImpl extends CardPdpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is located by id, in slot 3; slots 0 to 2 are found by tag.
        sViewsWithIds.put(R.id.divider, 3);
    }

    public DividerTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DividerTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider comes first in the superclass argument list even though it holds the highest
        // slot.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 matches both masks in executeBindings, so a full invalidate rewrites both
                // title and subtitle.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setTitle(@Nullable String title) {
        // The title goes into titleText, while setValue writes subtitleText.
        this.titleText = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying property observers is separate from the rebind request that follows.
        notifyPropertyChanged(com.zalmevio.mobile.BR.title);
        super.requestRebind();
    }

    public void setValue(@Nullable String value) {
        this.subtitleText = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalmevio.mobile.BR.value);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast to String, so a non-String argument for either id throws
        // ClassCastException.
        if (com.zalmevio.mobile.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.zalmevio.mobile.BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The strings are read once into locals, so both checks below use the same values.
        java.lang.String title = titleText;
        java.lang.String subtitle = subtitleText;

        // bit 0 tracks the title, bit 1 the subtitle, bit 2 a full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Example: after setValue alone the mask is 0x2. 0x2 & 0x5 is 0, so the title is skipped,
        // while 0x2 & 0x6 is 2, so only the subtitle is written.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
