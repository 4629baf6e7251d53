/*
 * Binds a view with one clickable subtitle. The constructor creates a single click listener with
 * source id 1; executeBindings attaches it to the subtitle, and clicks then reach
 * _internalCallbackOnClick. That callback runs the current action, or the refresh function when no
 * action is set. setAction and setRefreshFunction therefore only store the function, mark bit 0x1,
 * notify observers and request a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import kotlin.Unit;

@SuppressWarnings("unchecked")
public class CenterViewBinding extends ConfirmActionBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.centerView, 2);
  }

  /**
   * One listener instance is reused; because the callback reads the functions at click time, it
   * never needs replacing.
   */
  private final View.OnClickListener clickListener;

  private long mDirtyFlags = -1L;

  public CenterViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CenterViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.container.setTag(null);
    this.subtitle.setTag(null);
    // The listener is created before invalidateAll so it already exists when the requested rebind
    // attaches it.
    setRootTag(root);
    // listeners
    clickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
    // invalidate target instances
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // executeBindings attaches the listener only when bit 0x2 is set, and only this method
        // sets it.
        mDirtyFlags = 0x2L;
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
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    switch (localFieldId) {
        default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // A value given under the refreshFunction id is cast to Function0 and stored through
    // setAction, so it becomes the action; any other id returns false, and a value of another type
    // throws ClassCastException.
    if (com.zalmevio.mobile.BR.refreshFunction == variableId) {
        setAction((kotlin.jvm.functions.Function0<Unit>) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setAction(kotlin.jvm.functions.Function0<Unit> confirmAction) {
    this.action = confirmAction;
    synchronized(this) {
        // executeBindings does not test 0x1, so this bit only keeps hasPendingBindings true until
        // the next bind.
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the property with this id before the rebind request.
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public void setRefreshFunction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> refreshFunction) {
    this.mRefreshFunction = refreshFunction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zalmevio.mobile.BR.refreshFunction);
    super.requestRebind();
  }

  /**
   * Reads the action at click time, so a newly set action takes effect without reattaching the
   * listener.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // confirmAction != null
    boolean confirmActionJavaLangObjectNull = false;
    // confirmAction.invoke()
    Object confirmActionInvoke = null;
    // Copying the field to a local makes the null check and the invoke use the same function even
    // if setAction runs between them.
    kotlin.jvm.functions.Function0<Unit> confirmAction = action;

    confirmActionJavaLangObjectNull = (confirmAction) != (null);
    if (confirmActionJavaLangObjectNull) {

      confirmActionInvoke = confirmAction.invoke();
    }
    else if (mRefreshFunction != null) {
      // Runs only when action is null; with both null, a click does nothing.
      mRefreshFunction.invoke();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Bit 0x2 is set only by invalidateAll, so the listener is attached on the first bind and
    // again after each invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
        this.subtitle.setOnClickListener(clickListener);
    }
  }
}
