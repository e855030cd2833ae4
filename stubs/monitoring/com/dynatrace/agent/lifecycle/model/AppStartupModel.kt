// Stand-in for the monitoring SDK's core (not available here); its parts that ship are in src/main/java.
// How the app started and the instants of its start-up.
package com.dynatrace.agent.lifecycle.model

enum class AppStartupType { COLD, WARM, HOT }

enum class AppStartupInstantType { APPLICATION_CREATE_START, ACTIVITY_CREATE_START, ACTIVITY_START_START }

/** The phases of a start-up, in order. */
enum class AppStartupPhase { APPLICATION_CREATE, ACTIVITY_CREATE, ACTIVITY_START }
