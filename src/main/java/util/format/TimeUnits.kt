package util.format

fun toNanos(normalMillis: Long): Long = millisToNanos(normalMillis)

fun fromMillis(normalMillis: Long): Long = encodeMillis(normalMillis)

fun fromNormalValue(normalValue: Long, unitDiscriminator: Int): Long = encodeNormal(normalValue, unitDiscriminator)

/**
 * Overflows silently beyond about ±9.22e12 ms, because Long.MAX_VALUE is about 9.22e18.
 */
private fun millisToNanos(normalMillis: Long): Long = normalMillis * 1_000_000L

// The value is stored in the upper bits, the unit flag in the lowest bit.
private fun encodeNormal(normalValue: Long, unitDiscriminator: Int): Long {
	// Value 5 with discriminator 1 packs to 11. shl 1 drops the top bit, and a discriminator above
	// 1 spills into the value bits.
	return encode(
		tempValue = (normalValue shl 1) + unitDiscriminator.toLong()
	)
}

// Same packing as encodeNormal with the lowest bit set to 1.
private fun encodeMillis(normalMillis: Long): Long {
	// 5 ms packs to 11 before encode.
	return encode(
		tempValue = (normalMillis shl 1) + 1L
	)
}
