/*
 * Base for one tag-length-value element of the QR payload; MpqrObject.build writes each element as
 * tagId, then length, then value. Subclasses fix the name and tag, and sometimes the length.
 */
package mobi.ixtevan.mpqr;

import java.io.Serializable;

public abstract class Attribute implements Serializable {

    public String name;
    public String value;
    public String tagId;
    public String length;

    protected MpqrObject mTransaction;

    public Attribute(String name, String value, String length, String tagId, MpqrObject mTransaction) {
        this.name = name;
        this.value = value;
        this.mTransaction = mTransaction;
        this.tagId = tagId;
        this.length = length;
        // Pads a one-digit length to two digits, so "9" becomes "09"; longer strings are kept as
        // given. The length must be non-null.
        if (length.length() < 2) {
            this.length = "0" + length;
        }
    }

    @Override
    public String toString() {
        return "Attribute{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                ", tagId='" + tagId + '\'' +
                ", length='" + length + '\'' +
                '}';
    }
}
