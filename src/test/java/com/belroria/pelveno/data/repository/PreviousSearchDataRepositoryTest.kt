package com.belroria.pelveno.data.repository

import androidx.test.core.app.ApplicationProvider
import com.belroria.pelveno.domain.repository.PreviousSearchRepository.Companion.MAX_ANALYTICS_COUNT
import com.belroria.pelveno.injection.module.DatabaseModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Previous searches in the app's Room database (as DatabaseModule builds it): newest first, a repeat moves up, the oldest go past the limit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the database alone, without the app's start
class PreviousSearchDataRepositoryTest {
    @Test
    fun searchesAreNewestFirstWithoutRepeatsAndCapped() = runBlocking {
        val db = DatabaseModule.provideDatabase(ApplicationProvider.getApplicationContext())
        val searches = PreviousSearchDataRepository(db.previousSearchDao())
        listOf("milk", "eggs", "milk").forEach { searches.addSearch(it) }
        assertEquals(listOf("milk", "eggs"), searches.getSearches().first())

        repeat(MAX_ANALYTICS_COUNT) { searches.addSearch("item $it") }
        assertEquals((MAX_ANALYTICS_COUNT - 1 downTo 0).map { "item $it" }, searches.getSearches().first())
        db.close()
    }
}
