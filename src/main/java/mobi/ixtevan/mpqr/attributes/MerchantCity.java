/*
 * Tag 60 element whose length comes from the caller; startPayment passes the city's own length,
 * which Attribute pads to two digits.
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

public class MerchantCity extends Attribute {
    /**
     * @see Attribute#Attribute(String, String, String, String, MpqrObject)
     */
    public MerchantCity(String city, MpqrObject mTransaction, String length) {
        super("Merchant City", city, length, "60", mTransaction);
    }
}
