/*
 * Binds a banner layout with two texts and a clickable action view to three values: a waiting
 * text, a news text and a click action. Many setters are aliases. setTitle feeds setBody, the
 * three message setters feed setButton, and the three refresh or retry setters feed setOnClick, so
 * among aliases the last call wins. Each base setter stores its value, sets a dirty bit, notifies
 * observers and requests a rebind. executeBindings then writes either the stored text or a
 * string-resource fallback into each text view. The click listener is created once and reads the
 * current action on every click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmevio.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Unit;

public class WelcomeBannerBinding extends TextActionBinding2 implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final TextView newsText;
    private final View.OnClickListener clickListener;
    private long dirtyFlags;
    @NonNull
    private final TextView waitingText;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WelcomeBannerBinding(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, WelcomeBannerBinding.sIncludes, WelcomeBannerBinding.sViewsWithIds));
    }

    private WelcomeBannerBinding(final DataBindingComponent component, final View view, final Object[] array) {
        // Only slot 3 goes to the superclass. Slots 1 and 2 are kept here as waitingText and
        // newsText, and since no id table is used, every slot is found by binding tag.
        super(component, view, 0, (TextView) array[3]);
        this.dirtyFlags = -1L;
        this.container = (ConstraintLayout) array[0];
        this.container.setTag((Object) null);
        this.waitingText = (TextView) array[1];
        this.waitingText.setTag((Object) null);
        this.newsText = (TextView) array[2];
        this.newsText.setTag((Object) null);
        this.actionView.setTag((Object) null);
        setRootTag(view);
        // The listener calls back into _internalCallbackOnClick with id 1. It is attached to
        // actionView only when executeBindings sees bit 0x10.
        this.clickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // header is the only variable id accepted here. Any other id returns false and changes
        // nothing.
        if (com.zalmevio.mobile.BR.header == variableId) {
            setHeader((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is part of both text masks and of the click-listener check, so this
            // refreshes both texts and attaches the listener on the next pass.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setHeader(@Nullable final String headerText) {
        // Only the field is set: no dirty bit, notification or rebind follows, and executeBindings
        // does not read headerText.
        this.headerText = headerText;
    }

    @Override
    public void setBody(@Nullable final String buttonText) {
        // Bit 0x2 makes the next pass rewrite newsText.
        this.buttonText = buttonText;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable final kotlin.jvm.functions.Function0<Unit> onClickAction) {
        // Bit 0x8 is not tested in executeBindings. The new action still takes effect because the
        // click callback reads this field on each click.
        this.onClickAction = onClickAction;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setButton(@Nullable final String bodyText) {
        // Bit 0x1 makes the next pass rewrite waitingText.
        this.bodyText = bodyText;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        setBody(title);
    }

    @Override
    public void setMsg(@Nullable String msg) {
        this.mMsg = msg;
        setButton(msg);
    }

    @Override
    public void setErrorMessage(@Nullable String errorMessage) {
        this.mErrorMessage = errorMessage;
        setButton(errorMessage);
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        setButton(message);
    }

    @Override
    public void setRefreshFunction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> refreshFunction) {
        this.mRefreshFunction = refreshFunction;
        setOnClick(refreshFunction);
    }

    @Override
    public void setRetryAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> retryAction) {
        this.mRetryAction = retryAction;
        setOnClick(retryAction);
    }

    @Override
    public void setOnRefresh(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh) {
        this.mOnRefresh = onRefresh;
        setOnClick(onRefresh);
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        final kotlin.jvm.functions.Function0<Unit> onClickAction = this.onClickAction;
        // With a null action the click does nothing, and the callback id is ignored.
        if ((onClickAction != null ? 1 : 0) != 0) {
            onClickAction.invoke();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String bodyText = this.bodyText;
        String buttonText = this.buttonText;
        final long n = dirtyFlags & 0x11L;
        boolean buttonTextIsNull = true;
        boolean useNewsDefault = false;
        boolean bodyTextIsNull;
        if (n != 0L) {
            bodyTextIsNull = bodyText == null;
            if (n != 0L) {
                // The 128 and 256 bits only mark the chosen branch in the local copy of the flags.
                // They are never stored back and do not change which views are written.
                dirtyFlags |= bodyTextIsNull ? 256L : 128L;
            }
        } else {
            bodyTextIsNull = false;
        }
        final long n3 = dirtyFlags & 0x12L;
        if (n3 != 0L) {
            if (buttonText != null) {
                buttonTextIsNull = false;
            }
            if (n3 != 0L) {
                dirtyFlags |= buttonTextIsNull ? 64L : 32L;
            }
            useNewsDefault = buttonTextIsNull;
        }
        final long n4 = dirtyFlags & 0x12L;
        String waitingValue = null;
        if (n4 != 0L) {
            // For example, setBody(null) leaves flags of 0x2, so n4 is 2 and newsText shows the
            // we_have_something_new_for_you string. setBody("x") would show "x".
            if (useNewsDefault) {
                buttonText = this.newsText.getResources().getString(R.string.we_have_something_new_for_you);
            }
        } else {
            // When neither bit 0x2 nor bit 0x10 is set, newsText is not written, so clearing the
            // local copy has no visible effect.
            buttonText = null;
        }
        final long n5 = 0x11L & dirtyFlags;
        if (n5 != 0L) {
            // A null bodyText falls back to the be_patient string; any non-null bodyText is shown
            // as given.
            waitingValue = bodyTextIsNull ? this.waitingText.getResources().getString(R.string.be_patient) : bodyText;
        }
        if (n5 != 0L) {
            TextViewBindingAdapter.setText(this.waitingText, waitingValue);
        }
        if (n4 != 0L) {
            TextViewBindingAdapter.setText(this.newsText, buttonText);
        }
        if ((dirtyFlags & 0x10L) != 0x0L) {
            // Attached only on an all-views pass, so the listener is set after construction or
            // invalidateAll, and setOnClick never re-attaches it.
            this.actionView.setOnClickListener(this.clickListener);
        }
    }
}
