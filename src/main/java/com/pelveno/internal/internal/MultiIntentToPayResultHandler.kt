package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.interfaces.IntentToPayCallback

/** The result of a multi-intent save: reported as for a single intent. */
class MultiIntentToPayResultHandler(callback: IntentToPayCallback) : IntentToPayResultHandler(callback)
