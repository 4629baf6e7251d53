/*
 * Wraps a list of DeviceInformation; the list can be reassigned, and the class is Serializable.
 */
package com.zalmevio.mobile

import java.io.Serializable

class DevicesInformation (
    var devices: List<DeviceInformation>
    ) : Serializable
