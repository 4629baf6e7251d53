/*
 * Binds a layout of three text views in a ConstraintLayout root, with no data variables.
 * Construction maps the views into a four-slot array, hands three of them to the superclass and
 * keeps the root privately. It then tags the root with this binding and marks it dirty, and
 * executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmevio.mobile.R;

public class MessageBackBinding extends AddressValidationFailureBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  // maps view ids to their index in the bindings array
  private static final SparseIntArray sparseIds = new SparseIntArray();

  static {
    sparseIds.put(R.id.message, 1);
    sparseIds.put(com.zalmevio.mobile.R.id.check, 2);
    sparseIds.put(com.zalmevio.mobile.R.id.back, 3);
  }

  /**
   * Index 0 of the mapped array, held here rather than passed to the superclass.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout root;

  private long dirtyFlags = -1;

  public MessageBackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the three ids of sparseIds at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sparseIds));
  }

  private MessageBackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // sparseIds puts message at 1, check at 2 and back at 3, but they are passed as 3, 2, 1. The
    // superclass's parameter order therefore decides which field receives each view.
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[1]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist; any id returns false and the value is dropped.
    boolean variableSet = false;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count passed to the superclass is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
