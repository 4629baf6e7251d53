/*
 * Gives typed references to an extra-information item layout: its root ConstraintLayout, a
 * CardView, a LinearLayout and a TextView. The constructor only stores the views it is given.
 * inflate builds the aldana_extra_information_item layout through the framework with no parent, so
 * the caller attaches the returned root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class AldanaExtraInformationItemBinding extends ViewDataBinding {

    public final CardView cardInfo;

    public final LinearLayout layoutContent;

    public final ConstraintLayout layoutRoot;

    public final TextView textInfo;

    protected AldanaExtraInformationItemBinding(Object registry, View view, int fieldLocalCount,
            ConstraintLayout layoutRoot, LinearLayout layoutContent, CardView cardInfo,
            TextView textInfo) {
        super(registry, view, fieldLocalCount);
        this.layoutRoot = layoutRoot;
        this.layoutContent = layoutContent;
        this.cardInfo = cardInfo;
        this.textInfo = textInfo;
    }

    public static AldanaExtraInformationItemBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which the two-argument overload forwards to
        // inflateInternal.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AldanaExtraInformationItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.aldana_extra_information_item, null, false, component);
    }

}
