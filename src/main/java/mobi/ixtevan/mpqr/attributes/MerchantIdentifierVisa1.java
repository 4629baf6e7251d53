package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;

public class MerchantIdentifierVisa1 extends Attribute {
    /**
     * @see Attribute#Attribute(String, String, String, String, MpqrObject)
     */
    protected MerchantIdentifierVisa1() {
        super(null, null, null, null, null);
    }
}
