/*
 * Maps NutritionalDesc to a structure of four nullable string elements keyed by capitalized names.
 * Encoding writes the properties in descriptor order and skips nulls unless the format asks for
 * defaults. Decoding takes elements in whatever order the decoder yields them and runs each string
 * through fromHtml with the logging tag. It builds the result from whichever fields appeared.
 * Element indices 0–3 tie the descriptor, serialize and deserialize together, so all three must
 * change in step.
 */
package com.belroria.pelveno.domain

import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.extensions.fromHtml
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = NutritionalDesc::class)
object NutritionalDescSerializer : KSerializer<NutritionalDesc> {
  /**
   * Tag passed to fromHtml and AppLogger, resolved from TAG on first use.
   */
  private val tag: String by lazy { TAG }

  /**
   * Declaration order fixes the indices used below: 0 ServingStatement, 1 MenuLabelingStatement, 2
   * PerServing, 3 IncludeStatement.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("NutritionalDesc") {
    element(SERVING_STATEMENT, String.serializer().nullable.descriptor)
    element(MENU_LABEL_STATEMENT, String.serializer().nullable.descriptor)
    element(PER_SERVING, String.serializer().nullable.descriptor)
    element(INCLUDES_STATEMENT, String.serializer().nullable.descriptor)
  }

  override fun serialize(encoder: Encoder, value: NutritionalDesc) {
    val output = encoder.beginStructure(descriptor)
    with(value) {
      // A null property is omitted unless the format encodes defaults; e.g. perServing = null with
      // defaults off writes no PerServing key, and decoding then leaves it null again.
      if (output.shouldEncodeElementDefault(descriptor, 0) || servingStatement != null) {
        output.encodeNullableSerializableElement(
          descriptor,
          0,
          String.serializer(),
          servingStatement
        )
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || menuLabelingStatement != null) {
        output.encodeNullableSerializableElement(
          descriptor,
          1,
          String.serializer(),
          menuLabelingStatement
        )
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || perServing != null) {
        output.encodeNullableSerializableElement(
          descriptor,
          2,
          String.serializer(),
          perServing
        )
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || includesMessage != null) {
        output.encodeNullableSerializableElement(
          descriptor,
          3,
          String.serializer(),
          includesMessage
        )
      }
    }
    // Closes the structure only after all four element writes.
    output.endStructure(descriptor)
  }

  private const val SERVING_STATEMENT = "ServingStatement"
  private const val MENU_LABEL_STATEMENT = "MenuLabelingStatement"
  private const val PER_SERVING = "PerServing"
  /**
   * Index 3 is written and read under this serial name, so input must spell the key
   * "IncludeStatement".
   */
  private const val INCLUDES_STATEMENT = "IncludeStatement"

  private const val TAG = "NutritionalDescSerializer"

  /**
   * Any element absent from the input keeps its initial null in the returned object.
   */
  override fun deserialize(decoder: Decoder): NutritionalDesc {
    var servingStatement: String? = null
    var menuLabelingStatement: String? = null
    var perServing: String? = null
    var includesStatement: String? = null
    val decoder = decoder.beginStructure(descriptor)
    // Runs until decodeElementIndex returns -1; a repeated element overwrites the value read
    // earlier.
    loop@ while (true) {
      when (val index = decoder.decodeElementIndex(descriptor)) {
        0 -> {
          // Each of the four branches stores the string only after passing it through fromHtml.
          servingStatement =
            decoder.decodeStringElement(descriptor, index).fromHtml(tag)
        }

        1 -> {
          menuLabelingStatement =
            decoder.decodeStringElement(descriptor, index).fromHtml(tag)
        }

        2 -> {
          perServing =
            decoder.decodeStringElement(descriptor, index).fromHtml(tag)
        }

        3 -> {
          includesStatement =
            decoder.decodeStringElement(descriptor, index).fromHtml(tag)
        }

        -1 -> break@loop
        else -> {
          // An index outside 0–3 is only logged; no value is read and the loop continues.
          AppLogger.tag(tag)
          AppLogger.e("Unknown index $index")
        }
      }
    }
    // endStructure must follow the loop so the decoder finishes consuming the object.
    decoder.endStructure(descriptor)
    return NutritionalDesc(
      servingStatement = servingStatement,
      menuLabelingStatement = menuLabelingStatement,
      perServing = perServing,
      includesMessage = includesStatement
    )
  }
}
