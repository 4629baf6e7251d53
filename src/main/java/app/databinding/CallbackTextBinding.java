/*
 * Binds a row made of a ConstraintLayout and one TextView to an item id, an item type and a
 * GccChangeListener, and sends clicks on the row to that listener. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views the bits affect. The click callback reads the current fields
 * when the click happens, so it sees the latest values even if no rebind has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.registration.GccChangeListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CallbackTextBinding extends RegistrationItemBinding2 implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout root;
  @NonNull
  private final TextView textView;
  @NonNull
  private final View.OnClickListener mCallback1;

  public CallbackTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 2-slot array: slot 0 is the root layout and slot 1 is the text view,
    // which the private constructor casts in that order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CallbackTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Reports false for every variableId, so values reach this binding only through the typed
      // setters below.
      return variableSet = false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 is the full-refresh bit 0x8, and it falls inside both masks in executeBindings: 8 &
        // 0x8 and 8 & 0x9 are both non-zero, so one pass both attaches the click listener and sets
        // the text.
        mDirtyFlags = 8;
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
  public void setRegistration(@Nullable GccChangeListener Registration) {
    this.registration = Registration;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // 20 is the property id passed to observers of this binding; setItemId and setItemType report
    // 28 and 52 the same way.
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setItemId(@Nullable String ItemId) {
    this.itemId = ItemId;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setItemType(int ItemType) {
    this.itemType = ItemType;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    java.lang.String itemId = this.itemId;
    int itemType = this.itemType;
    GccChangeListener registration = this.registration;
    // registration != null
    boolean registrationJavaLangObjectNull = false;



    // A click that comes before setRegistration, or after it is set to null, does nothing.
    registrationJavaLangObjectNull = (registration) != (null);
    if (registrationJavaLangObjectNull) {




        registration.onGccChanged(itemId, itemType);
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The bits are copied and cleared under the same lock the setters use, so a setter that
        // runs during binding sets fresh bits for the next pass instead of losing them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemId = this.itemId;
    if ((dirtyFlags & 0x8L) != 0) {

        this.root.setOnClickListener(mCallback1);
    }
    // 0x9 is the itemId bit 0x1 plus the full-refresh bit 0x8. setItemType (0x2) or
    // setRegistration (0x4) alone leave the views untouched, because those values are read only at
    // click time.
    if ((dirtyFlags & 0x9L) != 0) {

        TextViewBindingAdapter.setText(this.textView, itemId);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemId
      flag 1 (0x2L): itemType
      flag 2 (0x4L): registration
      flag 3 (0x8L): null
    flag mapping end*/
}
