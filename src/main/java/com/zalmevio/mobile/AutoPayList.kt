/*
 * Pairs an id with a list of service strings and a list of ServicesListUI entries. Both lists are
 * mutable ArrayLists.
 */
package com.zalmevio.mobile

import java.util.ArrayList

data class AutoPayList(val id:String,val services:ArrayList<String>,val servicesList:ArrayList<ServicesListUI>)
