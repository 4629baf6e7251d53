package com.zalmevio.mobile

//String enum created to identify the different stock status of the product
enum class StockStatus(val status: String) {
    InStock("In Stock"),
    OutOfStockPreorder("Out Of Stock Preorder"),
    OutOfStock("Out Of Stock"),
    /**
     * The labels don't follow the constant names: Unavailable maps to "Invalid Combination" and
     * None to "Invalid".
     */
    Unavailable("Invalid Combination"),
    None("Invalid")
}
