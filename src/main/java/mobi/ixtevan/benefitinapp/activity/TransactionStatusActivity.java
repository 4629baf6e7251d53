/*
 * Shows the outcome of a payment transaction. onCreate reads a success flag and the transaction
 * details from the launching Intent's extras, then binds the layout's views. It sets a success or
 * failure icon and status text, and fills the amount, merchant and card views only when their
 * extras are non-empty. Otherwise those views keep the text from the layout.
 */
package mobi.ixtevan.benefitinapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmevio.mobile.R;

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

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.benefit_transaction_status);

        // A missing isSuccess extra defaults to false, so an Intent without it shows the failure
        // screen.
        this.success = this.getIntent().getBooleanExtra("isSuccess", false);
        this.failedMessage = this.getIntent().getStringExtra("failedMessage");
        this.amount = this.getIntent().getStringExtra("amount");
        this.merchant = this.getIntent().getStringExtra("merchant");
        this.currency = this.getIntent().getStringExtra("currency");
        this.cardNumber = this.getIntent().getStringExtra("cardNumber");

        // These lookups must follow setContentView, because before it findViewById has no layout
        // to search and returns null.
        this.container = findViewById(R.id.benefit_container);
        this.statusIcon = findViewById(R.id.benefit_status_icon);
        this.statusView = findViewById(R.id.benefit_status_text);
        this.failedView = findViewById(R.id.benefit_failed_text);
        this.amountView = findViewById(R.id.benefit_amount_text);
        this.merchantView = findViewById(R.id.benefit_merchant_text);
        this.cardView = findViewById(R.id.benefit_card_text);

        if (this.success)
        {
            this.statusIcon.setImageResource(R.drawable.ic_success_check);
            this.statusView.setText(this.getString(R.string.benefit_transaction_successful));
        }
        else
        {
            // With a null or empty failure message, failedView keeps whatever text the layout gave
            // it.
            if (this.failedMessage != null && !this.failedMessage.isEmpty())
            {
                this.failedView.setText(this.failedMessage);
            }
            this.statusIcon.setImageResource(R.drawable.ic_failure_payment);
            this.statusView.setText(this.getString(R.string.benefit_transaction_failed));
        }

        if (this.amount != null && !this.amount.isEmpty())
        {
            // Prefixes the amount with the label CurrencyUtil returns for the currency code and a
            // space, so an amount of "5.000" shows as that label, a space, then "5.000".
            this.amountView.setText(CurrencyUtil.getCurrencyLabel(this.getBaseContext(), this.currency) + " " + this.amount);
        }

        if (this.merchant != null && !this.merchant.isEmpty())
        {
            this.merchantView.setText(this.merchant);
        }

        if (this.cardNumber != null && !this.cardNumber.isEmpty())
        {
            // Keeps only the characters from index 12 on, so "1234567812345678" shows as the card
            // label followed by " x5678 - ". The extra needs at least 12 characters, or substring
            // throws StringIndexOutOfBoundsException.
            this.cardView.setText(this.getString(R.string.benefit_card_label) + " x" + this.cardNumber.substring(12) + " - ");
        }
    }
}
