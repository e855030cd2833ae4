/*
 * Coil mapper that turns an Int resource id into an android.resource URI of the form package/id,
 * or into null when the id names no resource.
 */
package com.pelveno.internal.internal

import android.content.res.Resources
import android.net.Uri
import coil3.map.Mapper
import coil3.request.Options

internal class ResourceUriMapper : Mapper<Int, Uri> {

    override fun map(obj: Int, fn: Options): Uri? {
        val resourceId = obj
        val context = fn.context
        // Only ids that resolve to an existing resource are mapped.
        try {
            if (context.resources.getResourceEntryName(resourceId) == null) {
                return null
            }
        } catch (e: Resources.NotFoundException) {
            return null
        }
        return Uri.parse("android.resource://${context.packageName}/$resourceId")
    }
}
