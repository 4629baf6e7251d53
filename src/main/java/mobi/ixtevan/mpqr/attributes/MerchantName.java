/*
 * Tag 59 element for the merchant name, with a caller-supplied length; startPayment passes the
 * name's character count.
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

public class MerchantName extends Attribute {
    /**
     * @see Attribute#Attribute(String, String, String, String, MpqrObject)
     */
    public MerchantName(String name, MpqrObject mTransaction, String length) {
        super("Merchant ", name, length, "59", mTransaction);
    }
}
