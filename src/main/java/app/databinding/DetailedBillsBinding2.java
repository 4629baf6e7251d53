/*
 * Abstract binding base for a detailed bills layout. It holds final references to 18 views and one
 * bindable DetailedBillsViewModel, and leaves setViewModel abstract for a subclass. The
 * constructor is the only place the view references are set, so each binding instance stays tied
 * to the views it was built with.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.bills.detailedBills.DetailedBillsViewModel;

public abstract class DetailedBillsBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView mTextTitle;
    @NonNull
    public final android.widget.TextView mTextSubtitle;
    @NonNull
    public final android.widget.TextView mTextAmount;
    @NonNull
    public final android.widget.ProgressBar mProgress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mLayoutContent;
    @NonNull
    public final android.view.View mDivider;
    @NonNull
    public final android.widget.TextView mTextDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mLayoutHeader;
    @NonNull
    public final android.widget.TextView mTextStatus;
    @NonNull
    public final android.widget.ImageView mImageIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mLayoutFooter;
    @NonNull
    public final android.widget.TextView mTextTotal;
    @NonNull
    public final android.widget.LinearLayout mLayoutList;
    @NonNull
    public final android.widget.LinearLayout mLayoutEmpty;
    @NonNull
    public final android.widget.ScrollView mScrollView;
    @NonNull
    public final android.widget.LinearLayout mLayoutBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mTextHeader;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mToolbar;

    /**
     * Nothing in this class writes or reads it; a subclass's setViewModel decides how it is
     * stored.
     */
    @Bindable
    protected DetailedBillsViewModel mViewModel;

    /**
     * Arguments are matched purely by position. Several TextView, ConstraintLayout and
     * LinearLayout parameters share a type, so a caller that swaps two of them compiles but wires
     * the wrong views. localFieldCount goes to ViewDataBinding as the number of observable slots a
     * subclass may register.
     */
    protected DetailedBillsBinding2(Object bindingComponent, View root, int localFieldCount, android.widget.TextView textTitle, android.widget.TextView textSubtitle, android.widget.TextView textAmount, android.widget.ProgressBar progress, androidx.constraintlayout.widget.ConstraintLayout layoutContent, android.view.View divider, android.widget.TextView textDate, androidx.constraintlayout.widget.ConstraintLayout layoutHeader, android.widget.TextView textStatus, android.widget.ImageView imageIcon, androidx.constraintlayout.widget.ConstraintLayout layoutFooter, android.widget.TextView textTotal, android.widget.LinearLayout layoutList, android.widget.LinearLayout layoutEmpty, android.widget.ScrollView scrollView, android.widget.LinearLayout layoutBottom, androidx.appcompat.widget.AppCompatTextView textHeader, androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.mTextTitle = textTitle;
        this.mTextSubtitle = textSubtitle;
        this.mTextAmount = textAmount;
        this.mProgress = progress;
        this.mLayoutContent = layoutContent;
        this.mDivider = divider;
        this.mTextDate = textDate;
        this.mLayoutHeader = layoutHeader;
        this.mTextStatus = textStatus;
        this.mImageIcon = imageIcon;
        this.mLayoutFooter = layoutFooter;
        this.mTextTotal = textTotal;
        this.mLayoutList = layoutList;
        this.mLayoutEmpty = layoutEmpty;
        this.mScrollView = scrollView;
        this.mLayoutBottom = layoutBottom;
        this.mTextHeader = textHeader;
        this.mToolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable DetailedBillsViewModel ViewModel);
}
