/*
 * Converts receipt preferences between the domain form, which carries a single letter code, and
 * the model form, which carries four boolean flags; the phone number is copied in both directions.
 * transform on a domain object expands the code into flags, transformGetCode folds the flags back
 * into a code, and transform on a model builds a domain object using transformGetCode. Each of the
 * six codes expands to a flag set that transformGetCode turns back into the same code, so a round
 * trip keeps the code.
 */
package com.belroria.pelveno.model.mapper

import com.belroria.pelveno.domain.ReceiptPreference
import com.belroria.pelveno.model.ReceiptPreferenceModel

class ReceiptPreferenceMapper {

    /**
     * Returns a new model even for null input. A null or unrecognised code leaves all four flags
     * at whatever the model constructor sets, while the phone number is still copied.
     */
    fun transform(receiptPreference: ReceiptPreference?): ReceiptPreferenceModel {
        val model = ReceiptPreferenceModel()
        if (receiptPreference != null) {
            model.phoneNumber = receiptPreference.phoneNumber
            val code = receiptPreference.receiptPreferenceTypeCode
            if (code != null) {
                when (code) {
                    CODE_B -> {
                        model.emailReceipts = true
                        model.printReceipts = true
                        model.showReceipts = true
                        model.emailReceiptsEnabled = true
                    }

                    CODE_E -> {
                        model.emailReceipts = true
                        model.printReceipts = false
                        model.showReceipts = true
                        model.emailReceiptsEnabled = true
                    }

                    CODE_I -> {
                        model.emailReceipts = false
                        model.printReceipts = true
                        model.showReceipts = true
                        model.emailReceiptsEnabled = true
                    }

                    CODE_N -> {
                        model.emailReceipts = false
                        model.printReceipts = false
                        model.showReceipts = false
                        model.emailReceiptsEnabled = false
                    }

                    CODE_O -> {
                        model.emailReceipts = false
                        model.printReceipts = false
                        model.showReceipts = true
                        model.emailReceiptsEnabled = true
                    }

                    CODE_P -> {
                        model.emailReceipts = false
                        model.printReceipts = true
                        model.showReceipts = false
                        model.emailReceiptsEnabled = false
                    }
                }
            }
        }

        return model
    }

    /**
     * The checks run in order and the first match wins, so the E branch is only reached when print
     * is false, because all other E flags being true with print true already matched B.
     * Combinations that match no branch, such as email true with emailReceiptsEnabled false, give
     * the empty string, and so does a null model.
     */
    fun transformGetCode(receiptPreferenceModel: ReceiptPreferenceModel?): String {
        var `in` = ""

        if (receiptPreferenceModel != null) {
            val emailReceipts = receiptPreferenceModel.emailReceipts
            val emailReceiptsEnabled = receiptPreferenceModel.emailReceiptsEnabled
            val printReceipts = receiptPreferenceModel.printReceipts
            val showReceipts = receiptPreferenceModel.showReceipts

            if (printReceipts && emailReceipts && emailReceiptsEnabled
                    && showReceipts)
                `in` = CODE_B
            else if (emailReceipts
                    && emailReceiptsEnabled
                    && showReceipts)
                `in` = CODE_E
            else if (printReceipts
                    && showReceipts
                    && !emailReceipts && emailReceiptsEnabled)
                `in` = CODE_I
            else if (!showReceipts && !printReceipts && !emailReceipts && !emailReceiptsEnabled)
                `in` = CODE_N
            else if (showReceipts && !printReceipts && !emailReceipts && emailReceiptsEnabled)
                `in` = CODE_O
            else if (!showReceipts && printReceipts && !emailReceipts && !emailReceiptsEnabled)
                `in` = CODE_P
        }

        return `in`
    }

    /**
     * The code is computed before the null check, so a null model yields a preference with an
     * empty code and no phone number.
     */
    fun transform(model: ReceiptPreferenceModel?): ReceiptPreference {
        val preference = ReceiptPreference()
        preference.receiptPreferenceTypeCode = transformGetCode(model)
        if (model != null) {
            preference.phoneNumber = model.phoneNumber
        }

        return preference
    }

    companion object {
        const val CODE_B = "B"
        const val CODE_E = "E"
        const val CODE_I = "I"
        const val CODE_N = "N"
        const val CODE_O = "O"
        const val CODE_P = "P"
    }
}
