/*
 * Binds a layout that has no variables or expressions. The constructor maps its views by id into
 * an 18-slot array, hands 17 of them to DetailsFormBinding in that class's parameter order, and
 * keeps slot 0 as the root. Because nothing is bound, the rebind cycle only sets and clears a
 * single dirty bit, and that bit is all hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InstallGuideBinding extends DetailsFormBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is not listed here and holds the
   * root ConstraintLayout.
   */
  private static final SparseIntArray VIEWS = new SparseIntArray();

  static {
    VIEWS.put(com.zalmevio.mobile.R.id.guideline, 1);
    VIEWS.put(com.zalmevio.mobile.R.id.toolbar, 2);
    VIEWS.put(com.zalmevio.mobile.R.id.imageView, 3);
    VIEWS.put(com.zalmevio.mobile.R.id.textViewHeader, 4);
    VIEWS.put(com.zalmevio.mobile.R.id.iosTab, 5);
    VIEWS.put(com.zalmevio.mobile.R.id.androidTab, 6);
    VIEWS.put(com.zalmevio.mobile.R.id.ios, 7);
    VIEWS.put(com.zalmevio.mobile.R.id.iosText1, 8);
    VIEWS.put(com.zalmevio.mobile.R.id.iosText2, 9);
    VIEWS.put(com.zalmevio.mobile.R.id.iosText3, 10);
    VIEWS.put(com.zalmevio.mobile.R.id.iosText4, 11);
    VIEWS.put(com.zalmevio.mobile.R.id.android, 12);
    VIEWS.put(com.zalmevio.mobile.R.id.androidText1, 13);
    VIEWS.put(com.zalmevio.mobile.R.id.androidText2, 14);
    VIEWS.put(com.zalmevio.mobile.R.id.androidText3, 15);
    VIEWS.put(com.zalmevio.mobile.R.id.androidText4, 16);
    VIEWS.put(com.zalmevio.mobile.R.id.androidText5, 17);
  }

  private final ConstraintLayout rootLayout15;

  /**
   * Starts with every bit set, so the binding counts as pending from construction; the
   * constructor's invalidateAll call then narrows it to 0x1.
   */
  private long dirtyFlags = -1L;

  public InstallGuideBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS));
  }

  private InstallGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are tracked. The casts follow the parent's
    // parameter order rather than slot order, so slot 12 comes first and slot 2 last.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (Guideline) bindings[1]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (Toolbar) bindings[2]
        );
    this.rootLayout15 = (ConstraintLayout) bindings[0];
    this.rootLayout15.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      // No variable id is accepted, so this always returns false.
      return variableSet = false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    this.requestRebind();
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
    synchronized(this) {
      // Clearing the flag is the whole rebind: hasPendingBindings turns false until invalidateAll
      // marks the binding dirty again.
      this.dirtyFlags = 0;
    }
  }
}
