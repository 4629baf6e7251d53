/*
 * Binds a package card layout that has no variables and no observed fields, so its only binding
 * work is a one-time direction setup. The constructor maps seven view slots into the base class
 * and requests a first pass. On the full-refresh bit, executeBindings flips the root by
 * getRtlRotation and sets the icon image direction. Only invalidateAll sets the dirty mask, so the
 * setup reruns only when that is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.utils.ViewExtensionsKt;
import app.adapters.ViewBindingsKt;

public class PackageDetailsBinding6 extends PreviousBillsCardBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 2 to 6 are found by id; slot 0 is the root, and slot 1, the icon image, is found
        // through its binding tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.packageCard, 2);
        viewsWithIds.put(R.id.titleCL, 3);
        viewsWithIds.put(R.id.billDetails, 4);
        viewsWithIds.put(R.id.headerLabel, 5);
        viewsWithIds.put(R.id.priceValue, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public PackageDetailsBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6; for example, priceValue lands in slot 6 and is passed as
        // the fourth view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private PackageDetailsBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the icon's lookup tag after mapping; the icon is the view that executeBindings
        // adjusts.
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so every id is rejected.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldCount is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // setRotationY exists only from API 11, so older builds skip the root flip but
                    // still get the icon direction.
                    if (getBuildSdkInt() >= 11) {

                        rootLayout.setRotationY(ViewExtensionsKt.getRtlRotation());
                    }
                    ViewBindingsKt.setImageDirection(this.iconImage, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
