/*
 * Holds a mutable width and height, exposed to Java as plain fields through @JvmField.
 */
package sdk.instance

class ViewDimension(@JvmField var width: Int, @JvmField var height: Int) {

    override fun toString(): String {
        return "ViewDimension(width=$width, height=$height)"
    }
}
