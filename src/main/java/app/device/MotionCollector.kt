/*
 * Records two attributes, "total_acceleration" and "is_moving", as a log check that reads one
 * sensor snapshot from DataManager into an AttributeCollector scope. runCheck defines a local
 * helper that declares an attribute and takes an override value if one is found, or else runs a
 * getter and writes its result into the scope's JSON builder. The snapshot is fetched once inside
 * runCatching, so a failed fetch does not stop the collect but shows up in each getter and is
 * logged and reported for that attribute.
 */
package app.device

import com.pelveno.internal.internal.ApiClientService
import com.pelveno.internal.internal.AttributeDeclaration
import com.pelveno.internal.internal.AttributeEntry
import com.pelveno.internal.internal.AttributeOverrides
import com.pelveno.internal.internal.AttributeValueTypes
import com.pelveno.internal.internal.ErrorLogging
import com.pelveno.internal.internal.SensorSnapshot
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.put

class MotionCollector(
    private val dataManager: DataManager,
    evaluator: ApiClientService
) : AbstractLogCheck(SnapshotKeys.LogKeys.getLogKey(38593), evaluator) {
    override suspend fun runCheck(collector: AttributeCollector) {
        return collector.collect {
            // 1) 속성을 선언한 뒤, 재정의가 있으면 그 값을, 없으면 getter 결과를 기록
            suspend fun AttributeCollector.AttributeScope.collectAttribute(attributeName: String, getter: (() -> Any?)) {
                val type = ResultCombiner.combinePair(AttributeValueTypes.STRING, null)
                // check throws IllegalStateException when declared already holds an equal
                // declaration, so each name can be collected only once per scope.
                AttributeDeclaration(attributeName, type).also { attribute ->
                    check(declared.add(attribute)) { "Redeclaration: $attributeName" }

                    AttributeOverrides.find(this, type)?.apply {
                        entries.add(AttributeEntry(attribute, value(), origin()))
                        // Returns from collectAttribute, so the getter never runs when an override
                        // exists.
                        return
                    }
                    // Failures thrown by the getter, including a rethrown fetch failure or a
                    // failed cast, go to onFailure, but the IllegalArgumentException for an
                    // unsupported type is thrown inside onSuccess and leaves collectAttribute.
                    runCatching(getter).fold(
                        onSuccess = { value ->
                            val builder = AttributeCollector.AttributeScope.builderOf(this)
                            when (value) {
                                // A null result is still written, as JsonNull, so the key is
                                // present.
                                null -> builder.put(attributeName, JsonNull)
                                is String -> builder.put(attributeName, value)
                                is Number -> builder.put(attributeName, value)
                                is Boolean -> builder.put(attributeName, value)
                                is JsonElement -> builder.put(attributeName, value)
                                else -> throw IllegalArgumentException(
                                    "The following value is of an unsupported type: $value"
                                )
                            }
                        },
                        onFailure = {
                            ErrorLogging.error(
                                Logger2.writer,
                                "Collection of attribute $attributeName failed.",
                                arrayOf<Any?>(),
                                it
                            )
                            AttributeCollector.AttributeScope.reportError(this, attribute, it)
                        }
                    )
                }
            }

            // 2) 가속도 스냅샷을 한 번만 조회하고, 실패는 각 속성 수집 시 보고
            val snapshot = runCatching {
                val mapResponse = dataManager.fetch(listOf(SnapshotKeys.getKey(84690)))
                // A value of another type fails this cast, and the error is kept in the Result.
                mapResponse.valueFor(SnapshotKeys.getKey(84690)) as SensorSnapshot
            }

            // 3) "total_acceleration" 수집
            collectAttribute(
                "total_acceleration",
                { snapshot.getOrThrow().read(81476) as String }
            )

            // 4) "is_moving" 수집
            collectAttribute(
                "is_moving",
                { snapshot.getOrThrow().read(71829) as String }
            )
        }
    }
}
