package com.zalmevio.mobile.ecommerce.productListing

/** Category passed as JSON in the "cat" extra. */
class CategoryModel
