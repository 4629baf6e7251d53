/*
 * Carries a voucher code and package id; id and idType default to null.
 */
package com.zalmevio.mobile

class VoucherDiscountRequest(val id:String?=null,val idType:String?=null,val code:String,val packageId:String){

}
