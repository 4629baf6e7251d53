/*
 * Tag 63 element with fixed length 04 holding the four hex-digit checksum; MpqrObject.build
 * removes earlier ones and adds a fresh one each time it runs.
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

public class CRC extends Attribute {
    /**
     * @see Attribute#Attribute(String, String, String, String, MpqrObject)
     */
    public CRC(String crc, MpqrObject transaction) {
        super("CRC", crc, "04", "63", transaction);
    }
}
