/*
 * Binds one observed loading flag from a DetailedBillsViewModel to the visibility of the progress
 * bar on a bill screen that also holds a toolbar, a text view and a WebView. Setting the view
 * model, or a change in its loading LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads the flag and shows or hides the
 * bar. mDirtyFlags is only touched under the binding's own lock, because the setters and change
 * callbacks write it while executeBindings reads and clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bills.detailedBills.DetailedBillsViewModel;

public class BillPdfBinding extends DetailedBillsBinding {
  /**
   * Null because this layout includes no other layouts, so mapBindings creates no child bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slots 2 to 4 must agree
    // with the casts passed to the superclass constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.billPdfView, 4);
  }
  private final ConstraintLayout mboundView0;
  /**
   * Bits: 0x1 means the loading LiveData changed, 0x2 means a view model was set, and 0x4 means
   * invalidateAll was called; starting at -1 keeps every bit set until the first bind clears them.
   */
  private long mDirtyFlags = -1L;

  public BillPdfBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: 0 is the root ConstraintLayout, 1 is the progress bar (it has no entry in the id
    // table), and 2 to 4 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BillPdfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observable slot; slot 0 is the one used by
    // updateLiveDataRegistration and onFieldChange below.
    super(bindingComponent, root, 1
        , (WebView) bindings[4]
        , (ProgressBar) bindings[1]
        , (TextView) bindings[3]
        , (Toolbar) bindings[2]
        );
    // Clears the binding tag that the layout left on the view, so the view is not mistaken for
    // another bound view later.
    this.progressBar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the progress bar matches the model before any setter is
    // called.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Returns false for any variable id other than viewModel, so callers can tell the variable
    // does not belong to this layout.
    boolean variableSet = true;
    if (com.zalmevio.mobile.BR.viewModel == variableId) {
      setViewModel((DetailedBillsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone already falls inside the 0x7 mask, so the next bind
        // recomputes everything.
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
  public void setViewModel(DetailedBillsViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x2 is inside the 0x7 mask, so even setting the same or a null view model re-reads the
        // loading flag.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingFlag, int fieldId) {
    // Only a fieldId of 0, a change of the whole LiveData value, marks the binding dirty; any
    // other id returns false and triggers nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies the bits and clears them in one locked step, so a change that arrives during this
      // bind sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelLoadingFlagValue = false;
    java.lang.Boolean viewModelLoadingFlagToBoolean = null;
    LiveData<java.lang.Boolean> viewModelLoadingFlag = null;
    int viewModelLoadingFlagViewVISIBLEViewGONE = 0;
    DetailedBillsViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.isLoading
            viewModelLoadingFlag = viewModel.isLoading();
        }
        // Runs even when the model or its LiveData is null, so slot 0 always follows whatever the
        // current model returns, including nothing.
        updateLiveDataRegistration(0, viewModelLoadingFlag);


        if (viewModelLoadingFlag != null) {
            // read viewModel.isLoading.getValue()
            viewModelLoadingFlagToBoolean = viewModelLoadingFlag.getValue();
        }

        // safeUnbox turns a null Boolean into false. For example, a LiveData that has no value yet
        // leaves the bar GONE, and true makes it VISIBLE.
        viewModelLoadingFlagValue = safeUnbox(viewModelLoadingFlagToBoolean);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelLoadingFlagValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        viewModelLoadingFlagViewVISIBLEViewGONE = ((viewModelLoadingFlagValue) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Only the progress bar depends on these bits; the toolbar, text view and WebView are
        // never written here.
        this.progressBar.setVisibility(viewModelLoadingFlagViewVISIBLEViewGONE);
    }
  }
}
