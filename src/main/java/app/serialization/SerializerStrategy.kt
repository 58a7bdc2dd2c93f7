package app.serialization

import app.model.Serializer

/** Chooses the serializer for a list of elements. */
abstract class SerializerStrategy {
    abstract fun serializerFor(elements: List<*>): Serializer
}
