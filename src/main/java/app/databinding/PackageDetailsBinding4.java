package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.PackageViewModel;

import app.adapters.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the title, date, subtitle and loading LiveData of PackageViewModel. Dirty bits are 0x1 to
 * 0x8 for LiveData slots 0 to 3, 0x10 for a new view model and 0x20 for a full rebind.
 */
public class PackageDetailsBinding4 extends PackageDetailsBinding3 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids start at 5 because index 0 is the root and 1 to 4 are bound views located by tag.
    sViewsWithIds.put(R.id.linearParent, 5);
    sViewsWithIds.put(R.id.linearPackageName, 6);
    sViewsWithIds.put(R.id.imagePackageName, 7);
    sViewsWithIds.put(R.id.textPackageNameTitle, 8);
    sViewsWithIds.put(R.id.linearPackageExpiry, 9);
    sViewsWithIds.put(R.id.imagePackageExpiry, 10);
    sViewsWithIds.put(R.id.textPackageExpiryTitle, 11);
    sViewsWithIds.put(R.id.linearServiceType, 12);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.image, 13);
    sViewsWithIds.put(R.id.cardTitleTV, 14);
    sViewsWithIds.put(R.id.appCompatSeekBar, 15);
    sViewsWithIds.put(R.id.linearActiveExpiry, 16);
    sViewsWithIds.put(R.id.linearActiveStart, 17);
    sViewsWithIds.put(R.id.textActiveTitle, 18);
    sViewsWithIds.put(R.id.textStartDate, 19);
    sViewsWithIds.put(R.id.linearExpiry, 20);
    sViewsWithIds.put(R.id.textExpiryTitle, 21);
    sViewsWithIds.put(R.id.textExpiryDate, 22);
  }

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public PackageDetailsBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots: root at 0, tagged views 1 to 4, id-mapped views 5 to 22.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private PackageDetailsBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields, one per observed LiveData slot 0 to 3.
    super(bindingComponent, root, 4
        , (AppCompatSeekBar) bindings[15]
        , (TextView) bindings[14]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[7]
        , (LinearLayoutCompat) bindings[16]
        , (LinearLayoutCompat) bindings[17]
        , (LinearLayoutCompat) bindings[20]
        , (LinearLayoutCompat) bindings[9]
        , (LinearLayoutCompat) bindings[6]
        , (LinearLayoutCompat) bindings[5]
        , (LinearLayoutCompat) bindings[12]
        , (TextView) bindings[18]
        , (TextView) bindings[2]
        , (TextView) bindings[22]
        , (TextView) bindings[21]
        , (TextView) bindings[11]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[19]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textTwo.setTag(null);
    this.textSix.setTag(null);
    this.textNine.setTag(null);
    this.textTen.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Reached for local field 1, which executeBindings registers with the date LiveData. Bit 0x2
   * therefore reruns the date block, and only fieldId 0 marks it dirty.
   */
  private boolean onChangeModelSubtitle(MutableLiveData<String> modelSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 2;
      }
      return true;
    }
    return false;
  }

  /**
   * Reached for local field 0, the title LiveData. Bit 0x1 reruns the title block.
   */
  private boolean onChangeModelTitle(MutableLiveData<String> modelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  /**
   * Reached for local field 2, which is registered with the subtitle LiveData. Bit 0x4 reruns the
   * subtitle block.
   */
  private boolean onChangeModelDate(MutableLiveData<String> modelDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 4;
      }
      return true;
    }
    return false;
  }

  /**
   * Reached for local field 3, the loading LiveData. Bit 0x8 reruns the visibility block.
   */
  private boolean onChangeModelLoading(MutableLiveData<Boolean> modelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 8;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing. Bit 0x20 is in every mask below, so all blocks run
      // and the text gravity is applied again.
      mDirtyFlags = 32;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelTitle((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeModelSubtitle((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeModelDate((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeModelLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable PackageViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x10 is in every LiveData mask, so a new model re-reads and re-registers all four
      // slots.
      mDirtyFlags |= 16;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. Changes arriving during binding then set fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<String> modelTitle = null;
    java.lang.String modelTitleValue = null;
    LiveData<String> modelDate = null;
    java.lang.String modelDateValue = null;
    LiveData<String> modelSubtitle = null;
    java.lang.String modelSubtitleValue = null;
    LiveData<Boolean> modelLoading = null;
    java.lang.Boolean modelLoadingGetValue = null;
    boolean modelLoadingUnboxed = false;
    int modelLoadingViewGoneVisible = 0;
    int modelLoadingViewVisibleGone = 0;
    com.zalmevio.mobile.package_details.PackageViewModel viewModel = this.mViewModel;

    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {


            if (viewModel != null) {
                // read viewModel.getTitle()
                modelTitle = viewModel.getCurrentPackageName();
            }
            // Registering null when the model or LiveData is absent drops the observer on slot 0,
            // so the previous title source no longer triggers rebinds.
            updateLiveDataRegistration(0, modelTitle);


            if (modelTitle != null) {
                // read viewModel.getTitle().getValue()
                modelTitleValue = modelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {


            if (viewModel != null) {
                // read viewModel.getDate()
                modelDate = viewModel.getBalanceText();
            }
            updateLiveDataRegistration(1, modelDate);


            if (modelDate != null) {
                // read viewModel.getDate().getValue()
                modelDateValue = modelDate.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {


            if (viewModel != null) {
                // read viewModel.getSubtitle()
                modelSubtitle = viewModel.getLineStatus();
            }
            updateLiveDataRegistration(2, modelSubtitle);


            if (modelSubtitle != null) {
                // read viewModel.getSubtitle().getValue()
                modelSubtitleValue = modelSubtitle.getValue();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {


            if (viewModel != null) {
                // read viewModel.getLoading()
                modelLoading = viewModel.getDetailsLoading();
            }
            updateLiveDataRegistration(3, modelLoading);


            if (modelLoading != null) {
                // read viewModel.getLoading().getValue()
                modelLoadingGetValue = modelLoading.getValue();
            }


            // A null loading value unboxes to false, which hides labelFive and shows valueFive.
            modelLoadingUnboxed = ViewDataBinding.safeUnbox(modelLoadingGetValue);
        if((dirtyFlags & 0x38L) != 0) {
            if(modelLoadingUnboxed) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }


            // loading ? View.GONE : View.VISIBLE
            modelLoadingViewGoneVisible = ((modelLoadingUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // loading ? View.VISIBLE : View.GONE
            modelLoadingViewVisibleGone = ((modelLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }

        if ((dirtyFlags & 0x20L) != 0) {

                // Runs only on a full rebind (0x20), never on a LiveData or view model change.
                ViewBindingsKt.setTextGravity(this.textTwo, true);
                ViewBindingsKt.setTextGravity(this.textSix, true);
        }

        // The date goes to valueOne and the title to valueThree.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.textTwo, modelDateValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.textSix, modelTitleValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.textNine, modelSubtitleValue);
            TextViewBindingAdapter.setText(this.textTen, modelSubtitleValue);
        }
        // When loading is true, labelFive is visible and valueFive is gone; when false, the
        // reverse. Both hold the same subtitle text, so exactly one of them shows it.
        if ((dirtyFlags & 0x38L) != 0) {

            this.textNine.setVisibility(modelLoadingViewVisibleGone);
            this.textTen.setVisibility(modelLoadingViewGoneVisible);
        }
  }

}
