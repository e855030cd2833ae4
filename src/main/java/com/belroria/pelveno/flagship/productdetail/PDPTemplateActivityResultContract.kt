/*
 * Connects PDPTemplateActivity to the Activity Result API. createIntent hands intent building to
 * the activity's buildIntent. parseResult turns the returned code into a
 * PDPTemplateActivityResult: it returns a shared instance for the plain codes, and for the
 * combo-sheet code it unparcels a result stored under PDP_SHOW_COMBO_SHEET_RESULT.
 */
package com.belroria.pelveno.flagship.productdetail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity

/**
 * Activity result contract for PDPTemplateActivity
 */
class PDPTemplateActivityResultContract : ActivityResultContract<PDPIntentData, PDPTemplateActivityResult>() {
    
    companion object {
        /**
         * This is the extra key under which parseResult looks for the parcelled result when the
         * code is RESULT_SHOW_COMBO_SHEET.
         */
        const val PDP_SHOW_COMBO_SHEET_RESULT = "PDPShowComboSheetResult"
    }
    
    /**
     * Extension to get Parcelable extra with backward compatibility
     */
    private inline fun <reified T : Parcelable> Intent.getParcelableExtraCompat(key: String): T? {
        // On API 33 and above the typed overload checks the class. Below that, the untyped value
        // is cast with as?, so an extra of another type gives null instead of throwing.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Use the new API for Android 13+
            getParcelableExtra(key, T::class.java)
        } else {
            // Use the deprecated API for older versions
            @Suppress("DEPRECATION")
            getParcelableExtra(key) as? T
        }
    }
    
    override fun createIntent(context: Context, input: PDPIntentData): Intent {
        return PDPTemplateActivity.Companion.buildIntent(context, input)
    }

    /**
     * Every path returns a non-null value. For example, 202 gives REMOVE_FROM_SHOPPING_LIST, and 0
     * gives DEFAULT.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): PDPTemplateActivityResult {
        return when (resultCode) {
            PDPTemplateActivityResult.RESULT_ADD_TO_ORDER -> PDPTemplateActivityResult.Instances.ADD_TO_ORDER
            PDPTemplateActivityResult.RESULT_ADD_TO_SHOPPING_LIST -> PDPTemplateActivityResult.Instances.ADD_TO_SHOPPING_LIST
            PDPTemplateActivityResult.RESULT_REMOVE_FROM_SHOPPING_LIST -> PDPTemplateActivityResult.Instances.REMOVE_FROM_SHOPPING_LIST
            PDPTemplateActivityResult.RESULT_SHOW_COMBO_SHEET -> {
                // A null intent, a missing extra and a wrong-typed extra all fall back to DEFAULT.
                // The extra is read as the base type, so whichever subclass was stored is returned
                // as is.
                intent?.let {
                    // Use safe extraction with null checks
                    it.getParcelableExtraCompat<PDPTemplateActivityResult>(PDP_SHOW_COMBO_SHEET_RESULT)
                        ?: PDPTemplateActivityResult.Instances.DEFAULT
                } ?: PDPTemplateActivityResult.Instances.DEFAULT
            }
            else -> PDPTemplateActivityResult.Instances.DEFAULT
        }
    }
}
