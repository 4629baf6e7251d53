// Stand-in for the Accura Scan OCR camera SDK (renamed com.welvenia.ocr.mrz, a vendor SDK not served here): the fields
// of a driving-licence PDF417 barcode, filled by the app's parser.
package com.welvenia.ocr.mrz.model;

import android.graphics.Bitmap;

public class PDF417Data {
    private static PDF417Data result;

    public String AuditInformation;
    public String CardRevisionDate;
    public String ComplianceType;
    public String CountryTerritoryOfIssuance;
    public String FamilyNameTruncation;
    public String FederalCommercialVehicleCodes;
    public String FirstNamesTruncation;
    public String HazMatEndorsementExpiryDate;
    public String JuriSpeciRestriCodeDescri;
    public String JuriSpeciVehiClassiDescri;
    public String JurisdictionSpecific;
    public String LimitedDurationDocumentIndicator;
    public String MedicalIndicatorCodes;
    public String MiddleNamesTruncation;
    public String NonResidentIndicator;
    public String OrganDonorIndicator;
    public String PermitIdentifier;
    public String PhysicalDescriptionWeight;
    public String PlaceOfBirth;
    public String Prefix;
    public String ResidenceAddress1;
    public String ResidenceAddress2;
    public String ResidenceCity;
    public String ResidenceJurisdictionCode;
    public String ResidencePostalCode;
    public String StandardEndorsementCode;
    public String StandardRestrictionCode;
    public String Suffix;
    public String Suffix1;
    public String VirginiaSpecificClass;
    public String VirginiaSpecificEndorsements;
    public String VirginiaSpecificRestrictions;
    public String address1;
    public String address2;
    public String birthday;
    public String birthday1;
    public String city;
    public String courtRestriction;
    public String documentDiscriminator;
    public String eyeColor;
    public String firstName;
    public String firstName1;
    public String fname;
    public String fullName;
    public String fullName1;
    public String givenName;
    public String hairColor;
    public String heightCM;
    public String heightinFT;
    public String inventoryNo;
    public String issueDate;
    public String issueTime;
    public String jurisdiction;
    public String lastName;
    public String lastName1;
    public String licence_expire_date;
    public String licence_number;
    public String licenseClassification;
    public String licenseEndorsement;
    public String licenseRestriction;
    public String lname;
    public String middleName;
    public String mname;
    public String namePrefix;
    public String nameSuffix;
    public String numberDuplicate;
    public String organDonor;
    public String permitClassification;
    public String permitEndorsement;
    public String permitExpire;
    public String permitIssue;
    public String permitRestriction;
    public String raceEthnicity;
    public String sex;
    public String socialSecurityNo;
    public String socialSecurityNo1;
    public String standardVehicleClass;
    public String state;
    public String under18;
    public String under19;
    public String under21;
    public String uniqueCustomerId;
    public String veteranIndicator;
    public String weightKG;
    public String weightLBS;
    public String wholeDataString;
    public String zipcode;
    public Bitmap docFrontBitmap;
    public Bitmap docBackBitmap;
    public Bitmap faceBitmap;

    public static PDF417Data getPDF417Result() {
        return result;
    }

    public static void setPDF417Result(PDF417Data data) {
        result = data;
    }
}
