package com.belroria.pelveno.flagship.search.barcode

import android.Manifest
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.belroria.pelveno.Phone
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen.waitFor
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity
import com.belroria.pelveno.flagship.storelocator.searchStores
import com.belritra.datacapture.core.source.Camera
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Barcode search: with a store chosen, the camera's code is searched and its product's details open. */
@RunWith(RobolectricTestRunner::class)
class BarcodeSearchActivityTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Phone.start()
    }

    @After
    fun stopBackend() {
        Phone.stop(backend)
        System.clearProperty(Camera.CODE_PROPERTY)
    }

    @Test
    fun aScannedUpcOpensItsProductsDetails() {
        searchStores("33801")
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        System.setProperty(Camera.CODE_PROPERTY, "0033383001018")

        val scanner = Robolectric.buildActivity(BarcodeSearchActivity::class.java).setup().get()
        var next: Intent? = null
        waitFor { shadowOf(scanner).nextStartedActivity?.also { next = it } != null }

        assertEquals(PDPTemplateActivity::class.java.name, next?.component?.className)
        val product = next?.getParcelableExtra<PDPIntentData>(Constants.PRODUCT_DETAIL_INTENT_DATA)
        assertEquals("RIO-100101", product?.sku)
        assertEquals("100101", product?.itemCode)
    }

    @Test
    fun aStoreQrCodeOpensTheProductItsUrlNames() {
        searchStores("33801")
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        val scanner = Robolectric.buildActivity(BarcodeSearchActivity::class.java).setup().get()
        // The product id is read from between "/p/" and the query string.
        scanner.presenter.doUpcSearch("https://www.pelveno.com/shop/p/100101?src=shelf", "QR")
        var next: Intent? = null
        waitFor { shadowOf(scanner).nextStartedActivity?.also { next = it } != null }

        assertEquals(PDPTemplateActivity::class.java.name, next?.component?.className)
        assertEquals("100101", next?.getParcelableExtra<PDPIntentData>(Constants.PRODUCT_DETAIL_INTENT_DATA)?.itemCode)
    }

    @Test
    fun aStoreQrCodeWithoutAProductNumberShowsAnAlert() {
        searchStores("33801")
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        val scanner = Robolectric.buildActivity(BarcodeSearchActivity::class.java).setup().get()
        scanner.presenter.doUpcSearch("https://www.pelveno.com/shop/p/sourdough-bread", "QR")

        assertTrue(waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertEquals(scanner.getString(R.string.barcode_failure_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
    }
}
