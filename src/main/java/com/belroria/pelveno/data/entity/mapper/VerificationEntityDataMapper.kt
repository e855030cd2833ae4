/*
 * Converts verification request bodies from domain types into serializable entity types, and
 * converts response entities back into domain types. The two body conversions take nullable input
 * and return null unless every required field is present, so callers must handle a null result.
 * The four response conversions copy fields by position with no checks, so each argument list must
 * follow its target constructor's parameter order. No state is shared, and Kotlin picks each
 * transform overload by the static type of its argument.
 */
package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.data.entity.StartVerificationResponseEntity
import com.belroria.pelveno.data.entity.VerifyTwilioCodeResponseEntity
import com.belroria.pelveno.domain.StartVerificationBodyV1
import com.belroria.pelveno.domain.StartVerificationResponse
import com.belroria.pelveno.domain.StartVerificationResponseV1
import com.belroria.pelveno.domain.VerifyTwilioCodeBodyV1
import com.belroria.pelveno.domain.VerifyTwilioCodeResponse
import com.belroria.pelveno.domain.repository.VerifyTwilioCodeResponseV1

object VerificationEntityDataMapper {

    fun transform(
        startVerificationBodyV1: StartVerificationBodyV1?
    ): StartVerificationBodyEntityV1? {
        // The safe call sends a null body down this branch as well, so a null body and a body with
        // any field unset both give null. For example, a body with phone number and country code
        // but no via returns null.
        if (startVerificationBodyV1?.countryCode == null ||
            startVerificationBodyV1.phoneNumber == null ||
            startVerificationBodyV1.via == null
        ) {
            return null
        }
        // The arguments are passed by position in the order via, phone number, country code, which
        // differs from the order of the checks above; this order must match the entity
        // constructor.
        return StartVerificationBodyEntityV1(
            startVerificationBodyV1.via!!,
            startVerificationBodyV1.phoneNumber!!,
            startVerificationBodyV1.countryCode!!
        )
    }

    fun transform(
        startVerificationResponseEntityV1: StartVerificationResponseEntityV1
    ): StartVerificationResponseV1 {

        // Each value is copied unchanged, with no validation or defaulting.
        return StartVerificationResponseV1(
            startVerificationResponseEntityV1.carrier,
            startVerificationResponseEntityV1.cellPhone,
            startVerificationResponseEntityV1.message,
            startVerificationResponseEntityV1.secondsToExpire,
            startVerificationResponseEntityV1.uuid,
            startVerificationResponseEntityV1.success
        )
    }

    fun transform(
        startVerificationResponseEntity: StartVerificationResponseEntity
    ): StartVerificationResponse {
        // All nine fields are passed by position. Here status comes before the dates, but in the
        // code-check mapping below it comes last, so each list must follow its own target
        // constructor.
        return StartVerificationResponse(
            startVerificationResponseEntity.sid,
            startVerificationResponseEntity.serviceSid,
            startVerificationResponseEntity.accountSid,
            startVerificationResponseEntity.to,
            startVerificationResponseEntity.channel,
            startVerificationResponseEntity.status,
            startVerificationResponseEntity.dateCreated,
            startVerificationResponseEntity.dateUpdated,
            startVerificationResponseEntity.valid
        )
    }

    fun transform(
        verifyTwilioCodeResponseEntityV1: VerifyTwilioCodeResponseEntityV1
    ): VerifyTwilioCodeResponseV1 {

        // The success flag and error code pass through as received; this method does not interpret
        // them.
        return VerifyTwilioCodeResponseV1(
            verifyTwilioCodeResponseEntityV1.message,
            verifyTwilioCodeResponseEntityV1.isSuccess,
            verifyTwilioCodeResponseEntityV1.errorCode
        )
    }

    fun transform(
        verifyTwilioCodeResponseEntity: VerifyTwilioCodeResponseEntity
    ): VerifyTwilioCodeResponse {

        return VerifyTwilioCodeResponse(
            verifyTwilioCodeResponseEntity.sid,
            verifyTwilioCodeResponseEntity.serviceSid,
            verifyTwilioCodeResponseEntity.accountSid,
            verifyTwilioCodeResponseEntity.to,
            verifyTwilioCodeResponseEntity.channel,
            verifyTwilioCodeResponseEntity.dateCreated,
            verifyTwilioCodeResponseEntity.dateUpdated,
            verifyTwilioCodeResponseEntity.valid,
            verifyTwilioCodeResponseEntity.status
        )
    }

    fun transform(verifyTwilioCodeBodyV1: VerifyTwilioCodeBodyV1?): VerifyTwilioCodeBodyEntityV1? {
        // The checks follow the same pattern as the start body: a null body or any missing field
        // gives null instead of a partly filled entity.
        if (verifyTwilioCodeBodyV1?.phoneNumber == null ||
            verifyTwilioCodeBodyV1.countryCode == null ||
            verifyTwilioCodeBodyV1.verificationCode == null
        ) {
            return null
        }

        // The order phone number, country code, verification code matches the declared order of
        // VerifyTwilioCodeBodyEntityV1.
        return VerifyTwilioCodeBodyEntityV1(
            verifyTwilioCodeBodyV1.phoneNumber!!,
            verifyTwilioCodeBodyV1.countryCode!!,
            verifyTwilioCodeBodyV1.verificationCode!!
        )
    }
}
