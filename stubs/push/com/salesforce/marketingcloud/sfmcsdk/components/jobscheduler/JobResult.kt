// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
package com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler

enum class JobResult { SUCCESS, FAILURE, RETRY }
