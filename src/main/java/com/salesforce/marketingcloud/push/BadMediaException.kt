package com.salesforce.marketingcloud.push

/** @suppress */
internal class BadMediaException(url: String) :
    PushException(ErrorCode.BAD_MEDIA, "Unable to load media $url")
