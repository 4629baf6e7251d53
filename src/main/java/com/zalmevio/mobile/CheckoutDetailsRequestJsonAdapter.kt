/*
 * Converts CheckoutDetailsRequest to and from a flat JSON object of twenty-seven keys, using
 * Moshi's streaming API. Twenty-four keys carry strings through one shared String adapter, and the
 * last three carry byte arrays through a ByteArray adapter taken from the same Moshi instance.
 * Reading walks the object once, stores each recognised key in a local and fails at once on an
 * explicit null. It then checks the locals in declaration order and builds the request. Writing
 * emits the keys in that same order. The two adapters and the options table are built once in the
 * constructor and never change afterwards.
 */
package com.zalmevio.mobile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only in the constructor to look up the two delegate adapters; it is
 * not kept as a field.
 */
class CheckoutDetailsRequestJsonAdapter(moshi: Moshi):
    JsonAdapter<CheckoutDetailsRequest>() {

    /**
     * selectName returns a key's position in this list, so each index from 0 to 26 is tied to one
     * when branch in fromJson. Inserting or reordering a name here without renumbering those
     * branches would store values in the wrong locals. Matching is exact and case-sensitive, so
     * "code" or "cartId" counts as unknown and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Code", "SourceSystem", "CartID",
        "CustomerToken", "EmailAddress", "ContactNumber","IdType", "ID", "FirstName", "LastName",
        "DOB", "CprExpiryDate","Gender", "Nationality", "PassportNumber", "PassportIssuer",
        "PassportExpiryDate", "Flat","BuildingCharacter", "Building", "Road", "Block", "Area",
        "ShopCode","FrontCPR", "BackCPR", "Passport")


    /**
     * One nullable String adapter serves all twenty-four text keys; the "Code" argument is only
     * the name Moshi reports if the lookup fails, not a limit to that key.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "Code")
    /**
     * How the bytes appear in JSON depends on the ByteArray adapter registered in the supplied
     * Moshi instance; this class only delegates to it for FrontCPR, BackCPR and Passport.
     */
    private val byteArrayAdapter: JsonAdapter<ByteArray?> =
        moshi.adapter(ByteArray::class.java, emptySet(), "FrontCPR")

    /**
     * Expects the reader to be at the start of an object and leaves it just past the matching end,
     * so the caller can keep reading from the same stream.
     */
    override fun fromJson(reader: JsonReader): CheckoutDetailsRequest {
        reader.beginObject()

        // Every local starts as null, so after the loop a null means the key never appeared; an
        // explicit JSON null cannot reach that state because each branch throws first.
        var Code: String? = null
        var SourceSystem: String? = null
        var CartID: String? = null
        var CustomerToken: String? = null
        var EmailAddress: String? = null
        var ContactNumber: String? = null
        var IdType: String? = null
        var ID: String? = null
        var FirstName: String? = null
        var LastName: String? = null
        var DOB: String? = null
        var CprExpiryDate: String? = null
        var Gender: String? = null
        var Nationality: String? = null
        var PassportNumber: String? = null
        var PassportIssuer: String? = null
        var PassportExpiryDate: String? = null
        var Flat: String? = null
        var BuildingCharacter: String? = null
        var Building: String? = null
        var Road: String? = null
        var Block: String? = null
        var Area: String? = null
        var ShopCode: String? = null
        var FrontCPR: ByteArray? = null
        var BackCPR: ByteArray? = null
        var Passport: ByteArray? = null

        // Keys may arrive in any order; a key sent twice is read twice, and the later value
        // replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value, including any nested object or
                    // array, must be consumed; otherwise the next hasNext and selectName would
                    // start in the middle of a value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The delegate returns null for a JSON null, and the check below turns that
                    // into an error naming the key and the reader path, for example $.Code at the
                    // top level.
                    Code = stringAdapter.fromJson(reader)
                    if (Code == null) {
                        throw JsonDataException("Non-null value 'Code' was null at ${reader.path}")
                    }
                }
                1 -> {
                    SourceSystem = stringAdapter.fromJson(reader)
                    if (SourceSystem == null) {
                        throw JsonDataException("Non-null value 'SourceSystem' was null at ${reader.path}")
                    }
                }
                2 -> {
                    CartID = stringAdapter.fromJson(reader)

                    if (CartID == null) {
                        throw JsonDataException("Non-null value 'CartID' was null at ${reader.path}")
                    }
                }
                3 -> {
                    CustomerToken = stringAdapter.fromJson(reader)
                    if (CustomerToken == null) {
                        throw JsonDataException("Non-null value 'CustomerToken' was null at ${reader.path}")
                    }
                }
                4 -> {
                    EmailAddress = stringAdapter.fromJson(reader)
                    if (EmailAddress == null) {
                        throw JsonDataException("Non-null value 'EmailAddress' was null at ${reader.path}")
                    }
                }
                5 -> {
                    ContactNumber = stringAdapter.fromJson(reader)
                    if (ContactNumber == null) {
                        throw JsonDataException("Non-null value 'ContactNumber' was null at ${reader.path}")
                    }
                }
                6 -> {
                    IdType = stringAdapter.fromJson(reader)
                    if (IdType == null) {
                        throw JsonDataException("Non-null value 'IdType' was null at ${reader.path}")
                    }
                }
                7 -> {
                    ID = stringAdapter.fromJson(reader)
                    if (ID == null) {
                        throw JsonDataException("Non-null value 'ID' was null at ${reader.path}")
                    }
                }
                8 -> {
                    FirstName = stringAdapter.fromJson(reader)
                    if (FirstName == null) {
                        throw JsonDataException("Non-null value 'FirstName' was null at ${reader.path}")
                    }
                }
                9 -> {
                    LastName = stringAdapter.fromJson(reader)
                    if (LastName == null) {
                        throw JsonDataException("Non-null value 'LastName' was null at ${reader.path}")
                    }
                }
                10 -> {
                    DOB = stringAdapter.fromJson(reader)
                    if (DOB == null) {
                        throw JsonDataException("Non-null value 'DOB' was null at ${reader.path}")
                    }
                }
                11 -> {
                    CprExpiryDate = stringAdapter.fromJson(reader)
                    if (CprExpiryDate == null) {
                        throw JsonDataException("Non-null value 'CprExpiryDate' was null at ${reader.path}")
                    }
                }
                12 -> {
                    Gender = stringAdapter.fromJson(reader)
                    if (Gender == null) {
                        throw JsonDataException("Non-null value 'Gender' was null at ${reader.path}")
                    }
                }
                13 -> {
                    Nationality = stringAdapter.fromJson(reader)
                    if (Nationality == null) {
                        throw JsonDataException("Non-null value 'Nationality' was null at ${reader.path}")
                    }
                }
                14 -> {
                    PassportNumber = stringAdapter.fromJson(reader)
                    if (PassportNumber == null) {
                        throw JsonDataException("Non-null value 'PassportNumber' was null at ${reader.path}")
                    }
                }
                15 -> {
                    PassportIssuer = stringAdapter.fromJson(reader)
                    if (PassportIssuer == null) {
                        throw JsonDataException("Non-null value 'PassportIssuer' was null at ${reader.path}")
                    }
                }
                16 -> {
                    PassportExpiryDate = stringAdapter.fromJson(reader)
                    if (PassportExpiryDate == null) {
                        throw JsonDataException(
                            "Non-null value 'PassportExpiryDate' was null at ${reader.path}"
                        )
                    }
                }
                17 -> {
                    Flat = stringAdapter.fromJson(reader)
                    if (Flat == null) {
                        throw JsonDataException("Non-null value 'Flat' was null at ${reader.path}")
                    }
                }
                18 -> {
                    BuildingCharacter = stringAdapter.fromJson(reader)
                    if (BuildingCharacter == null) {
                        throw JsonDataException("Non-null value 'BuildingCharacter' was null at ${reader.path}")
                    }
                }
                19 -> {
                    Building = stringAdapter.fromJson(reader)
                    if (Building == null) {
                        throw JsonDataException("Non-null value 'Building' was null at ${reader.path}")
                    }
                }
                20 -> {
                    Road = stringAdapter.fromJson(reader)
                    if (Road == null) {
                        throw JsonDataException("Non-null value 'Road' was null at ${reader.path}")
                    }
                }
                21 -> {
                    Block = stringAdapter.fromJson(reader)
                    if (Block == null) {
                        throw JsonDataException("Non-null value 'Block' was null at ${reader.path}")
                    }
                }
                22 -> {
                    Area = stringAdapter.fromJson(reader)
                    if (Area == null) {
                        throw JsonDataException("Non-null value 'Area' was null at ${reader.path}")
                    }
                }
                23 -> {
                    ShopCode = stringAdapter.fromJson(reader)
                    if (ShopCode == null) {
                        throw JsonDataException("Non-null value 'ShopCode' was null at ${reader.path}")
                    }
                }
                24 -> {
                    // These three branches use the ByteArray delegate, so the JSON shape they
                    // accept is whatever that adapter reads; the null check works as it does for
                    // the string branches.
                    FrontCPR = byteArrayAdapter.fromJson(reader)
                    if (FrontCPR == null) {
                        throw JsonDataException("Non-null value 'FrontCPR' was null at ${reader.path}")
                    }
                }
                25 -> {
                    BackCPR = byteArrayAdapter.fromJson(reader)
                    if (BackCPR == null) {
                        throw JsonDataException("Non-null value 'BackCPR' was null at ${reader.path}")
                    }
                }
                26 -> {
                    Passport = byteArrayAdapter.fromJson(reader)
                    if (Passport == null) {
                        throw JsonDataException("Non-null value 'Passport' was null at ${reader.path}")
                    }
                }
            }
        }
        // Runs after the loop so the reader is past the closing brace; the required-key checks
        // below therefore report the path of the object itself, which is just $ for a top-level
        // document.
        reader.endObject()

        // Checks run in declaration order and stop at the first missing key, so a body lacking
        // both CartID and Gender reports only CartID; supplying that key can then reveal the next
        // missing one.
        return if (Code == null) {
            throw JsonDataException("Required property 'Code' missing at ${reader.path}")
        }
        else if (SourceSystem == null) {
            throw JsonDataException("Required property 'SourceSystem' missing at ${reader.path}")
        }
        else if (CartID == null) {
            throw JsonDataException("Required property 'CartID' missing at ${reader.path}")
        }
        else if (CustomerToken == null) {
            throw JsonDataException("Required property 'CustomerToken' missing at ${reader.path}")
        }
        else if (EmailAddress == null) {
            throw JsonDataException("Required property 'EmailAddress' missing at ${reader.path}")
        }
        else if (ContactNumber == null) {
            throw JsonDataException("Required property 'ContactNumber' missing at ${reader.path}")
        }
        else if (IdType == null) {
            throw JsonDataException("Required property 'IdType' missing at ${reader.path}")
        }
        else if (ID == null) {
            throw JsonDataException("Required property 'ID' missing at ${reader.path}")
        }
        else if (FirstName == null) {
            throw JsonDataException("Required property 'FirstName' missing at ${reader.path}")
        }
        else if (LastName == null) {
            throw JsonDataException("Required property 'LastName' missing at ${reader.path}")
        }
        else if (DOB == null) {
            throw JsonDataException("Required property 'DOB' missing at ${reader.path}")
        }
        else if (CprExpiryDate == null) {
            throw JsonDataException("Required property 'CprExpiryDate' missing at ${reader.path}")
        }
        else if (Gender == null) {
            throw JsonDataException("Required property 'Gender' missing at ${reader.path}")
        }
        else if (Nationality == null) {
            throw JsonDataException("Required property 'Nationality' missing at ${reader.path}")
        }
        else if (PassportNumber == null) {
            throw JsonDataException("Required property 'PassportNumber' missing at ${reader.path}")
        }
        else if (PassportIssuer == null) {
            throw JsonDataException("Required property 'PassportIssuer' missing at ${reader.path}")
        }
        else if (PassportExpiryDate == null) {
            throw JsonDataException("Required property 'PassportExpiryDate' missing at ${reader.path}")
        }
        else if (Flat == null) {
            throw JsonDataException("Required property 'Flat' missing at ${reader.path}")
        }
        else if (BuildingCharacter == null) {
            throw JsonDataException("Required property 'BuildingCharacter' missing at ${reader.path}")
        }
        else if (Building == null) {
            throw JsonDataException("Required property 'Building' missing at ${reader.path}")
        }
        else if (Road == null) {
            throw JsonDataException("Required property 'Road' missing at ${reader.path}")
        }
        else if (Block == null) {
            throw JsonDataException("Required property 'Block' missing at ${reader.path}")
        }
        else if (Area == null) {
            throw JsonDataException("Required property 'Area' missing at ${reader.path}")
        }
        else if (ShopCode == null) {
            throw JsonDataException("Required property 'ShopCode' missing at ${reader.path}")
        }
        else if (FrontCPR == null) {
            throw JsonDataException("Required property 'FrontCPR' missing at ${reader.path}")
        }
        else if (BackCPR == null) {
            throw JsonDataException("Required property 'BackCPR' missing at ${reader.path}")
        }
        else if (Passport == null) {
            throw JsonDataException("Required property 'Passport' missing at ${reader.path}")
        } else {
            // Every local is smart-cast to non-null here because the chain above has thrown for
            // each null; the arguments are positional, so their order must match the constructor's
            // parameters.
            CheckoutDetailsRequest(
                Code, SourceSystem, CartID,
                CustomerToken, EmailAddress, ContactNumber, IdType,
                ID, FirstName, LastName, DOB,
                CprExpiryDate, Gender, Nationality, PassportNumber,
                PassportIssuer, "", PassportExpiryDate, Flat, BuildingCharacter,
                Building, Road, Block, Area,
                ShopCode, FrontCPR, BackCPR, Passport
            )
        }
    }

    /**
     * Writes one JSON object with all twenty-seven keys, always in the options order, whatever
     * order the keys had when they were read.
     */
    override fun toJson(writer: JsonWriter, request: CheckoutDetailsRequest?) {
        // A null request is rejected rather than written as JSON null; wrapping this adapter with
        // nullSafe() handles null before this method runs.
        if (request == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Each name call must be followed by exactly one value from a delegate before the next
            // name, otherwise JsonWriter rejects the second name.
            writer.beginObject()
            writer.name("Code")
            stringAdapter.toJson(writer, request.Code)
            writer.name("SourceSystem")
            stringAdapter.toJson(writer, request.SourceSystem)
            writer.name("CartID")
            stringAdapter.toJson(writer, request.CartID)
            writer.name("CustomerToken")
            stringAdapter.toJson(writer, request.CustomerToken)
            writer.name("EmailAddress")
            stringAdapter.toJson(writer, request.EmailAddress)
            writer.name("ContactNumber")
            stringAdapter.toJson(writer, request.ContactNumber)
            writer.name("IdType")
            stringAdapter.toJson(writer, request.IdType)
            writer.name("ID")
            stringAdapter.toJson(writer, request.ID)
            writer.name("FirstName")
            stringAdapter.toJson(writer, request.FirstName)
            writer.name("LastName")
            stringAdapter.toJson(writer, request.LastName)
            writer.name("DOB")
            stringAdapter.toJson(writer, request.DOB)
            writer.name("CprExpiryDate")
            stringAdapter.toJson(writer, request.CprExpiryDate)
            writer.name("Gender")
            stringAdapter.toJson(writer, request.Gender)
            writer.name("Nationality")
            stringAdapter.toJson(writer, request.Nationality)
            writer.name("PassportNumber")
            stringAdapter.toJson(writer, request.PassportNumber)
            writer.name("PassportIssuer")
            stringAdapter.toJson(writer, request.PassportIssuer)
            writer.name("PassportExpiryDate")
            stringAdapter.toJson(writer, request.PassportExpiryDate)
            writer.name("Flat")
            stringAdapter.toJson(writer, request.Flat)
            writer.name("BuildingCharacter")
            stringAdapter.toJson(writer, request.BuildingCharacter)
            writer.name("Building")
            stringAdapter.toJson(writer, request.Building)
            writer.name("Road")
            stringAdapter.toJson(writer, request.Road)
            writer.name("Block")
            stringAdapter.toJson(writer, request.Block)
            writer.name("Area")
            stringAdapter.toJson(writer, request.Area)
            writer.name("ShopCode")
            stringAdapter.toJson(writer, request.ShopCode)
            // The byte-array fields go through the same ByteArray delegate that fromJson uses to
            // read them back, so their written form and their accepted form come from one adapter.
            writer.name("FrontCPR")
            byteArrayAdapter.toJson(writer, request.FrontCPR)
            writer.name("BackCPR")
            byteArrayAdapter.toJson(writer, request.BackCPR)
            writer.name("Passport")
            byteArrayAdapter.toJson(writer, request.Passport)
            writer.endObject()
        }
    }


    /**
     * A fixed label for logs and error messages; it does not reflect the Moshi instance or the
     * adapters registered in it.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(CheckoutDetailsRequest)"
    }
}
