package app.model

import E2.h0

import androidx.core.content.ContextCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.internal.NavControllerImpl
import androidx.navigation.internal.NavDestinationImpl
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication
import com.soldemex.jhcwhde.ui.activity.AccountListActivity
import com.soldemex.jhcwhde.ui.activity.CodeInputActivity
import com.soldemex.jhcwhde.ui.activity.LoginActivity
import com.soldemex.jhcwhde.ui.adapter.AccountListAdapter

import java.util.ArrayList

// Several small value providers share this class; kind selects the one that runs.
class ProviderLambda(val target: Any?, val kind: Int) : Function0<Any> {

    /**
     * The target is cast to the type its kind expects; a mismatched target throws
     * ClassCastException.
     */
    override operator fun invoke(): Any =
        when(kind){
            // A missing "phone" extra yields an empty string, never null.
            11-> (target as CodeInputActivity).intent.getStringExtra("phone") ?: ""
            10-> AccountListAdapter(target as AccountListActivity)
            9-> BaseApplication.lazyInit(target as BaseApplication)
            8-> SavedStateRegistryController.create(target as SavedStateRegistryOwner)
            7-> NavDestinationImpl.b(target as String)
            6-> NavControllerImpl.h(target as Function0<*>)
            5-> NavHostFragment.d(target as NavHostFragment)
            4-> NavBackStackEntry.a(target as NavBackStackEntry)
            // Kind 2 of DescriptorLambda only clears the builder's annotations.
            3-> y3.i.f("kotlin.Unit", C2.m_2.f, arrayOf<C2.g>(), DescriptorLambda(target, 2))
            2-> {
                val descriptor = target as C2.h
                h0.f(descriptor, descriptor.k)
            }
            // Kind 0 provides BaseClassSerializer's descriptor under the fixed name
            // "kotlinx.serialization.Polymorphic", then applies the base class.
            0-> {
                val serializer = target as BaseClassSerializer<*>
                val builder = y3.i.f("kotlinx.serialization.Polymorphic", C2.c.c, arrayOf<C2.g>(), DescriptorLambda(serializer, 0))
                C2.b(builder, serializer.baseClass)
            }
            // Only the first element is used; an empty list throws IndexOutOfBoundsException.
            1-> ((target as ArrayList<*>)[0] as k2.q_2).b()
            else-> ContextCompat.getColor(target as LoginActivity, 2131034723)
        }
}
