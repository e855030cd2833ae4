// Stand-in for the monitoring SDK's core (not available here); its parts that ship are in src/main/java.
// The kind of layout that a composable's measure policy belongs to.
package com.dynatrace.agent.compose.userinteraction.utils

enum class MeasurePolicyType { BOX, COLUMN, ROW }
