/*
 * Keeps a login/logout text view in step with a MoreMenuViewModel and turns taps on it into login
 * or logout calls. Setting the view model raises a dirty bit and schedules a rebind, after which
 * executeBindings reads isUserLoggedIn once to pick the label. The click listener is attached only
 * on a full invalidate. When clicked, it queries the view model again rather than trusting the
 * label. The services container and version views are mapped into fields but never bound here.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentMoreMenuBindingArImpl extends FragmentMoreMenuBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * servicesContainer and version have no binding expressions, so they are found by id into
     * slots 2 and 3 instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.servicesContainer, 2);
        sViewsWithIds.put(R.id.version, 3);
    }
    /**
     * Created once in the constructor and reused on every rebind that attaches it.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback37;

    /**
     * Four slots are mapped: 0 and 1 by tag, and 2 and 3 through the id table.
     */
    public FragmentMoreMenuBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMoreMenuBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only slots 0 and 1 were located by tag, so only their tags are cleared.
        this.container.setTag(null);
        this.loginLogoutTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        // Its 0x2 bit is the only thing that makes executeBindings attach mCallback37, which is
        // already assigned at this point.
        invalidateAll();
    }

    /**
     * Uses 0x2 rather than 0x1 so that one pass both attaches the listener and recomputes the
     * label, since 0x2 falls inside the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has consumed the view-model bit or the invalidate bit.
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
     * Only id 30 is recognised, and a value that is not a MoreMenuViewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.menu.MoreMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x1, which refreshes the label but does not reattach the listener.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.menu.MoreMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits are consumed under the lock before mViewModel is read, so a later setViewModel always
     * gets its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginLogoutTVText = null;
        boolean viewModelIsUserLoggedIn = false;
        com.zalmevio.mobile.menu.MoreMenuViewModel viewModel = mViewModel;
        boolean viewModelIsUserLoggedInJavaLangObjectNull = false;

        // For example, with a null view model viewModelIsUserLoggedIn stays false, so the label
        // resolves to more_login.
        if ((dirtyFlags & 0x3L) != 0) {
                viewModelIsUserLoggedInJavaLangObjectNull = (viewModel) != (null);
                if (viewModelIsUserLoggedInJavaLangObjectNull) {



                    viewModelIsUserLoggedIn = viewModel.isUserLoggedIn();
                }

                if (viewModelIsUserLoggedIn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                if (viewModelIsUserLoggedIn) {
                    // The text comes from the view's own resources, so it follows the current
                    // locale and configuration.
                    loginLogoutTVText = loginLogoutTV.getResources().getString(R.string.more_logout);
                } else {
                    loginLogoutTVText = loginLogoutTV.getResources().getString(R.string.more_login);
                }
        }
        // Only invalidateAll raises 0x2, so the listener is set once per full invalidate and not
        // on every view-model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginLogoutTV.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginLogoutTV, loginLogoutTVText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmevio.mobile.menu.MoreMenuViewModel viewModel = mViewModel;



        // With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            boolean viewModelIsUserLoggedIn = false;

            // Login state is read at click time, so a stale label still triggers the action that
            // matches the current state.
            viewModelIsUserLoggedIn = viewModel.isUserLoggedIn();
            if (viewModelIsUserLoggedIn) {
                // viewModel.logout()
                viewModel.logout();
            } else {
                // viewModel.login()
                viewModel.login();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isUserLoggedIn() == false
        flag 3 (0x8L): viewModel.isUserLoggedIn() == true
    flag mapping end*/
}
