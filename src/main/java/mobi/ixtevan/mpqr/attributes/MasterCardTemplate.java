/*
 * Tag 49 container whose value nests sub-elements as id, padded length and data. Starting from an
 * empty value with length "00", each addTag call appends to the value and resets the outer length
 * to the new value length.
 */
package mobi.ixtevan.mpqr.attributes;

import java.util.ArrayList;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

public class MasterCardTemplate extends Attribute {

    private ArrayList<String[]> additionalTags = new ArrayList<>();

    /**
     * @see Attribute#Attribute(String, String, String, String, MpqrObject)
     */
    public MasterCardTemplate(MpqrObject mTransaction) {
        super("Mastercard Template", "", "00", "49", mTransaction);
    }

    /**
     * Format for additional tags is:
     * Tag Id + Tag Length + Data Fields
     */
    public void addTag(String addTagId, String addTagDataField) {
        // For example, addTag("01","123456789") makes the value "0109123456789" and the outer
        // length "13"; further tags append after it.
        String addTagLength = "" + addTagDataField.length();
        if (addTagLength.length() < 2) {
            addTagLength = "0" + addTagLength;
        }
        String[] strings = {addTagId, addTagLength, addTagDataField};
        additionalTags.add(strings);
        value = value + addTagId + addTagLength + addTagDataField;
        addTagLength = "" + value.length();
        length = addTagLength.length() < 2 ? "0" + addTagLength : addTagLength;
    }
}
