/*
 * Binds a view model and a title string to a screen and drives two included layouts: a maintenance
 * panel and an error panel with a retry action. Setters and LiveData callbacks set bits in
 * dirtyFlags. executeBindings snapshots those bits, re-registers only the LiveData sources whose
 * bits are set, and pushes visibility, maintenance data, the title and the retry action down
 * before running the included bindings. The bits are 1 for the maintenance mediator, 2 for
 * maintenance, 4 for loading, 8 for the title, 16 for the view model and 32 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.esim.eligibility.EsimCheckViewModel;

import kotlin.Unit;

public class EsimCheckBinding2 extends EsimCheckBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * The action is reused across passes, so the error panel keeps receiving the same callback
     * object; withViewModel re-points it at the current view model.
     */
    private EsimCheckBinding2.RefreshAction retryAction;
    private final ConstraintLayout root;
    /**
     * The maintenance panel is the included binding at slot 5. This binding forwards pending
     * checks, invalidation, the lifecycle owner and execution to it.
     */
    private final ViewBillsFragmentBaseBinding maintenanceExtra;
    private final TextActionBinding technicalErrorRefresh;
    // Bit set of bindings that still have to be re-evaluated
    private long dirtyFlags;

    public EsimCheckBinding2(DataBindingComponent bindingComponent, View root) {
        // 26 slots: indices 5 and 6 are the included bindings, 7 to 25 come from the id table, and
        // 0 to 4 are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includes, viewsWithIds));
    }

    /**
     * Receives changes of isLoading(), registered at local id 2. Only a fieldId of 0 sets bit 4;
     * any other id returns false and leaves the flags unchanged.
     */
    private boolean onLoadingChanged(MutableLiveData<Boolean> loading, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Receives changes of the maintenance mediator registered at local id 0. A fieldId of 0 sets
     * bit 1; any other id returns false.
     */
    private boolean onEligibilityChanged(LiveData<Boolean> eligibility, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Receives changes of getMaintenance(), registered at local id 1. A fieldId of 0 sets bit 2;
     * any other id returns false.
     */
    private boolean onMaintenanceChanged(MutableLiveData<Maintenance> maintenance, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either included binding also counts, so this binding reports pending
        // work even when its own bits are clear.
        if (this.maintenanceExtra.hasPendingBindings()) {
            return true;
        } else {
            return this.technicalErrorRefresh.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings (55, 48, 49, 50, 52 and 40) includes 32, so all
            // outputs are recomputed. Both included bindings are invalidated as well.
            this.dirtyFlags = 32L;
        }

        this.maintenanceExtra.invalidateAll();
        this.technicalErrorRefresh.invalidateAll();
        this.requestRebind();
    }

    /**
     * Local ids 0, 1 and 2 must match the ids passed to updateLiveDataRegistration in executeBindings(); unknown
     * ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onEligibilityChanged((LiveData)object, fieldId);
            case 1:
                return this.onMaintenanceChanged((MutableLiveData)object, fieldId);
            case 2:
                return this.onLoadingChanged((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceExtra.setLifecycleOwner(lifecycleOwner);
        this.technicalErrorRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(EsimCheckViewModel viewModel) {
        // Bit 16 is in masks 48, 49, 50 and 52, so a new view model rebuilds the retry action and
        // re-registers all three LiveData sources.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.errorMessage == variableId) {
            this.setTitle((String) variable);
        } else if (com.zalmevio.mobile.BR.viewModel == variableId) {
            this.setViewModel((EsimCheckViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        int viewModeliIsMaintenance2Visib;
        boolean viewModelIsMaintenance;
        Maintenance viewModelGetMaintenance1;
        int progressBarVisibleProgres;
        long dirtyFlags;
        String title;
        EsimCheckViewModel viewModel;
        int layoutMaintenanceAndContentV;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        title = this.mTitle;
        viewModel = this.mViewModel;
        // Stays null unless a view model is present, in which case the error panel gets no retry
        // action.
        EsimCheckBinding2.RefreshAction viewModelGetErrorMessag = null;
        LiveData viewModelIsLoading5;
        // 55 is bits 1, 2, 4, 16 and 32 together. For example, after only setTitle the flags are 8
        // and 8 & 55 is 0, so this block is skipped and no visibility or maintenance step applies.
        // Only 8 & 40 then updates the title.
        if ((dirtyFlags & 55L) != 0L) {
            if ((dirtyFlags & 48L) != 0L && viewModel != null) {
                RefreshAction action = this.retryAction;
                if (action == null) {
                    action = new RefreshAction();
                    this.retryAction = action;
                }

                viewModelGetErrorMessag = action.withViewModel(viewModel);
            }

            if ((dirtyFlags & 49L) != 0L) {
                if (viewModel != null) {
                    viewModelIsLoading5 = viewModel.getMaintenanceMediator();
                } else {
                    viewModelIsLoading5 = null;
                }

                // Replaces any earlier registration at id 0; a null source leaves nothing observed
                // there.
                this.updateLiveDataRegistration(0, viewModelIsLoading5);
                // safeUnbox turns a null source or a null value into false, which keeps the root
                // content visible.
                viewModelIsMaintenance = safeUnbox(viewModelIsLoading5 != null ? (Boolean) viewModelIsLoading5.getValue() : null);
                if ((dirtyFlags & 49L) != 0L) {
                    if (viewModelIsMaintenance) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                if (viewModelIsMaintenance) {
                    layoutMaintenanceAndContentV = 8;
                } else {
                    layoutMaintenanceAndContentV = 0;
                }
            } else {
                layoutMaintenanceAndContentV = 0;
                viewModelIsMaintenance = false;
            }

            if ((dirtyFlags & 50L) != 0L) {
                if (viewModel != null) {
                    viewModelIsLoading5 = viewModel.getMaintenance();
                } else {
                    viewModelIsLoading5 = null;
                }

                this.updateLiveDataRegistration(1, viewModelIsLoading5);
                // A null source or a null value passes null on to the maintenance panel.
                if (viewModelIsLoading5 != null) {
                    viewModelGetMaintenance1 = (Maintenance) viewModelIsLoading5.getValue();
                } else {
                    viewModelGetMaintenance1 = null;
                }
            } else {
                viewModelGetMaintenance1 = null;
            }

            if ((dirtyFlags & 52L) != 0L) {
                if (viewModel != null) {
                    viewModelIsLoading5 = viewModel.isLoading();
                } else {
                    viewModelIsLoading5 = null;
                }

                this.updateLiveDataRegistration(2, viewModelIsLoading5);
                // A null loading value unboxes to false, which makes the progress bar GONE and the
                // info layout VISIBLE.
                boolean viewModelIsLoading6 = safeUnbox(viewModelIsLoading5 != null ? (Boolean) viewModelIsLoading5.getValue() : null);
                if ((dirtyFlags & 52L) != 0L) {
                    if (viewModelIsLoading6) {
                        dirtyFlags |= 512L;
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 1024L;
                    }
                }

                // Progress bar is shown while loading, the content is hidden meanwhile
                if (viewModelIsLoading6) {
                    progressBarVisibleProgres = 0;
                } else {
                    progressBarVisibleProgres = 8;
                }

                if (viewModelIsLoading6) {
                    viewModeliIsMaintenance2Visib = 8;
                } else {
                    viewModeliIsMaintenance2Visib = 0;
                }
            } else {
                viewModeliIsMaintenance2Visib = 0;
                progressBarVisibleProgres = 0;
            }
        } else {
            // These defaults are never applied: each apply step below except the title tests a
            // mask that lies inside 55.
            progressBarVisibleProgres = 0;
            viewModeliIsMaintenance2Visib = 0;
            layoutMaintenanceAndContentV = 0;
            viewModelIsMaintenance = false;
            viewModelGetMaintenance1 = null;
        }

        if ((dirtyFlags & 52L) != 0L) {
            this.infoLayout.setVisibility(viewModeliIsMaintenance2Visib);
            this.progressBar.setVisibility(progressBarVisibleProgres);
        }

        if ((dirtyFlags & 49L) != 0L) {
            // The same flag goes both to the maintenance panel's setFlipped and to the visibility
            // of the root content.
            this.maintenanceExtra.setFlipped(viewModelIsMaintenance);
            this.root.setVisibility(layoutMaintenanceAndContentV);
        }

        if ((dirtyFlags & 50L) != 0L) {
            this.maintenanceExtra.setMaintenance(viewModelGetMaintenance1);
        }

        if ((dirtyFlags & 40L) != 0L) {
            this.technicalErrorRefresh.setTitle(title);
        }

        if ((dirtyFlags & 48L) != 0L) {
            // The retry action reaches the error panel only on a view model change or a full
            // rebind (mask 48); a null view model pushes null.
            this.technicalErrorRefresh.setRetryAction(viewModelGetErrorMessag);
        }

        // Runs the included bindings now, so the values just pushed into them appear in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.maintenanceExtra);
        ViewDataBinding.executeBindingsOn(this.technicalErrorRefresh);
    }

    // Forwards the refresh callback to the bound view model's retry
    public static class RefreshAction implements kotlin.jvm.functions.Function0<Unit> {
        private EsimCheckViewModel viewModel;

        /**
         * Returns itself for a non-null view model and null otherwise; the field is assigned in
         * both cases.
         */
        public EsimCheckBinding2.RefreshAction withViewModel(EsimCheckViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Calls retry() on the view model from the last withViewModel call; returning null
            // satisfies Function0<Unit>.
            this.viewModel.retry();
            return null;
        }
    }

    static {
        // 26 matches the slot count passed to mapBindings. Slot 0 includes
        // fragment_maintenance_extra at binding index 5, and slot 3 includes
        // technical_error_refresh_layout at index 6.
        includes = new ViewDataBinding.IncludedLayouts(26);
        includes.setIncludes(0, new String[]{"fragment_maintenance_extra"}, new int[]{5}, new int[]{R.layout.fragment_maintenance_extra});
        includes.setIncludes(3, new String[]{"technical_error_refresh_layout"}, new int[]{6}, new int[]{R.layout.technical_error_refresh_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 7);
        viewsWithIds.put(R.id.textView, 8);
        viewsWithIds.put(R.id.image2, 9);
        viewsWithIds.put(R.id.header2, 10);
        viewsWithIds.put(R.id.headerSupport, 11);
        viewsWithIds.put(R.id.infoSupport, 12);
        viewsWithIds.put(R.id.headerNotSupport, 13);
        viewsWithIds.put(R.id.infoNotSupport, 14);
        viewsWithIds.put(R.id.actionContainer, 15);
        viewsWithIds.put(R.id.buttonsSupport, 16);
        viewsWithIds.put(R.id.cancelTVSupport, 17);
        viewsWithIds.put(R.id.confirmTVSupport, 18);
        viewsWithIds.put(R.id.buttonsNotSupport, 19);
        viewsWithIds.put(R.id.cancelTVNotSupport, 20);
        viewsWithIds.put(R.id.confirmTVNotSupport, 21);
        viewsWithIds.put(R.id.infoDevices, 22);
        viewsWithIds.put(R.id.customError, 23);
        viewsWithIds.put(R.id.emptyMessage, 24);
        viewsWithIds.put(R.id.backTV, 25);
    }

    private EsimCheckBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the three LiveData registration ids.
        super(bindingComponent, root, 3, (LinearLayout)bindings[15], (TextView)bindings[25], (LinearLayout)bindings[19], (LinearLayout)bindings[16], (TextView)bindings[20], (TextView)bindings[17], (TextView)bindings[21], (TextView)bindings[18], (LinearLayout)bindings[2], (ConstraintLayout)bindings[0], (LinearLayout)bindings[23], (TextView)bindings[24], (LinearLayout)bindings[3], (TextView)bindings[10], (TextView)bindings[13], (TextView)bindings[11], (ImageView)bindings[9], (TextView)bindings[22], (TextView)bindings[14], (TextView)bindings[12], (ProgressBar)bindings[4], (TextView)bindings[8], (Toolbar)bindings[7]);
        this.dirtyFlags = -1L;
        this.infoLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.progressLayout.setTag(null);
        this.progressBar.setTag(null);
        // Each included binding is cast from its slot and then linked to this one through
        // setContainedBinding.
        this.maintenanceExtra = (ViewBillsFragmentBaseBinding)bindings[5];
        this.setContainedBinding(this.maintenanceExtra);
        this.root = (ConstraintLayout)bindings[1];
        this.root.setTag(null);
        this.technicalErrorRefresh = (TextActionBinding)bindings[6];
        this.setContainedBinding(this.technicalErrorRefresh);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
