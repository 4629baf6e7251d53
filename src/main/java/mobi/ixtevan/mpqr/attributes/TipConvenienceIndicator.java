package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;

public class TipConvenienceIndicator extends Attribute {

    /**
     * @see Attribute#Attribute(String, String, String, String, MpqrObject)
     */
    protected TipConvenienceIndicator() {
        super(null, null, null, null, null);
    }
}
