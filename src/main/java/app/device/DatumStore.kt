/*
 * Holds each datum's collection outcome by id and turns it into a value or a failure on lookup.
 * The three read methods differ only in how they handle failed outcomes: getDatum throws a
 * type-specific exception, getDatumValue logs and returns null, and the fallback overload passes
 * the evaluation to the caller. Every read throws NoSuchElementException for an id that was never
 * collected.
 */
package app.device

import com.inmobile.MMEConstants
import com.pelveno.internal.internal.ConstraintUnsatisfied
import com.pelveno.internal.internal.DatumId
import com.pelveno.internal.internal.DatumUnavailable
import com.pelveno.internal.internal.DeviceUnsupported
import com.pelveno.internal.internal.EvaluationError
import com.pelveno.internal.internal.EvaluationSuccess
import com.pelveno.internal.internal.FailedResult
import com.pelveno.internal.internal.MissingDisclosure
import com.pelveno.internal.internal.NoDataProvider
import com.pelveno.internal.internal.PermissionDeniedMessage

class DatumStore(
    evals: List<Pair<DatumId<*>, DatumEvaluation>>
) {

    /**
     * toMap keeps the last evaluation when the same id appears more than once in evals.
     */
    val values = evals.toMap()

    /**
     * The cast to T is unchecked because of erasure, so a wrongly typed value only fails where the
     * caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getDatum(id: DatumId<T>): T {
        return when (val eval = values[id]) {
            is EvaluationSuccess -> eval.value(82545) as T
            is FailedResult -> throw eval.exception
            is EvaluationError -> throw IllegalStateException("$id unavialable due an error: ${eval.errorMessage}")
            is ConstraintUnsatisfied -> throw IllegalStateException("$id unavailable due to unsatisfied constraint: ${(eval.constraint(19297) as Constraint).describe()}")
            is MissingDisclosure -> throw IllegalStateException("$id unavailable due to missing disclosure: ${eval.disclosure(69681) as MMEConstants.DISCLOSURES}")
            is PermissionDeniedMessage -> throw IllegalStateException("$id unavailable due to missing permission: ${eval.permission(8577)}")
            // These two are matched as values, not by type, and give a plain Exception rather than
            // IllegalStateException.
            DeviceUnsupported, DatumUnavailable -> throw Exception("Datum $id is not available on this device")
            is NoDataProvider -> throw IllegalStateException("No DataProvider found for $id")
            null -> throw NoSuchElementException("$id was not collected")
        }
    }

    /**
     * A successful null value and a failed datum both come back as null, so callers cannot tell
     * them apart.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getDatumValue(id: DatumId<T>): T? {
        return when (val eval = values[id]) {
            is EvaluationSuccess -> eval.value(82545) as T
            null -> throw NoSuchElementException("$id was not collected")
            is EvaluationError -> {
                LogSdk.report("Datum $id unavailable due to $eval")
                null
            }
            else -> {
                LogSdk.dispatch(100775, "Datum $id unavailable due to $eval", arrayOf<Any>())
                null
            }
        }
    }

    /**
     * Only a missing id throws here; any other non-success evaluation goes to fallback, and its
     * return value becomes the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getDatum(id: DatumId<T>, fallback: (DatumEvaluation) -> T): T = when (val eval = values[id]) {
        is EvaluationSuccess -> eval.value(82545) as T
        null -> throw NoSuchElementException("$id was not collected")
        else -> fallback(eval)
    }

    /**
     * Unlike the readers above, an uncollected id yields null here instead of throwing.
     */
    fun getEvaluation(id: DatumId<*>): DatumEvaluation? = values[id]

}
