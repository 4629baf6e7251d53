/*
 * Concrete binding for the layout behind OrderItemBinding, whose one bound expression calls
 * ViewBindingsKt.setImageDirection on rightIcon with true. Construction maps the inflated views
 * into an 18-slot array, passes them to the superclass constructor, clears binding tags and calls
 * invalidateAll. invalidateAll marks the single dirty bit and requests a rebind. executeBindings
 * later takes and clears the flags under the object's lock and makes the call only when that bit
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.R;

public class PackageCardBinding7 extends OrderItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to bindings-array slots 2 to 17. Slots 0 and 1 have no id entry, so mapBindings
   * locates those views by their binding tags instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.packageCard, 2);
    sViewsWithIds.put(R.id.titleCL, 3);
    sViewsWithIds.put(R.id.imageView, 4);
    sViewsWithIds.put(R.id.layout, 5);
    sViewsWithIds.put(R.id.firstFirstItem, 6);
    sViewsWithIds.put(R.id.firstSecondItem, 7);
    sViewsWithIds.put(R.id.secondFirstItem, 8);
    sViewsWithIds.put(R.id.secondSecondItem, 9);
    sViewsWithIds.put(R.id.status, 10);
    sViewsWithIds.put(R.id.separator, 11);
    sViewsWithIds.put(R.id.details, 12);
    sViewsWithIds.put(R.id.descriptionCL, 13);
    sViewsWithIds.put(R.id.names, 14);
    sViewsWithIds.put(R.id.cardDetailsLayout, 15);
    sViewsWithIds.put(R.id.cardProgressLayout, 16);
    sViewsWithIds.put(R.id.statusColor, 17);
  }
  // views
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public PackageCardBinding7(DataBindingComponent bindingComponent, View root) {
    // 18 is the bindings array length: slots 0 to 17.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private PackageCardBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        );
    // The binding tags on rightIcon and the root were needed only while mapBindings located them;
    // clearing them once the views are stored leaves those tags unset.
    this.rightIcon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root view with this binding object so that the binding can be looked up from the
    // view, as DataBindingUtil.getBinding does.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false for every id: the layout declares no variables, so callers learn that
      // nothing was set.
      return variableSet = false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            // True from construction until executeBindings clears the flags, and again after each
            // invalidateAll.
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a change notification never marks anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a concurrent invalidateAll either lands before the
    // copy and is handled now, or after it and stays pending.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Runs only after invalidateAll, since no other code in this class sets bit 0x1.
        ViewBindingsKt.setImageDirection(this.rightIcon,true);
    }
  }
}
