package com.belroria.pelveno.util

/**
 * Marks an activity that keeps its content out of the system bars instead of drawing edge to
 * edge.
 */
interface EdgeToEdgeExcluded
