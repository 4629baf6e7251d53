/*
 * Binds a title string and a subtitle string into two TextViews and hides the whole row when the
 * subtitle is empty. Each setter records its string, sets a dirty bit (0x1 for the title, 0x2 for
 * the subtitle) and requests a rebind; invalidateAll sets 0x4. executeBindings uses mask 0x6 to
 * update row visibility and subtitle text, and mask 0x5 to update the title, so each setter
 * rewrites only the views that depend on it.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.UnitTextFormatter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextPairBinding extends DetailTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // No includes and no id lookups; all three slots come from tagged views in the layout.
    sViewsWithIds = null;
  }

  public TextPairBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TextPairBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slot 0 is the root row, and slots 1 and 2 are the title and subtitle views; there are no
    // observed fields.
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // The subtitle branch compares against the literal 76, the same number that setSubtitle passes
    // to notifyPropertyChanged.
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
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {
      // 0x4 lies inside both masks 0x5 and 0x6, so a full invalidation rewrites the title, the
      // subtitle and the visibility.
      mDirtyFlags = 4;
    }

    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public void setTitle(String title) {

    // Written before the bit is set, so executeBindings, which reads the field after taking the
    // flags, sees this value.
    this.mTitle = title;

    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }

    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(String subtitle) {

    this.mSubtitle = subtitle;

    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }

    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {

    long dirtyFlagsLocal = 0;

    int layoutVisibility = 0;
    boolean subtitleEmpty = false;

    String title = null;
    String subtitle = null;

    synchronized (this) {

      dirtyFlagsLocal = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Both strings are read every time, but only the parts whose bits are set are written to
    // views.
    title = this.mTitle;
    subtitle = this.mSubtitle;

    // Example: if only setTitle was called the flags are 0x1, and 0x1 & 0x6 is 0, so visibility
    // and subtitle are skipped and only the title block below runs.
    if ((dirtyFlagsLocal & 0x6L) == 0L) {
    } else {

      // Null and "" both count as empty, so either one hides the row.
      subtitleEmpty = TextUtils.isEmpty(subtitle);

      if ((dirtyFlagsLocal & 0x6L) != 0) {

        if (subtitleEmpty) {

          dirtyFlagsLocal |= 0x10L;
        } else {

          dirtyFlagsLocal |= 0x8L;
        }
      }

      // the whole row is hidden when there is no subtitle
      layoutVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
    }

    if ((dirtyFlagsLocal & 0x6L) != 0) {
      this.mRoot.setVisibility(layoutVisibility);
      // The subtitle is written even when the row is being hidden, so the view already holds the
      // current string if the row is shown again.
      UnitTextFormatter.setPlainText(this.mSubtitleView, subtitle);
    }

    if ((dirtyFlagsLocal & 0x5L) != 0) {
      // A title change on its own never alters visibility; only the subtitle decides whether the
      // row shows.
      TextViewBindingAdapter.setText(this.mTitleView, title);
    }
  }

}
