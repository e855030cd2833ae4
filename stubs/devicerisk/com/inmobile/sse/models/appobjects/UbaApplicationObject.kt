// Stand-in for the device-risk SDK's core (not available here); its Kotlin layer ships in app/device.
package com.inmobile.sse.models.appobjects

import com.inmobile.sse.models.IApplicationObject
import com.inmobile.sse.models.UbaData

class UbaApplicationObject(override val type: String, val data: UbaData) : IApplicationObject
