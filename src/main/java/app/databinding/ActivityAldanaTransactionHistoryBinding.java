/*
 * Declares the typed view holder for the AlDana transaction history screen: each public final
 * field keeps one view from activity_aldana_transaction_history, filled once by a subclass through
 * the protected constructor. The static inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal with no parent and attachToRoot false, so the caller must attach
 * the returned root itself, for instance with setContentView. The viewModel field is only held
 * here for subclasses to use.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.aldana.transactionhistory.AlDanaTransactionsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityAldanaTransactionHistoryBinding extends ViewDataBinding {
    /**
     * Binding of an included layout, kept as a nested binding object rather than a plain view.
     */
    public final RetryActionBinding  loadingContent;
    public final LinearLayoutCompat filterBar;
    public final LinearLayout summaryLayout;
    public final TextView totalLabel;
    public final TextView totalValue;
    public final RecyclerView transactionList;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView emptyText;
    public final Toolbar toolbar;
    protected AlDanaTransactionsViewModel viewModel;

    protected ActivityAldanaTransactionHistoryBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            RetryActionBinding loadingContent,
            LinearLayoutCompat filterBar,
            LinearLayout summaryLayout,
            TextView totalLabel,
            TextView totalValue,
            RecyclerView transactionList,
            ShimmerFrameLayout shimmerLayout,
            TextView emptyText,
            Toolbar toolbar
    ) {
        // localFieldCount tells the base class how many observable fields subclasses may register,
        // and it is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.loadingContent = loadingContent;
        this.filterBar = filterBar;
        this.summaryLayout = summaryLayout;
        this.totalLabel = totalLabel;
        this.totalValue = totalValue;
        this.transactionList = transactionList;
        this.shimmerLayout = shimmerLayout;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
    }

    public static ActivityAldanaTransactionHistoryBinding inflate(LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent, which stays null unless one was
        // installed through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAldanaTransactionHistoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The cast relies on the mapper returning a subclass of this type for
        // R.layout.activity_aldana_transaction_history; any other binding type under that id would
        // throw ClassCastException here.
        return (ActivityAldanaTransactionHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_aldana_transaction_history, null, false, bindingComponent);
    }
}
