package app.model

/**
 * Serializer for a polymorphic base class whose descriptor comes from ProviderLambda kind 0.
 */
class BaseClassSerializer<T:Any>(val baseClass: k2.c<T>) : E2.b<T>() {

    // The descriptor is built on first access
    val lazyDescriptor: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, ProviderLambda(this, 0))

    /**
     * With PUBLICATION mode, several threads may build the descriptor at once, but all of them
     * read the first stored value.
     */
    override val descriptor: C2.g
        get() = lazyDescriptor.value as C2.g

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
