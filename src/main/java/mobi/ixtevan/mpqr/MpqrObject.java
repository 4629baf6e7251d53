package mobi.ixtevan.mpqr;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import mobi.ixtevan.mpqr.attributes.CRC;

/*
This is the core of the library
 This object will be an instance representing the QR. Here a list of the QR components will be held.
 By default the MpqrObject instance has no attributes so you will have to instantiate them by yourself and
 add them to it.
*/

public class MpqrObject implements Serializable {

    public ArrayList<Attribute> attributes = new ArrayList<>();
    private String qrString;

    public void addAttribute(Attribute attribute) {
        attributes.add(attribute);
    }

    public String computeCrc16(String data) {
        byte[] buffer = (data + "6304").getBytes();
        final int shv = 8;
        final int msb = 0xffff;
        int crc = msb;
        for (int j = 0; j < buffer.length; j++) {
            int byt = buffer[j] & 0xff;
            crc ^= (byt << shv);
            for (int k = 0; k < shv; k++) {
                crc = (crc & 0x8000) == 0 ? (crc << 1) : (crc << 1) ^ 0x1021;
                crc &= msb;
            }

        }
        crc &= msb;
        String crcStr = String.format("%08X", crc & 0xFFFF);
        return "" + crcStr.substring(crcStr.length() - 4);

    }

    public String build() {

        Collections.sort(attributes, new Comparator<Attribute>() {
            public int compare(Attribute a, Attribute b) {
                int attr0 = Integer.parseInt(a.tagId);
                int attr1 = Integer.parseInt(b.tagId);

                if (attr0 > attr1) {
                    return 1;
                } else if (attr0 < attr1) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });

        String dataToSend = "";
        for (Attribute attribute : attributes) {
            if (!attribute.tagId.equals("63")) {
                dataToSend += attribute.tagId + attribute.length + attribute.value;
            }

        }
        qrString = dataToSend;
        String crc = computeCrc16(dataToSend);
        dataToSend += "6304" + crc;
        for (int i = attributes.size() - 1; i >= 0; i--) {
            if (attributes.get(i).tagId.equals("63")) {
                attributes.remove(i);
            }
        }
        attributes.add(new CRC(crc, this));
        return dataToSend;
    }



    @Override
    public String toString() {
        return "MpqrObject{" +
                "attributes=" + attributes +
                ", qrString='" + qrString + '\'' +
                '}';
    }

}
