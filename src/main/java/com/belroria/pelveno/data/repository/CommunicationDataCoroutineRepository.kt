/*
 * Sends a customer's communication option to the server on the IO dispatcher and reports whether
 * the update succeeded as a Boolean. The update method builds the API from the factory, maps the
 * domain option to its entity form and calls the endpoint. It then passes the response to a
 * private helper that turns the HTTP status into the result.
 */
package com.belroria.pelveno.data.repository

import kotlinx.coroutines.withContext
import com.belroria.pelveno.data.RetrofitFactory
import com.belroria.pelveno.data.entity.mapper.CommunicationEntityDataMapper
import com.belroria.pelveno.data.net.CoroutineRestApi
import com.belroria.pelveno.domain.CommunicationOption
import com.belroria.pelveno.domain.repository.CommunicationRepositoryCoroutine
import retrofit2.HttpException
import retrofit2.Response
import kotlinx.coroutines.Dispatchers

class CommunicationDataCoroutineRepository(
    private val retrofitFactory: RetrofitFactory,
    private val communicationEntityDataMapper: CommunicationEntityDataMapper,
) : CommunicationRepositoryCoroutine
{
    override suspend fun updateChannelForCommunication(communicationsPreferenceEntity: CommunicationOption): Boolean {
        return withContext(Dispatchers.IO) {
            var isSuccess = false

            try {
                val retrofit = retrofitFactory.generateRetrofit<CoroutineRestApi>(
                    CoroutineRestApi::class.java
                )

                val communicationsPrefEntity = communicationEntityDataMapper.transform(
                    communicationsPreferenceEntity
                )

                val response = retrofit
                    .updateChannelsForCommunication(communicationsPrefEntity)

                val httpResponse = response
                // A null response leaves isSuccess at its false default, so getting no response
                // object is also reported as failure.
                if (null != httpResponse) {
                    isSuccess = handleHttpResponse(httpResponse)
                }
            }
            catch (t: Throwable) {
                // Any failure, including a 409 conflict, is reported as unsuccessful
                isSuccess = false
            }

            isSuccess
        }
    }

    // The status is read from the raw response, and only exactly 200 yields true, so a 201 or 204
    // returns false. The 409 exception unwinds to the caller's catch.
    private fun handleHttpResponse(response: Response<*>): Boolean =
        when (response.raw().code) {
            200 -> true
            409 -> throw HttpException(response)
            else -> false
        }
}
