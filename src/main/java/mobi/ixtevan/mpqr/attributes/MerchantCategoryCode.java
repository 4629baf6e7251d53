/*
 * Tag 52 element whose length is always written as 04, so callers must pass a four-character code.
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

public class MerchantCategoryCode extends Attribute {
    public MerchantCategoryCode(String mccValue, MpqrObject mTransaction) {
        super("Merchant Category Code", mccValue, "04", "52", mTransaction);
    }
}
