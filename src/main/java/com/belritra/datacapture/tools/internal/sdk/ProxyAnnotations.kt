package com.belritra.datacapture.tools.internal.sdk

import kotlin.reflect.KClass

/**
 * Marks a public interface whose members forward to the given native class.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ProxyAdapter(val value: KClass<*>)

/**
 * Marks a member that forwards to the native member of the same name, or of nativeName; property
 * names the native property it reads or writes.
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.BINARY)
annotation class ProxyFunction(val nativeName: String = "", val property: String = "")

/**
 * Marks the member that returns the wrapped native object.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class NativeImpl

/**
 * Marks a member whose result is kept in the proxy cache against its native object.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class ProxyCacheResult

/**
 * Marks a function that converts between a native type and its public type.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class ProxyConverter

/**
 * Marks an object of converters; includes names the factories whose converters it also uses.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ProxyConverterFactory(val includes: Array<KClass<*>> = [])

/**
 * The kinds of generated getters.
 */
enum class ProxyGetterKind {
    PLAIN,
    WITH_SETTER
}

/**
 * Marks a getter of a proxied object.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class ProxyGetter(val value: ProxyGetterKind = ProxyGetterKind.PLAIN)

/**
 * Marks a setter of a proxied object.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.BINARY)
annotation class ProxySetter

/**
 * Marks a public interface that the native side calls back through an adapter of the given native
 * class; provided means the adapter is written by hand, owner the class it belongs to.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ProxyReversedAdapter(
    val value: KClass<*>,
    val provided: Boolean = false,
    val owner: KClass<*> = Any::class
)
