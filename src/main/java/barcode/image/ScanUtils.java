/*
 * Static helpers for a camera scanning flow: cropYuvFrame and yuvToArgb turn raw YUV preview bytes
 * into images, rotateBitmap and isPortrait deal with orientation, and parsePdf417Data fills a
 * PDF417Data model from decoded barcode text. The methods share no state and can be called in any
 * order. parsePdf417Data first clears the model's fields, then collects lines that start with a
 * three-letter label into a map. It then copies each known label into its field, so a reused model
 * never keeps values from an earlier call.
 */
package barcode.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.text.TextUtils;
import android.view.Surface;

import com.welvenia.ocr.mrz.model.PDF417Data;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class ScanUtils {
    /**
     * Returns a new bitmap rotated by angle degrees; createBitmap sizes the output to the rotated
     * bounds, so 90 or 270 swap width and height, and filtering smooths angles that are not right
     * angles. The source bitmap is not recycled here.
     */
    public static Bitmap  rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        // A fresh matrix rotates about the origin; createBitmap then translates the transformed
        // bounds back so the result starts at zero.
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Converts a YUV frame to a bitmap, rotates it and crops the rectangle around the given point.
     */
    public static Bitmap cropYuvFrame(byte[] data, int datawidth, int datahight, int imageFormat, int surface_rotation,
                                      int rect_hight, int rect_width, Point surface_size, float difx, float dify,
                                      int preview_width, int preview_hight) {
        try {
            // The frame goes through a JPEG encode and decode to become a Bitmap; imageFormat must
            // be a format YuvImage accepts, otherwise the constructor throws and the method ends
            // in the null return.
            YuvImage yuvimage = new YuvImage(data, imageFormat, datawidth, datahight, null);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The whole frame is encoded at quality 100, the least lossy setting; cropping happens
            // later on the decoded bitmap.
            yuvimage.compressToJpeg(new Rect(0, 0, yuvimage.getWidth(), yuvimage.getHeight()), 100, baos);
            Bitmap bmp = BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().length);
            baos.close();
            int rotate = 0;
            Matrix mat = new Matrix();
            // Maps the Surface rotation constant to degrees; any other value keeps rotate at 0, so
            // the frame is not rotated.
            switch (surface_rotation) {
                case Surface.ROTATION_0:
                    break;
                case Surface.ROTATION_90:
                    rotate = 90;
                    break;
                case Surface.ROTATION_180:
                    rotate = 180;
                    break;
                case Surface.ROTATION_270:
                    rotate = 270;
                    break;
            }
            mat.postRotate(rotate);
            // Rotating first makes the frame's axes match the preview coordinates that the crop
            // rectangle and the scale factors below are expressed in.
            Bitmap rotated_bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), mat, true);

            // surface_size is used as the crop centre, not as a size: a centre of (300,500) with a
            // 200x100 rect gives left 200, top 450, right 400, bottom 550. Odd rect sizes lose one
            // pixel to integer halving, so 201 wide becomes 200.
            Rect dest_rect = new Rect(surface_size.x - (rect_width / 2), surface_size.y - (rect_hight / 2),
                    surface_size.x + (rect_width / 2), surface_size.y + (rect_hight / 2));
            // Shifts the rectangle by the float offsets, truncating toward zero; the compound +=
            // narrows implicitly, with the same result as the explicit casts on the other edges.
            dest_rect.left += difx;
            dest_rect.top = (int) (dest_rect.top + dify);
            dest_rect.right = (int) (dest_rect.right + difx);
            dest_rect.bottom = (int) (dest_rect.bottom + dify);

            // Scale from preview coordinates to rotated-frame pixels. After a 90 or 270 degree
            // rotation the frame's width is datahight, so the axes swap. Example: a 1280x720 frame
            // at 90 degrees with a 360x640 preview gives 720/360 = 2 and 1280/640 = 2.
            float convertx, converty;
            if (rotate == 0 || rotate == 180) {
                convertx = (float) datawidth / preview_width;
                converty = (float) datahight / preview_hight;
            } else {
                convertx = (float) datahight / preview_width;
                converty = (float) datawidth / preview_hight;
            }

            // Crop the bitmap
            Bitmap cropped_bmp = Bitmap.createBitmap(rotated_bmp, (int) (dest_rect.left * convertx), (int) (dest_rect.top * converty),
                    (((int) (dest_rect.width() * convertx) + (int) (dest_rect.left * convertx)) > rotated_bmp.getWidth()) ? rotated_bmp.getWidth() - (int) (dest_rect.left * convertx) : (int) (dest_rect.width() * convertx),
                    (((int) (dest_rect.height() * converty) + (int) (dest_rect.top * converty)) > rotated_bmp.getHeight()) ? rotated_bmp.getHeight() - (int) (dest_rect.top * converty) : (int) (dest_rect.height() * converty));
            // Releases the pixel memory of the decoded and rotated bitmaps now rather than at
            // collection; neither may be used after this point.
            bmp.recycle();
            rotated_bmp.recycle();
            return cropped_bmp;
        } catch (Exception e){
            // Any failure in encoding, decoding, rotating or cropping reaches the caller only as
            // null, so the result must be checked.
            return null;
        }
    }


    /**
     * Reads the current Configuration orientation, where 2 is ORIENTATION_LANDSCAPE and 1 is
     * ORIENTATION_PORTRAIT; any other value, such as undefined, counts as not portrait.
     */
    public static boolean isPortrait(Context context) {
        int orientation = context.getResources().getConfiguration().orientation;
        if(orientation == 2) return false;
        else if(orientation == 1) return true;
        return false;
    }

    /**
     * Parses the PDF417 data string into the given model.
     */
    public static boolean parsePdf417Data(String encodedData , PDF417Data data ){

        // map holds one value per label; when several lines carry the same label, the value from
        // the last one wins. The method returns true only if one of eight name, address or expiry
        // fields ends up non-null, as checked at the end.
        HashMap<String, String> map = new HashMap<>();
        // A line is kept only if its first three characters appear in this list; lookup uses
        // contains, so order does not matter and an entry listed twice acts like one.
        ArrayList<String> alPdf417Labels = new ArrayList<>();
        alPdf417Labels.add("PAC");//PermitIdentifier
        alPdf417Labels.add("DDK");//OrganDonorIndicator
        alPdf417Labels.add("DDG");//MiddleNameTruncation
        alPdf417Labels.add("DDF");//FirstNameTruncation
        alPdf417Labels.add("DDE");//FamilyNameTruncation
        alPdf417Labels.add("DDD");//LimitedDurationDocumentIndicator
        alPdf417Labels.add("DDC");//HazMatEndorsementExpiryDate
        alPdf417Labels.add("DDB");//CardRevisionDate
        alPdf417Labels.add("DDA");//ComplianceType
        alPdf417Labels.add("DCR");//JuriSpeciRestriCodeDescri
        alPdf417Labels.add("DCQ");//JurisdictionSpecific
        alPdf417Labels.add("DCP");//JuriSpeciVehiClassiDescri
        alPdf417Labels.add("DCO");//StandardRestrictionCode
        alPdf417Labels.add("DCN");//StandardEndorsementCode
        alPdf417Labels.add("DCJ");//AuditInformation
        alPdf417Labels.add("DCI");//PlaceOfBirth
        alPdf417Labels.add("DCH");//FederalCommercialVehicleCodes
        alPdf417Labels.add("DCG");// CountryTerritoryOfIssuance
        alPdf417Labels.add("DCF");// DocumentDiscriminator
        alPdf417Labels.add("DCE");// PhysicalDescriptionWeight
        alPdf417Labels.add("DCB");// VirginiaSpecificRestrictions
        alPdf417Labels.add("DCA");// VirginiaSpecificClass
        alPdf417Labels.add("DBS");// namePrefix
        alPdf417Labels.add("DBR");// Suffix
        alPdf417Labels.add("DBQ");// MiddleName
        alPdf417Labels.add("DBP");// FirstName
        alPdf417Labels.add("DBO");// LastName
        alPdf417Labels.add("DBN");// FullName
        alPdf417Labels.add("DBM");// Social Security Number
        alPdf417Labels.add("DBL");// Date of Birth
        alPdf417Labels.add("DBK");//Social Security Number
        alPdf417Labels.add("DBJ");//Unique Customer Identifier 
        alPdf417Labels.add("DBI");//NonResidentIndicator
        alPdf417Labels.add("DBH");//Organ donor
        alPdf417Labels.add("DBG");//MedicalIndicatorCodes
        alPdf417Labels.add("DAP");//Resident Zip Code
        alPdf417Labels.add("DAO");//Resident Jurisdiction code
        alPdf417Labels.add("DAN");//Resident City
        alPdf417Labels.add("DBF");//Number of duplicates
        alPdf417Labels.add("DCS");//Customer Last Name
        alPdf417Labels.add("DCT");//Customer First Name
        alPdf417Labels.add("DAZ");//Hair color
        alPdf417Labels.add("DBE");//Issue time
        alPdf417Labels.add("PAD");//permitIssueDate
        alPdf417Labels.add("PAC");//permitIdentifier
        alPdf417Labels.add("PAB");//permitExpireDate
        alPdf417Labels.add("DAY");//Eye color
        alPdf417Labels.add("DBD");//Date of issue
        alPdf417Labels.add("DAX");//Weight in KG
        alPdf417Labels.add("DAW");//Weight in LBS
        alPdf417Labels.add("DAV");//Height CM
        alPdf417Labels.add("PAF");//permitEndorsement
        alPdf417Labels.add("PAA");//permitClassification
        alPdf417Labels.add("DAU");//Height
        alPdf417Labels.add("DAT");//Endorsement
        alPdf417Labels.add("DAS");//Restrictions
        alPdf417Labels.add("DAR");//Classification
        alPdf417Labels.add("PAE");//permitRestriction
        alPdf417Labels.add("DAQ");//License Number
        alPdf417Labels.add("DAE");//NameSuffix
        alPdf417Labels.add("DAG");//Street Address
        alPdf417Labels.add("DAB");//Last Name
        alPdf417Labels.add("DAM");//RESIDENCE STREET ADDRESS 2
        alPdf417Labels.add("DAL");//RESIDENCE STREET ADDRESS 1
        alPdf417Labels.add("DBD");//Licence Issue Date
        alPdf417Labels.add("DAD");//Middle Name
        alPdf417Labels.add("DAC");//First Name
        alPdf417Labels.add("DAA");//Full Name
        alPdf417Labels.add("DAH");//Address 2
        alPdf417Labels.add("DAI");//City
        alPdf417Labels.add("DAJ");//Jurisdiction
        alPdf417Labels.add("DAK");//Postal Code
        alPdf417Labels.add("DAF");//NamePrefix
        alPdf417Labels.add("DCU");//NameSuffix
        alPdf417Labels.add("DBA");//licenseExpiryDate
        alPdf417Labels.add("DBB");
        alPdf417Labels.add("DBC");//Sex
        alPdf417Labels.add("DDH");//Under18
        alPdf417Labels.add("DDI");//Under19
        alPdf417Labels.add("DDJ");//Under21
        alPdf417Labels.add("DDL");//Veteran indicator

        alPdf417Labels.add("ZVA");// Court Restriction Code	

        alPdf417Labels.add("DCK");
        alPdf417Labels.add("DCL");
        alPdf417Labels.add("DCM");
        alPdf417Labels.add("DCF");

        // Each field is cleared first so that values from an earlier parse of the same object
        // cannot survive; fields whose label is absent stay null.
        data.fname = null;
        data.mname = null;
        data.lname = null;
        data.address1 = null;
        data.address2 = null;
        data.ResidenceAddress1 = null;
        data.ResidenceAddress2 = null;
        data.city = null;
        data.state = null;
        data.zipcode = null;
        data.birthday = null;
        data.birthday1 = null;
        data.licence_number = null;
        data.licence_expire_date = null;
        data.sex = null;
        data.jurisdiction = null;
        data.Suffix = null;
        data.Suffix1 = null;
        data.Prefix = null;
        data.nameSuffix = null;
        data.namePrefix = null;
        data.licenseClassification = null;
        data.licenseRestriction = null;
        data.licenseEndorsement = null;
        data.issueDate = null;
        data.organDonor = null;
        data.heightinFT = null;
        data.fullName = null;
        data.fullName1 = null;
        data.lastName = null;
        data.firstName = null;
        data.firstName1 = null;
        data.middleName = null;
        data.lastName1 = null;
        data.givenName = null;
        data.heightCM = null;
        data.weightLBS = null;
        data.weightKG = null;
        data.eyeColor = null;
        data.hairColor = null;
        data.issueTime = null;
        data.numberDuplicate = null;
        data.uniqueCustomerId = null;
        data.socialSecurityNo = null;
        data.socialSecurityNo1 = null;
        data.under18 = null;
        data.under19 = null;
        data.under21 = null;
        data.permitClassification = null;
        data.veteranIndicator = null;
        data.permitIssue = null;
        data.permitExpire = null;
        data.permitRestriction = null;
        data.permitEndorsement = null;
        data.courtRestriction = null;
        data.inventoryNo = null;
        data.raceEthnicity = null;
        data.standardVehicleClass = null;
        data.documentDiscriminator = null;
        data.ResidenceCity = null;
        data.ResidenceJurisdictionCode = null;
        data.ResidencePostalCode = null;
        data.MedicalIndicatorCodes = null;
        data.NonResidentIndicator = null;
        data.VirginiaSpecificClass = null;
        data.VirginiaSpecificRestrictions = null;
        data.VirginiaSpecificEndorsements = null;
        data.PhysicalDescriptionWeight = null;
        data.CountryTerritoryOfIssuance = null;
        data.FederalCommercialVehicleCodes = null;
        data.PlaceOfBirth = null;
        data.StandardEndorsementCode = null;
        data.StandardRestrictionCode = null;
        data.JuriSpeciVehiClassiDescri = null;
        data.JurisdictionSpecific = null;
        data.JuriSpeciRestriCodeDescri = null;
        data.ComplianceType = null;
        data.CardRevisionDate = null;
        data.HazMatEndorsementExpiryDate = null;
        data.LimitedDurationDocumentIndicator = null;
        data.FamilyNameTruncation = null;
        data.FirstNamesTruncation = null;
        data.MiddleNamesTruncation = null;
        data.OrganDonorIndicator = null;
        data.PermitIdentifier = null;
        data.AuditInformation = null;

        // Null or empty input skips parsing entirely, leaving every field null and the result
        // false.
        if(!TextUtils.isEmpty(encodedData)) {
            // Splits on LF or CRLF; a lone CR is not a separator, so text using only CR stays one
            // line.
            String[] arrayLines = encodedData.split("\\r?\\n");
            String line = "";
            if(arrayLines.length > 0){
                for (String line1 : arrayLines) {
                    line = line1;
                    // A header line keeps only the text after its last DL marker. Example: ANSI
                    // 1234DL5678DLDAQX1 is cut to DL5678DLDAQX1 and split on DL into an empty
                    // string, 5678 and DAQX1. DAQX1 is kept, giving label DAQ with value X1. If
                    // the split yields one piece or none, the text starting at the first DL is
                    // used.
                    if(line.contains("ANSI") && line.contains("DL")){
                        line = line.substring(line.indexOf("DL"));
                        String[] ArrayLineWithDl = line.split("DL");
                        if(ArrayLineWithDl.length > 1){
                            line = ArrayLineWithDl[ArrayLineWithDl.length - 1];
                        }
                    }
                    // Lines of three characters or fewer carry no value and are skipped; the label
                    // is the first three characters, and everything after it is the value, still
                    // untrimmed.
                    if (line.length() > 3) {
                        String fieldLabel = line.substring(0, 3);
                        String fieldData = line.substring(3, line.length());
                        if (alPdf417Labels.contains(fieldLabel)) {
                            // A value of None in any letter case counts as absent and is not
                            // stored.
                            if (!fieldData.equalsIgnoreCase("None")) {
                                map.put(alPdf417Labels.get(alPdf417Labels.indexOf(fieldLabel)), fieldData);
                            }
                        }
                    }
                }
            }
        }
        // The raw input is kept even when nothing was parsed, including null.
        data.wholeDataString = encodedData;
        // Several labels feed separate fields for the same fact instead of one field: DCS, DAB and
        // DBO each fill a different last-name field, and the caller picks among them.
        if(map.containsKey("DCS") && !TextUtils.isEmpty("DCS")){
            data.lastName1 = map.get("DCS").trim(); //Last Name
        }
        if(map.containsKey("DAB") && !TextUtils.isEmpty("DAB")) {
            data.lname = map.get("DAB").trim(); //Last Name
        }
        if(map.containsKey("DBO")){
            data.lastName = map.get("DBO").trim(); //Last Name
        }
        // Map values come from substring and are never null, so these trims cannot meet a null;
        // each label is copied one to one into its field.
        if(map.containsKey("DAN")){
            data.ResidenceCity = map.get("DAN").trim();
        }
        if(map.containsKey("DAO")){
            data.ResidenceJurisdictionCode = map.get("DAO").trim();
        }
        if(map.containsKey("DAP")){
            data.ResidencePostalCode = map.get("DAP").trim();
        }
        if(map.containsKey("DBG")){
            data.MedicalIndicatorCodes = map.get("DBG").trim();
        }
        if(map.containsKey("DBI")){
            data.NonResidentIndicator = map.get("DBI").trim();
        }
        if(map.containsKey("DCA")){
            data.VirginiaSpecificClass = map.get("DCA").trim();
        }
        if(map.containsKey("DCB")){
            data.VirginiaSpecificRestrictions = map.get("DCB").trim();
        }
        if(map.containsKey("DCE")){
            data.PhysicalDescriptionWeight = map.get("DCE").trim(); 
        }
        if(map.containsKey("DCG")){
            data.CountryTerritoryOfIssuance = map.get("DCG").trim();
        }
        if(map.containsKey("DCH")){
            data.FederalCommercialVehicleCodes = map.get("DCH").trim();
        }
        if(map.containsKey("DCI")){
            data.PlaceOfBirth = map.get("DCI").trim();
        }
        if(map.containsKey("DCN")){
            data.StandardEndorsementCode = map.get("DCN").trim();
        }
        if(map.containsKey("DCO")){
            data.StandardRestrictionCode = map.get("DCO").trim();
        }
        if(map.containsKey("DCP")){
            data.JuriSpeciVehiClassiDescri = map.get("DCP").trim();
        }
        if(map.containsKey("DCQ")){
            data.JurisdictionSpecific = map.get("DCQ").trim();
        }
        if(map.containsKey("DCR")){
            data.JuriSpeciRestriCodeDescri = map.get("DCR").trim();
        }
        if(map.containsKey("DDA")){
            data.ComplianceType = map.get("DDA").trim();
        }
        if(map.containsKey("DDB")){
            data.CardRevisionDate = map.get("DDB").trim(); 
        }
        if(map.containsKey("DDC")){
            data.HazMatEndorsementExpiryDate = map.get("DDC").trim(); 
        }
        if(map.containsKey("DDD")){
            data.LimitedDurationDocumentIndicator = map.get("DDD").trim(); 
        }
        if(map.containsKey("DDE")){
            data.FamilyNameTruncation = map.get("DDE").trim(); 
        }
        if(map.containsKey("DDF")){
            data.FirstNamesTruncation = map.get("DDF").trim(); 
        }
        if(map.containsKey("DDG")){
            data.MiddleNamesTruncation = map.get("DDG").trim(); 
        }
        if(map.containsKey("DDK")){
            data.OrganDonorIndicator = map.get("DDK").trim(); 
        }
        if(map.containsKey("PAC")){
            data.PermitIdentifier = map.get("PAC").trim(); 
        }
        if(map.containsKey("DCJ")){
            data.AuditInformation = map.get("DCJ").trim(); 
        }
        // Only the first space-separated word of DCT is kept: JOHN Q gives JOHN.
        if(map.containsKey("DCT")){
            try {
                String[] table = map.get("DCT").split(" ");
                if (table.length >= 1) {
                    data.firstName1 = table[0].trim();//First Name
                }
            } catch (Exception e){}
        }
        if (map.containsKey("DBP")) {
            // Unlike most labels, the values of DBP, DCU, DBR, DAK, DBB, DBL, DBQ, DBA, DBD, DAU
            // and DBS are stored without trimming.
            data.firstName = map.get("DBP");//First Name
        }
        if(map.containsKey("DCU")){
            data.nameSuffix = map.get("DCU");//NameSuffix
        }
        if(map.containsKey("DBR")){
            data.Suffix = map.get("DBR");
        }
        if(map.containsKey("DAG")) {
            try {
                data.address1 = map.get("DAG").trim();
            }catch (Exception e){}
        }
        if(map.containsKey("DAH")){
            try {
                data.address2 = map.get("DAH").trim();
            }catch (Exception e){}
        }
        if(map.containsKey("DAL")){
            data.ResidenceAddress1 = map.get("DAL").trim();
        }
        if(map.containsKey("DAM")){
            data.ResidenceAddress2 = map.get("DAM").trim();
        }
        if(map.containsKey("DAI")) {
            data.city = map.get("DAI").trim();
        }
        if(map.containsKey("DAK")) {
            data.zipcode = map.get("DAK");
        }
        // Date labels are taken only when their value has more than four characters; when both DBB
        // and DBL qualify, DBL is assigned second and wins.
        if(map.containsKey("DBB") && map.get("DBB").length() > 4) {
            data.birthday = map.get("DBB");
        }
        if(map.containsKey("DBL") && map.get("DBL").length() > 4) {
            data.birthday = map.get("DBL");
        }
        if (map.containsKey("DBC")) {
            data.sex = map.get("DBC").trim();
        }
        // DAA is split on commas only when it holds at least two, because only then do indexOf and
        // lastIndexOf differ: DOE,JOHN,Q gives last name DOE and first name JOHN. With one comma
        // or none it is split on spaces and the comma is removed: DOE, JOHN gives DOE and JOHN.
        if(map.containsKey("DAA")) {
            String t1 = map.get("DAA");
            if(t1.indexOf(",") != t1.lastIndexOf(",")) {
                String[] table = map.get("DAA").split(",");
                if (table.length >= 1) {
                    data.lname = table[0].replace(",", "").trim();//Last Name
                }
                if (table.length >= 2) {
                    data.fname = table[1].trim();//First Name
                }
            }else{
                String[] table = map.get("DAA").split(" ");
                if (table.length >= 1) {
                    data.lname = table[0].replace(",", "").trim();//Last Name
                }
                if (table.length >= 2) {
                    data.fname = table[1].trim();//First Name
                }
            }
        }
        // This runs after the DAA split, so an explicit DAC first name replaces the one taken from
        // DAA; in the same way, the DAA split overwrites the last name set from DAB whenever it
        // yields a first piece.
        if(map.containsKey("DAC")) {
            data.fname = map.get("DAC").trim();//First Name
        }
        if(map.containsKey("DAD")) {
            data.mname = map.get("DAD").trim();//Middle Name
        }
        if(map.containsKey("DBQ")){
            data.middleName = map.get("DBQ");//Middle Name
        }
        if (map.containsKey("DAQ")) {
            data.licence_number = map.get("DAQ").trim();
        }
        // The expiry date is one of the fields that decide the return value, so a DBA of four
        // characters or fewer can turn the result false.
        if(map.containsKey("DBA") && map.get("DBA").length() > 4) {
            data.licence_expire_date = map.get("DBA");
        }
        if(map.containsKey("DAJ")) {
            try {
                data.jurisdiction = map.get("DAJ").trim();
            }catch (Exception e){
            }
        }
        // DAE is applied after DCU, so when both are present nameSuffix holds the DAE value.
        if(map.containsKey("DAE")) {
            try {
                data.nameSuffix = map.get("DAE").trim();
            }catch (Exception e){
            }
        }
        if(map.containsKey("DAF")) {
            try {
                data.namePrefix = map.get("DAF").trim();
            }catch (Exception e){
            }
        }
        // DBS is a fallback used only when DAF left namePrefix null or empty; if DBS is absent
        // too, get returns null and namePrefix stays null.
        if(TextUtils.isEmpty(data.namePrefix)) {
            data.namePrefix = map.get("DBS");//namePrefix
        }
        if(map.containsKey("DAR")) {
            try {
                data.licenseClassification = map.get("DAR").trim();
            } catch (Exception e) {
            }
        }
        if(map.containsKey("DAS")) {
            try {
                data.licenseRestriction = map.get("DAS").trim();
            }catch (Exception e){
            }
        }
        if(map.containsKey("DAT")) {
            try {
                data.licenseEndorsement = map.get("DAT").trim();
            } catch (Exception e){
            }
        }
        // The issue date follows the same more-than-four-characters rule; shorter values leave
        // issueDate null.
        if(map.containsKey("DBD") && map.get("DBD").length() > 4){
            data.issueDate = map.get("DBD");
        }
        if(map.containsKey("DBH")) {
            try {
                data.organDonor = map.get("DBH").trim();
            }catch (Exception e){
            }
        }
        if(map.containsKey("DAU")) {
            try {
                data.heightinFT = map.get("DAU");
            } catch (Exception e){
            }
        }
        if(map.containsKey("DAW")) {
            try {
                data.weightLBS = map.get("DAW").trim();
            }catch (Exception e){
            }
        }
        if(map.containsKey("DAX")) {
            try {
                data.weightKG = map.get("DAX").trim();
            } catch (Exception e){
            }
        }
        if(map.containsKey("DAY")) {
            try {
                data.eyeColor = map.get("DAY").trim();
            }catch (Exception e){
            }
        }
        if(map.containsKey("DAZ")) {
            try {
                data.hairColor = map.get("DAZ").trim();
            } catch (Exception e){
            }
        }
        if(map.containsKey("DBE")) {
            try {
                data.issueTime = map.get("DBE").trim();
            }catch (Exception e){
            }
        }
        if(map.containsKey("PAD")){
            try {
                data.permitIssue = map.get("PAD").trim();
            }catch (Exception e){
            }
        }
        if(map.containsKey("PAB")) {
            try {
                data.permitExpire = map.get("PAB").trim();
            }catch (Exception e){
            }
        }
        if(map.containsKey("PAE")){
            try {
                data.permitRestriction = map.get("PAE").trim();
            }catch (Exception e){
            }
        }
        if(map.containsKey("PAF")){
            try {
                data.permitEndorsement = map.get("PAF").trim();
            }catch (Exception e){
            }
        }
        // fullName and fullName1 exclude each other: DBN is read only when DAA is absent.
        if(map.containsKey("DAA") && !TextUtils.isEmpty("DAA")) {
            try {
                data.fullName = map.get("DAA").trim();
            }catch (Exception e){
            }
        }else if(map.containsKey("DBN")) {
            try {
                data.fullName1 = map.get("DBN").trim();
            }catch (Exception e){
            }
        }
        if(map.containsKey("DAV")) {
            try {
                data.heightCM = map.get("DAV").trim();
            }catch (Exception e){
            }
        }
        if(map.containsKey("DBF")){
            try {
                data.numberDuplicate = map.get("DBF").trim();
            }catch (Exception e){
            }
        }
        if(map.containsKey("DBJ")){
            try {
                data.uniqueCustomerId = map.get("DBJ").trim();
            }catch (Exception e){
            }
        }
        // DBM takes priority over DBK; either one fills socialSecurityNo.
        if(map.containsKey("DBM")) {
            try {
                data.socialSecurityNo = map.get("DBM").trim();
            } catch (Exception e) {
            }
        }else if(map.containsKey("DBK")) {
            try {
                data.socialSecurityNo = map.get("DBK").trim();
            } catch (Exception e) {
            }
        }if(map.containsKey("DDH") && map.get("DDH").length() > 4) {
            // Age-threshold dates are reformatted by position: first two characters, next two,
            // then the rest, so 01152030 becomes 01/15/2030. The length check above guarantees at
            // least five characters, so the substrings stay in range.
            try {
                data.under18 = map.get("DDH").substring(0, 2) + "/" + map.get("DDH").substring(2, 4) + "/" + map.get("DDH").substring(4);
            } catch (Exception e) {
            }
        }
        if(map.containsKey("DDI") && map.get("DDI").length() > 4) {
            try {
                data.under19 = map.get("DDI").substring(0, 2) + "/" + map.get("DDI").substring(2, 4) + "/" + map.get("DDI").substring(4);
            } catch (Exception e){
            }
        }if(map.containsKey("DDJ") && map.get("DDJ").length() > 4) {
            try {
                data.under21 = map.get("DDJ").substring(0, 2) + "/" + map.get("DDJ").substring(2, 4) + "/" + map.get("DDJ").substring(4);
            } catch (Exception e) {
            }
        }
        if(map.containsKey("DCK")){
            try {
                data.inventoryNo = map.get("DCK").trim();
            }catch (Exception e){
            }
        }

        if(map.containsKey("DCL")){
            try {
                data.raceEthnicity = map.get("DCL").trim();
            }catch (Exception e){
            }
        }

        if(map.containsKey("DCM")){
            try {
                data.standardVehicleClass = map.get("DCM").trim();
            }catch (Exception e){
            }
        }

        if(map.containsKey("DCF")){
            try {
                data.documentDiscriminator = map.get("DCF").trim();
            }catch (Exception e){
            }
        }

        if(map.containsKey("PAA")){
            try {
                data.permitClassification = map.get("PAA").trim();
            }catch (Exception e){
            }
        }
        if(map.containsKey("DDL")){
            try {
                data.veteranIndicator = map.get("DDL").trim();
            }catch (Exception e){
            }
        }
        if(map.containsKey("ZVA")){
            try {
                data.courtRestriction = map.get("ZVA").trim();
            }catch (Exception e){
            }
        }
        // Only these eight fields decide success, so input that holds just other labels, for
        // example only DAQ, still returns false even though licence_number is filled.
        return data.fname != null || data.mname != null || data.lname != null || data.address1 != null ||
                data.city != null || data.state != null || data.zipcode != null || data.licence_expire_date != null;
    }

    /**
     * Converts a frame laid out as a full luma plane followed by interleaved V,U byte pairs,
     * shared by each 2x2 block of pixels, into opaque ARGB ints in row order. For even dimensions
     * yuv must hold at least width*height*3/2 bytes, or indexing throws. Width and height are not
     * validated.
     */
    public static int[] yuvToArgb(byte[] yuv, int width, int height) {
        if (yuv == null) {
            throw new NullPointerException();
        }
        final int frameSize = width * height;
        final int[] argb = new int[frameSize];
        for (int i = 0, y = 0; y < height; y++) {
            // Each pair of rows shares one chroma row, so uvp starts at frameSize plus y/2 rows of
            // width bytes: in a frame 4 pixels wide, rows 2 and 3 both start reading at frameSize
            // + 4.
            int uvp = frameSize + (y >> 1) * width, u = 0, v = 0;
            for (int x = 0; x < width; x++, i++) {
                // Luma is offset by 16 and floored at 0; chroma below is centred by subtracting
                // 128.
                int y1 = (0xff & yuv[i]) - 16;
                if (y1 < 0) {
                    y1 = 0;
                }
                // A new V then U pair is read at every even x and reused for the odd pixel that
                // follows.
                if ((x & 1) == 0) {
                    v = (0xff & yuv[uvp++]) - 128;
                    u = (0xff & yuv[uvp++]) - 128;
                }
                // The channels are computed as fixed-point products and then clamped to 0..262143,
                // the 18-bit range, so that the shifts below stay within one byte each.
                int y1192 = 1192 * y1;
                int r = (y1192 + 1634 * v);
                int g = (y1192 - 833 * v - 400 * u);
                int b = (y1192 + 2066 * u);
                if (r < 0) {
                    r = 0;
                } else if (r > 262143) {
                    r = 262143;
                }
                if (g < 0) {
                    g = 0;
                } else if (g > 262143) {
                    g = 262143;
                }
                if (b < 0) {
                    b = 0;
                } else if (b > 262143) {
                    b = 262143;
                }
                // Each shift moves bits 10 to 17 of its clamped channel into that channel's byte,
                // which divides by 1024. Example: y1 = 219 with zero chroma gives 1192*219 =
                // 261048, and 261048 >> 10 = 254 for all three channels. Alpha is always 0xff.
                argb[i] = 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
            }
        }
        return argb;
    }
}
