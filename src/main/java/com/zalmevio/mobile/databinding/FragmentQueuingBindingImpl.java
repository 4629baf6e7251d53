/*
 * Implements the queuing binding. At construction it collects the layout's views into a nine-slot
 * array, stores them, and marks a full rebind. invalidateAll and setCallAlert record changes as
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears those bits in one locked step, then applies only the click listener and two
 * language-dependent visibilities, each guarded by its bits.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

@SuppressWarnings("unchecked")
public class FragmentQueuingBindingImpl extends FragmentQueuingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to array slots 4 to 8 for mapBindings; views without an entry here, in
        // slots 0 to 3, are found through their binding tags instead, which is why the array has
        // nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.textViewHeader, 5);
        sViewsWithIds.put(R.id.queueContent, 6);
        sViewsWithIds.put(R.id.gifImageView, 7);
        sViewsWithIds.put(R.id.gifImageViewAr, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentQueuingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQueuingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x20 and schedules the first pass, which
        // then sets the listener and both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 bit is dropped; the listener is still
                // applied, because the 0x22 mask in executeBindings also matches 0x20.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a generic variable id to its typed setter; an unknown id returns false and stores
        // nothing, and a value of the wrong type fails its cast with ClassCastException.
        if (60 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setCallAlert((android.view.View.OnClickListener) variable);
        }
        else if (63 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setLength((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable String Position) {
        // Stores the value only, with no dirty bit, notification or rebind request, unlike
        // setCallAlert; setProgress, setLength and setTime behave the same way.
        this.mPosition = Position;
    }
    @Override
    public void setCallAlert(@Nullable android.view.View.OnClickListener CallAlert) {
        this.mCallAlert = CallAlert;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
    }
    @Override
    public void setLength(@Nullable String Length) {
        this.mLength = Length;
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside one lock means a setter that runs during the pass
        // starts a fresh flag word and triggers another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener callAlert = mCallAlert;
        int englishVisibility = 0;
        boolean stringExtensionsKtIsEnglish = false;
        boolean notEnglish = false;
        int notEnglishVisibility = 0;

        // The language is read only on a full rebind, so a language change reaches these views
        // only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

                // read com.zalmevio.mobile.utils.DateFormatsKt.isEnglishLanguage()
                stringExtensionsKtIsEnglish = com.zalmevio.mobile.utils.DateFormatsKt.isEnglishLanguage();
        if((dirtyFlags & 0x20L) != 0) {
            if(stringExtensionsKtIsEnglish) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            // read !com.zalmevio.mobile.utils.DateFormatsKt.isEnglishLanguage()
            notEnglish = !stringExtensionsKtIsEnglish;
        if((dirtyFlags & 0x20L) != 0) {
            if(notEnglish) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // read com.zalmevio.mobile.utils.DateFormatsKt.isEnglishLanguage() ? View.VISIBLE : View.GONE
            englishVisibility = stringExtensionsKtIsEnglish ? android.view.View.VISIBLE : android.view.View.GONE;
            // read !com.zalmevio.mobile.utils.DateFormatsKt.isEnglishLanguage() ? View.VISIBLE : View.GONE
            notEnglishVisibility = notEnglish ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x22 matches either a listener change or a full rebind. For example, after setCallAlert
        // alone the flags are 0x2: 0x2 & 0x22 is nonzero, so the listener is set, while 0x2 & 0x20
        // is zero, so the visibilities stay as they were.
        if ((dirtyFlags & 0x22L) != 0) {

            this.buttonSubmit.setOnClickListener(callAlert);
        }
        // When isEnglishLanguage is true, mboundView1 is VISIBLE and mboundView2 is GONE; when it
        // is false the reverse holds, so exactly one of the two shows.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setVisibility(englishVisibility);
            this.mboundView2.setVisibility(notEnglishVisibility);
        }
    }
    // dirty flag: 0x2L marks callAlert, 0x20L a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
