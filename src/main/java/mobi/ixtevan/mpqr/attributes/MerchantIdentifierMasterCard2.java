/*
 * Tag 05 element holding the merchant identifier. The caller supplies the length, and startPayment
 * passes the identifier's character count.
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

public class MerchantIdentifierMasterCard2 extends Attribute {
    /**
     * @see Attribute#Attribute(String, String, String, String, MpqrObject)
     */
    public MerchantIdentifierMasterCard2(String name, MpqrObject mTransaction, String length) {
        super("Merchant Identifier Master Card", name, length, "05", mTransaction);
    }
}
