/*
 * Inflates one fixed layout and exposes its title text and root layout as fields. The one-argument
 * inflate delegates to the two-argument form with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class WhatIsJawaherBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ConstraintLayout rootLayout;

    protected WhatIsJawaherBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , TextView titleText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    public static WhatIsJawaherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WhatIsJawaherBinding inflate(LayoutInflater inflater,
                                               Object component) {
        // The layout is inflated with no parent and is not attached. The cast to this type holds
        // only if the layout's binding class is this type or a subclass of it.
        return ((WhatIsJawaherBinding)inflateInternal(inflater, R.layout.aldana_what_is_jawaher, null, false
                , component));
    }

}
