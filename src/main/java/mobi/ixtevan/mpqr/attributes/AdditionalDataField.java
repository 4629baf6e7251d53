/*
 * Tag 62 element whose value is a chain of sub-elements, each written as sub-tag id, two-digit
 * length and data. It starts with an empty value and length "00", and each addTag call grows the
 * value and recomputes the outer length.
 */
package mobi.ixtevan.mpqr.attributes;

import java.util.ArrayList;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

public class AdditionalDataField extends Attribute {

    private ArrayList<String[]> additionalTags = new ArrayList<>();

    public AdditionalDataField(MpqrObject mTransaction) {
        super("Additional Data Field", "", "00", "62", mTransaction);
    }

    /**
     * Format for additional tags is:
     * Additional Tag Id + Additional Tag Length + Additional Data Fields
     */
    public void addTag(String addTagId, String addTagDataField) {
        // For example, addTag("05","REF1") makes the value "0504REF1" with length "08". A
        // following addTag("07","T1") makes it "0504REF10702T1" with length "14". Data of 100 or
        // more characters gives a three-digit length.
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
