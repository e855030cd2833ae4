package app.device

import android.hardware.camera2.CameraManager
import com.pelveno.internal.internal.AsyncValue
import com.pelveno.internal.internal.AttributeKey
import com.pelveno.internal.internal.DisplayInfo
import com.pelveno.internal.internal.IdTransformer
import com.pelveno.internal.internal.LogUtils
import com.pelveno.internal.internal.NoRequirement
import com.pelveno.internal.internal.Requirements
import com.pelveno.internal.internal.SkippedAttribute
import com.pelveno.internal.internal.SystemServices
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.put

internal class AttributeCollector(
  private val owner: DeviceAttributeProvider,
  private val dataStore: DatumStore,
  private val bootIdSource: AsyncValue<String>,
  private val userspaceInfoSource: AsyncValue<DeviceAttributeProvider.UserspaceInfo?>,
) {
  suspend fun collect(collection: AttributeScope) {
    // Reports 0 when the camera service cannot be obtained.
    addAttribute(collection, "num_cameras", NoRequirement) {
      val cameraManager = SystemServices.get(owner.context, CameraManager::class.java)
      cameraManager?.cameraIdList?.size ?: 0
    }
    // Only the first display counts. With no displays recorded, the width is 0, and so is the
    // height below.
    addAttribute(collection, "screen_size_width", NoRequirement) {
      ((dataStore.getDatum(DatumKeys.displays) as List<*>?)?.firstOrNull() as DisplayInfo?)
        ?.metrics?.widthPixels ?: 0
    }
    addAttribute(collection, "screen_size_height", NoRequirement) {
      ((dataStore.getDatum(DatumKeys.displays) as List<*>?)?.firstOrNull() as DisplayInfo?)
        ?.metrics?.heightPixels ?: 0
    }
    addAttribute(collection, "boot_id", NoRequirement) {
      bootIdSource.get()
    }
    // The three userspace attributes share one requirement, so they are skipped or collected
    // together.
    val userspaceRequirement = Requirement.of(23)
    addAttribute(collection, "userspace_created", userspaceRequirement) {
      userspaceInfoSource.get()?.createdTime
    }
    addAttribute(collection, "userspace_updated", userspaceRequirement) {
      userspaceInfoSource.get()?.updatedTime
    }
    // Reads the same createdTime as userspace_created.
    addAttribute(collection, "factory_reset_time", userspaceRequirement) {
      userspaceInfoSource.get()?.createdTime
    }
    addAttribute(collection, "ia_id_1", NoRequirement) {
      val id = dataStore.getDatumValue(DatumKeys.Identifiers.iaId1) as String?
      id?.let { IdTransformer.transform(it, intArrayOf(0, 0, 0, 0)) }
    }
    addAttribute(collection, "ia_id_2", NoRequirement) {
      dataStore.getDatumValue(DatumKeys.Identifiers.iaId2) as String?
    }
    addAttribute(collection, "ia_id_3", NoRequirement) {
      dataStore.getDatumValue(DatumKeys.Identifiers.iaId3) as String?
    }
    addAttribute(collection, "device_id_1", NoRequirement) {
      dataStore.getDatumValue(DatumKeys.Identifiers.deviceId1) as String?
    }
    addAttribute(collection, "resilient", NoRequirement) {
      dataStore.getDatumValue(DatumKeys.Identifiers.resilient) as String?
    }
    // Extra sources run after the built-in attributes and write into the same scope.
    for (source in owner.attributeSources) {
      source.collect(collection)
    }
  }

  private suspend fun addAttribute(
    collection: AttributeScope,
    attributeName: String,
    requirement: Requirement,
    collect: suspend () -> Any?,
  ) {
    val constraint = DeviceConstraint.create(requirement, null)
    val datumKey = AttributeKey(attributeName, constraint)
    val datum = collection.declaredKeys.add(datumKey)
    // The key is reserved before the requirement check, so a skipped attribute still blocks a
    // later attribute with the same name.
    if (!datum) {
      error("Redeclaration: $attributeName")
    }
    // An unmet requirement marks the attribute as skipped instead of collecting it.
    val permissionHandle = Requirements.check(collection, constraint)
    if (permissionHandle != null) {
      collection.entries.add(SkippedAttribute(datumKey, permissionHandle.reason, permissionHandle.details))
      return
    }
    // A failure is logged and reported for this key only, and the remaining attributes are still
    // collected.
    collect.runCatching { invoke() }.onFailure {
      LogUtils.logFailure(SdkLog, "Collection of attribute $attributeName failed.", arrayOf<Any?>(), it)
      collection.reportFailure(datumKey, it)
    }.onSuccess {
      collection.putValue(attributeName, it)
    }
  }

  /**
   * An unsupported value type throws here, in onSuccess outside runCatching, so it escapes collect
   * instead of being reported.
   */
  private fun AttributeScope.putValue(attributeName: String, value: Any?) {
    with(builder) {
      when (value) {
        // A null result is written as JsonNull, so the attribute name still appears in the output.
        null -> put(attributeName, JsonNull)
        is String -> put(attributeName, value)
        is Number -> put(attributeName, value)
        is Boolean -> put(attributeName, value)
        is JsonElement -> put(attributeName, value)
        else -> throw IllegalArgumentException("The following value is of an unsupported type: $value")
      }
    }
  }
}
