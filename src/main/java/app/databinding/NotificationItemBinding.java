/*
 * Binding for a notification options layout: a card, read and delete text views, a divider and an
 * empty view, all inside a ConstraintLayout root. It declares no variables. Its only dirty bit
 * marks that a first pass is pending, and executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class NotificationItemBinding extends NotificationOptionsMenuBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 1 to 5: card 1, readTV 2, divider 3, deleteTV 4, empty 5. The root is slot
    // 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card, 1);
    sViewsWithIds.put(R.id.readTV, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.deleteTV, 4);
    sViewsWithIds.put(R.id.empty, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout root;

  public NotificationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives card, deleteTV, divider, empty, readTV, in that order, which is not
    // slot order.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (TextView) bindings[4]
        , (View) bindings[3]
        , (View) bindings[5]
        , (TextView) bindings[2]
        );
    // The root stays private to this class, while the other views are held by the superclass.
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false for any id, as the layout has no variables.
      return variableSet = false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit 0x1 so hasPendingBindings reports true until the next pass.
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
        // Nothing data-driven to apply, so only the flag is reset.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
