/*
 * Supplies values for deferred initializers, such as BaseClassSerializer's lazy descriptor, and
 * chooses what to build by kind. The options are a phone extra, an adapter, an application init
 * result, a saved-state controller, serial descriptors, a type classifier or a color. Each branch
 * casts target to the type it needs, so kind and target must be paired to match.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import kotlinx.serialization.descriptors.withContext

import androidx.core.content.ContextCompat
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication
import com.soldemex.jhcwhde.R
import com.soldemex.jhcwhde.ui.activity.AccountListActivity
import com.soldemex.jhcwhde.ui.activity.CodeInputActivity
import com.soldemex.jhcwhde.ui.activity.LoginActivity
import com.soldemex.jhcwhde.ui.adapter.AccountListAdapter

import java.util.ArrayList

import kotlin.reflect.KType

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

// Several small value providers share this class; kind selects the one that runs.
class ProviderLambda(val target: Any?, val kind: Int) : Function0<Any> {

    override operator fun invoke(): Any =
        when(kind){
            // A missing phone extra yields an empty string rather than null.
            11-> (target as CodeInputActivity).intent.getStringExtra("phone") ?: ""
            10-> AccountListAdapter(target as AccountListActivity)
            9-> BaseApplication.lazyInit(target as BaseApplication)
            8-> SavedStateRegistryController.create(target as SavedStateRegistryOwner)
            // Kind 3 builds the Unit descriptor as an object with no elements, filled by
            // DescriptorLambda kind 2.
            3-> buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT, builder = DescriptorLambda(target, 2) as ClassSerialDescriptorBuilder.() -> Unit)
            0-> {
                val serializer = target as BaseClassSerializer<*>
                // Kind 0 builds an open polymorphic descriptor from DescriptorLambda kind 0 and
                // then binds baseClass to it as context.
                val builder = buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, builder = DescriptorLambda(serializer, 0) as ClassSerialDescriptorBuilder.() -> Unit)
                builder.withContext(serializer.baseClass)
            }
            // Throws if the list is empty or the first type has no classifier.
            1-> ((target as ArrayList<*>)[0] as KType).classifier!!
            else-> ContextCompat.getColor(target as LoginActivity, R.color.main_color)
        }
}
