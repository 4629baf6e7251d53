/*
 * Drives an included maintenance layout from two LiveData values of a ViewBillsViewModel: a
 * loading flag and a Maintenance object. executeBindings reads the view model and registers each
 * LiveData in its own local field slot, so later value changes come back through onFieldChange. It
 * then pushes the current values into the child binding and runs the child's bindings in the same
 * pass. In mDirtyFlags, bit 1 marks loading, bit 2 marks maintenance and bit 8 marks a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.bill.view_bills.ViewBillsViewModel;

public class BillsOverviewBinding extends ViewBillsBinding {
   private static final IncludedLayouts includes;
   private static final SparseIntArray viewsWithIds;
   private final MaintenanceBinding5 mboundView1;
   private final ConstraintLayout mboundView0;
   // 1: loading changed, 2: maintenance changed, 8: everything invalidated
   private long mDirtyFlags;

   static {
      // The root at slot 0 includes fragment_maintenance_flipped as slot 1, so mapBindings returns
      // that child as a MaintenanceBinding5 rather than a plain view. The other ids fill slots 2
      // to 13.
      IncludedLayouts layouts = new IncludedLayouts(14);
      includes = layouts;
      layouts.setIncludes(0, new String[]{"fragment_maintenance_flipped"}, new int[]{1}, new int[]{com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(com.zalmevio.mobile.R.id.TB, 2);
      ids.put(com.zalmevio.mobile.R.id.imageView, 3);
      ids.put(com.zalmevio.mobile.R.id.myBillsHeader, 4);
      ids.put(com.zalmevio.mobile.R.id.billsTotalLayout, 5);
      ids.put(com.zalmevio.mobile.R.id.bodyLayout, 6);
      ids.put(com.zalmevio.mobile.R.id.columnHeaders, 7);
      ids.put(com.zalmevio.mobile.R.id.numberTV, 8);
      ids.put(com.zalmevio.mobile.R.id.issueDateTV, 9);
      ids.put(com.zalmevio.mobile.R.id.amountDueTV, 10);
      ids.put(com.zalmevio.mobile.R.id.divider1, 11);
      ids.put(com.zalmevio.mobile.R.id.billDetailsLayout, 12);
      ids.put(com.zalmevio.mobile.R.id.nextButton, 13);
   }

   public BillsOverviewBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
   }

   private BillsOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 2 is the local field count, one slot each for the loading and maintenance LiveData.
      super(bindingComponent, root, 2, (Toolbar)bindings[2], (TextView)bindings[10], (LinearLayout)bindings[12], (LinearLayout)bindings[5], (ConstraintLayout)bindings[6], (LinearLayout)bindings[7], (View)bindings[11], (ImageView)bindings[3], (TextView)bindings[9], (TextView)bindings[4], (TextView)bindings[13], (TextView)bindings[8]);
      this.mDirtyFlags = -1L;
      this.mboundView1 = (MaintenanceBinding5)bindings[1];
      // Registering the child makes it a contained binding, so it follows this binding's lifecycle
      // owner.
      this.setContainedBinding(this.mboundView1);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   private boolean onLoadingChanged(LiveData<Boolean> loading, int fieldId) {
      // Only fieldId 0, meaning the LiveData value itself changed, counts; any other id is
      // reported as no change.
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      }
   }

   private boolean onMaintenanceChanged(MutableLiveData<Maintenance> maintenance, int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      }
   }

   @Override
   public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      boolean variableSet = true;
         return variableSet = false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // localFieldId matches the slot given to updateLiveDataRegistration: 0 for loading and 1 for
      // maintenance.
      switch(localFieldId) {
      case 0:
         changed = this.onLoadingChanged((LiveData)object, fieldId);
         break;
      case 1:
         changed = this.onMaintenanceChanged((MutableLiveData)object, fieldId);
      }

      return changed;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      boolean pending;
      // When no own bits are set, pending depends on whether the included maintenance binding
      // still has work.
      if(this.mboundView1.hasPendingBindings()) {
         pending = true;
      } else {
         pending = false;
      }

      return pending;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 8L;
      }

      // The child is invalidated too, so its own views are rewritten and not just the values
      // passed to it.
      this.mboundView1.invalidateAll();
      this.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ViewBillsViewModel viewModel = this.viewModel;
      boolean loading = false;
      Maintenance maintenance = null;
      // Mask 15 covers bits 1, 2, 4 and 8; mask 13 leaves out bit 2 and mask 14 leaves out bit 1.
      // For example, a loading change sets only bit 1. Then 13&1 is nonzero, so loading is re-read
      // and passed on. Since 14&1 is zero, maintenance is neither re-read nor passed, so the null
      // local never overwrites the child's value.
      if((15L & dirtyFlags) != 0L) {
         if((13L & dirtyFlags) != 0L) {
            LiveData loadingData;
            // A null view model gives a null LiveData. Registering null drops any earlier observer
            // in slot 0, and safeUnbox then turns the missing value into false.
            if(viewModel != null) {
               loadingData = viewModel.getLoading();
            } else {
               loadingData = null;
            }

            this.updateLiveDataRegistration(0, loadingData);
            loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean)loadingData.getValue() : null);
         }

         if((14L & dirtyFlags) != 0L) {
            LiveData maintenanceData;
            if(viewModel != null) {
               maintenanceData = viewModel.getMaintenance();
            } else {
               maintenanceData = null;
            }

            this.updateLiveDataRegistration(1, maintenanceData);
            if(maintenanceData != null) {
               maintenance = (Maintenance)maintenanceData.getValue();
            }
         }
      }

      if((dirtyFlags & 13L) != 0L) {
         this.mboundView1.setLoading(loading);
      }

      if((dirtyFlags & 14L) != 0L) {
         this.mboundView1.setMaintenance(maintenance);
      }

      // Runs the child's pending bindings now, so the setters above take effect in this same pass.
      ViewDataBinding.executeBindingsOn(this.mboundView1);
   }
}
