package com.zalmevio.mobile

import java.io.Serializable

//Serializable class to store social media products
class SocialMediaProductsInformation (
    val products: List<SocialMediaProductInformation>
): Serializable {
}
