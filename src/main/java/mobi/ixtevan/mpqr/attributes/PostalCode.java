package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;

public class PostalCode extends Attribute {
    /**
     * @see Attribute#Attribute(String, String, String, String, MpqrObject)
     */
    protected PostalCode() {
        super(null, null, null, null, null);
    }
}
