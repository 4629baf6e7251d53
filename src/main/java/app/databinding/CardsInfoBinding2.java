/*
 * Concrete binding for a card info layout that has no variables and no observed fields, so its
 * work is finding its views and tracking a dirty flag. The static id table feeds mapBindings, and
 * the constructor casts the resulting array and hands it to the parent in a fixed slot order.
 * invalidateAll marks the binding dirty and requests a rebind, while executeBindings only clears
 * the flag because there is nothing to set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class CardsInfoBinding2 extends CardBeyonInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids take
    // slots 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.beyonCard, 1);
    sViewsWithIds.put(R.id.cardsInfo, 2);
    sViewsWithIds.put(R.id.benefitsCard, 3);
    sViewsWithIds.put(R.id.benefitsInfo, 4);
    sViewsWithIds.put(R.id.divider0, 5);
    sViewsWithIds.put(R.id.detailsHeader, 6);
    sViewsWithIds.put(R.id.virtualCard, 7);
    sViewsWithIds.put(R.id.virtualInfo, 8);
  }

  // bindings still waiting to be executed
  private long mDirtyFlags = -1L;

  public CardsInfoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 9 covers the root plus the eight ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CardsInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type found at that slot, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.headerLayout.setTag(null);
    // Ties this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
    // Marks the binding dirty at once, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables exist in this layout, so every id is rejected with false.
      return variableSet = false;
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written under a lock on this, so a write here and a check or clear on
    // another thread see one value.
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending: -1 at construction and 2 after invalidateAll both
      // return true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // With no observed fields, no change is ever reported and nothing is rebound.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole job, since no expressions are bound.
      mDirtyFlags = 0;
    }
  }
}
