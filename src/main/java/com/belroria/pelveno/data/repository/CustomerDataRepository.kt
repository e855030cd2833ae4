/*
 * Implements customer repository operations against the REST API. Each call builds a fresh RestApi
 * client from the retrofit factory and passes the returned observable through lambdas in
 * RxMapObservable. Responses become Booleans through one of two status-code handlers, or domain
 * lists through the entity mapper. Several methods then wrap the value in a UseCaseResponse tagged
 * with the API data source. Only getAreasOfInterest and customerPhoneVerification add an error
 * handler that turns a failure into a UseCaseResponse; the other methods let errors reach the
 * subscriber.
 */
package com.belroria.pelveno.data.repository

import android.content.Context
import io.reactivex.Observable
import retrofit2.Response
import com.pelveno.internal.internal.RxMapObservable
import com.pelveno.internal.internal.RxOnErrorReturnObservable
import com.belroria.pelveno.R
import com.belroria.pelveno.data.Configuration
import com.belroria.pelveno.data.RetrofitFactory
import com.belroria.pelveno.data.entity.AreaOfInterestEntity
import com.belroria.pelveno.data.entity.CreatePhoneNumberEntity
import com.belroria.pelveno.data.entity.mapper.CustomerEntityDataMapper
import com.belroria.pelveno.data.net.RestApi
import com.belroria.pelveno.domain.AreaOfInterest
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.GroupType
import com.belroria.pelveno.domain.RegisterCustomerBody
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.CustomerPhoneVerificationBody
import com.belroria.pelveno.domain.repository.CustomerRepository
import com.belroria.pelveno.domain.repository.RemoteConfig
import retrofit2.HttpException

/**
 * Holds no mutable state, so its methods can be called in any order; the context and remote config
 * are read only when a user agent or subscription key is needed.
 */
class CustomerDataRepository(
    private val retrofitFactory: RetrofitFactory,
    private val configuration: Configuration,
    private val mContext: Context,
    private val mRemoteConfig: RemoteConfig
) : CustomerRepository {

    private val customerEntityDataMapper = CustomerEntityDataMapper

    /**
     * Rebuilt on every read rather than cached. With app name "A" and http.agent "B" it yields
     * "A/5.2.1 B"; if the http.agent property is unset, String.format prints "null" in its place.
     */
    private val userAgent: String
        get() = String.format(
            "%s/%s %s",
            mContext.getString(R.string.app_name),
            "5.2.1",
            System.getProperty("http.agent")
        )

    /**
     * Sends the number and sid as a CreatePhoneNumberEntity. A 200 emits true, a 409 surfaces as
     * an HttpException error, and any other code emits false.
     */
    override fun createPhoneNumberWithVerify(phoneNumber: String, sid: String): Observable<Boolean> {
        val restApit = retrofitFactory.generateRetrofit(RestApi::class.java)
        return RxMapObservable(restApit.createPhoneNumberWithoutValidation(
            CreatePhoneNumberEntity(phoneNumber, sid)
        )) {
            handleHttpResponse(it)
        }
    }

    override fun updateDateOfBirth(birthdate: String): Observable<Boolean> {
        val retrofit = retrofitFactory.generateRetrofit(RestApi::class.java)

        return RxMapObservable(retrofit.updateDateOfBirth(birthdate)) {
            handleHttpResponse(it)
        }
    }

    override fun updatePhoneNumberWithoutValidation(customer: Customer): Observable<Boolean> {
        val restApit = retrofitFactory.generateRetrofit(RestApi::class.java)
        return RxMapObservable(restApit.updatePhoneNumberWithoutValidation(
            customerEntityDataMapper.createPhoneNumber(customer)
        )) {
            handleHttpResponse(it)
        }
    }

    override fun updateName(firstName: String, lastName: String): Observable<Boolean> {
        val retrofit = retrofitFactory.generateRetrofit(RestApi::class.java)
        return RxMapObservable(retrofit.updateCustomerName(customerEntityDataMapper.createCustomerName(firstName, lastName))) {
            // Checks the code inline instead of calling handleHttpResponse, so here a 409 emits
            // false rather than an error.
            it.raw().code == 200
        }
    }

    override fun getAreasOfInterest(): Observable<UseCaseResponse<List<AreaOfInterest>>> {
        val restApit = retrofitFactory.generateRetrofit(RestApi::class.java)

        // A missing body or a failed transform yields an empty list
        val transformed = RxMapObservable(restApit.getAreasOfInterest()) {
            it?.let { customerEntityDataMapper.transform(it) } ?: emptyList<AreaOfInterest>()
        }
        // Every successful transform is reported with the success flag set, even when the list is
        // empty.
        val response = RxMapObservable(transformed) {
            UseCaseResponse(it, true, UseCaseResponse.DataSource.API)
        }
        // An upstream error, including a failed transform, is turned into a UseCaseResponse built
        // from the throwable. The subscriber therefore receives a value instead of an error.
        return RxOnErrorReturnObservable(response) {
            UseCaseResponse<List<AreaOfInterest>>(it, UseCaseResponse.DataSource.API)
        }
    }

    override fun createAreasOfInterest(areasOfInterest: ArrayList<String>): Observable<UseCaseResponse<Boolean>> {
        val restApit = retrofitFactory.generateRetrofit(RestApi::class.java)
        val handled = RxMapObservable(restApit.createAreasOfInterest(areasOfInterest)) {
            handleHttpResponse(it)
        }
        // This chain has no error handler, so a 409 from handleHttpResponse, or a network failure,
        // reaches the subscriber as an error. The same holds for addCustomerGroup and
        // updateAreasOfInterest.
        return RxMapObservable(handled) {
            UseCaseResponse(it, true, UseCaseResponse.DataSource.API)
        }
    }

    override fun addCustomerGroup(groupType: GroupType): Observable<UseCaseResponse<Boolean>> {
        val restApit = retrofitFactory.generateRetrofit(RestApi::class.java)
        val handled = RxMapObservable(restApit.addCustomerGroup(customerEntityDataMapper.transform(groupType))) {
            handleHttpResponse(it)
        }
        return RxMapObservable(handled) {
            UseCaseResponse(it, true, UseCaseResponse.DataSource.API)
        }
    }

    // Conflict, bad request and server errors are rethrown so the caller can inspect them
    private fun handleCustomerResponse(response: Response<*>): Boolean {
        // Stricter than handleHttpResponse. For example, 400 throws here, while 404 or 201 returns
        // false.
        return when (response.raw().code) {
            200 -> return true
            409, 400, 500 -> throw HttpException(response)
            else -> return false
        }
    }

    override fun registerCustomerWithoutPhoneValidation(registerCustomerBody: RegisterCustomerBody): Observable<Boolean> {
        val restApit = retrofitFactory.generateRetrofit(RestApi::class.java)
        // The user agent travels with the registration body, so each call recomputes it.
        return RxMapObservable(restApit.registerCustomerWithoutPhoneValidation(userAgent, customerEntityDataMapper.transformRegister(registerCustomerBody))) {
            handleCustomerResponse(it)
        }
    }

    override fun updateAreasOfInterest(areasOfInterest: List<AreaOfInterest>): Observable<UseCaseResponse<Boolean>> {
        // Items are converted one by one in input order. An empty input sends an empty list to the
        // API rather than skipping the request.
        val transformedList: MutableList<AreaOfInterestEntity> = ArrayList()
        if (!areasOfInterest.isEmpty()) {
            for (areasOfInterestItem in areasOfInterest) {
                transformedList.add(customerEntityDataMapper.transformAreaOfInterest(areasOfInterestItem))
            }
        }

        val restApit = retrofitFactory.generateRetrofit(RestApi::class.java)
        val handled = RxMapObservable(restApit.updateAreasOfInterest(transformedList)) {
            handleHttpResponse(it)
        }
        return RxMapObservable(handled) {
            UseCaseResponse(it, true, UseCaseResponse.DataSource.API)
        }
    }

    // Only a conflict is rethrown; any other non-200 code maps to false
    private fun handleHttpResponse(response: Response<*>): Boolean {
        // For example, 409 throws, while 400 or 500 returns false. That differs from
        // handleCustomerResponse, where those codes throw.
        return when (response.raw().code) {
            200 -> return true
            409 -> throw HttpException(response)
            else -> return false
        }
    }

    override fun customerPhoneVerification(customerPhoneVerificationBody: CustomerPhoneVerificationBody): Observable<UseCaseResponse<Boolean>> {

        // The remote-config value is only an input. The header value comes from getKey combined
        // with the environment's subscription key name.
        val verifyMobileSubscriptionKeyString =
            mRemoteConfig.getString("phone_verification_key")

        val verifyMobileSubscriptionKey =
                mRemoteConfig.getKey(configuration.subscriptionKeyKeyForEnvironment, verifyMobileSubscriptionKeyString)

        // The request is built here, but the key lookups above run when this method is called, not
        // when the observable is subscribed.
        val verification = retrofitFactory.generateRetrofit(RestApi::class.java)
                .customerPhoneVerification(
                        userAgent,
                        verifyMobileSubscriptionKey,
                        customerEntityDataMapper.phoneVerification(customerPhoneVerificationBody))
        val handled = RxMapObservable(verification) {
            handleHttpResponse(it)
        }
        val response = RxMapObservable(handled) {
            UseCaseResponse(it, true, UseCaseResponse.DataSource.API)
        }
        // As in getAreasOfInterest, both a 409 HttpException and a transport failure become an
        // error UseCaseResponse.
        return RxOnErrorReturnObservable(response) {
            UseCaseResponse<Boolean>(it, UseCaseResponse.DataSource.API)
        }
    }
}
