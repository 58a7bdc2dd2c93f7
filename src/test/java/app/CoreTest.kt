/*
 * Robolectric tests of core helpers: the polymorphic base-class serializer and its descriptor
 * lambda, the provider lambda, a fixed serializer strategy, the cache provider, the semaphore
 * segment list and the base view model's scope. Each test builds its helper directly and checks
 * the output against what kotlinx.serialization or the lifecycle library produces, so the helpers
 * must keep matching those libraries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import app.model.BaseClassSerializer
import app.model.DescriptorLambda
import app.model.ProviderLambda
import app.model.Serializer
import app.serialization.FixedSerializerStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.soldemex.jhcwhde.base.BaseViewModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import provider.CacheProvider
import semaphore.SemaphoreConstants
import semaphore.SemaphoreSegment

@RunWith(RobolectricTestRunner::class)
class CoreTest {

    @Test
    fun baseClassSerializerDescribesTheBaseClassOnce() {
        val serializer = BaseClassSerializer(Number::class)
        val descriptor = serializer.descriptor
        // The descriptor is built once and reused, so repeated reads give the same object.
        assertSame(descriptor, serializer.descriptor)
        // The context descriptor names its class after the built name, as PolymorphicSerializer's does.
        assertEquals(PolymorphicSerializer(Number::class).descriptor, descriptor)
        assertEquals("kotlinx.serialization.Polymorphic<Number>", descriptor.serialName)
        assertEquals(PolymorphicKind.OPEN, descriptor.kind)
        assertEquals(Number::class, descriptor.capturedKClass)
        // Two elements: the type name at index 0 and the value at index 1.
        assertEquals(listOf("type", "value"), descriptor.elementNames.toList())
        val value = descriptor.getElementDescriptor(1)
        // The value element is contextual and named after the base class, not after any concrete
        // subclass.
        assertEquals("kotlinx.serialization.Polymorphic<Number>" to SerialKind.CONTEXTUAL, value.serialName to value.kind)
        // Kind 1 of DescriptorLambda renders element 0 as its name, a colon, and the element's
        // serial name.
        assertEquals("type: kotlin.String", DescriptorLambda(descriptor, 1)(0))
        assertEquals("kotlinx.serialization.PolymorphicSerializer(baseClass: ${Number::class})", serializer.toString())
    }

    @Test
    fun keptKindsWorkThroughTheLibrary() {
        // Kind 3 of ProviderLambda gives the Unit object descriptor and needs no type list.
        val unit = ProviderLambda(null, 3)() as SerialDescriptor
        assertEquals("kotlin.Unit" to StructureKind.OBJECT, unit.serialName to unit.kind)
        // Kind 1 gives the class of a type from the list; here that is String, the first type.
        assertEquals(String::class, ProviderLambda(arrayListOf(typeOf<String>(), typeOf<Int>()), 1)())
        // A minimal GeneratedSerializer that delegates to the Int serializer and reports one Int
        // child, which the descriptor reads for its element.
        val boxSerializer = object : GeneratedSerializer<Int>, KSerializer<Int> by Int.serializer() {
            override fun childSerializers() = arrayOf<KSerializer<*>>(Int.serializer())
        }
        val generated = PluginGeneratedSerialDescriptor("Box", boxSerializer, 1)
        generated.addElement("value", false)
        // Kind 3 renders an element of a plugin-generated descriptor in the same "name: serial
        // name" form.
        assertEquals("value: kotlin.Int", DescriptorLambda(generated, 3)(0))
    }

    @Test
    fun fixedStrategyGivesItsSerializerForAnyList() {
        val serializer = object : Serializer {}
        // Any list, here an empty one, gets the same serializer instance back.
        assertSame(serializer, FixedSerializerStrategy(serializer).serializerFor(emptyList<Any>()))
        // Strategies compare equal when they hold the same serializer.
        assertEquals(FixedSerializerStrategy(serializer), FixedSerializerStrategy(serializer))
        assertNotEquals(FixedSerializerStrategy(serializer), FixedSerializerStrategy(object : Serializer {}))
    }

    @Test
    fun cacheProviderGivesEveryCallerTheOneStore() {
        val provider = CacheProvider()
        // The property and the getter give the same store, and repeated calls create no new one.
        assertSame(provider.store, provider.getStore())
        assertSame(provider.getStore(), provider.getStore())
    }

    @Test
    fun segmentLeavesItsListOnceEverySlotIsMarked() {
        // Three linked segments with ids 0, 1 and 2; only the middle one has its slots marked.
        val first = SemaphoreSegment(0, null, 0)
        val middle = SemaphoreSegment(1, first, 0)
        val last = SemaphoreSegment(2, middle, 0)
        // Marking every slot but the last keeps the middle segment linked; with SEGMENT_SIZE 16
        // that marks slots 0 to 14.
        for (slot in 0 until SemaphoreConstants.SEGMENT_SIZE - 1) middle.markSlotTaken(slot, null)
        // Each marked slot holds the one shared TAKEN_MARKER object.
        assertSame(SemaphoreConstants.TAKEN_MARKER, middle.segments.get(0))
        assertSame(middle, first.next)
        // Marking slot 15, the last, unlinks the middle segment, so first and last then point at
        // each other.
        middle.markSlotTaken(SemaphoreConstants.SEGMENT_SIZE - 1, null)
        assertSame(last, first.next)
        assertSame(first, last.prev)
    }

    @Test
    fun viewModelHasOneStateAndLaunchesUntilCleared() {
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[BaseViewModel::class.java]
        // The lazy state is created once per view model.
        assertSame(viewModel.getStateLazy(), viewModel.getStateLazy())
        val steps = ArrayList<String>()
        val block: suspend CoroutineScope.() -> Unit = {
            steps += "started"
            try { awaitCancellation() } finally { steps += "stopped" }
        }
        // The suspend lambda is passed in its Function2 form, which is what launchInScope takes.
        viewModel.launchInScope(block as Function2<Any?, Any?, Any?>)
        // Idling the main looper lets the launched coroutine start.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("started"), steps)
        // Clearing the store clears the view model, which cancels the block and runs its finally
        // step.
        store.clear()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("started", "stopped"), steps)
    }
}
