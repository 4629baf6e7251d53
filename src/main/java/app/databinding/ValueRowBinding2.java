/*
 * Binds a value row whose four text views are held by the parent class; the only binding work is
 * setting the gravity of the price and total texts. mapBindings fills five slots: 0 the root
 * layout, 1 and 2 the tagged price and total texts, 3 and 4 the views found by id. With no
 * variables and no observed fields, the dirty flag holds only the first-pass bit, so the gravity
 * is set once after construction or after invalidateAll.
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

import com.zalmevio.mobile.R;

public class ValueRowBinding2 extends CardOrderSummarySubPriceListVatBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.value, 3);
    sViewsWithIds.put(R.id.extraValue, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  // dirty flag
  private long dirtyFlags = -1L;

  public ValueRowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ValueRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 are the tagged views, which are the two texts aligned below, so only they and
    // the root have their tags cleared.
    super(bindingComponent, root, 0
        , (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]
        );
    this.textPrice.setTag(null);
    this.textTotal.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Always false: this layout takes no variables.
      return variableSet = false;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
                 // setTextGravity is an app binding adapter, called with true for both texts; it
                 // runs only when bit 0x1 is set.
                 ViewBindingsKt.setTextGravity(this.textPrice, true);
                 ViewBindingsKt.setTextGravity(this.textTotal, true);
    }
  }
}
