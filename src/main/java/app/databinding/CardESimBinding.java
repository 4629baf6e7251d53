/*
 * Binds a layout with an image, a text view and a card inside a LinearLayoutCompat root, and has
 * no data variables. The public constructor maps the view tree into a four-slot array, hands the
 * views to the superclass, tags the root with this binding and marks it dirty. executeBindings
 * later only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmevio.mobile.R;

public class CardESimBinding extends ItemServicesCardBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  // maps view ids to their index in the bindings array
  private static final SparseIntArray sparseIds = new SparseIntArray();

  static {
    sparseIds.put(R.id.cardESim, 1);
    sparseIds.put(R.id.appCompatImageView, 2);
    sparseIds.put(R.id.appCompatTextView, 3);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll writes 0x1 and executeBindings resets it to 0.
   */
  private long dirtyFlags = -1;

  public CardESimBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 covers index 0, the root, plus the three ids in sparseIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sparseIds));
  }

  private CardESimBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast throws ClassCastException if the view mapped at that index is not of the cast
    // type.
    super(bindingComponent, root, 0,
        (androidx.appcompat.widget.AppCompatImageView) bindings[2],
        (androidx.appcompat.widget.AppCompatTextView) bindings[3],
        (androidx.cardview.widget.CardView) bindings[1],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    // Clears the view's tag, which mapBindings reads while mapping the tree. setRootTag then
    // stores this binding on the root so it can be found from the view.
    this.layoutActions.setTag(null);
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
