package unnamed

import com.pelveno.internal.internal.KotlinSyntax
import com.pelveno.internal.internal.ProtoAdapterBinding
import com.pelveno.internal.internal.ProtoReader
import com.pelveno.internal.internal.ProtoWriter
import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

/**
 * Adapter for FileDescriptor
 */
class FileDescriptorAdapter(
    encoding: ProtoAdapterBinding,
    type: KClass<FileDescriptor>,
    syntax: KotlinSyntax,
    identity: Any?,
) : ProtoAdapter<FileDescriptor>(encoding, type, syntax, identity) {
  /**
   * Encodes a FileDescriptor instance
   * @param writer Writer to use
   * @param value FileDescriptor instance to encode
   */
  override fun c(writer: ProtoWriter, value: FileDescriptor) {
    with (value) {
      // Proto3 defaults (0, 0L, "") are never written. Decoding starts from the same defaults, so
      // an omitted field reads back unchanged.
      if (fd != 0) g_2.d(writer, 1, fd)
      if (path != "") o_2.d(writer, 2, path)
      if (owner != "") o_2.d(writer, 3, owner)
      if (tag != 0L) k.d(writer, 4, tag)
      // Retained unknown bytes go after the known fields.
      writer.a(unknownFields())
    }
  }

  /**
   * Decodes a FileDescriptor instance
   * @param reader Reader to use
   * @return Decoded FileDescriptor instance
   */
  override fun b(reader: ProtoReader): FileDescriptor {
    var fd = 0
    var path = ""
    var owner = ""
    var tag = 0L
    // The token is taken before the loop so reader.e(token) can return the unknown fields met
    // during it.
    val token = reader.d()
    while(true) {
      val currentField = reader.g()
      when (currentField) {
        -1 -> break
        1 -> fd = g_2.b(reader)
        2 -> path = o_2.b(reader)
        3 -> owner = o_2.b(reader)
        4 -> tag = k.b(reader)
        else -> reader.j(currentField)
      }
    }
    val unknown = reader.e(token)
    return FileDescriptor(fd, path, owner, tag, unknown)
  }

  /**
   * Get the length of FileDescriptor
   * @param value FileDescriptor to use
   * @return The length in bytes
   */
  override fun e(value: FileDescriptor): Int {
    return with (value) {
      // This must skip exactly the defaults that c skips, or the length will not match the bytes
      // written.
      var total = unknownFields().e()
      if (fd != 0) total += g_2.f(1, fd)
      if (path != "") total += o_2.f(2, path)
      if (owner != "") total += o_2.f(3, owner)
      if (tag != 0L) total += k.f(4, tag)
      total
    }
  }
}
