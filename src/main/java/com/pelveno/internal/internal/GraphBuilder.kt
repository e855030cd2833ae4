package com.pelveno.internal.internal

/**
 * DSL for constructing a new [GraphDestination]
 *
 * @param provider registry used to look up the [GraphNavigator]
 * @param startDestination starting destination's route for this graph
 */
public class GraphBuilder(public val provider: NavigatorRegistry, public val startDestination: String) :
    DestinationBuilder<GraphDestination>(
        provider.getNavigator(NavigatorRegistry.Names.nameOf(GraphNavigator::class.java)),
        null
    ) {
    /**
     * Entries may be null; build() skips them rather than failing.
     */
    public val nodes: ArrayList<Destination?> = arrayListOf()

    /**
     * Builds the graph
     *
     * @return The newly created graph
     */
    public fun build(): GraphDestination = super.createDestination().also { graph ->
        nodes.forEach { node ->
            node?.let { graph.graphNodes.addDestination(it) }
        }
        if (startDestination == null) {
            if (route != null) {
                throw IllegalStateException("You must set a start destination route")
            }
            throw IllegalStateException("You must set a start destination id")
        }
        graph.graphNodes.setStartRoute(startDestination)
    }
}
