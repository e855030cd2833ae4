/*
 * Marks a media load failure as BAD_MEDIA, with the failing URL in the message.
 */
package com.salesforce.marketingcloud.pushmodels.exceptions

class BadMediaException(url: String) : PushException(PushException.ErrorCode.BAD_MEDIA, "Unable to load media $url")
