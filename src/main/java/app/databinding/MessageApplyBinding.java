/*
 * Binds a layout holding a message and an apply view. mapBindings fills a three-slot array with
 * the root at 0 and the two id-only views at 1 and 2. The superclass receives them in the order
 * apply, then message. No variables exist, so setVariable rejects every id and executeBindings
 * only clears mDirtyFlags, which hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

@SuppressWarnings("unchecked")
public class MessageApplyBinding extends AddressValidationSuccessBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.message, 1);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.apply, 2);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout root;

  /**
   * -1 keeps a bind pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public MessageApplyBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MessageApplyBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 (apply) goes first and slot 1 (message) second, matching the superclass parameter
    // order rather than slot order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // invalidate target instances
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      // Always false: this layout has no variables to set.
      return variableSet = false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is this layout's single flag; any nonzero value makes hasPendingBindings true.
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
        // Nothing depends on data, so clearing the flags completes the bind.
        mDirtyFlags = 0;
    }
  }
}
