package com.pelveno.internal.internal

/**
 * Registers [extensionClass] with [owner] under its class name. If that name is
 * already registered, an action wrapping [onRegistered] is posted to [owner] instead.
 */
class ExtensionRegistrationTask(
    val owner: EventHub2,
    val extensionClass: Class<out Any>,
    val onRegistered: ((EventHub2) -> Unit)?
) : Runnable {

    override fun run() {
        val className = extensionClass.name

        // A name that is already present is never replaced. Only the callback is posted, and only
        // when it is non-null.
        if (owner.registry.containsKey(className)) {
            onRegistered?.let { callback ->
                owner.post(OnRegisteredAction(callback, 0))
            }
            return
        }

        val wrapper = ExtensionWrapper(
            extensionClass,
            ExtensionCallback(owner, extensionClass, onRegistered)
        )
        // The class name is the key, so one name keeps one wrapper.
        owner.registry[className] = wrapper
    }
}
