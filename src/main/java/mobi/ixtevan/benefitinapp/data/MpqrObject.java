/*
 * Builds a QR payload string from tag-length-value attributes. build sorts the attributes by
 * numeric tag and joins every one except tag "63" into qrString. It then appends "6304" and a
 * four-digit hex CRC that computeCrc works out over qrString plus "6304". Finally it swaps any
 * tag-63 attributes for one new CRC attribute. computeCrc reads the shared qrString, so it only
 * gives a meaningful result after build has filled it.
 */
package mobi.ixtevan.benefitinapp.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.attributes.CRC;

public class MpqrObject extends mobi.ixtevan.mpqr.MpqrObject
{
    public ArrayList<Attribute> attributes = new ArrayList<>();
    private String qrString;

    @Override
    public String build()
    {
        Collections.sort(this.attributes, new Comparator<Attribute>()
        {
            public int compare(Attribute a1, Attribute a2)
            {
                // Each tagId must parse as an integer, or parseInt throws NumberFormatException;
                // comparing numbers puts "26" before "52".
                int v1 = Integer.parseInt(a1.tagId);
                int v2 = Integer.parseInt(a2.tagId);
                if (v1 > v2)
                {
                    return +1;
                }
                else if (v1 < v2)
                {
                    return -1;
                }
                return 0;
            }
        });


        this.qrString = "";
        String crcTag = "6304";

        for (Attribute attribute : this.attributes)
        {
            // The old CRC attribute is left out so the new checksum is not computed over a
            // previous one.
            if (attribute.tagId.equals("63"))
            {
                continue;
            }
            this.qrString += attribute.tagId + attribute.length + attribute.value;
        }

        String crc = computeCrc();
        String string = this.qrString + crcTag + crc;
        // Walking backwards means removing an element never shifts an index the loop has still to
        // visit.
        for (int i = this.attributes.size() - 1; i >= 0; i--)
        {
            if (this.attributes.get(i).tagId.equals("63"))
            {
                this.attributes.remove(i);
            }
        }
        // The new CRC is appended at the end; a later build re-sorts it into place and skips it
        // again when building the string.
        this.attributes.add(new CRC(crc, this));
        return string;
    }

    public String computeCrc()
    {
        byte[] bytes = (this.qrString + "6304").getBytes();
        // A 16-bit CRC that starts from 0xFFFF and folds in one byte per pass, masking with 0xffff
        // to stay within 16 bits.
        int _l_seed = 0xFFFF;
        for (int i = 0; i < bytes.length; i++)
        {
            _l_seed = (_l_seed << 8 | _l_seed >>> 8) & 0xffff;
            _l_seed ^= bytes[i] & 0xff;
            _l_seed ^= (_l_seed & 0xff) >> 4;
            _l_seed ^= (_l_seed << 12) & 0xffff;
            _l_seed ^= ((_l_seed & 0xff) << 5) & 0xffff;
        }
        _l_seed &= 0xffff;
        // "%08X" zero-pads to eight hex digits and the substring keeps the last four, e.g. 0x0A3F
        // becomes "00000A3F", then "0A3F".
        String hex = String.format("%08X", _l_seed);
        String result = "";
        result += hex.substring((hex.length() - 4));
        return result;
    }

    @Override
    public String toString()
    {
        return "MpqrObject{" +
                "attributes=" + this.attributes +
                ", qrString='" + this.qrString + '\'' +
                '}';
    }
}
