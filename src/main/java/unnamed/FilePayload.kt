package unnamed

/** A file the user picked to attach: its name, MIME type and bytes. */
class FilePayload(@JvmField val name: String, @JvmField val mimeType: String, @JvmField val data: ByteArray)
