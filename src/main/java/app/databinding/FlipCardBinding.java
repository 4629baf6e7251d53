/*
 * Binds a row made of a number text, a next text and an arrow icon inside a LinearLayout. On a
 * full rebind it sets the Y rotation of the root and both texts from one shared value and sets the
 * arrow's image direction. It takes no variables, so this work runs only after invalidateAll,
 * which the constructor calls once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.utils.ViewExtensionsKt;

public class FlipCardBinding extends NumberDetailsBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * There is no ID table, so all three children are found by their binding tags, which fill
     * slots 1 to 3 around the root in slot 0.
     */
    private static final SparseIntArray viewIdMap = null;

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public FlipCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, FlipCardBinding.includedLayouts, FlipCardBinding.viewIdMap));
    }

    private FlipCardBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[2], (ImageView) objArr[3], (TextView) objArr[1]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags that mapBindings used to place each view in its slot.
        this.nextText.setTag(null);
        this.arrowIcon.setTag(null);
        this.numberText.setTag(null);
        setRootTag(view);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After construction only invalidateAll sets bit 1, so this block runs on the first rebind
        // and after each later invalidateAll, never because of a variable change.
        if ((j & 1) != 0) {
            // setRotationY exists from API level 11, so older builds skip all three rotations but
            // still set the arrow direction.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.rootLayout.setRotationY(ViewExtensionsKt.getRtlRotation());
                this.nextText.setRotationY(ViewExtensionsKt.getRtlRotation());
                this.numberText.setRotationY(ViewExtensionsKt.getRtlRotation());
            }
            ViewBindingsKt.setImageDirection(this.arrowIcon, true);
        }
    }
}
