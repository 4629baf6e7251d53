/*
 * Binding for a LinearLayout row holding a spec name text and a spec value text. On a full refresh
 * it calls ViewBindingsKt.setTextGravity(view, true) on both. It takes no variables, so the
 * constructor's invalidateAll or a later invalidateAll call is the only thing that starts that
 * pass.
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

public class TwoTextBinding extends FeatureRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout root;

  public TwoTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: 0 is the root, 1 and 2 are the two text views. sViewsWithIds is null, so no view is
    // looked up through an id mapping.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TwoTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is passed first and slot 2 second; the superclass assigns them to its own fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.specNameText.setTag(null);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.specValueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Always false, since no variables are declared.
      return variableSet = false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, and it is what executeBindings tests before applying gravity.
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
        dirtyFlags = mDirtyFlags;
        // Copying and clearing under the lock keeps a concurrent invalidateAll for the next pass.
        mDirtyFlags = 0;
    }
    // Runs after construction and after each invalidateAll, applying the same gravity to both
    // texts.
    if ((dirtyFlags & 0x1L) != 0) {

        ViewBindingsKt.setTextGravity(this.specNameText, true);
        ViewBindingsKt.setTextGravity(this.specValueText, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
