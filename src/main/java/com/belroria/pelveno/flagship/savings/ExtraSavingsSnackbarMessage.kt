/*
 * Enumerates three snackbar message outcomes: added to list, removed, or error.
 */
package com.belroria.pelveno.flagship.savings

enum class ExtraSavingsSnackbarMessage {
    AddedToList,
    RemovedFromList,
    Error
}
