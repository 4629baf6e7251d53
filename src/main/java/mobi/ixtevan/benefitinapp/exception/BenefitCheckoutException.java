package mobi.ixtevan.benefitinapp.exception;

/**
 * A BenefitPay checkout that cannot run.
 */
public class BenefitCheckoutException extends Exception {
    public BenefitCheckoutException(String message) {
        super(message);
    }
}
