/*
 * Describes navigation requests as a closed set of events. Activity events carry a target class,
 * optional extras and optional intent flags, and build their own Intent. Fragment events build a
 * fragment with arguments. Pop-back events carry only back-stack options.
 */
package com.belroria.pelveno.ui.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

sealed class NavEvent(val clazz: Class<*>?, val bundle: Bundle?, val intentFlags: Int?) {
	class ActivityEvent(clazz: Class<*>, bundle: Bundle?, flags: Int?) : NavEvent(clazz, bundle, flags) {
		/**
		 * Flags are assigned only when non-null, and they replace the Intent's flags rather than
		 * adding to them; extras are added only when a bundle is given.
		 */
		fun buildIntent(activity: Activity): Intent = Intent(activity, clazz).also { i -> intentFlags?.let { i.flags = it } ; bundle?.let { i.putExtras(it) } }
	}
	class DeepLinkActivityEvent(clazz: Class<*>, bundle: Bundle?, flags: Int?) : NavEvent(clazz, bundle, flags) {
		fun buildIntent(activity: Activity): Intent = Intent(activity, clazz).also { i -> intentFlags?.let { i.flags = it } ; bundle?.let { i.putExtras(it) } }
	}
	class ActivityForResultEvent(clazz: Class<*>, bundle: Bundle?, flags: Int?) : NavEvent(clazz, bundle, flags) {
		fun buildIntent(activity: Activity): Intent = Intent(activity, clazz).also { i -> intentFlags?.let { i.flags = it } ; bundle?.let { i.putExtras(it) } }
	}
	/**
	 * clazz is non-null here. A class without a public no-arg constructor makes getConstructor
	 * throw, and a non-Fragment class fails the cast.
	 */
	class FragmentEvent(clazz: Class<*>, bundle: Bundle?, val tag:String = clazz.simpleName) : NavEvent(clazz, bundle, null) {
		// Instantiates the fragment through its no-arg constructor
		fun buildFragment(): Fragment = (clazz?.getConstructor()?.newInstance() as Fragment).also { f -> bundle?.let { f.arguments = it } }
	}
	class FragmentPopBackEvent(val clearBackStack:Boolean = false, val target:String? = null) : NavEvent(null, null, null)
}
