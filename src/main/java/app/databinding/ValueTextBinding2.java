/*
 * Binds two plain string variables, title and message, to a small info block. The title goes to
 * titleText, the message goes to messageText through setAddonPrice, and the whole root layout is
 * hidden when the message is null or empty. Each setter sets one bit and asks for a rebind;
 * executeBindings then applies only the parts whose bits are set. No LiveData or observable is
 * watched, so nothing changes on screen until a setter or invalidateAll is called.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmevio.mobile.R;

public class ValueTextBinding2 extends InfoTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the container needs an id entry; slots 0 to 2 are bound views found by their tags.
    sViewsWithIds.put(R.id.valueTVContainer, 3);
  }
  /**
   * Bits: 0x1 means message set, 0x2 title set and 0x4 invalidateAll; starting at -1 keeps the
   * binding pending until the first bind.
   */
  private long mDirtyFlags = -1L;

  public ValueTextBinding2(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 the root ConstraintLayout, 1 titleText, 2 messageText, 3 valueTVContainer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ValueTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, which is why onFieldChange below never has anything to handle.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[3]
        );
    // this.root is the ConstraintLayout field from the superclass, not the constructor's root
    // parameter; its binding tag is cleared along with those of the two texts.
    this.root.setTag(null);
    this.titleText.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown variable ids fall through and return false; a non-String value for either id would
    // fail at the cast.
    if (com.zalmevio.mobile.BR.message == variableId) {
      setMessage((java.lang.String) variable);
    }
    else if (com.zalmevio.mobile.BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is inside both the 0x5 and the 0x6 masks, so a full rebind sets the title, the
        // message and the visibility.
        mDirtyFlags = 0x4L;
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
  public void setMessage(java.lang.String Message) {
    this.message = Message;
    synchronized(this) {
        // Only the 0x5 group reacts: visibility and message text update, and the title is left as
        // it is.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  @Override
  public void setTitle(java.lang.String Title) {
    this.title = Title;
    synchronized(this) {
        // Only the 0x6 group reacts: for example, setTitle alone rewrites titleText but does not
        // change whether the block is shown.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter call during the bind marks the next pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String message = this.message;
    int messageViewGONEViewVISIBLE = 0;
    boolean messageEmpty = false;
    java.lang.String title = this.title;

    if ((dirtyFlags & 0x5L) != 0) {

            // TextUtils.isEmpty treats both null and a zero-length string as empty, so either one
            // hides the whole block.
            messageEmpty = TextUtils.isEmpty(message);
        if((dirtyFlags & 0x5L) != 0) {
            if(messageEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read message is empty ? View.GONE : View.VISIBLE
            messageViewGONEViewVISIBLE = ((messageEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.root.setVisibility(messageViewGONEViewVISIBLE);
        // The message is passed through even when it is empty, at the same moment the root is set
        // to GONE.
        ViewBindingsKt.setAddonPrice(this.messageText, message);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Runs only under 0x6, so a message change never rewrites the title.
        TextViewBindingAdapter.setText(this.titleText, title);
    }
  }
}
