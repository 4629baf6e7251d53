/*
 * Binding for a layout made of a ConstraintLayout container, an icon ImageView and a date
 * TextView. It takes no variables, so the dirty flag only records whether a first pass is still
 * pending. executeBindings just clears that flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class IconDateBinding extends DateMenuItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The icon (R.id.iconIV) is found in slot 1 and the date text (R.id.dateTV) in slot 2; slot 0
    // is the root container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconIV, 1);
    sViewsWithIds.put(R.id.dateTV, 2);
  }

  public IconDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two views with ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IconDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the superclass in the order date text, icon, container.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    this.itemContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Always returns false, because this layout declares no variables to set.
      return variableSet = false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, so hasPendingBindings stays true from here until
        // executeBindings clears it.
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
    synchronized(this) {
        // No view values depend on data, so the pass only resets the flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
