/*
 * Binds the add-ons card layout. The public constructor maps the inflated view tree into a
 * five-slot array using sViewsWithIds. It hands the add-ons container, header, header image and
 * header text to the superclass and keeps the root itself. The layout has no variables, so
 * setVariable rejects every id and executeBindings only clears the dirty flags. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

@SuppressWarnings("unchecked")
public class AddOnsBinding extends CardRowBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array; slot 0 is the root, so these start at 1, and
    // the size 5 passed to mapBindings must exceed the largest index, 4.
    sViewsWithIds.put(R.id.addonHeader, 1);
    sViewsWithIds.put(R.id.addonHeaderTV, 2);
    sViewsWithIds.put(R.id.addonHeaderIV, 3);
    sViewsWithIds.put(R.id.addOns, 4);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout root;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true before the first bind.
   */
  private long mDirtyFlags = -1L;

  public AddOnsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AddOnsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag the layout put on the root once the view has been matched to its
    // slot.
    this.root.setTag(null);
    setRootTag(root);
    // invalidate target instances
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      // Assigns false and returns it, so every variable id is reported as not handled by this
      // binding.
      return variableSet = false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this layout uses; requestRebind then schedules executeBindings.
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
        // No view depends on data, so resetting the flags is the whole bind and makes
        // hasPendingBindings return false afterwards.
        mDirtyFlags = 0;
    }
  }
}
