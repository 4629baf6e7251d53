/*
 * Binds a rectangular shape layout with five child views that are found by resource id, plus a
 * root container. The binding has no variables or expressions. Its executeBindings only clears the
 * pending flags, so a rebind writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class LabelBinding extends PdpRectangularVariantShapeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViews = new SparseIntArray();

  static {
    // Each resource id maps to a slot in the bindings array, slots 1 to 5. Slot 0 is the root and
    // is not listed here.
    sViews.put(R.id.shapeContainer, 1);
    sViews.put(R.id.label, 2);
    sViews.put(R.id.rectangularShape, 3);
    sViews.put(R.id.disableContainer, 4);
    sViews.put(R.id.rectangularShapeText, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout root2;

  private long dirtyFlags = -1L;

  public LabelBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 6 slots: the root plus the five ids registered in sViews.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViews));
  }

  private LabelBinding(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Slots are handed to the superclass in its parameter order, which differs from their slot
    // numbers.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        /* disableContainer */,
    (TextView) bindings[2]
        /* label */,
    (TextView) bindings[3]
        /* rectangularShape */,
    (TextView) bindings[5]
        /* rectangularShapeText */,
    (ConstraintLayout) bindings[1]
        /* shapeContainer */
          );
    // The root is kept in its own field because the superclass constructor does not receive slot
    // 0.
    this.root2 = (ConstraintLayout) bindings[0];
    this.root2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is accepted, so this always returns false.
    boolean variableSet = true;
      return variableSet = false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x1 is the only bit. hasPendingBindings() reports pending work until p() clears it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view depends on a variable, so the only work is clearing the pending state that
    // invalidateAll set.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
