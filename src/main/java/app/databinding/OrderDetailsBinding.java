/*
 * Binding for a vertical list made of a LinearLayout root and ten text views. On a full refresh it
 * calls ViewBindingsKt.setTextGravity(view, true) on each of the ten views. It takes no variables,
 * so the constructor's invalidateAll or a later invalidateAll call is the only thing that triggers
 * that pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

public class OrderDetailsBinding extends DetailTextsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout root;

  public OrderDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: 0 is the root, 1 to 10 are the text views. sViewsWithIds is null, so no view is
    // looked up by an id mapping here.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private OrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives slots 7, 8, 5, 6, 9, 10, 1, 2, 3, 4 in that order, which is not slot
    // order; changing the layout's slot numbering requires changing these indexes too.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.infoText1.setTag(null);
    this.infoText2.setTag(null);
    this.infoText3.setTag(null);
    this.infoText4.setTag(null);
    this.infoText5.setTag(null);
    this.infoText6.setTag(null);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.infoText7.setTag(null);
    this.infoText8.setTag(null);
    this.infoText9.setTag(null);
    this.infoText10.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Always false, because the layout has no variables.
      return variableSet = false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is both the only flag and the full-refresh flag tested in executeBindings.
        mDirtyFlags = 1;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flag under the lock so a concurrent invalidateAll is kept for the
        // next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs on the first pass after construction and after each invalidateAll, applying the same
    // gravity setting to all ten views.
    if ((dirtyFlags & 0x1L) != 0) {

        ViewBindingsKt.setTextGravity(this.infoText1, true);
        ViewBindingsKt.setTextGravity(this.infoText2, true);
        ViewBindingsKt.setTextGravity(this.infoText3, true);
        ViewBindingsKt.setTextGravity(this.infoText4, true);
        ViewBindingsKt.setTextGravity(this.infoText5, true);
        ViewBindingsKt.setTextGravity(this.infoText6, true);
        ViewBindingsKt.setTextGravity(this.infoText7, true);
        ViewBindingsKt.setTextGravity(this.infoText8, true);
        ViewBindingsKt.setTextGravity(this.infoText9, true);
        ViewBindingsKt.setTextGravity(this.infoText10, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
