/*
 * Serializes values polymorphically against baseClass, building on the library's internal
 * AbstractPolymorphicSerializer, which the file-level Suppress makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import kotlin.reflect.KClass

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

class BaseClassSerializer<T:Any>(override val baseClass: KClass<T>) : AbstractPolymorphicSerializer<T>() {

    // The descriptor is built on first access
    val lazyDescriptor: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, ProviderLambda(this, 0))

    /**
     * Under PUBLICATION mode, concurrent first reads may each build a descriptor, but every reader
     * gets the first one stored.
     */
    override val descriptor: SerialDescriptor
        get() = lazyDescriptor.value as SerialDescriptor

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
