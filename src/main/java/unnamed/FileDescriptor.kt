package unnamed

import com.pelveno.internal.internal.ByteString
import com.pelveno.internal.internal.KotlinSyntax
import com.pelveno.internal.internal.ProtoAdapterBinding
import com.pelveno.internal.internal.ProtoMessage
import com.pelveno.internal.internal.ProtoStrings
import kotlin.jvm.JvmField

class FileDescriptor(
    @JvmField val fd: Int = 0,
    @JvmField val path: String = "",
    @JvmField val owner: String = "",
    @JvmField val tag: Long = 0L,
    unknownFields: ByteString = ByteString.d_3,
) : ProtoMessage<FileDescriptor>(ADAPTER, unknownFields) {
  /**
   * Messages whose fields match but whose retained unknown bytes differ are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileDescriptor) return false
    if (unknownFields() != other.unknownFields()) return false
    if (fd != other.fd) return false
    if (path != other.path) return false
    if (owner != other.owner) return false
    if (tag != other.tag) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means not yet computed, so a hash that works out to 0 is recomputed on every call.
    var result = cachedHashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step folds in one field: an unknown-field hash of 1 and fd 2 give 1*37+2 = 39.
      result = result * 37 + fd
      result = result * 37 + path.hashCode()
      result = result * 37 + owner.hashCode()
      result = result * 37 + tag.hashCode()
      cachedHashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """fd=$fd"""
    result += """path=${ProtoStrings.sanitize(path)}"""
    result += """owner=${ProtoStrings.sanitize(owner)}"""
    result += """tag=$tag"""
    return result.joinToString(prefix = "FD{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: FileDescriptorAdapter = FileDescriptorAdapter(
        ProtoAdapterBinding.LENGTH_DELIMITED,
        FileDescriptor::class,
        KotlinSyntax.PROTO_3,
        null,
    )
  }
}
