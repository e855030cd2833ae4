/*
 * Converts receipt preferences between the data entity, the domain object and a request body. The
 * two transform overloads are inverses over action, phone number, preference code and preference
 * ID. They rename receiptPreferenceCode to receiptPreferenceTypeCode and back. Only the request
 * body also carries isNotOnboarded.
 */
package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.data.entity.ReceiptPreferenceBodyEntity
import com.belroria.pelveno.data.entity.ReceiptPreferenceEntity
import com.belroria.pelveno.domain.ReceiptPreference

class ReceiptEntityDataMapper {

    fun transform(receiptPreferenceEntity: ReceiptPreferenceEntity): ReceiptPreference {
        val receiptPreference = ReceiptPreference()
        receiptPreference.action = receiptPreferenceEntity.action
        receiptPreference.phoneNumber = receiptPreferenceEntity.phoneNumber
        receiptPreference.receiptPreferenceTypeCode = receiptPreferenceEntity.receiptPreferenceCode
        receiptPreference.receiptPreferenceID = receiptPreferenceEntity.receiptPreferenceID
        return receiptPreference
    }

    /**
     * Arguments are passed by position, so their order must match the parameters of
     * ReceiptPreferenceBodyEntity.
     */
    fun transformReceiptPreferenceBodyEntity(receiptPreference: ReceiptPreference): ReceiptPreferenceBodyEntity {
        return ReceiptPreferenceBodyEntity(
            receiptPreference.receiptPreferenceID,
            receiptPreference.phoneNumber,
            receiptPreference.receiptPreferenceTypeCode,
            receiptPreference.action,
            receiptPreference.isNotOnboarded
        )
    }

    /**
     * Only the four fields set here are carried over from the domain object. Any other
     * ReceiptPreference field, such as isNotOnboarded, is not copied into the entity.
     */
    fun transform(receiptPreference: ReceiptPreference): ReceiptPreferenceEntity {
        val receiptPreferenceEntity = ReceiptPreferenceEntity()
        receiptPreferenceEntity.action = receiptPreference.action
        receiptPreferenceEntity.phoneNumber = receiptPreference.phoneNumber
        receiptPreferenceEntity.receiptPreferenceCode = receiptPreference.receiptPreferenceTypeCode
        receiptPreferenceEntity.receiptPreferenceID = receiptPreference.receiptPreferenceID
        return receiptPreferenceEntity
    }
}
