package com.belroria.pelveno.data.net

/**
 * The application's internet status handler, bound for injection by ApplicationModule; the
 * application holds the one instance.
 */
class InternetStatusHandler
