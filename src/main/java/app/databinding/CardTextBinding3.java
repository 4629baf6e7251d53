/*
 * Binds a title and a subtitle string into a layout made of a root and two text views, and hides
 * the whole root when the subtitle is empty. setTitle sets bit 0x1, setSubtitle sets 0x2 and
 * invalidateAll sets 0x4. executeBindings updates title, subtitle and visibility only when a
 * matching bit is present. The subtitle goes through UnitTextFormatter.setPlainText, and null is
 * turned into an empty string before the call.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.UnitTextFormatter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardTextBinding3 extends DetailTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public CardTextBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: 0 is the root, 1 the title view, 2 the subtitle view, passed to the superclass in
    // that order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CardTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mRoot.setTag(null);
    this.mTitleView.setTag(null);
    this.mSubtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id BR.title goes to setTitle and id 76 goes to setSubtitle. Any other id returns
    // false so the caller knows it was not taken. A value that is not a String throws
    // ClassCastException on the cast.
    if (com.zalmevio.mobile.BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (76 == variableId) {
      setSubtitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 is bit 0x4, which is inside both masks 0x6 and 0x5, so a full refresh applies the
        // title, the subtitle and the visibility.
        mDirtyFlags = 4;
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
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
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
        mDirtyFlags = 0;
    }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        boolean subtitleIsEmpty = false;
        int subtitleViewVISIBLEViewGONE1 = 0;

        // 0x6 is the subtitle bit 0x2 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // read TextUtils.isEmpty(subtitle)
                subtitleIsEmpty = TextUtils.isEmpty(subtitle);
            if((dirtyFlags & 0x6L) != 0) {
                if(subtitleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE
                subtitleViewVISIBLEViewGONE1 = ((subtitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mRoot.setVisibility(subtitleViewVISIBLEViewGONE1);
            // Null is replaced by "" so the formatter always receives a string.
            UnitTextFormatter.setPlainText(this.mSubtitleView, subtitle != null ? subtitle : "");
        }
        // 0x5 is the title bit 0x1 plus 0x4, so setTitle alone updates the title text without
        // touching visibility or subtitle.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mTitleView, title);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): subtitle
      flag 2 (0x4L): null
    flag mapping end*/
}
