/*
 * Builds the SDK's dependency graph once and exposes a shared coroutine scope for its background
 * work. init runs configureDependencies, which fills a ModuleRegistry, creates its eager instances
 * and only then stores it; eagerInit then reads that registry through component to resolve a
 * DataManager and load the extensions. Because component throws until the registry is stored,
 * eagerInit must come after configureDependencies. Exceptions thrown during init are rethrown as
 * the SDK's own exception type.
 */
package app.device

import android.content.Context
import com.inmobile.InMobileFailedException
import com.pelveno.internal.internal.CoroutineExceptionHandler
import com.pelveno.internal.internal.CoroutineFactory
import com.pelveno.internal.internal.CoroutineScope2
import com.pelveno.internal.internal.DispatcherHolder
import com.pelveno.internal.internal.JobFactory
import com.pelveno.internal.internal.LazyFactory
import com.pelveno.internal.internal.LogLevel
import com.pelveno.internal.internal.ModuleInitializer
import com.pelveno.internal.internal.ModuleListLoader
import com.pelveno.internal.internal.ModuleRegistry
import com.pelveno.internal.internal.Qualifier
import com.pelveno.internal.internal.ResolutionContext
import com.pelveno.internal.internal.ScopeDefinition
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal object InMobileCore {
    private var initialized = false
    private var graphBuilder: ModuleRegistry? = null

    /**
     * Uncaught failures in coroutines launched here go to CoroutineErrorHandler, which only logs
     * them.
     */
    internal val scope: CoroutineScope2 = CoroutineFactory.create(
        DispatcherHolder.dispatcher + JobFactory.create()
                + CoroutineErrorHandler()
    )

    /**
     * Insertion order is kept, and an extension added twice is stored once.
     */
    private val extensions = LinkedHashSet<LogExtension<*>>()

    private class CoroutineErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorReporter.logError(
                LogTags.logTag, exception
            ) { "An InMobile coroutine suffered an unhandled exception" }
        }
    }

    fun <T : LogProvider> findExtensionsForLogProvider(provider: T): List<LogExtension<T>> =
        extensions
            // extensions carry no provider type here, so none of them matches
            .filter { null == provider::class }
            .map {
                @Suppress("UNCHECKED_CAST")
                it as LogExtension<T>
            }

    /**
     * Nothing is resolved until the Lazy's value is first read; with the default SYNCHRONIZED mode
     * the initializer runs at most once, even across threads.
     */
    inline fun <reified T : Any> inject(
        qualifier: Qualifier? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        parameters: Function0<*>? = null
    ): Lazy<T> = lazy(mode, LazyFactory<T>(qualifier, parameters))

    internal val component: ScopeDefinition get() = graphBuilder?.scopeDefinition
        ?: throw InMobileFailedException("The InMobile SDK has not been initialized. An Android Context must be provided " +
                "to an InMobile entrypoint (MME, MMEController, etc) before attempting this operation.")

    fun init(context: Context): InMobileCore {
        try {
            // If eagerInit throws, initialized stays false but graphBuilder is already set, so the
            // next init call skips configuration and retries only eagerInit.
            if (!initialized) {
                configureDependencies(context)
                eagerInit()
                initialized = true
            }
        } catch (e: Exception) {
            throw e.toInMobileException()
        }
        return this
    }

    private fun configureDependencies(context: Context) {
        // Already set means configuration succeeded earlier, so the registry is not rebuilt.
        if (graphBuilder == null) {
            val registry = ModuleRegistry()
            ModuleInitializer(context, 1).invoke(registry)
            val definition = registry.scopeDefinition
            val logger = definition.logger
            val level = LogLevel.DEBUG
            if (logger.isAt(level)) {
                logger.log(level, "Eager instances ...")
            }
            val start = System.nanoTime()
            val container = definition.container
            val eagerInstances = container.eagerInstances
            val factories = eagerInstances.values
            if (!factories.isEmpty()) {
                val owner = container.owner
                val resolutionContext = ResolutionContext(owner.logger, owner.scopeRegistry.rootScope, null)
                for (factory in factories) {
                    factory.create(resolutionContext)
                }
            }
            // Cleared after creation so these instances are not created a second time.
            eagerInstances.clear()
            // Nanoseconds divided by 1E6 give milliseconds as a Double, for example 2,500,000 ns
            // gives 2.5 ms.
            val duration = (System.nanoTime() - start) / 1E6
            val message = "Eager instances created in $duration ms"
            if (logger.isAt(level)) {
                logger.log(level, message)
            }
            // Assigned last: if an eager factory throws, graphBuilder stays null and the next init
            // builds a fresh registry.
            graphBuilder = registry
        }
    }

    private fun eagerInit() {
        val definition = component
        val dataMgr = definition.scopeRegistry.rootScope.resolve(null, null, DataManager::class) as DataManager
        dataMgr.dispatch(52530, ModuleListLoader.load(63249, definition))
        @Suppress("UNCHECKED_CAST")
        extensions.addAll(ModuleListLoader.load(56819, definition) as List<LogExtension<*>>)
    }
}
