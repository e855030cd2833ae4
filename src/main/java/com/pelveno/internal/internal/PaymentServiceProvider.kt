package com.pelveno.internal.internal

/**
 * Made by PelvenoPayments.configure for the PaymentContext it creates; the context keeps it as
 * serviceFactory.
 */
class PaymentServiceProvider
