/*
 * Declares an IllegalArgumentException subtype that carries only a message.
 */
package app.serialization

public class InvalidSerializerArgumentException(msg: String) : IllegalArgumentException(msg)
