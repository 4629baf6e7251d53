package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;

public class MerchantIdentifierVisa2 extends Attribute {

    /**
     * @see Attribute#Attribute(String, String, String, String, MpqrObject)
     */
    protected MerchantIdentifierVisa2() {
        super(null, null, null, null, null);
    }

}
