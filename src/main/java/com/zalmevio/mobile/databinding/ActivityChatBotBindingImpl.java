/*
 * Wires the chat bot screen's views, watches two LiveData values on ChatBotViewModel and switches
 * sections of the screen between VISIBLE and GONE. The constructor maps the inflated tree into a
 * 34-slot array, passes the named views to the base class and keeps four unnamed views itself, one
 * of them a nested binding for an included progress overlay. setViewModel, invalidateAll and
 * onFieldChange each OR a bit into mDirtyFlags under a lock. executeBindings later takes a
 * snapshot of those bits, clears them, applies only the visibility updates those bits select, and
 * then runs the nested binding.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class ActivityChatBotBindingImpl extends ActivityChatBotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 of the 34-slot view array is a container that includes layout
        // progress_overlay_transparent, and that layout's own binding goes in slot 5; mapBindings
        // uses this to build a nested binding there instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(2, 
            new String[] {"progress_overlay_transparent"},
            new int[] {5},
            new int[] {R.layout.progress_overlay_transparent});
        // Maps each view id to its slot in the bindings array; the constructor's casts depend on
        // these slot numbers, so a change here must be made there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.startButtons, 7);
        sViewsWithIds.put(R.id.closeSession, 8);
        sViewsWithIds.put(R.id.minimizeChat, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.newSession, 11);
        sViewsWithIds.put(R.id.conversationlist, 12);
        sViewsWithIds.put(R.id.viewPager2, 13);
        sViewsWithIds.put(R.id.submitContainer, 14);
        sViewsWithIds.put(R.id.chatBotContainer, 15);
        sViewsWithIds.put(R.id.languageChange, 16);
        sViewsWithIds.put(R.id.textContainer, 17);
        sViewsWithIds.put(R.id.chatField, 18);
        sViewsWithIds.put(R.id.timer, 19);
        sViewsWithIds.put(R.id.RootGoogle, 20);
        sViewsWithIds.put(R.id.recordAnimaition, 21);
        sViewsWithIds.put(R.id.recordBtn, 22);
        sViewsWithIds.put(R.id.sendText, 23);
        sViewsWithIds.put(R.id.waitingResponseContainer, 24);
        sViewsWithIds.put(R.id.muteLinearLayout, 25);
        sViewsWithIds.put(R.id.globalMute, 26);
        sViewsWithIds.put(R.id.closeMaintenance, 27);
        sViewsWithIds.put(R.id.toolbar2, 28);
        sViewsWithIds.put(R.id.closeBtn, 29);
        sViewsWithIds.put(R.id.mainContainer2, 30);
        sViewsWithIds.put(R.id.title2, 31);
        sViewsWithIds.put(R.id.chatWithAgent, 32);
        sViewsWithIds.put(R.id.returnHome, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included overlay at slot 5, owned by this binding; its own pending state is
     * checked in hasPendingBindings and refreshed in invalidateAll.
     */
    @NonNull
    private final app.databinding.LoadingIndicatorBinding3 mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public ActivityChatBotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills 34 entries using sIncludes and
        // sViewsWithIds, so the private constructor only has to cast entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityChatBotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slots 0 and 1, which executeBindings and onFieldChange use
        // for the config LiveData and the maintenance LiveData.
        super(bindingComponent, root, 2
            , (com.am.siriview.DrawView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[8]
            , (android.widget.ListView) bindings[12]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Tags are reset to null only on slots 0 to 4, the views found without an entry in
        // sViewsWithIds; views in slots 6 to 33 keep theirs.
        this.maintenanceFragemnt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (app.databinding.LoadingIndicatorBinding3) bindings[5];
        // Registers the overlay as a child binding so it takes part in this binding's rebinding.
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBarLayout.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from the view later.
        setRootTag(root);
        // Field initializers have already run before this body, so the all-ones starting value of
        // mDirtyFlags is replaced here and a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any narrower bits, which is harmless because
                // 0x8 is part of masks 0xd, 0xe and 0xf and so selects every update in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The overlay binding keeps its own flags, so it has to be invalidated separately.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the overlay has pending work of its own;
            // the lock guards only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the variable id of viewModel
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ai_method.ChatBotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 86, so the caller knows this layout declares no
            // such variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ai_method.ChatBotViewModel ViewModel) {
        // Assigned before the bit is set so the next pass reads the new model; bit 0x4 is in both
        // 0xd and 0xe, so a new model recomputes every visibility and re-registers both LiveData
        // observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable viewModel property, then asks the base class to
        // schedule a pass.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the overlay binding observe LiveData under the same lifecycle
        // as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration, 0 for config and 1
        // for maintenance; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfig((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ChatBotConfigurationResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfig(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ChatBotConfigurationResponse> ViewModelConfig, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 limits the next pass to the config branch under mask 0xd and leaves
                    // the views driven by maintenance untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the maintenance branch under mask 0xe.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults never reach a view, because each is applied only under the same mask
        // that computes it.
        int viewModelConfigGetValueMaintenanceVisibleGone = 0;
        int viewModelMaintenanceGoneVisible = 0;
        int viewModelMaintenanceVisibleGone = 0;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ChatBotConfigurationResponse> viewModelConfig = null;
        com.zalmevio.mobile.ChatBotConfigurationResponse viewModelConfigGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean viewModelConfigGetValueMaintenance = false;
        boolean viewModelMaintenanceBoolean = false;
        com.zalmevio.mobile.ai_method.ChatBotViewModel viewModel = mViewModel;

        // 0xf is the union of the four change bits: 0x1 config, 0x2 maintenance, 0x4 view model
        // and 0x8 full refresh.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 together: the config changed, the model was replaced, or a
            // full refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.config
                    viewModelConfig = viewModel.getConfig();
                }
                // Registration runs even when viewModelConfig is null, which removes an observer
                // left on a previous model's LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelConfig);

                if (viewModelConfig != null) {
                    // read viewModel.config.getValue()
                    viewModelConfigGetValue = viewModelConfig.getValue();
                }
                // read safeUnbox(viewModel.config.getValue().getMaintenance())
                viewModelConfigGetValueMaintenance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfigGetValue != null ? viewModelConfigGetValue.getMaintenance() : null);
                // Trace: with no model, a null config value or a null getMaintenance result,
                // safeUnbox yields false and maintenanceFragemnt becomes GONE; true makes it
                // VISIBLE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelConfigGetValueMaintenance) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read safeUnbox(viewModel.config.getValue().getMaintenance()) ? View.VISIBLE : View.GONE
                viewModelConfigGetValueMaintenanceVisibleGone = ((viewModelConfigGetValueMaintenance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2, 0x4 and 0x8 together: the maintenance mediator changed, the model was
            // replaced, or a full refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenanceMediator();
                }
                // Slot 1 is re-registered in the same way, so switching models also moves the
                // maintenance observer.
                updateLiveDataRegistration(1, viewModelMaintenance);

                if (viewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }
                // read safeUnbox(viewModel.maintenance.getValue())
                viewModelMaintenanceBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                // Trace: a mediator value of true makes mboundView1 GONE and mboundView4 VISIBLE;
                // false or null gives the reverse, so in each pass the two containers get opposite
                // visibility.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelMaintenanceBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                viewModelMaintenanceGoneVisible = ((viewModelMaintenanceBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewModel.maintenance.getValue()) ? View.VISIBLE : View.GONE
                viewModelMaintenanceVisibleGone = ((viewModelMaintenanceBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are changed only when their mask matched, so a config-only change with bit 0x1
        // never resets mboundView1 or mboundView4.
        if ((dirtyFlags & 0xdL) != 0) {
            this.maintenanceFragemnt.setVisibility(viewModelConfigGetValueMaintenanceVisibleGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(viewModelMaintenanceGoneVisible);
            this.mboundView4.setVisibility(viewModelMaintenanceVisibleGone);
        }
        // Only the full-refresh bit sets the overlay's isVisible variable, always to true;
        // narrower passes leave it as it is.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setIsVisible(true);
        }
        // Runs the overlay binding's pending work on every pass, after this binding's own view
        // updates.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
