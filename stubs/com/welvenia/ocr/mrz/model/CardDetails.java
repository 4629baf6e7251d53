// Stand-in for the Accura Scan OCR camera SDK (renamed com.welvenia.ocr.mrz, a vendor SDK not served here): a scanned bank card.
package com.welvenia.ocr.mrz.model;

public class CardDetails {
    private static CardDetails cardDetails;

    private String number;
    private String expiryDate;
    private String owner;
    private String cardType;

    public static CardDetails getCardDetails() {
        return cardDetails;
    }

    public static void setCardDetails(CardDetails details) {
        cardDetails = details;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getExpirationDate() {
        return expiryDate;
    }

    public void setExpirationDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
