/*
 * Drives the package details screen from a PackageViewModel. Eight of its LiveData values, three
 * included bindings, the view model reference and a full-rebind marker each own a bit in one long
 * dirty mask. executeBindings reads only the values whose bits are set and derives visibility,
 * enabled and refreshing states from them. It pushes those states into the views and into four
 * included bindings, then runs those bindings. Changes arrive through onFieldChange, which maps
 * local field ids 0 to 10 onto bits 0x1 to 0x400. setViewModel adds 0x800, and invalidateAll sets
 * 0x1000. Pull-to-refresh and two retry actions call back into the view model's reload methods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.PackageViewModel;
import com.zalmevio.mobile.utils.ViewExtensionsKt;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.adapters.ViewBindingsKt;

public class PackageDetailsBinding7 extends PackageFragmentBinding implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The 56 binding slots are laid out as follows: slots 15 to 18 receive the four included
        // layouts, 19 to 55 the views found by id, and 0 to 14 the other bound views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(56);
        // Each call gives the slot of the view containing the include, then the layout name, the
        // target slot and the layout resource. For example, the view in slot 0 receives the
        // maintenance layout bound into slot 15, which is later cast to MaintenanceBinding5.
        INCLUDES.setIncludes(0, new String[]{"fragment_maintenance_flipped"}, new int[]{15}, new int[]{R.layout.fragment_maintenance_flipped});
        INCLUDES.setIncludes(2, new String[]{"error_usage_layout"}, new int[]{16}, new int[]{R.layout.error_usage_layout});
        INCLUDES.setIncludes(4, new String[]{"error_refresh_layout"}, new int[]{17}, new int[]{R.layout.error_refresh_layout});
        INCLUDES.setIncludes(6, new String[]{"status_layout"}, new int[]{18}, new int[]{R.layout.status_layout});
        // Maps view ids to fixed slots so the constructor can cast bindings[n] to the type it
        // expects; moving a slot here means changing the matching cast.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.container, 19);
        VIEWS_WITH_IDS.put(R.id.constraintLayout2, 20);
        VIEWS_WITH_IDS.put(R.id.packageInfo, 21);
        VIEWS_WITH_IDS.put(R.id.shimmerLayoutUsage, 22);
        VIEWS_WITH_IDS.put(R.id.recyclerMyUsage, 23);
        VIEWS_WITH_IDS.put(R.id.textMyLineTitle, 24);
        VIEWS_WITH_IDS.put(R.id.shimmerLayoutMyLine, 25);
        VIEWS_WITH_IDS.put(R.id.textMyPackageTitle, 26);
        VIEWS_WITH_IDS.put(R.id.cardMyPackageDetails, 27);
        VIEWS_WITH_IDS.put(R.id.imagePackageIcon, 28);
        VIEWS_WITH_IDS.put(R.id.linearLayoutCompat, 29);
        VIEWS_WITH_IDS.put(R.id.textItemName, 30);
        VIEWS_WITH_IDS.put(R.id.textItemDetail, 31);
        VIEWS_WITH_IDS.put(R.id.linearPackageExpiry, 32);
        VIEWS_WITH_IDS.put(R.id.imagePackageExpiry, 33);
        VIEWS_WITH_IDS.put(R.id.textPackageExpiryTitle, 34);
        VIEWS_WITH_IDS.put(R.id.textPackageExpiry, 35);
        VIEWS_WITH_IDS.put(R.id.containerOfActions, 36);
        VIEWS_WITH_IDS.put(R.id.ic_warning, 37);
        VIEWS_WITH_IDS.put(R.id.expiredTitle, 38);
        VIEWS_WITH_IDS.put(R.id.buttons, 39);
        VIEWS_WITH_IDS.put(R.id.suspendedToast, 40);
        VIEWS_WITH_IDS.put(R.id.ic_warning_suspended, 41);
        VIEWS_WITH_IDS.put(R.id.textSuspendedTitle, 42);
        VIEWS_WITH_IDS.put(R.id.succesfulReconnectionToast, 43);
        VIEWS_WITH_IDS.put(R.id.successfulReconnectionTitle, 44);
        VIEWS_WITH_IDS.put(R.id.buttonsReconnection, 45);
        VIEWS_WITH_IDS.put(R.id.textReconnectButton, 46);
        VIEWS_WITH_IDS.put(R.id.textPayButton, 47);
        VIEWS_WITH_IDS.put(R.id.linearMyInstallments, 48);
        VIEWS_WITH_IDS.put(R.id.shimmerLayoutMyInstallments, 49);
        VIEWS_WITH_IDS.put(R.id.textMyInstallmentsTitle, 50);
        VIEWS_WITH_IDS.put(R.id.recyclerInstallments, 51);
        VIEWS_WITH_IDS.put(R.id.deviceSettlementButton, 52);
        VIEWS_WITH_IDS.put(R.id.linearOffers, 53);
        VIEWS_WITH_IDS.put(R.id.recyclerServices, 54);
        VIEWS_WITH_IDS.put(R.id.loadingIndicatorPB, 55);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout layoutTop;
    @NonNull
    private final LinearLayout layoutBottom;
    /**
     * Included binding from slot 15. It receives the maintenance flag and the Maintenance value,
     * and it is invalidated, rebound and given the lifecycle owner together with the three other
     * included bindings.
     */
    @Nullable
    private final MaintenanceBinding5 maintenanceBinding;
    @NonNull
    private final LinearLayout layoutMiddle;
    /**
     * Forwards swipe-to-refresh gestures to _internalCallbackOnRefresh with source id 1.
     */
    @NonNull
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * Starts fully set but is replaced by 0x1000 when the constructor calls invalidateAll. Bits
     * 0x1 to 0x400 mirror local fields 0 to 10, 0x800 marks the view model and 0x1000 a full
     * rebind. Higher bits only record branch choices inside executeBindings.
     */
    private long dirtyFlags = -1;
    /**
     * Created on first need and then reused; each rebind with a non-null view model points it at
     * the current view model.
     */
    @Nullable
    private PackageDetailsBinding7.RefreshAction refreshAction;
    @Nullable
    private PackageDetailsBinding7.ReloadAction reloadAction;

    public PackageDetailsBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, INCLUDES, VIEWS_WITH_IDS));
    }

    private PackageDetailsBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local fields are declared here, matching the ids 0 to 10 that onFieldChange
        // switches on. Every bindings[n] index must agree with the slots set in INCLUDES and
        // VIEWS_WITH_IDS.
        super(bindingComponent, root, 11, (LinearLayoutCompat) bindings[39], (LinearLayoutCompat) bindings[45], (CardView) bindings[27],
                (CardView) bindings[6], (TextView) bindings[11], (LinearLayout) bindings[20], (ConstraintLayout) bindings[19],
                (LinearLayout) bindings[36], (TextView) bindings[52], (TextView) bindings[9], (TextView) bindings[38], (ConstraintLayout) bindings[8],
                (ImageView) bindings[37], (ImageView) bindings[41], (AppCompatImageView) bindings[33], (AppCompatImageView) bindings[28],
                (RetryActionBinding) bindings[17], (ErrorStateBinding) bindings[16], (PackageDetailsBinding3) bindings[18],
                (LinearLayoutCompat) bindings[29], (LinearLayoutCompat) bindings[48],
                (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[53],
                (LinearLayoutCompat) bindings[32], (ProgressBar) bindings[55], (TextView) bindings[21], (RecyclerView) bindings[51],
                (RecyclerView) bindings[23], (RecyclerView) bindings[54], (TextView) bindings[10], (ShimmerFrameLayout) bindings[49],
                (ShimmerFrameLayout) bindings[25], (ShimmerFrameLayout) bindings[22], (ConstraintLayout) bindings[43], (TextView) bindings[13],
                (TextView) bindings[44], (ConstraintLayout) bindings[40], (SwipeRefreshLayout) bindings[1], (TextView) bindings[31],
                (TextView) bindings[30], (AppCompatTextView) bindings[50], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[26],
                (TextView) bindings[35], (TextView) bindings[34], (TextView) bindings[47], (TextView) bindings[46], (TextView) bindings[7],
                (TextView) bindings[12], (TextView) bindings[42]);
        // Bound views have their tags cleared after mapping, and the root is then tagged with this
        // binding.
        secondCard.setTag(null);
        firstText.setTag(null);
        thirdText.setTag(null);
        secondConstraintLayout.setTag(null);
        setContainedBinding(retryAction);
        setContainedBinding(errorState);
        setContainedBinding(packageDetails);
        fifthCompatLayout.setTag(null);
        sixthCompatLayout.setTag(null);
        // Must be assigned before invalidateAll runs below, because invalidateAll calls
        // maintenanceBinding.invalidateAll and would fail on a null field.
        maintenanceBinding = (MaintenanceBinding5) bindings[15];
        setContainedBinding(maintenanceBinding);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        layoutTop = (LinearLayout) bindings[14];
        layoutTop.setTag(null);
        layoutMiddle = (LinearLayout) bindings[3];
        layoutMiddle.setTag(null);
        layoutBottom = (LinearLayout) bindings[5];
        layoutBottom.setTag(null);
        sixthText.setTag(null);
        seventhText.setTag(null);
        swipeRefreshLayout.setTag(null);
        fifteenthText.setTag(null);
        sixteenthText.setTag(null);
        setRootTag(root);
        refreshListener = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first rebind with only bit 0x1000 set, which runs every computed branch
        // and the one-time setup.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((PackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PackageViewModel viewModel = this.viewModel;
        // 8 is the value of View.GONE, used below to hide the usage section while anything is
        // loading.
        int goneVisibility = 8;
        Boolean refreshingValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> isLoadingLive = null;
        boolean showRefresh;
        boolean maintenanceFlag;
        int refreshLayoutVisible;
        int labelFiveVisible;
        Boolean isLoadingValue;
        int titleVisible;
        RefreshAction refreshActionValue;
        ReloadAction reloadActionValue;
        int errorTextVisible;
        Maintenance maintenance;
        boolean refreshEnabled;
        boolean isLoading;
        LiveData refreshingLive;
        boolean refreshing;
        // Each bit of dirtyFlags marks an observed value or included binding that has to be re-applied.
        if ((dirtyFlags & 0x1efaL) != 0L) {
            // 0x1c42 groups every input of the usage-section visibility: hideExpiryCard (0x2),
            // isLoading (0x40), usagesRefreshing (0x400), the view model and a full rebind.
            long showRefreshFlags = dirtyFlags & 0x1c42L;
            if (showRefreshFlags != 0L) {
                LiveData showRefreshLive;
                if (viewModel != null) {
                    showRefreshLive = viewModel.getHideExpiryCard();
                } else {
                    showRefreshLive = null;
                }
                // Ties local field 1 to this LiveData so its later changes reach
                // onChangeShowRefresh.
                updateLiveDataRegistration(1, showRefreshLive);
                // safeUnbox turns a missing view model, a null LiveData or a null value into
                // false.
                showRefresh = ViewDataBinding.safeUnbox(showRefreshLive != null ? (Boolean) showRefreshLive.getValue() : null);
                if (showRefreshFlags != 0L) {
                    if (showRefresh) {
                        // Only the false bit, 0x80000, is read later; it makes isLoading be
                        // fetched again at the merge step.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                showRefresh = false;
            }

            long maintenanceFlagFlags = dirtyFlags & 0x1808L;
            if (maintenanceFlagFlags != 0L) {
                LiveData maintenanceFlagLive;
                if (viewModel != null) {
                    maintenanceFlagLive = viewModel.getMaintenanceFlag();
                } else {
                    maintenanceFlagLive = null;
                }
                updateLiveDataRegistration(3, maintenanceFlagLive);
                maintenanceFlag = ViewDataBinding.safeUnbox(maintenanceFlagLive != null ? (Boolean) maintenanceFlagLive.getValue() : null);
                if (maintenanceFlagFlags != 0L) {
                    dirtyFlags |= maintenanceFlag ? 65536L : 32768L;
                }
                // Maintenance mode hides the swipe-refresh container, and the same flag goes to
                // the maintenance binding's setLoading.
                refreshLayoutVisible = maintenanceFlag ? View.GONE : View.VISIBLE;
            } else {
                refreshLayoutVisible = 0;
                maintenanceFlag = false;
            }

            if ((dirtyFlags & 0x1810L) != 0L) {
                LiveData maintenanceLiveData;
                if (viewModel != null) {
                    maintenanceLiveData = viewModel.getMaintenance();
                } else {
                    maintenanceLiveData = null;
                }
                updateLiveDataRegistration(4, maintenanceLiveData);
                // Maintenance stays null when the view model or its LiveData is absent, and that
                // null is still passed to the maintenance binding.
                if (maintenanceLiveData != null) {
                    maintenance = (Maintenance) maintenanceLiveData.getValue();
                } else {
                    maintenance = null;
                }
            } else {
                maintenance = null;
            }

            long labelFiveFlags = dirtyFlags & 0x1820L;
            if (labelFiveFlags != 0L) {
                LiveData showLabelLive;
                if (viewModel != null) {
                    showLabelLive = viewModel.isPrepaid();
                } else {
                    showLabelLive = null;
                }
                updateLiveDataRegistration(5, showLabelLive);
                boolean showLabel = ViewDataBinding.safeUnbox(showLabelLive != null ? (Boolean) showLabelLive.getValue() : null);
                if (labelFiveFlags != 0L) {
                    dirtyFlags |= showLabel ? 4194304L : 2097152L;
                }
                // isPrepaid controls fifteenthText: true shows it, and false or null hides it.
                if (!showLabel) {
                    labelFiveVisible = View.GONE;
                } else {
                    labelFiveVisible = View.VISIBLE;
                }
            } else {
                labelFiveVisible = 0;
            }

            if ((dirtyFlags & 0x1840L) != 0L) {
                if (viewModel != null) {
                    isLoadingLive = viewModel.isLoading();
                } else {
                    isLoadingLive = null;
                }
                updateLiveDataRegistration(6, isLoadingLive);
                if (isLoadingLive != null) {
                    isLoadingValue = isLoadingLive.getValue();
                } else {
                    isLoadingValue = null;
                }
                // refreshEnabled is the inverse of isLoading, so the swipe gesture is disabled
                // while loading. A null value counts as not loading and leaves the gesture
                // enabled.
                isLoading = ViewDataBinding.safeUnbox(isLoadingValue);
                refreshEnabled = ViewDataBinding.safeUnbox(!isLoading);
            } else {
                isLoadingLive = null;
                isLoadingValue = null;
                isLoading = false;
                refreshEnabled = false;
            }

            long titleFlags = dirtyFlags & 0x1880L;
            if (titleFlags != 0L) {
                LiveData showTitleLive;
                if (viewModel != null) {
                    showTitleLive = viewModel.getShowUpgradeButton();
                } else {
                    showTitleLive = null;
                }
                updateLiveDataRegistration(7, showTitleLive);
                boolean showTitle = ViewDataBinding.safeUnbox(showTitleLive != null ? (Boolean) showTitleLive.getValue() : null);
                if (titleFlags != 0L) {
                    dirtyFlags |= showTitle ? 262144L : 131072L;
                }
                // showUpgradeButton controls firstText the same way: true shows it, and false or
                // null hides it.
                if (!showTitle) {
                    titleVisible = View.GONE;
                } else {
                    titleVisible = View.VISIBLE;
                }
            } else {
                titleVisible = 0;
            }

            // Both actions depend only on the view model and a full rebind. With no view model
            // they stay null, and the retry and error bindings receive null actions.
            if ((dirtyFlags & 0x1800L) != 0L && viewModel != null) {
                RefreshAction refreshActionHolder = this.refreshAction;
                if (refreshActionHolder == null) {
                    refreshActionHolder = new RefreshAction();
                    this.refreshAction = refreshActionHolder;
                }
                // bindViewModel returns the holder itself for a non-null view model, so the same
                // instance is handed out on each rebind.
                refreshActionValue = refreshActionHolder.bindViewModel(viewModel);
                ReloadAction reloadActionHolder = this.reloadAction;
                if (reloadActionHolder == null) {
                    reloadActionHolder = new ReloadAction();
                    this.reloadAction = reloadActionHolder;
                }
                reloadActionValue = reloadActionHolder.bindViewModel(viewModel);
            } else {
                refreshActionValue = null;
                reloadActionValue = null;
            }

            long errorTextFlags = dirtyFlags & 0x1a00L;
            if (errorTextFlags != 0L) {
                LiveData showRenewButton;
                if (viewModel != null) {
                    showRenewButton = viewModel.getShowRenewButton();
                } else {
                    showRenewButton = null;
                }
                updateLiveDataRegistration(9, showRenewButton);
                // sixthText is visible only when showRenewButton is true; false or null hides it.
                boolean hideErrorText = !ViewDataBinding.safeUnbox(showRenewButton != null ? (Boolean) showRenewButton.getValue() : null);
                if (errorTextFlags != 0L) {
                    dirtyFlags |= hideErrorText ? 67108864L : 33554432L;
                }
                if (hideErrorText) {
                    errorTextVisible = View.GONE;
                } else {
                    errorTextVisible = View.VISIBLE;
                }
            } else {
                errorTextVisible = 0;
            }

            if ((dirtyFlags & 0x1c00L) != 0L) {
                if (viewModel != null) {
                    refreshingLive = viewModel.getUsagesRefreshing();
                } else {
                    refreshingLive = null;
                }
                // Local field 10 links usagesRefreshing to onChangeIsRefreshing.
                updateLiveDataRegistration(10, refreshingLive);
                if (refreshingLive != null) {
                    refreshingValue = (Boolean) refreshingLive.getValue();
                }
                // A missing LiveData leaves refreshingValue null, which unboxes to false and stops
                // the spinner.
                refreshing = ViewDataBinding.safeUnbox(refreshingValue);
            } else {
                refreshingLive = null;
                refreshing = false;
                refreshingValue = null;
            }
        } else {
            // These defaults are used when none of the 0x1efa bits is set. Every later setter that
            // would read them is guarded by a mask inside 0x1efa, so they never reach a view. The
            // same holds for each inner else branch above, whose default is only read by setters
            // guarded by the same mask.
            maintenance = null;
            refreshingValue = null;
            isLoadingValue = null;
            refreshActionValue = null;
            reloadActionValue = null;
            refreshingLive = null;
            errorTextVisible = 0;
            refreshLayoutVisible = 0;
            maintenanceFlag = false;
            showRefresh = false;
            refreshEnabled = false;
            labelFiveVisible = 0;
            titleVisible = 0;
            refreshing = false;
            isLoading = false;
        }

        // Set when hideExpiryCard is false. isLoading is then fetched again, re-registering field
        // 6, so the merged value below reflects it.
        if ((dirtyFlags & 0x80000L) != 0L) {
            LiveData isLoadingData = viewModel != null ? viewModel.isLoading() : isLoadingLive;
            updateLiveDataRegistration(6, isLoadingData);
            isLoading = ViewDataBinding.safeUnbox(isLoadingData != null ? (Boolean) isLoadingData.getValue() : isLoadingValue);
        }
        // From here on, isLoading means hideExpiryCard or isLoading. Example: hideExpiryCard true
        // forces it to true whatever the loading LiveData holds.
        long loadingFlags = dirtyFlags & 0x1c42L;
        if (loadingFlags != 0L) {
            if (showRefresh) {
                isLoading = true;
            }
            if (loadingFlags != 0L) {
                if (isLoading) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            isLoading = false;
        }
        // Bit 0x2000 means neither of those is true, so usagesRefreshing decides. With a null view
        // model, the LiveData fetched earlier (or null) is used instead.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (viewModel != null) {
                refreshingLive = viewModel.getUsagesRefreshing();
            }
            updateLiveDataRegistration(10, refreshingLive);
            refreshing = ViewDataBinding.safeUnbox(refreshingLive != null ? (Boolean) refreshingLive.getValue() : refreshingValue);
        }
        long usageLayoutFlags = dirtyFlags & 0x1c42L;
        int usageLayoutVisible;
        // anyLoading is hideExpiryCard or isLoading or usagesRefreshing. Example: false, false and
        // true give anyLoading true, so usageLayoutVisible becomes 8 and secondConstraintLayout is
        // hidden; all three false give 0, which is visible.
        if (usageLayoutFlags != 0L) {
            boolean anyLoading;
            if (isLoading) {
                anyLoading = true;
            } else {
                anyLoading = refreshing;
            }
            if (usageLayoutFlags != 0L) {
                dirtyFlags |= anyLoading ? 16777216L : 8388608L;
            }
            usageLayoutVisible = !anyLoading ? 0 : goneVisibility;
        } else {
            usageLayoutVisible = 0;
        }

        if ((dirtyFlags & 0x1880L) != 0L) {
            firstText.setVisibility(titleVisible);
        }
        // Bit 0x1000 is set only by invalidateAll, so this block is the one-time setup: text
        // gravity on three texts, the refresh listener and the RTL rotation of the root.
        if ((dirtyFlags & 0x1000L) != 0L) {
            ViewBindingsKt.setTextGravity(thirdText, true);
            ViewBindingsKt.setTextGravity(seventhText, true);
            swipeRefreshLayout.setOnRefreshListener(refreshListener);
            ViewBindingsKt.setTextGravity(sixteenthText, true);
            // setRotationY exists from API 11, hence the build check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                rootLayout.setRotationY(ViewExtensionsKt.getRtlRotation());
            }
        }
        if ((dirtyFlags & 0x1c42L) != 0L) {
            secondConstraintLayout.setVisibility(usageLayoutVisible);
        }
        // RefreshAction goes to the retry layout and ReloadAction to the error layout.
        if ((dirtyFlags & 0x1800L) != 0L) {
            retryAction.setRetryAction(refreshActionValue);
            errorState.setRetryAction(reloadActionValue);
        }
        // Both outputs of the maintenance flag are applied under one mask, so the maintenance view
        // and the swipe container change together.
        if ((dirtyFlags & 0x1808L) != 0L) {
            maintenanceBinding.setLoading(maintenanceFlag);
            swipeRefreshLayout.setVisibility(refreshLayoutVisible);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            maintenanceBinding.setMaintenance(maintenance);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            sixthText.setVisibility(errorTextVisible);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            swipeRefreshLayout.setEnabled(refreshEnabled);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            swipeRefreshLayout.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            fifteenthText.setVisibility(labelFiveVisible);
        }
        // The included bindings are run on every pass, after the values above have been pushed
        // into them.
        ViewDataBinding.executeBindingsOn(maintenanceBinding);
        ViewDataBinding.executeBindingsOn(errorState);
        ViewDataBinding.executeBindingsOn(retryAction);
        ViewDataBinding.executeBindingsOn(packageDetails);
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own bits are checked first under the lock. Otherwise it counts as pending
        // while any of the four included bindings is pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceBinding.hasPendingBindings()) {
            return true;
        } else if (errorState.hasPendingBindings()) {
            return true;
        } else if (retryAction.hasPendingBindings()) {
            return true;
        } else if (packageDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, dropping any leftover branch bits. 0x1000 alone is enough
            // because every read mask includes it.
            dirtyFlags = 0x1000;
        }
        // The included bindings are invalidated too, so a full rebind also resets them.
        maintenanceBinding.invalidateAll();
        errorState.invalidateAll();
        retryAction.invalidateAll();
        packageDetails.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots above plus the three included
        // bindings: 0 is retry, 2 error state and 8 status. An unknown id returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeRetryBinding((RetryActionBinding) field, fieldId);
            case 1:
                return onChangeShowRefresh((androidx.lifecycle.MutableLiveData) field, fieldId);
            case 2:
                return onChangeErrorBinding((ErrorStateBinding) field, fieldId);
            case 3:
                return onChangeMaintenanceFlag((androidx.lifecycle.LiveData) field, fieldId);
            case 4:
                return onChangeMaintenance((androidx.lifecycle.MutableLiveData) field, fieldId);
            case 5:
                return onChangeShowLabel((androidx.lifecycle.MutableLiveData) field, fieldId);
            case 6:
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData) field, fieldId);
            case 7:
                return onChangeShowTitle((androidx.lifecycle.MutableLiveData) field, fieldId);
            case 8:
                return onChangeStatusBinding((PackageDetailsBinding3) field, fieldId);
            case 9:
                return onChangeShowRenewButton((androidx.lifecycle.MutableLiveData) field, fieldId);
            case 10:
                return onChangeIsRefreshing((androidx.lifecycle.MutableLiveData) field, fieldId);
        }
        return false;
    }

    private boolean onChangeRetryBinding(RetryActionBinding field, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks a bit and returns true; other
        // property ids are ignored here and in each handler below.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 re-evaluates hideExpiryCard and the usage-section visibility derived from it.
     */
    private boolean onChangeShowRefresh(androidx.lifecycle.MutableLiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorBinding(ErrorStateBinding field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes the maintenance binding's loading state and the swipe container's
     * visibility.
     */
    private boolean onChangeMaintenanceFlag(androidx.lifecycle.LiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMaintenance(androidx.lifecycle.MutableLiveData<Maintenance> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowLabel(androidx.lifecycle.MutableLiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 feeds both the swipe container's enabled state and the usage-section visibility.
     */
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowTitle(androidx.lifecycle.MutableLiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusBinding(PackageDetailsBinding3 field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowRenewButton(androidx.lifecycle.MutableLiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 feeds setRefreshing and, through anyLoading, the usage-section visibility.
     */
    private boolean onChangeIsRefreshing(androidx.lifecycle.MutableLiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so the LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceBinding.setLifecycleOwner(lifecycleOwner);
        errorState.setLifecycleOwner(lifecycleOwner);
        retryAction.setLifecycleOwner(lifecycleOwner);
        packageDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(PackageViewModel viewModel) {
        // Bit 0x800 makes every view-model branch re-read from the new instance, and the two
        // actions are rebound to it.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x800;
        }
        // Notifies listeners with the literal property id 77, then schedules the rebind.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        PackageViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.reloadPackageDetails();
        }
    }

    /**
     * Kotlin no-argument function handed to the error-state binding; invoking it reloads usages on
     * the last bound view model.
     */
    public static class ReloadAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private PackageViewModel viewModel;

        public ReloadAction bindViewModel(PackageViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model, so the binding then receives no action at all.
            return viewModel == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Relies on a non-null view model having been stored, since executeBindings hands out
            // this instance only in that case.
            viewModel.reloadUsages();
            return null;
        }
    }

    /**
     * Follows the same pattern as ReloadAction for the retry binding, but invoking it reloads the
     * package details, as the swipe gesture does.
     */
    public static class RefreshAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private PackageViewModel viewModel;

        public RefreshAction bindViewModel(PackageViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            viewModel.reloadPackageDetails();
            return null;
        }
    }
}
