// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// The app's handler of the urls that push messages open, as PushFeatureConfig holds it.
package com.salesforce.marketingcloud.pushfeature.push

interface UrlHandler
