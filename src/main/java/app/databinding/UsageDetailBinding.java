/*
 * Binds the usage detail screen. Typed setters store labels, units, a UsageModel and an
 * AddonsViewModel, and each sets its own bit in dirtyFlags and requests a rebind. executeBindings
 * takes the flags, reads the view model's LiveData values, derives visibility for cards,
 * containers and overlays, and pushes values into twelve included bindings before running their
 * own passes. LiveData changes come back through onFieldChange, which maps each local field id to
 * a dirty bit. invalidateAll sets bit 8388608, which every mask in executeBindings contains, and
 * LiveData updates need an owner set through setLifecycleOwner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.ZalmevioUnit;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.UsageModel;
import com.zalmevio.mobile.usage.addons.AddonsViewModel;


public class UsageDetailBinding extends UsageBinding {

    /**
     * Records which include layouts sit under which parent slots; for example, slot 6 hosts three
     * usage_detail_unit includes that land in slots 15 to 17, and slot 0 hosts the maintenance
     * extra and both progress overlays.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(38);
    /**
     * Maps plain view ids to slots 25 to 37 of the 38-slot bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ViewBillsFragmentBaseBinding maintenanceExtraBinding;
    private final ConstraintLayout rootLayout;
    private final LinearLayout extraContentLayout;
    private final TextActionBinding errorRefreshBinding;
    /**
     * Slot 6 view that hosts the three usage_detail_unit includes; executeBindings hides it when
     * the model reports unlimited usage.
     */
    private final LinearLayout expiryContainer;
    private final LinearLayout unitContainer;
    /**
     * unitValueLabel and unitTotalLabel always share one visibility, which is shown only when the
     * model reports roaming.
     */
    private final TextView unitValueLabel;
    private final TextView unitTotalLabel;
    // Each bit marks a variable or observed field that changed since the last binding pass.
    private long dirtyFlags = -1L;
    /**
     * Listener kept across passes and rebound to the current AddonsViewModel, so a new one is not
     * allocated on every pass.
     */
    private UsageDetailBinding.AddonsRefreshAction refreshAction;

    static {
        sIncludes.setIncludes(0, new String[]{"fragment_maintenance_extra", "progress_overlay_transparent", "progress_overlay"}, new int[]{13, 23, 24}, new int[]{R.layout.fragment_maintenance_extra, R.layout.progress_overlay_transparent, R.layout.progress_overlay});
        sIncludes.setIncludes(5, new String[]{"usage_detail_expiry", "usage_detail_expiry"}, new int[]{14, 21}, new int[]{R.layout.usage_detail_expiry, R.layout.usage_detail_expiry});
        sIncludes.setIncludes(6, new String[]{"usage_detail_unit", "usage_detail_unit", "usage_detail_unit"}, new int[]{15, 16, 17}, new int[]{R.layout.usage_detail_unit, R.layout.usage_detail_unit, R.layout.usage_detail_unit});
        sIncludes.setIncludes(7, new String[]{"usage_detail_unit_unlimited", "usage_detail_unit_unlimited", "usage_detail_unit_unlimited"}, new int[]{18, 19, 20}, new int[]{R.layout.usage_detail_unit_unlimited, R.layout.usage_detail_unit_unlimited, R.layout.usage_detail_unit_unlimited});
        sIncludes.setIncludes(12, new String[]{"technical_error_refresh_layout"}, new int[]{22}, new int[]{R.layout.technical_error_refresh_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.textView, 26);
        sViewsWithIds.put(R.id.roamingLimitContainer, 27);
        sViewsWithIds.put(R.id.IDType, 28);
        sViewsWithIds.put(R.id.SaveTV, 29);
        sViewsWithIds.put(R.id.card2, 30);
        sViewsWithIds.put(R.id.addonsListTitleTV, 31);
        sViewsWithIds.put(R.id.noAddonsAvailableTV, 32);
        sViewsWithIds.put(R.id.informationContainer, 33);
        sViewsWithIds.put(R.id.scroller, 34);
        sViewsWithIds.put(R.id.container, 35);
        sViewsWithIds.put(R.id.emptyMessage, 36);
        sViewsWithIds.put(R.id.backTV, 37);
    }

    public UsageDetailBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills 38 slots: slot 0 is the root, and each later slot holds either a view
        // with an id or the binding of an included layout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 38, sIncludes, sViewsWithIds));
    }

    private UsageDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 15 passed as localFieldCount matches onFieldChange cases 0 to 14; the remaining
        // arguments are views and included bindings picked out of the mapped slots.
        super(bindingComponent, view, 15, (Spinner) bindings[28], (TextView) bindings[29], (LinearLayout) bindings[31], (TextView) bindings[37], (CardView) bindings[1], (CardView) bindings[30], (LinearLayout) bindings[35], (TextView) bindings[36], (LinearLayout) bindings[12], (LinearLayout) bindings[2], (TextView) bindings[10], (LinearLayout) bindings[33], (LoadingIndicatorBinding3) bindings[23], (ProgressOverlayBinding) bindings[24], (TextView) bindings[32], (DetailTextBinding) bindings[14], (UnitSubtitleBinding) bindings[16], (ValueRowBinding) bindings[19], (LinearLayout) bindings[27], (ScrollView) bindings[34], (TextView) bindings[26], (Toolbar) bindings[25], (UnitSubtitleBinding) bindings[15], (ValueRowBinding) bindings[18], (LinearLayout) bindings[5], (ImageView) bindings[4], (TextView) bindings[3], (UnitSubtitleBinding) bindings[17], (ValueRowBinding) bindings[20], (DetailTextBinding) bindings[21]);
        // Clears the layout tags that mapBindings used to locate these views.
        this.dataCard.setTag(null);
        this.smsLayout.setTag(null);
        this.addonsLayout.setTag(null);
        this.addonsText.setTag(null);
        // setContainedBinding links each included binding to this one, so the include's rebind
        // requests are routed through this binding.
        this.setContainedBinding(this.progressBar2);
        this.setContainedBinding(this.progressBar);
        this.maintenanceExtraBinding = (ViewBillsFragmentBaseBinding) bindings[13];
        this.setContainedBinding(this.maintenanceExtraBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.extraContentLayout = (LinearLayout) bindings[11];
        this.extraContentLayout.setTag(null);
        this.errorRefreshBinding = (TextActionBinding) bindings[22];
        this.setContainedBinding(this.errorRefreshBinding);
        this.expiryContainer = (LinearLayout) bindings[6];
        this.expiryContainer.setTag(null);
        this.unitContainer = (LinearLayout) bindings[7];
        this.unitContainer.setTag(null);
        this.unitValueLabel = (TextView) bindings[8];
        this.unitValueLabel.setTag(null);
        this.unitTotalLabel = (TextView) bindings[9];
        this.unitTotalLabel.setTag(null);
        this.setContainedBinding(this.unitSelector);
        this.setContainedBinding(this.unitSubtitle);
        this.setContainedBinding(this.amountView);
        this.setContainedBinding(this.secondarySummary);
        this.setContainedBinding(this.secondaryAmount);
        this.footerLayout.setTag(null);
        this.iconImage.setTag(null);
        this.hintText.setTag(null);
        this.setContainedBinding(this.tertiarySummary);
        this.setContainedBinding(this.tertiaryAmount);
        this.setContainedBinding(this.tertiarySelector);
        // Ties the root view to this binding, so the binding can be looked up from the view.
        this.setRootTag(view);
        // Sets the full-refresh bit here and in every included binding before the first pass.
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange case 14. A fieldId of 0 means the whole observed object
     * changed: it sets bit 16384 and returns true, so the base class treats the change as
     * relevant. Any other field id is ignored and returns false.
     */
    private boolean onChangeUnitPicker(LoadingIndicatorBinding3 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16384L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Case 12 of onFieldChange; a whole-object change sets bit 4096.
     */
    private boolean onChangePlanPicker(ProgressOverlayBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Case 1; a whole-object change sets bit 2.
     */
    private boolean onChangeDetailTextBinding(DetailTextBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Case 6; a whole-object change sets bit 64.
     */
    private boolean onChangeThirdUnitSubtitleBinding(UnitSubtitleBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Case 11; a whole-object change sets bit 2048.
     */
    private boolean onChangeThirdAmountBinding(ValueRowBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Case 5; a whole-object change sets bit 32.
     */
    private boolean onChangeSecondUnitSubtitleBinding(UnitSubtitleBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Case 10; a whole-object change sets bit 1024.
     */
    private boolean onChangeSecondAmountBinding(ValueRowBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Case 2; a whole-object change sets bit 4.
     */
    private boolean onChangeUnitSubtitleBinding(UnitSubtitleBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Case 0; a whole-object change sets bit 1.
     */
    private boolean onChangeAmountBinding(ValueRowBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Case 13; a whole-object change sets bit 8192.
     */
    private boolean onChangeSecondDetailTextBinding(DetailTextBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Case 9, registered for addonsModel.isLoading(). A new value sets bit 512, which feeds the
     * loading, busy and data-card branches of executeBindings.
     */
    private boolean onChangeLoading(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Case 3, registered for isLoadingRoaming(); bit 8 drives only the progressBar overlay.
     */
    private boolean onChangeRefreshing(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Case 4, registered for isLoadingActivationDeactivation(); bit 16 shares the busy and
     * extra-content masks with the loading bit.
     */
    private boolean onChangeProcessing(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Case 7, registered for getMaintenance(); bit 128 drives setFlipped on the maintenance
     * include.
     */
    private boolean onChangeFlipped(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Case 8, registered for getMaintenanceObject(); bit 256 drives setMaintenance on the same
     * include.
     */
    private boolean onChangeMaintenance(MutableLiveData<Maintenance> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        } else if (this.unitSelector.hasPendingBindings()) {
            return true;
        } else if (this.secondarySummary.hasPendingBindings()) {
            return true;
        } else if (this.unitSubtitle.hasPendingBindings()) {
            return true;
        } else if (this.tertiarySummary.hasPendingBindings()) {
            return true;
        } else if (this.secondaryAmount.hasPendingBindings()) {
            return true;
        } else if (this.amountView.hasPendingBindings()) {
            return true;
        } else if (this.tertiaryAmount.hasPendingBindings()) {
            return true;
        } else if (this.tertiarySelector.hasPendingBindings()) {
            return true;
        } else if (this.errorRefreshBinding.hasPendingBindings()) {
            return true;
        } else if (this.progressBar2.hasPendingBindings()) {
            return true;
        } else {
            return this.progressBar.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8388608 is part of every mask tested in executeBindings, so the next pass
            // recomputes every view, including the fixed resource labels.
            this.dirtyFlags = 8388608L;
        }

        this.maintenanceExtraBinding.invalidateAll();
        this.unitSelector.invalidateAll();
        this.secondarySummary.invalidateAll();
        this.unitSubtitle.invalidateAll();
        this.tertiarySummary.invalidateAll();
        this.secondaryAmount.invalidateAll();
        this.amountView.invalidateAll();
        this.tertiaryAmount.invalidateAll();
        this.tertiarySelector.invalidateAll();
        this.errorRefreshBinding.invalidateAll();
        this.progressBar2.invalidateAll();
        this.progressBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeAmountBinding((ValueRowBinding) object, fieldId);
            case 1:
                return this.onChangeDetailTextBinding((DetailTextBinding) object, fieldId);
            case 2:
                return this.onChangeUnitSubtitleBinding((UnitSubtitleBinding) object, fieldId);
            case 3:
                return this.onChangeRefreshing((MutableLiveData) object, fieldId);
            case 4:
                return this.onChangeProcessing((MutableLiveData) object, fieldId);
            case 5:
                return this.onChangeSecondUnitSubtitleBinding((UnitSubtitleBinding) object, fieldId);
            case 6:
                return this.onChangeThirdUnitSubtitleBinding((UnitSubtitleBinding) object, fieldId);
            case 7:
                return this.onChangeFlipped((LiveData) object, fieldId);
            case 8:
                return this.onChangeMaintenance((MutableLiveData) object, fieldId);
            case 9:
                return this.onChangeLoading((MutableLiveData) object, fieldId);
            case 10:
                return this.onChangeSecondAmountBinding((ValueRowBinding) object, fieldId);
            case 11:
                return this.onChangeThirdAmountBinding((ValueRowBinding) object, fieldId);
            case 12:
                return this.onChangePlanPicker((ProgressOverlayBinding) object, fieldId);
            case 13:
                return this.onChangeSecondDetailTextBinding((DetailTextBinding) object, fieldId);
            case 14:
                return this.onChangeUnitPicker((LoadingIndicatorBinding3) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        this.unitSelector.setLifecycleOwner(lifecycleOwner);
        this.secondarySummary.setLifecycleOwner(lifecycleOwner);
        this.unitSubtitle.setLifecycleOwner(lifecycleOwner);
        this.tertiarySummary.setLifecycleOwner(lifecycleOwner);
        this.secondaryAmount.setLifecycleOwner(lifecycleOwner);
        this.amountView.setLifecycleOwner(lifecycleOwner);
        this.tertiaryAmount.setLifecycleOwner(lifecycleOwner);
        this.tertiarySelector.setLifecycleOwner(lifecycleOwner);
        this.errorRefreshBinding.setLifecycleOwner(lifecycleOwner);
        this.progressBar2.setLifecycleOwner(lifecycleOwner);
        this.progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setHeaderTitle(String smsLabel) {
        this.smsLabel = smsLabel;
        synchronized (this) {
            this.dirtyFlags |= 262144L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setUsageModel(UsageModel usageModel) {
        this.usageModel = usageModel;
        synchronized (this) {
            this.dirtyFlags |= 131072L;
        }

        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setDataUsageLabel(String voiceLabel) {
        this.voiceLabel = voiceLabel;
        synchronized (this) {
            this.dirtyFlags |= 1048576L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setVoiceUsageLabel(String dataLabel) {
        this.dataLabel = dataLabel;
        synchronized (this) {
            this.dirtyFlags |= 65536L;
        }

        this.notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setDataUnit(ZalmevioUnit voiceUnit) {
        this.voiceUnit = voiceUnit;
        synchronized (this) {
            this.dirtyFlags |= 524288L;
        }

        this.notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setVoiceUnit(ZalmevioUnit dataUnit) {
        this.dataUnit = dataUnit;
        synchronized (this) {
            this.dirtyFlags |= 2097152L;
        }

        this.notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setSmsUnit(ZalmevioUnit smsUnit) {
        this.smsUnit = smsUnit;
        synchronized (this) {
            this.dirtyFlags |= 32768L;
        }

        this.notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setAddonsViewModel(AddonsViewModel addonsModel) {
        this.addonsModel = addonsModel;
        synchronized (this) {
            this.dirtyFlags |= 4194304L;
        }

        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ZalmevioUnit smsUnit;
        String dataUsageLabel;
        UsageModel usageModel;
        String headerTitle;
        ZalmevioUnit voiceUnit;
        String voiceUsageLabel;
        ZalmevioUnit dataUnit;
        AddonsViewModel addonsModel;
        // Takes and clears the flags under the lock, so a setter that runs during the pass sets
        // fresh bits and schedules another pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        smsUnit = this.smsUnit;
        dataUsageLabel = this.dataLabel;
        usageModel = this.usageModel;
        headerTitle = this.smsLabel;
        voiceUnit = this.voiceUnit;
        voiceUsageLabel = this.voiceLabel;
        dataUnit = this.dataUnit;
        addonsModel = this.addonsModel;
        // 12713984 is 8388608 + 4194304 + 131072, the full-refresh, view-model and usage-model
        // bits, so the model queries rerun only when one of those changed.
        long modelFlags = dirtyFlags & 12713984L;
        // Starts true, so a busy screen without manage rights keeps the data card hidden; the
        // data-card block below overrides it only when add-ons are not hidden.
        boolean hideDataCard = true;
        boolean isLoading;
        boolean notLoading;
        boolean isFlipped;
        AddonsRefreshAction action;
        boolean isRefreshing;
        int addonsLayoutVisible;
        int unitLabelsVisible;
        int expiryVisible;
        int titleRes;
        int unitVisible;
        boolean showAddons;
        int addonsIcon;
        Maintenance maintenance;
        // 12714904 adds the refreshing (8), processing (16), flipped (128), maintenance (256) and
        // loading (512) bits to the model mask. When none is set, every view update below is
        // skipped, so the defaults in the final else are never written to a view.
        if ((dirtyFlags & 12714904L) != 0L) {
            if (modelFlags != 0L) {
                boolean showUnitLabels;
                boolean isUnlimited;
                // Without a view model every query falls back to false or 0: the unit labels and
                // add-ons layout end up hidden, the slot 6 container shown and the slot 7
                // container hidden.
                if (addonsModel != null) {
                    showUnitLabels = addonsModel.isRoaming(usageModel);
                    addonsIcon = addonsModel.getUsageTypeIcon(usageModel);
                    showAddons = addonsModel.isManage(usageModel);
                    isUnlimited = addonsModel.isUnlimited(usageModel);
                    titleRes = addonsModel.getUsageTypeName(usageModel);
                } else {
                    showUnitLabels = false;
                    addonsIcon = 0;
                    showAddons = false;
                    isUnlimited = false;
                    titleRes = 0;
                }

                if (modelFlags != 0L) {
                    if (showUnitLabels) {
                        dirtyFlags |= 8796093022208L;
                    } else {
                        dirtyFlags |= 4398046511104L;
                    }
                }

                if ((dirtyFlags & 12713984L) != 0L) {
                    if (showAddons) {
                        dirtyFlags |= 137438953472L;
                    } else {
                        dirtyFlags |= 68719476736L;
                    }
                }

                if ((dirtyFlags & 12713984L) != 0L) {
                    if (isUnlimited) {
                        dirtyFlags |= 549755813888L;
                    } else {
                        dirtyFlags |= 274877906944L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE: roaming shows the unit labels, manage
                // rights show the add-ons layout, and unlimited usage hides the slot 6 container.
                unitLabelsVisible = showUnitLabels ? 0 : 8;
                addonsLayoutVisible = showAddons ? 0 : 8;
                expiryVisible = isUnlimited ? 8 : 0;
                boolean isLimited = !isUnlimited;
                if ((dirtyFlags & 12713984L) != 0L) {
                    if (isLimited) {
                        dirtyFlags |= 536870912L;
                    } else {
                        dirtyFlags |= 268435456L;
                    }
                }

                // The slot 7 container with the unlimited includes behaves the opposite way: for
                // example, isUnlimited true gives isLimited false and visibility 0, so it is shown
                // only for unlimited usage.
                unitVisible = isLimited ? 8 : 0;
            } else {
                // Defaults for a pass where no model bit changed; the views they feed are updated
                // under the same mask, so these values are never written.
                unitLabelsVisible = 0;
                addonsLayoutVisible = 0;
                addonsIcon = 0;
                showAddons = false;
                unitVisible = 0;
                titleRes = 0;
                expiryVisible = 0;
            }

            // 12582920 is the full-refresh and view-model bits plus bit 8, so the roaming-loading
            // LiveData is fetched and registered again when the model changes, and re-read when
            // its value does.
            if ((dirtyFlags & 12582920L) != 0L) {
                LiveData refreshingData = null;
                if (addonsModel != null) {
                    refreshingData = addonsModel.isLoadingRoaming();
                }

                // Registers the LiveData under local id 3 in place of any earlier source, so later
                // changes reach onChangeRefreshing; a null source removes the observer.
                this.updateLiveDataRegistration(3, refreshingData);
                Boolean refreshing = null;
                if (refreshingData != null) {
                    refreshing = (Boolean) refreshingData.getValue();
                }

                // safeUnbox turns a null value, such as a LiveData with nothing set yet, into
                // false.
                isRefreshing = ViewDataBinding.safeUnbox(refreshing);
            } else {
                isRefreshing = false;
            }

            // The action is rebound only on a full refresh or a new view model, and stays null
            // when there is no model, so the error-refresh include then gets no action.
            if ((dirtyFlags & 12582912L) != 0L && addonsModel != null) {
                if (this.refreshAction == null) {
                    this.refreshAction = new AddonsRefreshAction();
                }

                action = this.refreshAction.bind(addonsModel);
            } else {
                action = null;
            }

            // Bit 128 covers the value of getMaintenance(), read as a Boolean and sent to
            // setFlipped.
            if ((dirtyFlags & 12583040L) != 0L) {
                LiveData flippedData = null;
                if (addonsModel != null) {
                    flippedData = addonsModel.getMaintenance();
                }

                this.updateLiveDataRegistration(7, flippedData);
                Boolean flipped = null;
                if (flippedData != null) {
                    flipped = (Boolean) flippedData.getValue();
                }

                isFlipped = ViewDataBinding.safeUnbox(flipped);
            } else {
                isFlipped = false;
            }

            // Bit 256 covers getMaintenanceObject(), whose Maintenance value, possibly null, goes
            // to setMaintenance.
            if ((dirtyFlags & 12583168L) != 0L) {
                LiveData maintenanceData = null;
                if (addonsModel != null) {
                    maintenanceData = addonsModel.getMaintenanceObject();
                }

                this.updateLiveDataRegistration(8, maintenanceData);
                maintenance = null;
                if (maintenanceData != null) {
                    maintenance = (Maintenance) maintenanceData.getValue();
                }
            } else {
                maintenance = null;
            }

            // 12714512 is the full-refresh, view-model and usage-model bits plus processing (16)
            // and loading (512), so the loading value is read whenever the busy state, the add-ons
            // text or the data card may change.
            long loadingFlags = dirtyFlags & 12714512L;
            if (loadingFlags != 0L) {
                LiveData loadingData = null;
                if (addonsModel != null) {
                    loadingData = addonsModel.isLoading();
                }

                this.updateLiveDataRegistration(9, loadingData);
                Boolean loading = null;
                if (loadingData != null) {
                    loading = (Boolean) loadingData.getValue();
                }

                isLoading = ViewDataBinding.safeUnbox(loading);
                // Marks the outcome: 8589934592 when loading and 4294967296 when not. The
                // processing LiveData below is read only when a not-loading marker is set, because
                // loading alone already makes the screen busy.
                if (loadingFlags != 0L) {
                    if (isLoading) {
                        dirtyFlags |= 8589934592L;
                    } else {
                        dirtyFlags |= 4294967296L;
                    }
                }

                // 12583440 drops the usage-model bit; notLoading and its marker 33554432 feed the
                // extra-content visibility.
                long overlayFlags = dirtyFlags & 12583440L;
                if (overlayFlags != 0L) {
                    notLoading = !isLoading;
                    if (overlayFlags != 0L) {
                        if (notLoading) {
                            dirtyFlags |= 33554432L;
                        } else {
                            dirtyFlags |= 16777216L;
                        }
                    }
                } else {
                    notLoading = false;
                }
            } else {
                isLoading = false;
                notLoading = false;
            }
        } else {
            addonsLayoutVisible = 0;
            isLoading = false;
            isFlipped = false;
            titleRes = 0;
            unitVisible = 0;
            unitLabelsVisible = 0;
            addonsIcon = 0;
            isRefreshing = false;
            expiryVisible = 0;
            showAddons = false;
            notLoading = false;
            maintenance = null;
            action = null;
        }

        // Holds the processing state first, then whether loading or processing is in progress.
        boolean isBusy;
        boolean notProcessing;
        // 4328521728 is 4294967296 + 33554432, the two not-loading markers, so while loading is
        // true the processing value is not read and stays false at this point.
        if ((dirtyFlags & 4328521728L) != 0L) {
            LiveData processingData = null;
            if (addonsModel != null) {
                processingData = addonsModel.isLoadingActivationDeactivation();
            }

            // Local id 4 routes later processing changes to onChangeProcessing, which sets bit 16.
            this.updateLiveDataRegistration(4, processingData);
            Boolean processing = null;
            if (processingData != null) {
                processing = (Boolean) processingData.getValue();
            }

            isBusy = ViewDataBinding.safeUnbox(processing);
            // notProcessing is computed only when marker 33554432 shows notLoading was true;
            // otherwise it stays false.
            if ((dirtyFlags & 33554432L) != 0L) {
                notProcessing = !isBusy;
            } else {
                notProcessing = false;
            }
        } else {
            isBusy = false;
            notProcessing = false;
        }

        long contentFlags = dirtyFlags & 12583440L;
        int extraContentVisible;
        if (contentFlags != 0L) {
            // Together with the check above, this makes notProcessing mean neither loading nor
            // processing. For example, loading false with processing true gives false, so the
            // extra content is GONE.
            if (!notLoading) {
                notProcessing = false;
            }

            if (contentFlags != 0L) {
                if (notProcessing) {
                    dirtyFlags |= 134217728L;
                } else {
                    dirtyFlags |= 67108864L;
                }
            }

            // Extra content is VISIBLE (0) only when the screen is idle.
            if (!notProcessing) {
                extraContentVisible = 8;
            } else {
                extraContentVisible = 0;
            }
        } else {
            extraContentVisible = 0;
        }

        long busyFlags = dirtyFlags & 12714512L;
        int addonsTextVisible;
        if (busyFlags != 0L) {
            // isBusy becomes loading OR processing; for example, loading true with processing left
            // unread still gives true.
            if (isLoading) {
                isBusy = true;
            }

            if (busyFlags != 0L) {
                if (isBusy) {
                    dirtyFlags |= 2199023255552L;
                } else {
                    dirtyFlags |= 1099511627776L;
                }
            }

            if ((dirtyFlags & 12583440L) != 0L) {
                if (isBusy) {
                    dirtyFlags |= 35184372088832L;
                } else {
                    dirtyFlags |= 17592186044416L;
                }
            }

            // The add-ons text is hidden while busy; for example, isBusy true under this mask
            // gives 8 (GONE).
            addonsTextVisible = (dirtyFlags & 12583440L) != 0L && isBusy ? 8 : 0;
        } else {
            addonsTextVisible = 0;
            isBusy = false;
        }

        boolean hideAddons;
        // Marker 2199023255552 is set only when busy, so only then is isManage queried again to
        // decide whether to hide add-ons; when not busy, hideAddons is false.
        if ((dirtyFlags & 2199023255552L) != 0L) {
            if (addonsModel != null) {
                showAddons = addonsModel.isManage(usageModel);
            }

            if ((dirtyFlags & 12713984L) != 0L) {
                if (showAddons) {
                    dirtyFlags |= 137438953472L;
                } else {
                    dirtyFlags |= 68719476736L;
                }
            }

            hideAddons = !showAddons;
        } else {
            hideAddons = false;
        }

        long hideAddonsFlags = dirtyFlags & 12714512L;
        if (hideAddonsFlags != 0L) {
            // hideAddons ends up true only when busy and isManage returned false.
            if (!isBusy) {
                hideAddons = false;
            }

            // Marker 1073741824 records that hideAddons is false, and isRoamingData is queried
            // below only in that case.
            if (hideAddonsFlags != 0L) {
                if (hideAddons) {
                    dirtyFlags |= 2147483648L;
                } else {
                    dirtyFlags |= 1073741824L;
                }
            }
        } else {
            hideAddons = false;
        }

        // Queried only when add-ons are not hidden and a view model exists; otherwise false.
        boolean modelHidesCard = (dirtyFlags & 1073741824L) != 0L && addonsModel != null ? addonsModel.isRoamingData(usageModel) : false;
        long dataCardFlags = dirtyFlags & 12714512L;
        int dataCardVisible;
        if (dataCardFlags != 0L) {
            if (!hideAddons) {
                // The data card is GONE when busy without manage rights; otherwise it follows
                // isRoamingData. For example, busy true with isManage false keeps hideDataCard
                // true, while busy false with isRoamingData false gives VISIBLE.
                hideDataCard = modelHidesCard;
            }

            if (dataCardFlags != 0L) {
                if (hideDataCard) {
                    dirtyFlags |= 34359738368L;
                } else {
                    dirtyFlags |= 17179869184L;
                }
            }

            dataCardVisible = hideDataCard ? 8 : 0;
        } else {
            dataCardVisible = 0;
        }

        // Each view update is gated by the mask its inputs share, so views whose inputs did not
        // change keep their current state.
        if ((dirtyFlags & 12714512L) != 0L) {
            this.dataCard.setVisibility(dataCardVisible);
        }

        if ((dirtyFlags & 12713984L) != 0L) {
            this.addonsLayout.setVisibility(addonsLayoutVisible);
            this.expiryContainer.setVisibility(expiryVisible);
            this.unitContainer.setVisibility(unitVisible);
            this.unitValueLabel.setVisibility(unitLabelsVisible);
            this.unitTotalLabel.setVisibility(unitLabelsVisible);
            this.iconImage.setImageResource(addonsIcon);
            this.hintText.setText(titleRes);
        }

        if ((dirtyFlags & 12583440L) != 0L) {
            this.addonsText.setVisibility(addonsTextVisible);
            // progressBar2 shows the combined busy state, while progressBar below shows only the
            // roaming-loading value.
            this.progressBar2.setLoading(isBusy);
            this.extraContentLayout.setVisibility(extraContentVisible);
        }

        if ((dirtyFlags & 12582920L) != 0L) {
            this.progressBar.setLoading(isRefreshing);
        }

        if ((dirtyFlags & 12583040L) != 0L) {
            this.maintenanceExtraBinding.setFlipped(isFlipped);
        }

        if ((dirtyFlags & 12583168L) != 0L) {
            this.maintenanceExtraBinding.setMaintenance(maintenance);
        }

        // 8650752 is the full-refresh bit plus the bit set by setHeaderTitle.
        if ((8650752L & dirtyFlags) != 0L) {
            this.errorRefreshBinding.setLabel(headerTitle);
        }

        if ((dirtyFlags & 12582912L) != 0L) {
            this.errorRefreshBinding.setAction(action);
        }

        // The resource labels are fixed, so they are written only when invalidateAll has set the
        // full-refresh bit.
        if ((8388608L & dirtyFlags) != 0L) {
            this.unitSelector.setTitle(this.getRoot().getResources().getString(R.string.usage_detail_product_label));
            this.unitSubtitle.setSubtitle(this.getRoot().getResources().getString(R.string.usage_detail_remaining_label));
            this.amountView.setValueText(this.getRoot().getResources().getString(R.string.usage_detail_remaining_label));
            this.secondarySummary.setSubtitle(this.getRoot().getResources().getString(R.string.usage_detail_total_label));
            this.secondaryAmount.setValueText(this.getRoot().getResources().getString(R.string.usage_detail_total_label));
            this.tertiarySummary.setSubtitle(this.getRoot().getResources().getString(R.string.usage_detail_used_label));
            this.tertiaryAmount.setValueText(this.getRoot().getResources().getString(R.string.usage_detail_used_label));
            this.tertiarySelector.setTitle(this.getRoot().getResources().getString(R.string.usage_detail_valid_until_label));
        }

        // Each remaining setter value reaches its includes under its own bit plus the full-refresh
        // bit; for example, 8454144 is 8388608 + 65536, the bit set by setVoiceUsageLabel.
        if ((8454144L & dirtyFlags) != 0L) {
            this.unitSelector.setSubtitle(dataUsageLabel);
        }

        if ((8912896L & dirtyFlags) != 0L) {
            this.unitSubtitle.setUnit(voiceUnit);
            this.amountView.setUnit(voiceUnit);
        }

        if ((10485760L & dirtyFlags) != 0L) {
            this.secondarySummary.setUnit(dataUnit);
            this.secondaryAmount.setUnit(dataUnit);
        }

        if ((8421376L & dirtyFlags) != 0L) {
            this.tertiarySummary.setUnit(smsUnit);
            this.tertiaryAmount.setUnit(smsUnit);
        }

        if ((dirtyFlags & 9437184L) != 0L) {
            this.tertiarySelector.setSubtitle(voiceUsageLabel);
        }

        // Runs each included binding's own pending pass now, so the values set above appear in the
        // same pass as this binding's changes.
        ViewDataBinding.executeBindingsOn(this.maintenanceExtraBinding);
        ViewDataBinding.executeBindingsOn(this.unitSelector);
        ViewDataBinding.executeBindingsOn(this.secondarySummary);
        ViewDataBinding.executeBindingsOn(this.unitSubtitle);
        ViewDataBinding.executeBindingsOn(this.tertiarySummary);
        ViewDataBinding.executeBindingsOn(this.secondaryAmount);
        ViewDataBinding.executeBindingsOn(this.amountView);
        ViewDataBinding.executeBindingsOn(this.tertiaryAmount);
        ViewDataBinding.executeBindingsOn(this.tertiarySelector);
        ViewDataBinding.executeBindingsOn(this.errorRefreshBinding);
        ViewDataBinding.executeBindingsOn(this.progressBar2);
        ViewDataBinding.executeBindingsOn(this.progressBar);
    }

    /**
     * Kotlin no-argument callback handed to the error-refresh include; invoking it calls
     * retrieveBoltons on the bound view model.
     */
    public static class AddonsRefreshAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private AddonsViewModel viewModel;

        public AddonsRefreshAction() {
        }

        @Override
        public kotlin.Unit invoke() {
            this.viewModel.retrieveBoltons();
            return null;
        }

        /**
         * Rebinds the reused instance and returns it, or returns null for a null model, so the
         * caller can pass the result straight on as the action.
         */
        public UsageDetailBinding.AddonsRefreshAction bind(AddonsViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }
}
