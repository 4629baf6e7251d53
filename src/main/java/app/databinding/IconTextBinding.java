/*
 * Binds a layout holding an icon and two text views inside a LinearLayoutCompat root, with no data
 * variables to bind. Construction maps the view tree into a four-slot array, passes the views to
 * the superclass in index order, tags the root and calls invalidateAll. executeBindings then only
 * resets the dirty mark, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmevio.mobile.R;

public class IconTextBinding extends ManageAddonsBenefitBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  // maps view ids to their index in the bindings array
  private static final SparseIntArray sparseIds = new SparseIntArray();

  static {
    sparseIds.put(R.id.icon, 1);
    sparseIds.put(com.zalmevio.mobile.R.id.textTitle, 2);
    sparseIds.put(com.zalmevio.mobile.R.id.textValue, 3);
  }

  /**
   * All bits are set at first. invalidateAll writes 0x2 and executeBindings writes 0, and
   * hasPendingBindings only checks zero versus nonzero.
   */
  private long dirtyFlags = -1;

  public IconTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 4 slots: the root at 0, then icon, textTitle and textValue at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sparseIds));
  }

  private IconTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[0],
        (ImageView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3]
        );
    this.layoutBenefits.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
