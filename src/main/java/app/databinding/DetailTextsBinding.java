/*
 * Abstract binding base that holds ten TextViews of one layout as public final fields, each set
 * once by the constructor in the order the views are given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailTextsBinding extends ViewDataBinding {

    public final TextView infoText1;
    public final TextView infoText2;
    public final TextView infoText3;
    public final TextView infoText4;
    public final TextView infoText5;
    public final TextView infoText6;
    public final TextView infoText7;
    public final TextView infoText8;
    public final TextView infoText9;
    public final TextView infoText10;

    /**
     * The ten views are positional and all share one type, so a caller that swaps two of them
     * still compiles but fills the wrong fields; fieldId is passed straight to ViewDataBinding.
     */
    protected DetailTextsBinding(final Object obj, final View view, final int fieldId
            , final TextView t1
            , final TextView t2
            , final TextView t3
            , final TextView t4
            , final TextView t5
            , final TextView t6
            , final TextView t7
            , final TextView t8
            , final TextView t9
            , final TextView t10
    ) {

        super(obj, view, fieldId);

        infoText1 = t1;
        infoText2 = t2;
        infoText3 = t3;
        infoText4 = t4;
        infoText5 = t5;
        infoText6 = t6;
        infoText7 = t7;
        infoText8 = t8;
        infoText9 = t9;
        infoText10 = t10;
    }
}
