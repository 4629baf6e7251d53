/*
 * Binds the chat bot screen: it looks up 29 views by id, takes a ChatBotViewModel as its one
 * variable, and drives three visibilities from two LiveData values. Setting the view model,
 * invalidating, or a change in either observed LiveData sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots the bits, re-reads only the LiveData whose bits are set,
 * re-registers it as an observed local field, and applies the visibilities. The config's
 * maintenance value shows or hides chatRoot, and the maintenance mediator switches between the
 * first and second state layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.R;

public class ChatBotBinding2 extends ChatBotBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.toolbar, 4);
        viewsWithIds.put(R.id.startButtons, 5);
        viewsWithIds.put(R.id.closeSession, 6);
        viewsWithIds.put(R.id.minimizeChat, 7);
        viewsWithIds.put(com.zalmevio.mobile.R.id.title, 8);
        viewsWithIds.put(R.id.newSession, 9);
        viewsWithIds.put(R.id.conversationlist, 10);
        viewsWithIds.put(R.id.viewPager2, 11);
        viewsWithIds.put(R.id.progressBarLayout, 12);
        viewsWithIds.put(R.id.submitContainer, 13);
        viewsWithIds.put(R.id.chatBotContainer, 14);
        viewsWithIds.put(R.id.languageChange, 15);
        viewsWithIds.put(R.id.textContainer, 16);
        viewsWithIds.put(R.id.chatField, 17);
        viewsWithIds.put(R.id.timer, 18);
        viewsWithIds.put(R.id.RootGoogle, 19);
        viewsWithIds.put(R.id.recordAnimaition, 20);
        viewsWithIds.put(R.id.recordBtn, 21);
        viewsWithIds.put(R.id.sendText, 22);
        viewsWithIds.put(R.id.waitingResponseContainer, 23);
        viewsWithIds.put(R.id.muteLinearLayout, 24);
        viewsWithIds.put(R.id.globalMute, 25);
        viewsWithIds.put(R.id.closeMaintenance, 26);
        viewsWithIds.put(R.id.toolbar2, 27);
        viewsWithIds.put(R.id.closeBtn, 28);
        viewsWithIds.put(R.id.mainContainer2, 29);
        viewsWithIds.put(R.id.title2, 30);
        viewsWithIds.put(R.id.chatWithAgent, 31);
        viewsWithIds.put(R.id.returnHome, 32);
    }
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout firstStateLayout;
    private final ConstraintLayout secondStateLayout;

    public ChatBotBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includes, viewsWithIds));
    }
    private ChatBotBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData slots registered in executeBindings: 0 for
        // config, 1 for the maintenance mediator. Slot 2, passed on here, is chatRoot.
        super(bindingComponent, root, 2
            , (com.am.siriview.DrawView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[6]
            , (android.widget.ListView) bindings[10]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            );
        this.chatRoot.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstStateLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.firstStateLayout.setTag(null);
        this.secondStateLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.secondStateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.ai_method.ChatBotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks 0xd and 0xe used in executeBindings, so a full
                // invalidation re-reads both LiveData values and sets all three visibilities.
                mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the config LiveData
        // and 1 the maintenance mediator. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onConfigChanged((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ChatBotConfigurationResponse>) variable, fieldId);
            case 1 :
                return onFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) variable, fieldId);
        }
        return false;
    }
    private boolean onConfigChanged(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ChatBotConfigurationResponse> ViewModelConfig, int fieldId) {
        // Only field id 0, a change to the whole value, marks the binding dirty. Other field ids
        // leave the flags unchanged and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 is in mask 0xd only, so a config change updates chatRoot but leaves the two
            // state layouts alone.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMaintenanceMediator, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 is in mask 0xe only, so a mediator change re-reads that value and resets
            // both state layouts without touching chatRoot.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void setViewModel(com.zalmevio.mobile.ai_method.ChatBotViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads both LiveData values and
            // moves the observations in slots 0 and 1 to its own LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change signalled while the pass
        // runs sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelConfig = null;
        LiveData viewModelMaintenanceMediator = null;
        com.zalmevio.mobile.ai_method.ChatBotViewModel viewModel = this.viewModel;
        com.zalmevio.mobile.ChatBotConfigurationResponse viewModelConfigValue = null;
        boolean viewModelConfigMaintenance = false;
        boolean safeUnbox2 = false;
        int chatRootVisibility = 0;
        int firstStateVisibility = 0;
        int secondStateVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.config
                viewModelConfig = (viewModel != null) ? viewModel.getConfig() : null;
                // Registering slot 0 observes the current config LiveData, or drops the
                // observation when it is null, so later changes come back through onFieldChange
                // case 0.
                updateLiveDataRegistration(0, viewModelConfig);
                // read viewModel.config.getValue()
                viewModelConfigValue = (viewModelConfig != null) ? (com.zalmevio.mobile.ChatBotConfigurationResponse) viewModelConfig.getValue() : null;
                // read viewModel.config.getValue().getMaintenance()
                viewModelConfigMaintenance = ViewDataBinding.safeUnbox((viewModelConfigValue != null) ? viewModelConfigValue.getMaintenance() : null);
                if(viewModelConfigMaintenance) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // safeUnbox turns a missing view model, config value or maintenance flag into
                // false, so chatRoot is GONE unless maintenance is true.
                chatRootVisibility = ((viewModelConfigMaintenance) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.maintenanceMediator
                viewModelMaintenanceMediator = (viewModel != null) ? viewModel.getMaintenanceMediator() : null;
                updateLiveDataRegistration(1, viewModelMaintenanceMediator);
                // read viewModel.maintenanceMediator.getValue()
                safeUnbox2 = ViewDataBinding.safeUnbox((viewModelMaintenanceMediator != null) ? (java.lang.Boolean) viewModelMaintenanceMediator.getValue() : null);
                if(safeUnbox2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                // Example: a mediator value of true gives the first state GONE and the second
                // VISIBLE. Null or false gives the reverse, so exactly one state layout shows.
                firstStateVisibility = ((safeUnbox2) ? (View.GONE) : (View.VISIBLE));
                secondStateVisibility = ((safeUnbox2) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Views are touched only when their inputs changed: with dirtyFlags 0x2 this check fails
        // and chatRoot keeps its current visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            this.chatRoot.setVisibility(chatRootVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.firstStateLayout.setVisibility(firstStateVisibility);
            this.secondStateLayout.setVisibility(secondStateVisibility);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction. The
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
