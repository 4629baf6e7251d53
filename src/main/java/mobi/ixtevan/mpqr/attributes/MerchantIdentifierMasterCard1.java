package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;

public class MerchantIdentifierMasterCard1 extends Attribute {
    /**
     * @see Attribute#Attribute(String, String, String, String, MpqrObject)
     */
    protected MerchantIdentifierMasterCard1() {
        super(null, null, null, null, null);
    }
}
