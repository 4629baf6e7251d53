/*
 * Abstract holder for the activity_transaction_history layout. It exposes a toolbar, an
 * empty-state view and title, a container, a transaction list, a shimmer placeholder and a header
 * title as final fields, plus static inflate helpers built on ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class TransactionHistoryBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final android.view.View emptyView;
    public final android.widget.LinearLayout container;
    public final TextView emptyTitle;
    public final androidx.recyclerview.widget.RecyclerView transactionsList;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    public final TextView headerTitle;

    /**
     * toolbar is declared first but taken as the last constructor argument, so subclasses must
     * pass views in parameter order, not field order.
     */
    protected TransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View emptyView, android.widget.LinearLayout container, TextView emptyTitle, androidx.recyclerview.widget.RecyclerView transactionsList, com.facebook.shimmer.ShimmerFrameLayout shimmerLayout, TextView headerTitle, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.container = container;
        this.emptyTitle = emptyTitle;
        this.transactionsList = transactionsList;
        this.shimmerLayout = shimmerLayout;
        this.headerTitle = headerTitle;
        this.toolbar = toolbar;
    }

    public static TransactionHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction_history, null, false, component);
    }

}
