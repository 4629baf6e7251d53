/*
 * Tag 00 element with fixed length 02; its tag sorts first in the built payload, and startPayment
 * passes "01".
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

public class PayloadFormatIndicator extends Attribute {
    /**
     * @see Attribute#Attribute(String, String, String, String, MpqrObject)
     */
    public PayloadFormatIndicator(String pfiValue, MpqrObject mTransaction) {
        super("Payload Information Indicator", pfiValue, "02", "00", mTransaction);
    }
}
