/*
 * Binds a screen's views to six typed variables, two observed LiveData values, one observed child
 * binding and three included layouts, using the androidx data binding runtime. Each setter stores
 * its value, sets one bit in dirtyFlags and schedules a rebind. LiveData and child-binding changes
 * arrive through onFieldChange and set their own bits. executeBindings then takes and clears those
 * bits and recomputes only the visibilities, colours and enabled states whose bits are set. It
 * writes them to the views, passes values into the included bindings and finally runs their
 * bindings. Clicks on three views and a refresh action from the error layout are routed by id to
 * the SelectionCallbacks listener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ViewBindingsKt;
import app.ecommerce.adapters.SelectionCallbacks;
import com.alimaddi.segmentedbutton.SegmentedButtonGroup;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.NiceNumbersUIModel;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.niceNumbers.NiceNumberViewModel;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import androidx.appcompat.content.res.AppCompatResources;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Implements both callback listener interfaces so that the four listener objects built in the
 * constructor can call back into this binding with their id.
 */
public class NiceNumbersBindingImpl extends NiceNumbersBinding2 implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener, com.zalmevio.mobile.generated.callback.Function0.Listener {

    /**
     * Records which layouts are included inside which parent slots; it is built once and shared by
     * every instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 43 is the total number of slots that mapBindings fills, the same count passed in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // Slot 0, contentLayout, hosts the maintenance-extra layout, whose binding is stored in
        // slot 15.
        sIncludes.setIncludes(0,
                new String[]{"fragment_maintenance_extra"},
                new int[]{15},
                new int[]{R.layout.fragment_maintenance_extra});
        // Slot 1, maintenanceLayout, hosts the transparent progress overlay, stored in slot 17 and
        // passed to the base class as its ProgressBarBinding2.
        sIncludes.setIncludes(1,
                new String[]{"progress_overlay_transparent"},
                new int[]{17},
                new int[]{R.layout.progress_overlay_transparent});
        // Slot 2 hosts the technical-error layout, whose binding is stored in slot 16.
        sIncludes.setIncludes(2,
                new String[]{"technical_error_refresh_layout"},
                new int[]{16},
                new int[]{R.layout.technical_error_refresh_layout});

        // Views reached only by id fill slots 18 to 42, after the tagged view slots and the three
        // included-binding slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.imageView, 19);
        sViewsWithIds.put(R.id.paymentSummary, 20);
        sViewsWithIds.put(R.id.paymentCard, 21);
        sViewsWithIds.put(R.id.titleLayout2, 22);
        sViewsWithIds.put(R.id.paymentAmount, 23);
        sViewsWithIds.put(R.id.checkoutLayout, 24);
        sViewsWithIds.put(R.id.firstBillCard, 25);
        sViewsWithIds.put(R.id.firstBillAmount, 26);
        sViewsWithIds.put(R.id.firstBillLayout, 27);
        sViewsWithIds.put(R.id.monthlyPaymentCard, 28);
        sViewsWithIds.put(R.id.titleLayout3, 29);
        sViewsWithIds.put(R.id.monthlyPaymentAmount, 30);
        sViewsWithIds.put(R.id.monthlyPaymentLayout, 31);
        sViewsWithIds.put(R.id.radioButton, 32);
        sViewsWithIds.put(R.id.radio_End, 33);
        sViewsWithIds.put(R.id.radio_Any, 34);
        sViewsWithIds.put(R.id.radio_start, 35);
        sViewsWithIds.put(R.id.termsMessageCard, 36);
        sViewsWithIds.put(R.id.textViewHeading, 37);
        sViewsWithIds.put(R.id.textViewSubHeading, 38);
        sViewsWithIds.put(R.id.barrier, 39);
        sViewsWithIds.put(R.id.recyclerViewNiceNumbers, 40);
        sViewsWithIds.put(R.id.toggleGroup, 41);
        sViewsWithIds.put(R.id.indicator, 42);
    }

    private final ConstraintLayout contentLayout;
    /**
     * Binding of the technical-error layout; it receives currentText as its label and
     * refreshListener as its action.
     */
    private final TextActionBinding technicalErrorBinding;
    /**
     * Binding of the layout included in contentLayout; it receives the maintenance flag and the
     * Maintenance value.
     */
    private final ViewBillsFragmentBaseBinding maintenanceExtraBinding;
    private final ConstraintLayout maintenanceLayout;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 flag LiveData, 0x2 maintenance
     * LiveData, 0x4 child binding in slot 2, 0x8 chargesVisible, 0x10 UI model, 0x20
     * placeholderVisible, 0x40 summaryVisible, 0x80 selectionListener, 0x100 currentText, 0x200
     * view model, and 0x400 means rebind everything. Higher bits are only ever set on the local
     * copy inside executeBindings.
     */
    private long dirtyFlags = -1;
    /**
     * Callback id 1, handed to technicalErrorBinding; firing it runs _internalCallbackInvoke.
     */
    private final kotlin.jvm.functions.Function0<kotlin.Unit> refreshListener;
    /**
     * Click id 2, attached to titleText.
     */
    private final View.OnClickListener nextClickListener;
    /**
     * Click id 3, attached to labelOne.
     */
    private final View.OnClickListener previousClickListener;
    /**
     * Click id 4, attached to labelThree.
     */
    private final View.OnClickListener skipClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 43-slot array with tagged views, id
     * views and included bindings. The array is then handed to the private constructor.
     */
    public NiceNumbersBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 43, sIncludes, sViewsWithIds));
    }

    private NiceNumbersBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] objArr) {
        // 3 is the number of observed local slots, matching ids 0 to 2 in onFieldChange. Each
        // array slot is cast to the view type the base class expects in that position.
        super(dataBindingComponent, view, 3
                , (Barrier) objArr[39]
                , (TextView) objArr[11]
                , (ImageView) objArr[5]
                , (LinearLayout) objArr[24]
                , (TextInputEditText) objArr[12]
                , (TextView) objArr[26]
                , (ImageView) objArr[7]
                , (CardView) objArr[25]
                , (LinearLayout) objArr[27]
                , (TextView) objArr[6]
                , (ImageView) objArr[19]
                , (LinearLayout) objArr[2]
                , (ScrollingPagerIndicator) objArr[42]
                , (ProgressBarBinding2) objArr[17]
                , (ImageView) objArr[9]
                , (TextView) objArr[30]
                , (CardView) objArr[28]
                , (LinearLayout) objArr[31]
                , (TextView) objArr[8]
                , (TextView) objArr[23]
                , (CardView) objArr[21]
                , (LinearLayout) objArr[20]
                , (TextView) objArr[4]
                , (RadioButton) objArr[34]
                , (RadioGroup) objArr[32]
                , (RadioButton) objArr[33]
                , (RadioButton) objArr[35]
                , (RecyclerView) objArr[40]
                , (ScrollView) objArr[3]
                , (ConstraintLayout) objArr[36]
                , (TextView) objArr[10]
                , (AppCompatTextView) objArr[13]
                , (AppCompatTextView) objArr[37]
                , (AppCompatTextView) objArr[14]
                , (AppCompatTextView) objArr[38]
                , (LinearLayout) objArr[22]
                , (LinearLayout) objArr[29]
                , (SegmentedButtonGroup) objArr[41]
                , (Toolbar) objArr[18]
        );
        // mapBindings has already found these views by their layout tags, so the tags are cleared
        // before the views are used.
        this.titleText.setTag(null);
        this.iconLeft.setTag(null);
        this.amountInput.setTag(null);
        this.iconRight.setTag(null);
        this.firstCardText.setTag(null);
        this.pagerLayout.setTag(null);
        // Makes this binding the container of the included binding, as is done for the other two
        // below.
        setContainedBinding(this.pagerItemView);
        this.maintenanceExtraBinding = (ViewBillsFragmentBaseBinding) objArr[15];
        setContainedBinding(this.maintenanceExtraBinding);
        this.contentLayout = (ConstraintLayout) objArr[0];
        this.contentLayout.setTag(null);
        this.maintenanceLayout = (ConstraintLayout) objArr[1];
        this.maintenanceLayout.setTag(null);
        this.technicalErrorBinding = (TextActionBinding) objArr[16];
        setContainedBinding(this.technicalErrorBinding);
        this.pagerIcon.setTag(null);
        this.secondCardTitle.setTag(null);
        this.thirdCardText.setTag(null);
        this.contentScroll.setTag(null);
        this.footerText.setTag(null);
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(view);
        // These ids must match the case labels in _internalCallbackOnClick; the id 1 given to
        // Function0 is not read by _internalCallbackInvoke.
        nextClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        previousClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 3);
        skipClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this,4);
        refreshListener = new com.zalmevio.mobile.generated.callback.Function0(this,1);
        // Runs after the listeners exist because the first pass attaches them. It sets only the
        // 0x400 bit, so the first executeBindings computes every value and does the one-time
        // setup, and it also invalidates the three included bindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        if (technicalErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (pagerItemView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices because each source mask tested in executeBindings includes 0x400.
            dirtyFlags = 1024;
        }
        maintenanceExtraBinding.invalidateAll();
        technicalErrorBinding.invalidateAll();
        pagerItemView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingState((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeMaintenance((LiveData<Maintenance>) object, fieldId);
            case 2:
                return onChangeRefreshState((ProgressBarBinding2) object, fieldId);
        }
        return false;
    }

    // Field id 0 stands for a change of the whole observed object
    private boolean onChangeRefreshState(ProgressBarBinding2 refreshState, int fieldId) {
        // Bit 0x4 is in no mask that executeBindings tests, so such a change only leads to a pass
        // that re-executes the included bindings.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingState(LiveData<Boolean> isLoading, int fieldId) {
        // Slot 0 is registered in executeBindings with the view model's maintenance flag LiveData;
        // bit 0x1 makes the 0x601 block read it again.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMaintenance(LiveData<Maintenance> maintenance, int fieldId) {
        // Slot 1 holds the maintenance state LiveData; bit 0x2 makes the 0x602 block read its
        // value again.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        technicalErrorBinding.setLifecycleOwner(lifecycleOwner);
        pagerItemView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCurrentText(String currentText) {
        this.currentText = currentText;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setSelectionListener(SelectionCallbacks selectionListener) {
        // Bit 0x80 is in no mask in executeBindings; the listener is instead read when a click or
        // callback arrives, so no view update depends on it.
        this.selectionListener = selectionListener;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setSummaryVisible(Boolean summaryVisible) {
        // Bit 0x40 reaches only the 0x460 block, which feeds the loading state of pagerItemView.
        this.summaryVisible = summaryVisible;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setChargesVisible(Boolean chargesVisible) {
        // Bit 0x8 drives the 0x428 block, which sets the visibility of the content and pager
        // areas.
        this.chargesVisible = chargesVisible;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setPlaceholderVisible(Boolean placeholderVisible) {
        // Bit 0x20 is in both 0x428 and 0x460, so it affects both visibility and loading state.
        this.placeholderVisible = placeholderVisible;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setNiceNumbersUIModel(NiceNumbersUIModel niceNumbersUIModel) {
        // Bit 0x10 drives the 0x410 block for titleText and the two labels.
        this.niceNumbersUIModel = niceNumbersUIModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public final Unit _internalCallbackInvoke(int position) {
        SelectionCallbacks niceNumbersSelectionCallbacks = selectionListener;
        boolean selectionListenerJavaLangObjectNull = (niceNumbersSelectionCallbacks) != (null);
        if (selectionListenerJavaLangObjectNull) {
            niceNumbersSelectionCallbacks.onShow();
        }
        return null;
    }

    @Override
    public void setNiceNumberViewModel(NiceNumberViewModel niceNumberViewModel) {
        // Bit 0x200 is in the 0x601 and 0x602 masks, so a new view model makes both LiveData
        // sources be fetched and registered again.
        this.niceNumberViewModel = niceNumberViewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View unusedView) {
        switch (viewId) {
            case 2: {
                // Forwards the model's current isNextButtonEnabled value; nothing is sent when
                // either the listener or the model is null.
                boolean niceNumbersUIModelJavaLangObjectNull = (niceNumbersUIModel) == (null);
                boolean selectionListenerJavaLangObjectNull = (selectionListener) != (null);
                if (selectionListenerJavaLangObjectNull) {
                    if (!niceNumbersUIModelJavaLangObjectNull) {
                        selectionListener.onEnabledChanged(niceNumbersUIModel.isNextButtonEnabled());
                    }
                }
            }
            break;
            case 3: {
                boolean selectionListenerJavaLangObjectNull2 = (selectionListener) != (null);
                if (selectionListenerJavaLangObjectNull2) {
                    selectionListener.onHide();
                }
            }
            break;
            case 4: {
                boolean selectionListenerJavaLangObjectNull3 = (selectionListener) != (null);
                if (selectionListenerJavaLangObjectNull3) {
                    selectionListener.onDismiss();
                }
            }
            break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a setter call during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are copied once into locals, so the whole pass works from one set of values.
        Boolean chargesVisible = this.chargesVisible;
        NiceNumbersUIModel niceNumbersUIModel = this.niceNumbersUIModel;
        Boolean placeholderVisible = this.placeholderVisible;
        Boolean summaryVisible = this.summaryVisible;
        String currentText = this.currentText;
        NiceNumberViewModel niceNumberViewModel = this.niceNumberViewModel;

        // Mask 0x428 is invalidate-all, placeholderVisible or chargesVisible, and a null Boolean
        // unboxes to false. The true branch sets 0x100000 and 0x1000000, and the false branch sets
        // 0x80000 and 0x800000, so later blocks know chargesVisible was evaluated.
        long dirtyFlags1 = dirtyFlags & 0x428L;
        boolean chargesVisibleSafeUnbox;
        if (dirtyFlags1 != 0) {
            chargesVisibleSafeUnbox = ViewDataBinding.safeUnbox(chargesVisible);
            if (dirtyFlags1 != 0) {
                if (chargesVisibleSafeUnbox) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            chargesVisibleSafeUnbox = false;
        }

        // With a null UI model all three flags are false: both labels become INVISIBLE, and
        // titleText is disabled with black text and the unselected background.
        long dirtyFlags2 = dirtyFlags & 0x410L;
        Maintenance maintenance = null;
        int titleTextColor;
        Drawable titleTextBackground;
        int backVisibility;
        int nextVisibility;
        boolean nextButtonEnabled;
        if (dirtyFlags2 != 0) {
            boolean nextEnabled;
            boolean backEnabled;
            if (niceNumbersUIModel != null) {
                nextEnabled = niceNumbersUIModel.isNextEnabled();
                nextButtonEnabled = niceNumbersUIModel.isNextButtonEnabled();
                backEnabled = niceNumbersUIModel.isBackEnabled();
            } else {
                backEnabled = false;
                nextEnabled = false;
                nextButtonEnabled = false;
            }
            if (dirtyFlags2 != 0) {
                if (nextEnabled) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x410L) != 0) {
                if (nextButtonEnabled) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x410L) != 0) {
                if (backEnabled) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // INVISIBLE rather than GONE keeps each label's space in the layout while it is
            // hidden.
            nextVisibility = (nextEnabled) ? View.VISIBLE : View.INVISIBLE;
            // Example: isNextButtonEnabled true gives white text on register_btn_selected, and
            // false gives black text on register_btn_unselected.
            titleTextColor = ViewDataBinding.getColorFromResource(titleText,
                    (nextButtonEnabled) ? R.color.white : R.color.black);
            titleTextBackground = AppCompatResources.getDrawable(titleText.getContext(),
                    (nextButtonEnabled) ? R.drawable.register_btn_selected : R.drawable.register_btn_unselected);
            backVisibility = (backEnabled) ? View.VISIBLE : View.INVISIBLE;
        } else {
            // These defaults are never written, because the views are only updated when 0x410 is
            // set.
            titleTextBackground = null;
            backVisibility = 0;
            titleTextColor = 0;
            nextVisibility = 0;
            nextButtonEnabled = false;
        }

        // Mask 0x460 is invalidate-all, placeholderVisible or summaryVisible. Bit 0x8000 marks
        // placeholder as false, which tells the loading computation below to read summaryVisible.
        long dirtyFlags3 = dirtyFlags & 0x460L;
        boolean placeholderVisibleSafeUnbox;
        if (dirtyFlags3 != 0) {
            placeholderVisibleSafeUnbox = ViewDataBinding.safeUnbox(placeholderVisible);
            if (dirtyFlags3 != 0) {
                if (placeholderVisibleSafeUnbox) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            placeholderVisibleSafeUnbox = false;
        }

        boolean maintenanceFlagSafeUnbox;
        int maintenanceLayoutVisibility;
        // Mask 0x603 groups both LiveData bits with the view model and invalidate bits; each
        // source is then checked against its own narrower mask.
        if ((dirtyFlags & 0x603L) != 0) {
            long dirtyFlags4 = dirtyFlags & 0x601L;
            if (dirtyFlags4 != 0) {
                // Registering slot 0 again on each pass keeps observation on the current view
                // model's LiveData, so a later value change reaches onChangeLoadingState.
                LiveData<Boolean> maintenanceFlag = (niceNumberViewModel != null) ? niceNumberViewModel.getMaintenanceFlag() : null;
                updateLiveDataRegistration(0, maintenanceFlag);
                // A missing view model, a missing LiveData or a null value all count as false.
                maintenanceFlagSafeUnbox = ViewDataBinding.safeUnbox(maintenanceFlag != null ? maintenanceFlag.getValue() : null);
                if (dirtyFlags4 != 0) {
                    if (maintenanceFlagSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Example: flag true makes maintenanceLayout GONE, while false or absent makes it
                // VISIBLE.
                maintenanceLayoutVisibility = (maintenanceFlagSafeUnbox) ? View.GONE : View.VISIBLE;
            } else {
                maintenanceFlagSafeUnbox = false;
                maintenanceLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // maintenance stays null unless the LiveData exists, and that null is still passed
                // to setMaintenance.
                LiveData<Maintenance> maintenanceState = (niceNumberViewModel != null) ? niceNumberViewModel.getMaintenanceState() : null;
                updateLiveDataRegistration(1, maintenanceState);
                if (maintenanceState != null) {
                    maintenance = maintenanceState.getValue();
                }
            }
        } else {
            maintenance = null;
            maintenanceFlagSafeUnbox = false;
            maintenanceLayoutVisibility = 0;
        }

        boolean chargesWithoutPlaceholder;
        // This block runs whenever the chargesVisible block ran, since that block always sets
        // 0x80000 or 0x1000000. placeholderVisible is unboxed again because the 0x460 block is
        // skipped when only chargesVisible changed, yet its value is needed for content
        // visibility.
        if ((dirtyFlags & 0x1080000L) != 0) {
            placeholderVisibleSafeUnbox = ViewDataBinding.safeUnbox(placeholderVisible);
            if ((dirtyFlags & 0x460L) != 0) {
                if (placeholderVisibleSafeUnbox) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // chargesWithoutPlaceholder is only computed on the branch where chargesVisible was
            // true.
            if ((dirtyFlags & 0x1000000L) != 0) {
                chargesWithoutPlaceholder = !placeholderVisibleSafeUnbox;
            } else {
                chargesWithoutPlaceholder = false;
            }
        } else {
            chargesWithoutPlaceholder = false;
        }

        long dirtyFlags5 = dirtyFlags & 0x428L;
        int contentScrollVisibility;
        int pagerLayoutVisibility;
        // Worked cases: charges true with placeholder false hides contentScroll and shows
        // pagerLayout. Charges true with placeholder true hides both. Charges false with
        // placeholder true hides both. Both false shows contentScroll and hides pagerLayout.
        if (dirtyFlags5 != 0) {
            boolean hideContentScroll;
            if (chargesVisibleSafeUnbox) {
                hideContentScroll = true;
            } else {
                hideContentScroll = placeholderVisibleSafeUnbox;
            }
            // Resetting the value when charges are off means pagerLayout can only be shown while
            // chargesVisible is true.
            if (!chargesVisibleSafeUnbox) {
                chargesWithoutPlaceholder = false;
            }
            if (dirtyFlags5 != 0) {
                if (hideContentScroll) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x428L) != 0) {
                if (chargesWithoutPlaceholder) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            contentScrollVisibility = (hideContentScroll) ? View.GONE : View.VISIBLE;
            pagerLayoutVisibility = (chargesWithoutPlaceholder) ? View.VISIBLE : View.GONE;
        } else {
            contentScrollVisibility = 0;
            pagerLayoutVisibility = 0;
        }

        // Loading is placeholderVisible or summaryVisible: summaryVisible is read only when
        // placeholder was false (0x8000), and a true placeholder forces the result to true.
        // Example: placeholder false with summary true gives true; placeholder true gives true
        // without reading summary.
        boolean isLoading = ((dirtyFlags & 0x8000L) != 0) ? ViewDataBinding.safeUnbox(summaryVisible) : false;
        long dirtyFlags6 = dirtyFlags & 0x460L;
        if (dirtyFlags6 != 0) {
            if (placeholderVisibleSafeUnbox) {
                isLoading = true;
            }
        } else {
            // This false is never applied, because setLoading only runs under the same 0x460 mask.
            isLoading = false;
        }

        // These five writes are grouped because all of their values come from the UI model.
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, titleTextBackground);
            this.titleText.setEnabled(nextButtonEnabled);
            this.titleText.setTextColor(titleTextColor);
            this.labelOne.setVisibility(backVisibility);
            this.labelThree.setVisibility(nextVisibility);
        }

        // One-time setup, run after invalidateAll()
        if ((dirtyFlags & 0x400L) != 0) {
            // The listeners and the ViewBindingsKt direction, gravity and border adapters take
            // fixed arguments, so they only need applying when everything is rebound.
            this.titleText.setOnClickListener(nextClickListener);
            ViewBindingsKt.setImageDirection(this.iconLeft, true);
            ViewBindingsKt.setTextGravity(this.amountInput, true);
            ViewBindingsKt.setInputBorder(this.amountInput, true);
            ViewBindingsKt.setImageDirection(this.iconRight, true);
            ViewBindingsKt.setTextGravity(this.firstCardText, true);
            // refreshListener routes the error layout's action to selectionListener.onShow.
            this.technicalErrorBinding.setOnClick(refreshListener);
            ViewBindingsKt.setImageDirection(this.pagerIcon, true);
            ViewBindingsKt.setTextGravity(this.secondCardTitle, true);
            ViewBindingsKt.setTextGravity(this.thirdCardText, true);
            ViewBindingsKt.setTextGravity(this.footerText, true);
            this.labelOne.setOnClickListener(previousClickListener);
            this.labelThree.setOnClickListener(skipClickListener);
        }

        // Both visibilities come from the 0x428 block and are written together.
        if ((dirtyFlags & 0x428L) != 0) {
            this.pagerLayout.setVisibility(pagerLayoutVisibility);
            this.contentScroll.setVisibility(contentScrollVisibility);
        }

        if (dirtyFlags6 != 0) {
            // The value is only stored on pagerItemView here; it reaches that binding's views when
            // its bindings run at the end of this pass.
            this.pagerItemView.setLoading(isLoading);
        }

        if ((dirtyFlags & 0x601L) != 0) {
            // The included maintenance binding receives the same flag that decides
            // maintenanceLayout visibility.
            this.maintenanceExtraBinding.setFlipped(maintenanceFlagSafeUnbox);
            this.maintenanceLayout.setVisibility(maintenanceLayoutVisibility);
        }

        if ((dirtyFlags & 0x602L) != 0) {
            this.maintenanceExtraBinding.setMaintenance(maintenance);
        }

        if ((dirtyFlags & 0x500L) != 0) {
            // Mask 0x500 fires on invalidate-all or setCurrentText.
            this.technicalErrorBinding.setLabel(currentText);
        }

        // The included bindings run last, so the values set on them above are applied in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.maintenanceExtraBinding);
        ViewDataBinding.executeBindingsOn(this.technicalErrorBinding);
        ViewDataBinding.executeBindingsOn(this.pagerItemView);
    }
}
