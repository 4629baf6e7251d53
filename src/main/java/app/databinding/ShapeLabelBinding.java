/*
 * Binds a rectangular variant shape with a label. Five views found only by id fill slots 1 to 5 of
 * a six-slot array and go to PdpRectangularVariantShapeBinding. The root ConstraintLayout is kept
 * in root3. No variable is accepted, and executeBindings only clears mDirtyFlags, which
 * invalidateAll sets to 0x1 and hasPendingBindings tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

@SuppressWarnings("unchecked")
public class ShapeLabelBinding extends PdpRectangularVariantShapeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so ids start at 1; the size 6 passed to mapBindings covers index 5.
    sViewsWithIds.put(R.id.shapeContainer, 1);
    sViewsWithIds.put(R.id.label, 2);
    sViewsWithIds.put(R.id.rectangularShape, 3);
    sViewsWithIds.put(R.id.disableContainer, 4);
    sViewsWithIds.put(R.id.rectangularShapeText, 5);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout root3;

  private long mDirtyFlags = -1L;

  public ShapeLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ShapeLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Superclass order is disable container (4), label (2), shape (3), shape text (5), shape
    // container (1).
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.root3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root3.setTag(null);
    // Receives the root parameter, the view that mapBindings also placed in slot 0 and root3
    // holds.
    setRootTag(root);
    // invalidate target instances
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      // Always false: this layout has no variables.
      return variableSet = false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used; it keeps hasPendingBindings true until executeBindings runs.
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
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    switch (localFieldId) {
        default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view is bound to data, so clearing the flags is the whole bind.
        mDirtyFlags = 0;
    }
  }
}
