package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

public class CountryCode extends Attribute {
    /**
     * The ISO 3166-1 alpha-2 code of the merchant's country (EMV QR tag 58, two letters).
     *
     * @see Attribute#Attribute(String, String, String, String, MpqrObject)
     */
    public CountryCode(String countryCode, MpqrObject mTransaction) {
        super("Country Code", countryCode, "02", "58", mTransaction);
    }
}
