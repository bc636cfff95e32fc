package unnamed

/**
 * One page of the login slider: the image shown on it (null shows nothing).
 */
data class SliderItem(val imageUrl: String?)
