package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

public class TransactionCurrencyCode extends Attribute {
    /**
     * The ISO 4217 numeric code of the transaction currency (EMV QR tag 53, three digits).
     *
     * @see Attribute#Attribute(String, String, String, String, MpqrObject)
     */
    public TransactionCurrencyCode(String currencyCode, MpqrObject mTransaction) {
        super("Transaction Currency", currencyCode, "03", "53", mTransaction);
    }
}
