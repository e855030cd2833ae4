package com.salesforce.marketingcloud.sfmcsdk.components

/**
 *
 * This sealed interface represents the success or failure of a component's initialization process
 * and is returned by the init() function.
 */
sealed interface ComponentInitStatus {

    /**
     * Represents a successful initialization of the component
     * @param [componentName] the name of the component
     */
    data class Success(val componentName: String) : ComponentInitStatus

    /**
     * Represents a failed initialization of the component
     * @param [componentName] the name of the component
     * @param [message] the message associated with the failure
     */
    data class Failure(
        val componentName: String,
        val message: String
    ) : ComponentInitStatus
}
