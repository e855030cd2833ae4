package com.belroria.pelveno.receipts.onboarding

/**
 * The e-receipt enrollment result modal is the pay scanner's one; home opens it under this name.
 */
typealias EnrolledReceiptModalActivity = com.belroria.pelveno.publixpay.scanner.EnrolledReceiptModalActivity
