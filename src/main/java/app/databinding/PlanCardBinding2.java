/*
 * Concrete binding for the layout behind CardLayoutBinding2, with no bound expressions. The
 * constructor maps the views into an 8-slot array, hands slots 1 to 7 to the superclass, clears
 * the root's tag and invalidates. The dirty bit only signals a pending pass; executeBindings
 * clears the flags without touching any view, and no variables or observable fields are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class PlanCardBinding2 extends CardLayoutBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 7 are found by id; slot 0, the root, has no entry and is found by its tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.cardLayout, 2);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.cardCL, 3);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.AMname, 4);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.layout1, 5);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.layout2, 6);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.layout3, 7);
  }
  // views
  private final ConstraintLayout rootLayout;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public PlanCardBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PlanCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      // Always false: no variable id is recognised by this binding.
      return variableSet = false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x2 is the only bit this class sets, and executeBindings clears it without reading it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            // True after invalidateAll until the next executeBindings, even though that pass
            // changes nothing.
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only the flags are reset; with no expressions to evaluate, a rebind changes no view.
        mDirtyFlags = 0;
    }
  }
}
