package com.pelveno.internal.internal

class OrgClientCallback(
    val owner: OrgClientManager,
    val orgId: String,
    val clientId: String
) : ResultCallback<RequestResult> {
    override fun onResult(result: RequestResult) {
        when (result) {
            is RequestResult.Success -> owner.register(orgId, clientId)
            is RequestResult.Failure -> {
                // Every failure must carry ErrorDetails, or the cast throws ClassCastException.
                owner.errorListener.onError(result.error as ErrorDetails)
                // Only failure ends the flow here; success registers instead.
                owner.finish()
            }
        }
    }


}
