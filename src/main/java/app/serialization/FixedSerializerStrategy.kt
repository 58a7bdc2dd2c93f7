/*
 * Returns the same serializer for any element list; equality and hash depend on that serializer
 * alone.
 */
package app.serialization

import app.model.Serializer

class FixedSerializerStrategy(val serializer: Serializer) : SerializerStrategy() {
    override fun serializerFor(elements: List<*>) = serializer

    override fun equals(other: Any?) = other is FixedSerializerStrategy && other.serializer == serializer

    override fun hashCode() = serializer.hashCode()
}
