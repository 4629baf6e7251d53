/*
 * Tag 01 element with fixed length 02; it sorts right after the payload indicator, and
 * startPayment passes "12".
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

public class PointOfInitiationMethod extends Attribute {

    /**
     * @see Attribute#Attribute(String, String, String, String, MpqrObject)
     */
    public PointOfInitiationMethod(String poimValue, MpqrObject mTransaction) {
        super("Point Of Indication Method", poimValue, "02", "01", mTransaction);
    }
}
