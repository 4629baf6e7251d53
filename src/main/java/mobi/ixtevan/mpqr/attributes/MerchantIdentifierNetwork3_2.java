package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;

public class MerchantIdentifierNetwork3_2 extends Attribute {

    /**
     * @see Attribute#Attribute(String, String, String, String, MpqrObject)
     */
    protected MerchantIdentifierNetwork3_2() {
        super(null, null, null, null, null);
    }

}
