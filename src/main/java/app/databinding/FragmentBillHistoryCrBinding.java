/*
 * Holds the views of a bill history screen (two texts between start and end guidelines, a footer
 * text and the root) plus a slot for its view model, and inflates the layout detached. A generated
 * subclass supplies the views and implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bill.CRBillsHistoryViewModel;

public abstract class FragmentBillHistoryCrBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textFooter;
    @NonNull
    public final TextView textSecond;
    // variables
    protected CRBillsHistoryViewModel mViewModel;
    // methods
    public abstract void setViewModel(@Nullable CRBillsHistoryViewModel viewModel);

    /**
     * Text views arrive first, then the root and guidelines. The start guideline precedes the end
     * one, and swapping them would still compile.
     */
    protected FragmentBillHistoryCrBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView textFirst
        , @NonNull android.widget.TextView textSecond
        , @NonNull ConstraintLayout layoutRoot
        , @NonNull Guideline guidelineStart
        , @NonNull Guideline guidelineEnd
        , @NonNull TextView textFooter
    ) {
        super(bindingComponent, root, localFieldCount);
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.layoutRoot = layoutRoot;
        this.textFirst = textFirst;
        this.textFooter = textFooter;
        this.textSecond = textSecond;
    }

    @NonNull
    public static FragmentBillHistoryCrBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBillHistoryCrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller decides where the root goes.
        return ViewDataBinding.<FragmentBillHistoryCrBinding>inflateInternal(inflater, R.layout.fragment_bill_history_cr, null, false, bindingComponent);
    }
}
