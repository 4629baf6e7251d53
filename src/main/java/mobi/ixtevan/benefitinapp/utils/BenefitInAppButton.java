/*
 * An image button that starts a checkout when clicked. The click clears the current checkout and
 * calls the listener's onButtonClicked. It reports onFail(0) if no checkout exists afterwards, or
 * onFail with the code if validate returns anything but -1. Otherwise it launches the checkout. A
 * static cooldown flag then blocks further launches for 5000 ms. setOnClickListener is overridden
 * to do nothing, so this internal handler cannot be replaced.
 */
package mobi.ixtevan.benefitinapp.utils;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zalmevio.mobile.R;

import mobi.ixtevan.benefitinapp.exception.BenefitCheckoutException;

public class BenefitInAppButton extends AppCompatImageView
{

    mobi.ixtevan.benefitinapp.listener.BenefitInAppButtonListener listener;

    /**
     * The only constructor takes an AttributeSet, as used when the button is inflated from a
     * layout.
     */
    public BenefitInAppButton(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    private void init(Context context)
    {
        super.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (BenefitInAppButton.this.listener != null)
                {
                    // Clearing first means the checkout checked below is only one created during
                    // this onButtonClicked call, never one left from an earlier click.
                    BenefitInAppCheckout.clear();
                    BenefitInAppButton.this.listener.onButtonClicked();
                    if (BenefitInAppCheckout.getCurrent() == null)
                    {
                        BenefitInAppButton.this.listener.onFail(0);
                    }
                    else
                    {
                        int errorCode = BenefitInAppCheckout.getCurrent().validate();

                        // -1 means the checkout passed validation; any other value goes to onFail
                        // unchanged.
                        if (errorCode != -1)
                        {
                            BenefitInAppButton.this.listener.onFail(errorCode);
                        }
                        else
                        {
                            // Because cooldown is static, a click on any instance within 5000 ms
                            // of a launch does nothing, with no callback.
                            if (!cooldown)
                            {
                                cooldown = true;


                                BenefitInAppCheckout.getCurrent().launch();

                                Runnable runnable = new Runnable()
                                {
                                    public void run()
                                    {
                                        cooldown = false;
                                    }
                                };
                                // The no-argument Handler uses the current thread's Looper; click
                                // handlers run on the main thread, so the reset runs there too.
                                Handler handler = new Handler();
                                handler.postDelayed(runnable, 5000);
                            }
                        }
                    }
                }
                else
                {
                    // Without a listener the click only prints a stack trace; nothing is launched.
                    try
                    {
                        throw new BenefitCheckoutException("Checkout failed. You need to set a BenefitInAppButtonListener for the button");
                    }
                    catch (BenefitCheckoutException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        });
        this.setImageResource(R.drawable.benefit_pay_button);
    }

    /**
     * Final and empty, so listeners set from outside are ignored and subclasses cannot restore the
     * behaviour.
     */
    @Override
    public final void setOnClickListener(@Nullable OnClickListener l) { }

    public void setListener(mobi.ixtevan.benefitinapp.listener.BenefitInAppButtonListener listener){
        this.listener = listener;
    }
    /**
     * Set on launch and cleared by the delayed runnable; it is shared by every button instance.
     */
    public static boolean cooldown;


}
