package mobi.ixtevan.benefitinapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lj.Drawables;
import lj.ForgotPasswordController;
import lj.Layouts;
import lj.Strings;

import mobi.ixtevan.benefitinapp.utils.CurrencyUtil;

public class TransactionStatusActivity extends Activity
{
    private LinearLayout container;
    private TextView amountView;
    private TextView merchantView;
    private TextView cardView;
    private TextView statusView;
    private TextView failedView;
    private ImageView statusIcon;

    private String amount;
    private String merchant;
    private String currency;
    private String cardNumber;
    private String failedMessage;

    private boolean success = false;

    /**
     * Builds the receipt from the launching intent's extras; an absent extra leaves its view as
     * the layout defines it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.transactionStatus);

        // A missing "isSuccess" extra counts as a failed transaction.
        this.success = this.getIntent().getBooleanExtra("isSuccess", false);
        this.failedMessage = this.getIntent().getStringExtra("failedMessage");
        this.amount = this.getIntent().getStringExtra("amount");
        this.merchant = this.getIntent().getStringExtra("merchant");
        this.currency = this.getIntent().getStringExtra("currency");
        this.cardNumber = this.getIntent().getStringExtra("cardNumber");

        this.container = findViewById(ForgotPasswordController.container);
        this.statusIcon = findViewById(ForgotPasswordController.statusIcon);
        this.statusView = findViewById(ForgotPasswordController.statusText);
        this.failedView = findViewById(ForgotPasswordController.failedText);
        this.amountView = findViewById(ForgotPasswordController.amountText);
        this.merchantView = findViewById(ForgotPasswordController.merchantText);
        this.cardView = findViewById(ForgotPasswordController.cardText);

        if (this.success)
        {
            this.statusIcon.setImageResource(Drawables.successIcon);
            this.statusView.setText(this.getString(Strings.transactionSuccessful));
        }
        else
        {
            // The custom failure text is shown only on failure and only when non-empty; the status
            // line and icon are set either way.
            if (this.failedMessage != null && !this.failedMessage.isEmpty())
            {
                this.failedView.setText(this.failedMessage);
            }
            this.statusIcon.setImageResource(Drawables.failureIcon);
            this.statusView.setText(this.getString(Strings.transactionFailed));
        }

        if (this.amount != null && !this.amount.isEmpty())
        {
            // The currency label and the raw amount string are joined with one space; the amount
            // itself is not reformatted.
            this.amountView.setText(CurrencyUtil.getCurrencyLabel(this.getBaseContext(), this.currency) + " " + this.amount);
        }

        if (this.merchant != null && !this.merchant.isEmpty())
        {
            this.merchantView.setText(this.merchant);
        }

        // The card number must be at least 12 characters, or substring throws
        // StringIndexOutOfBoundsException. A 16-digit "1234567812345678" shows as the card label
        // plus " x5678 - ".
        if (this.cardNumber != null && !this.cardNumber.isEmpty())
        {
            this.cardView.setText(this.getString(Strings.cardLabel) + " x" + this.cardNumber.substring(12) + " - ");
        }
    }
}
