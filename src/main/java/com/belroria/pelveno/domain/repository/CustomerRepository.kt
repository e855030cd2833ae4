package com.belroria.pelveno.domain.repository

import io.reactivex.Observable as Observable2
import com.belroria.pelveno.domain.AreaOfInterest
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.GroupType
import com.belroria.pelveno.domain.RegisterCustomerBody
import com.belroria.pelveno.domain.UseCaseResponse
import java.util.ArrayList

/**
 * Unlike CustomerRepositoryCoroutine, every call here returns an Observable2 instead of
 * suspending.
 */
interface CustomerRepository {

    fun updateName(firstName: String, lastName: String): Observable2<Boolean>
    fun updateDateOfBirth(dateOfBirth: String): Observable2<Boolean>
    fun updatePhoneNumberWithoutValidation(customer: Customer): Observable2<Boolean>
    /**
     * Sends the phone number together with its verification code in a single call.
     */
    fun createPhoneNumberWithVerify(phoneNumber: String, verificationCode: String): Observable2<Boolean>
    fun registerCustomerWithoutPhoneValidation(registerCustomerBody: RegisterCustomerBody): Observable2<Boolean>
    fun getAreasOfInterest(): Observable2<UseCaseResponse<List<AreaOfInterest>>>
    /**
     * createAreasOfInterest takes only ids in a mutable ArrayList, while updateAreasOfInterest
     * takes full AreaOfInterest objects.
     */
    fun createAreasOfInterest(areaIds: ArrayList<String>): Observable2<UseCaseResponse<Boolean>>
    fun updateAreasOfInterest(areasOfInterest: List<AreaOfInterest>): Observable2<UseCaseResponse<Boolean>>
    fun customerPhoneVerification(customerPhoneVerificationBody: CustomerPhoneVerificationBody): Observable2<UseCaseResponse<Boolean>>
    fun addCustomerGroup(groupType: GroupType): Observable2<UseCaseResponse<Boolean>>
}
