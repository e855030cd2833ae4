/*
 * Converts FileDescriptor to and from protobuf wire bytes under proto3 rules, where fields holding
 * their default value are omitted. encode and encodedSize must apply the same skip conditions so
 * that the computed length matches the bytes actually written. decode starts from those same
 * defaults, so an omitted field comes back as 0 or an empty string.
 */
package unnamed

import com.squareup.wire.Syntax
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.Companion.INT32
import com.squareup.wire.ProtoAdapter.Companion.INT64
import com.squareup.wire.ProtoAdapter.Companion.STRING
import okio.ByteString
import kotlin.reflect.KClass

/**
 * Adapter for FileDescriptor
 */
class FileDescriptorAdapter(
    encoding: FieldEncoding,
    type: KClass<FileDescriptor>,
    syntax: Syntax,
    identity: FileDescriptor?,
) : ProtoAdapter<FileDescriptor>(encoding, type, null, syntax, identity) {
  /**
   * Encodes a FileDescriptor instance
   * @param writer Writer to use
   * @param value FileDescriptor instance to encode
   */
  override fun encode(writer: ProtoWriter, value: FileDescriptor) {
    with (value) {
      if (fd != 0) INT32.encodeWithTag(writer, 1, fd)
      if (path != "") STRING.encodeWithTag(writer, 2, path)
      if (owner != "") STRING.encodeWithTag(writer, 3, owner)
      if (tag != 0L) INT64.encodeWithTag(writer, 4, tag)
      // Unrecognized fields captured during decode are appended unchanged after the known ones, so
      // they survive a round trip.
      writer.writeBytes(unknownFields)
    }
  }

  /**
   * Decodes a FileDescriptor instance
   * @param reader Reader to use
   * @return Decoded FileDescriptor instance
   */
  override fun decode(reader: ProtoReader): FileDescriptor {
    var fd = 0
    var path = ""
    var owner = ""
    var tag = 0L
    val token = reader.beginMessage()
    while(true) {
      // nextTag returns -1 at the end of this message, and a tag seen twice keeps its last value.
      val currentField = reader.nextTag()
      when (currentField) {
        -1 -> break
        1 -> fd = INT32.decode(reader)
        2 -> path = STRING.decode(reader)
        3 -> owner = STRING.decode(reader)
        4 -> tag = INT64.decode(reader)
        else -> reader.readUnknownField(currentField)
      }
    }
    val unknown = reader.endMessageAndGetUnknownFields(token)
    return FileDescriptor(fd, path, owner, tag, unknown)
  }

  /**
   * Get the length of FileDescriptor
   * @param value FileDescriptor to use
   * @return The length in bytes
   */
  override fun encodedSize(value: FileDescriptor): Int {
    return with (value) {
      var total = unknownFields.size
      // For a message with only fd=5 set, the total is 2: one byte for tag 1 with varint wire
      // type, plus one varint byte for the value 5.
      if (fd != 0) total += INT32.encodedSizeWithTag(1, fd)
      if (path != "") total += STRING.encodedSizeWithTag(2, path)
      if (owner != "") total += STRING.encodedSizeWithTag(3, owner)
      if (tag != 0L) total += INT64.encodedSizeWithTag(4, tag)
      total
    }
  }

  /**
   * Keeps all four fields and drops only the unknown bytes.
   */
  override fun redact(value: FileDescriptor): FileDescriptor =
      FileDescriptor(value.fd, value.path, value.owner, value.tag, ByteString.EMPTY)
}
