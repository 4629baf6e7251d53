/*
 * Keeps a main screen's header image and title text in step with a MainViewModel. setViewModel,
 * invalidateAll and changes to the two observed LiveData fields each mark a bit in mDirtyFlags and
 * request a rebind. executeBindings, invoked by the base class, snapshots and clears the bits
 * under the object lock. It then rebuilds only the values those bits reach and writes the image
 * visibility, the text visibility and the text. Login state and the fragment title decide whether
 * the text carries the title or the selected phone number.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Resolves six view slots from the inflated root and projects MainViewModel state onto imageView
 * and textView.
 */
public class FragmentMainBindingEnImpl extends FragmentMainBinding  {

    /**
     * Null: mapBindings is told the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the untagged views fixed slots in the bindings array: 3 for the toolbar, 4 for the
        // view pager, 5 for the bottom navigation; the root, imageView and textView take slots 0,
        // 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainTB, 3);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.mainVP, 4);
        sViewsWithIds.put(R.id.mainBN, 5);
    }
    /**
     * The root LinearLayout, held so its layout tag can be removed once mapping is done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a six-element array (indices 0 to 5) from the view tree under root, and
     * the private constructor casts each element to its view type.
     */
    public FragmentMainBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets how many local observable fields the base class tracks: slot 0 for the phone
        // number and slot 1 for the title, the same ids used in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.zalmevio.mobile.common.views.NonSwipeableViewPager) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Layout tags exist only for view lookup during mapBindings and are dropped once the views
        // are found.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        // setRootTag ties root to this binding, and invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 rather than adding it; because 0x8 is inside the 0xf and 0xe
     * masks, every value is recomputed on the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever a change has set a bit that executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 30 yields false, meaning the variable is not part of this layout; passing
     * something other than a MainViewModel throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed; the next pass then sees a logged-out user with null title and phone
     * number. Bit 0x4 forces that pass to re-read all three.
     */
    public void setViewModel(@Nullable com.zalmevio.mobile.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about variable 30 before the rebind is requested.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot registered through updateLiveDataRegistration (0 phone number, 1
     * title); unknown slots return false without marking anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFragmentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a new LiveData value. Because 0x1 falls outside mask 0xe, this change
     * rewrites the text but not the visibilities; returning true asks the base class to rebind.
     */
    private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls inside both 0xe and 0xf, so visibilities and text are both rebuilt.
     */
    private boolean onChangeViewModelFragmentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFragmentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x8 are inputs (phone number, title, view model, full invalidate). Bits from
     * 0x10 upward are set during this method as false/true branch pairs: 0x40/0x80 login,
     * 0x400/0x800 and 0x100/0x200 title is home for image and text, 0x1000/0x2000 logged in and
     * not home, 0x10/0x20 show phone number.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes that arrive while views are
        // updated start a new pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsUserLoggedIn = false;
        com.zalmevio.mobile.main.MainViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPhoneNumber = null;
        boolean imageViewTitleIsHome = false;
        boolean textViewTitleIsHome = false;
        boolean loggedInAndTitleNotHome = false;
        boolean showSelectedPhoneNumber = false;
        int imageViewVisibility = 0;
        int textViewVisibility = 0;
        java.lang.String viewModelFragmentTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFragmentTitle = null;
        java.lang.String textViewText = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // A missing view model leaves login false, which steers the pass to the title
                // branch.
                if (viewModel != null) {
                    // read viewModel.isUserLoggedIn()
                    viewModelIsUserLoggedIn = viewModel.isUserLoggedIn();
                }
            // Stores the login outcome as 0x80 or 0x40 so the blocks below need not query the
            // model again.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsUserLoggedIn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The title matters for visibility only when a bit other than 0x1 is set; registering
            // it in slot 1 makes later title changes reach onFieldChange.
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getFragmentTitle()
                        viewModelFragmentTitle = viewModel.getFragmentTitle();
                    }
                    updateLiveDataRegistration(1, viewModelFragmentTitle);


                    if (viewModelFragmentTitle != null) {
                        // read viewModel.getFragmentTitle().getValue()
                        viewModelFragmentTitleGetValue = viewModelFragmentTitle.getValue();
                    }


                    // With a null title neither home flag is set, so the image is hidden and the
                    // text shown.
                    if (viewModelFragmentTitleGetValue != null) {
                        // read viewModelFragmentTitle.equalsIgnoreCase(imageView.getResources().getString(R.string.home))
                        imageViewTitleIsHome = viewModelFragmentTitleGetValue.equalsIgnoreCase(imageView.getResources().getString(R.string.home));
                        // read viewModelFragmentTitle.equalsIgnoreCase(textView.getResources().getString(R.string.home))
                        textViewTitleIsHome = viewModelFragmentTitleGetValue.equalsIgnoreCase(textView.getResources().getString(R.string.home));
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(imageViewTitleIsHome) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(textViewTitleIsHome) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // the header image is shown on the home page only, the title everywhere else
                imageViewVisibility = imageViewTitleIsHome ? android.view.View.VISIBLE : android.view.View.GONE;
                textViewVisibility = textViewTitleIsHome ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Only a logged-in user reaches this block; the title is fetched again since the earlier
        // fetch does not happen when bit 0x1 alone is set.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFragmentTitle()
                    viewModelFragmentTitle = viewModel.getFragmentTitle();
                }
                updateLiveDataRegistration(1, viewModelFragmentTitle);


                if (viewModelFragmentTitle != null) {
                    // read viewModel.getFragmentTitle().getValue()
                    viewModelFragmentTitleGetValue = viewModelFragmentTitle.getValue();
                }


                if (viewModelFragmentTitleGetValue != null) {
                    // read viewModelFragmentTitle.equalsIgnoreCase(textView.getResources().getString(R.string.home))
                    textViewTitleIsHome = viewModelFragmentTitleGetValue.equalsIgnoreCase(textView.getResources().getString(R.string.home));
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(textViewTitleIsHome) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // True for a logged-in user whose title does not match R.string.home ignoring
                // case.
                loggedInAndTitleNotHome = !textViewTitleIsHome;
        }
        // When logged out, the 0x80 block was skipped, loggedInAndTitleNotHome is still false, and
        // so the AND stays false.
        if ((dirtyFlags & 0xfL) != 0) {
                loggedInAndTitleNotHome = viewModelIsUserLoggedIn && loggedInAndTitleNotHome;
            if((dirtyFlags & 0xfL) != 0) {
                if(loggedInAndTitleNotHome) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Entered only for a logged-in user off the home page; the number is shown unless the
        // title matches R.string.more, and a null title is treated as non-matching, giving true.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFragmentTitle()
                    viewModelFragmentTitle = viewModel.getFragmentTitle();
                }
                updateLiveDataRegistration(1, viewModelFragmentTitle);


                if (viewModelFragmentTitle != null) {
                    // read viewModel.getFragmentTitle().getValue()
                    viewModelFragmentTitleGetValue = viewModelFragmentTitle.getValue();
                }


                // read viewModelFragmentTitle.equalsIgnoreCase(textView.getResources().getString(R.string.more))
                showSelectedPhoneNumber = !(viewModelFragmentTitleGetValue != null && viewModelFragmentTitleGetValue.equalsIgnoreCase(textView.getResources().getString(R.string.more)));
        }
        // Example: a logged-out user sets 0x1000 and then 0x10, so the title is shown; a logged-in
        // user on a page that is neither home nor more sets 0x2000 and then 0x20, so the phone
        // number is shown.
        if ((dirtyFlags & 0xfL) != 0) {
                // the phone number replaces the title for logged-in users outside the home and more pages
                showSelectedPhoneNumber = loggedInAndTitleNotHome && showSelectedPhoneNumber;
            if((dirtyFlags & 0xfL) != 0) {
                if(showSelectedPhoneNumber) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Only this branch reads the phone number and registers it in slot 0; if its value is
        // null, null becomes the text.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelectedPhoneNumber()
                    viewModelSelectedPhoneNumber = viewModel.getSelectedPhoneNumber();
                }
                updateLiveDataRegistration(0, viewModelSelectedPhoneNumber);


                if (viewModelSelectedPhoneNumber != null) {
                    // read viewModel.getSelectedPhoneNumber().getValue()
                    viewModelSelectedPhoneNumberGetValue = viewModelSelectedPhoneNumber.getValue();
                }
        }
        // The title is fetched once more because none of the earlier title reads is guaranteed to
        // have run in this pass.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFragmentTitle()
                    viewModelFragmentTitle = viewModel.getFragmentTitle();
                }
                updateLiveDataRegistration(1, viewModelFragmentTitle);


                if (viewModelFragmentTitle != null) {
                    // read viewModel.getFragmentTitle().getValue()
                    viewModelFragmentTitleGetValue = viewModelFragmentTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                textViewText = showSelectedPhoneNumber ? viewModelSelectedPhoneNumberGetValue : viewModelFragmentTitleGetValue;
        }
        // Under mask 0xe, a pass started only by a phone number change leaves the previous
        // visibilities in place.
        if ((dirtyFlags & 0xeL) != 0) {

            this.imageView.setVisibility(imageViewVisibility);
            this.textView.setVisibility(textViewVisibility);
        }
        // Every input bit, a lone phone number change included, leads to the text being rewritten.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
