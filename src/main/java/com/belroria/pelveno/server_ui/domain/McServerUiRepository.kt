/*
 * Declares two ways to load a server-driven UI by id: a deprecated Observable of the container
 * model, and a suspending call that returns the full collection model wrapped in a Result.
 */
package com.belroria.pelveno.server_ui.domain

import io.reactivex.Observable
import com.belroria.pelveno.domain.pdlmodel.McServerUiContainerModel
import com.belroria.pelveno.server_ui.domain.model.CollectionModel

interface McServerUiRepository {

    @Deprecated("Use getServerDrivenUi instead to get full collection model")
    fun getServerUiContainer(
        id: String,
        refresh: Boolean = false
    ): Observable<McServerUiContainerModel>

    suspend fun getServerDrivenUi(
        id: String,
        forceFresh: Boolean = false
    ): Result<CollectionModel>

}
