/*
 * Declares RxJava operations that read or change the customer profile. The first five emit a bare
 * Boolean, and the remaining five wrap their result in UseCaseResponse.
 */
package com.belroria.pelveno.domain.repository

import io.reactivex.Observable
import com.belroria.pelveno.domain.AreaOfInterest
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.GroupType
import com.belroria.pelveno.domain.RegisterCustomerBody
import com.belroria.pelveno.domain.UseCaseResponse
import java.util.ArrayList

/**
 * Unlike CustomerRepositoryCoroutine, every call here returns an Observable instead of
 * suspending.
 */
interface CustomerRepository {

    fun updateName(firstName: String, lastName: String): Observable<Boolean>
    fun updateDateOfBirth(dateOfBirth: String): Observable<Boolean>
    /**
     * Takes a whole Customer rather than a number, so the phone number travels inside that object.
     */
    fun updatePhoneNumberWithoutValidation(customer: Customer): Observable<Boolean>
    fun createPhoneNumberWithVerify(phoneNumber: String, verificationCode: String): Observable<Boolean>
    fun registerCustomerWithoutPhoneValidation(registerCustomerBody: RegisterCustomerBody): Observable<Boolean>
    fun getAreasOfInterest(): Observable<UseCaseResponse<List<AreaOfInterest>>>
    /**
     * Takes bare id strings in a java.util.ArrayList, while updateAreasOfInterest takes full
     * AreaOfInterest objects.
     */
    fun createAreasOfInterest(areaIds: ArrayList<String>): Observable<UseCaseResponse<Boolean>>
    fun updateAreasOfInterest(areasOfInterest: List<AreaOfInterest>): Observable<UseCaseResponse<Boolean>>
    fun customerPhoneVerification(customerPhoneVerificationBody: CustomerPhoneVerificationBody): Observable<UseCaseResponse<Boolean>>
    fun addCustomerGroup(groupType: GroupType): Observable<UseCaseResponse<Boolean>>
}
