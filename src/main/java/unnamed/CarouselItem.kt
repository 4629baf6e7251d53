package unnamed

/**
 * One page of the roaming instructions carousel: a title, an image and a description.
 */
data class CarouselItem(
    val title: String,
    val imageResId: Int,
    val description: String
)
