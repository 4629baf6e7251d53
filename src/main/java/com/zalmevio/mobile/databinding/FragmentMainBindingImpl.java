/*
 * Binds the main fragment layout to a MainViewModel: an image and a text view whose visibility and
 * text follow the view model's fragment title, login state and selected phone number. Setters and
 * LiveData callbacks only set bits in mDirtyFlags under a lock and then request a rebind.
 * executeBindings later takes a copy of those bits, clears the field, reads the view model and
 * adds further bits to its local copy to decide which values to read. The two LiveData fields are
 * observed through slots 0 and 1. A new phone number or title therefore marks bit 0x1 or 0x2 and
 * triggers the same pass.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that carry an id but no binding expression, each mapped to its index in
        // the bindings array. Indices 0 to 2 (the root, the image and the text) are found by
        // mapBindings through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainTB, 3);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.mainVP, 4);
        sViewsWithIds.put(R.id.mainBN, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root, the image and the text, plus the three id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 holds the selected phone number
        // LiveData and slot 1 the fragment title LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.zalmevio.mobile.common.views.NonSwipeableViewPager) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already located the bound views, so their tags are cleared.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        // This links the root view to this binding. invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is replaced rather than OR-ed, because bit 0x8 alone is enough: every
                // first-stage check tests 0xf, so one pass recomputes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any dirty bit is still waiting for executeBindings, which
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this layout has no such variable. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.main.MainViewModel ViewModel) {
        // The view model itself is not observed; only its two LiveData fields are, once
        // executeBindings registers them. Bit 0x4 falls inside both the 0xe and 0xf masks, so the
        // next pass re-reads the login state, the title and the choice of text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateLiveDataRegistration calls in executeBindings:
                // 0 is the phone number and 1 is the title.
                return onChangeViewModelSelectedPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFragmentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        // Only a whole-value change (BR._all) sets the phone bit. Returning true tells the base
        // class a rebind is needed; any other field id is ignored.
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFragmentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFragmentTitle, int fieldId) {
        // The same rule as for the phone number applies, using bit 0x2.
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFragmentTitleHomeImageViewVisibility = 0;
        int viewModelFragmentTitleHomeTextViewVisibility = 0;
        java.lang.String viewModelSelectedPhoneNumberViewModelFragmentTitle = null;
        com.zalmevio.mobile.main.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFragmentTitle = null;
        java.lang.String viewModelFragmentTitleGetValue = null;
        boolean viewModelFragmentTitleMore = false;
        boolean viewModelFragmentTitleHome = false;
        boolean viewModelFragmentTitleHomeImageView = false;
        boolean viewModelIsUserLoggedIn = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPhoneNumber = null;
        java.lang.String viewModelSelectedPhoneNumberGetValue = null;
        boolean isUserLoggedInNotHome = false;
        boolean isUserLoggedInNotHomeNotMore = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // isUserLoggedIn is a plain call, not LiveData, so it is re-read only when some
                // input bit is dirty. With a null view model it stays false, and every later
                // branch treats the user as logged out.
                if (viewModel != null) {
                    // read viewModel.isUserLoggedIn
                    viewModelIsUserLoggedIn = viewModel.isUserLoggedIn();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsUserLoggedIn) {
                        // Bits 0x40 and above exist only in this local copy; they steer which
                        // values the later blocks read.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // When the user is logged in, the title is read even if only the phone number changed,
        // because whether it matches home decides below between showing the phone number and
        // showing the title. Registering slot 1 makes the current title LiveData the observed one.
        if (((dirtyFlags & 0x80L) != 0) || ((dirtyFlags & 0xeL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.fragmentTitle
                    viewModelFragmentTitle = viewModel.getFragmentTitle();
                }
                updateLiveDataRegistration(1, viewModelFragmentTitle);


                if (viewModelFragmentTitle != null) {
                    // read viewModel.fragmentTitle.getValue()
                    viewModelFragmentTitleGetValue = viewModelFragmentTitle.getValue();
                }

                // A null title leaves both home flags false, which ends with the image GONE and
                // the text VISIBLE. The home string is looked up separately through each view's
                // resources.
                if (viewModelFragmentTitleGetValue != null) {
                    // read viewModel.fragmentTitle.getValue().equalsIgnoreCase(@string/home)
                    viewModelFragmentTitleHomeImageView = viewModelFragmentTitleGetValue.equalsIgnoreCase(imageView.getResources().getString(R.string.home));
                    viewModelFragmentTitleHome = viewModelFragmentTitleGetValue.equalsIgnoreCase(textView.getResources().getString(R.string.home));
                }
            // These bits are only set on 0xe, so a phone-only change does not recompute
            // visibility. This matches the 0xe check before the setVisibility calls.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelFragmentTitleHomeImageView) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(viewModelFragmentTitleHome) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // the image shows on the home page only, the title everywhere else
                viewModelFragmentTitleHomeImageViewVisibility = ((viewModelFragmentTitleHomeImageView) ? (View.VISIBLE) : (View.GONE));
                viewModelFragmentTitleHomeTextViewVisibility = ((viewModelFragmentTitleHome) ? (View.GONE) : (View.VISIBLE));
        }

        // Example: a logged-in user with a title that does not equal home gives true here and sets
        // bit 0x2000. A logged-out user gives false and bit 0x1000, whatever the title is.
        if ((dirtyFlags & 0xfL) != 0) {

                // read isUserLoggedIn ? !viewModel.fragmentTitle.equalsIgnoreCase(@string/home) : false
                isUserLoggedInNotHome = ((viewModelIsUserLoggedIn) ? (!viewModelFragmentTitleHome) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(isUserLoggedInNotHome) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // The title is compared with the more string only when the first two conditions hold;
        // otherwise the more flag stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModelFragmentTitleGetValue != null) {
                    // read viewModel.fragmentTitle.getValue().equalsIgnoreCase(@string/more)
                    viewModelFragmentTitleMore = viewModelFragmentTitleGetValue.equalsIgnoreCase(textView.getResources().getString(R.string.more));
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // the phone number replaces the title when logged in, outside the home and more pages
                isUserLoggedInNotHomeNotMore = ((isUserLoggedInNotHome) ? (!viewModelFragmentTitleMore) : (false));
            // Whenever an input bit is dirty, exactly one of 0x20 and 0x10 is set, so exactly one
            // of the next two blocks reads its LiveData.
            if((dirtyFlags & 0xfL) != 0) {
                if(isUserLoggedInNotHomeNotMore) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: a logged-in user whose title matches neither home nor more takes this branch,
        // observes the phone number in slot 0 and later shows its value. A null LiveData or a null
        // value gives null text.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedPhoneNumber
                    viewModelSelectedPhoneNumber = viewModel.getSelectedPhoneNumber();
                }
                updateLiveDataRegistration(0, viewModelSelectedPhoneNumber);

                if (viewModelSelectedPhoneNumber != null) {
                    // read viewModel.selectedPhoneNumber.getValue()
                    viewModelSelectedPhoneNumberGetValue = viewModelSelectedPhoneNumber.getValue();
                }
        }

        // The title path reads and registers the title again, because a logged-out pass triggered
        // only by bit 0x1 has not read it above.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fragmentTitle
                    viewModelFragmentTitle = viewModel.getFragmentTitle();
                }
                updateLiveDataRegistration(1, viewModelFragmentTitle);

                if (viewModelFragmentTitle != null) {
                    // read viewModel.fragmentTitle.getValue()
                    viewModelFragmentTitleGetValue = viewModelFragmentTitle.getValue();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // read showPhoneNumber ? viewModel.selectedPhoneNumber : viewModel.fragmentTitle
                viewModelSelectedPhoneNumberViewModelFragmentTitle = ((isUserLoggedInNotHomeNotMore) ? (viewModelSelectedPhoneNumberGetValue) : (viewModelFragmentTitleGetValue));
        }
        // Visibility is applied only when the title, the view model or a full invalidation
        // changed; a phone number change alone leaves it as it is.
        if ((dirtyFlags & 0xeL) != 0) {

            this.imageView.setVisibility(viewModelFragmentTitleHomeImageViewVisibility);
            this.textView.setVisibility(viewModelFragmentTitleHomeTextViewVisibility);
        }
        // The text is rewritten on any input change, and the value passed may be null.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumberViewModelFragmentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPhoneNumber
        flag 1 (0x2L): viewModel.fragmentTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): text shows viewModel.fragmentTitle
        flag 5 (0x20L): text shows viewModel.selectedPhoneNumber
        flag 6 (0x40L): !viewModel.isUserLoggedIn
        flag 7 (0x80L): viewModel.isUserLoggedIn
        flag 8 (0x100L): fragmentTitle isn't home (textView)
        flag 9 (0x200L): fragmentTitle is home (textView)
        flag 10 (0x400L): fragmentTitle isn't home (imageView)
        flag 11 (0x800L): fragmentTitle is home (imageView)
        flag 12 (0x1000L): !(isUserLoggedIn && fragmentTitle isn't home)
        flag 13 (0x2000L): isUserLoggedIn && fragmentTitle isn't home
    flag mapping end*/
}
