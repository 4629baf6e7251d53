/*
 * Tag 54 element for the amount string, with a caller-supplied length; startPayment passes the
 * amount string's character count.
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

public class TransactionAmount extends Attribute {
    /**
     * @see Attribute#Attribute(String, String, String, String, MpqrObject)
     */
    public TransactionAmount(String amount, MpqrObject mTransaction, String length) {
        super("MpqrObject Amount", amount, length, "54", mTransaction);
    }
}
