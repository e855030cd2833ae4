/*
 * Defines an immutable proto3 message holding an int, two strings and a long. Its wire format is
 * handled by the companion ADAPTER, which is passed to the Message base. Equality and hashing
 * cover all four fields plus the preserved unknown-field bytes, and toString prints the fields
 * under the FD prefix.
 */
package unnamed

import okio.ByteString
import com.squareup.wire.Syntax
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField

class FileDescriptor(
    @JvmField val fd: Int = 0,
    @JvmField val path: String = "",
    @JvmField val owner: String = "",
    @JvmField val tag: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FileDescriptor, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileDescriptor) return false
    // Unknown fields are compared first, so two messages with equal known fields still differ if
    // they carried different unrecognized bytes.
    if (unknownFields != other.unknownFields) return false
    if (fd != other.fd) return false
    if (path != other.path) return false
    if (owner != other.owner) return false
    if (tag != other.tag) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that works out
    // to exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fd
      result = result * 37 + path.hashCode()
      result = result * 37 + owner.hashCode()
      result = result * 37 + tag.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """fd=$fd"""
    result += """path=${sanitize(path)}"""
    result += """owner=${sanitize(owner)}"""
    result += """tag=$tag"""
    return result.joinToString(prefix = "FD{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Created with length-delimited encoding, proto3 syntax and no identity instance.
     */
    @JvmField
    val ADAPTER: FileDescriptorAdapter = FileDescriptorAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        FileDescriptor::class,
        Syntax.PROTO_3,
        null,
    )
  }
}
