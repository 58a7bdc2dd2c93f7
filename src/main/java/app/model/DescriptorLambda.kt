/*
 * Groups unrelated callbacks behind one Function1 signature. Kinds 0 and 2 fill a descriptor
 * builder, kinds 1 and 3 format one descriptor element, kind 8 fills RecordFragment's list, and
 * any other kind fills AccountDetailsActivity from an account bean. Each branch casts target and
 * the argument, so a mismatched pair throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import android.view.LayoutInflater
import android.view.View

import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.valsazo.http.base.tool.lib_hlyj_base.bean.ZhwAccountBean
import com.soldemex.jhcwhde.R
import com.soldemex.jhcwhde.bean.LocalAccountBorrowingBean
import com.soldemex.jhcwhde.databinding.ActivityAccountDetailsBinding
import com.soldemex.jhcwhde.databinding.FragmentRecordBinding
import com.soldemex.jhcwhde.fragment.RecordFragment
import com.soldemex.jhcwhde.ui.activity.AccountDetailsActivity

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

import org.litepal.LitePal

// Several small callbacks share this class; kind selects the one that runs.
class DescriptorLambda(val target: Any?,val kind:Int):Function1<Any?,Any?> {

    override operator fun invoke(p1: Any?): Any? =
        when(kind){
            0-> {
                val builder = p1 as ClassSerialDescriptorBuilder
                // Kind 0 describes a polymorphic value as a string type tag followed by a
                // contextual value. For example, base class Shape gives
                // "kotlinx.serialization.Polymorphic<Shape>", and a class with no simple name puts
                // null there.
                builder.element("type", String.serializer().descriptor)
                builder.element("value",
                    buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + (target as BaseClassSerializer<*>).baseClass.simpleName
                    + ">", SerialKind.CONTEXTUAL))
                builder.annotations = emptyList()
                Unit
            }
            1-> {
                // The index is turned into text; for example, an element named id of type String
                // gives "id: kotlin.String".
                val index = p1 as Int
                val descriptor = target as SerialDescriptor
                "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
            }
            2-> {
                // Kind 2 adds no elements and only clears annotations, which is what the Unit
                // object descriptor needs.
                val builder = p1 as ClassSerialDescriptorBuilder
                builder.annotations = emptyList()
                Unit
            }
            3-> {
                val index = p1 as Int
                val descriptor = target as PluginGeneratedSerialDescriptor
                "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
            }
            8-> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<Nothing>?
                val fragment = target as RecordFragment
                // A null or empty list shows the empty-state layout instead of rows.
                if (list != null && !list.isEmpty()) {
                    fragment.recordAdapter.isStateViewEnable = false
                    fragment.recordAdapter.submitList(list)
                } else {
                    val adapter: BaseQuickAdapter<*, *> = fragment.recordAdapter
                    val inflater = LayoutInflater.from(fragment.requireContext())
                    val viewBinding: ViewBinding? = fragment.viewBinding
                    // rvRecord is used only for layout parameters, without attaching the view.
                    // viewBinding must already be set, or the !! throws.
                    adapter.stateView = inflater.inflate(R.layout.layout_empty_record, (viewBinding!! as FragmentRecordBinding).rvRecord, false)
                    fragment.recordAdapter.submitList(null)
                    fragment.recordAdapter.isStateViewEnable = true
                }
                Unit
            }
            else-> {
                val bean = p1 as ZhwAccountBean?
                val activity = target as AccountDetailsActivity
                val binding = activity.binding as ActivityAccountDetailsBinding
                // A null bean leaves the title and user name null and passes null to Glide and the
                // adapter.
                binding.tvTitle.text = bean?.title
                Glide.with(activity).load(bean?.ossUrl).centerCrop().into(binding.ivDetail)
                activity.assetAdapter.submitList(bean?.assets)
                binding.tvUserName.text = bean?.accountId
                // A missing account id is queried as an empty string.
                val accountId = bean?.accountId ?: ""
                val collection = LitePal.where("accountId = ?", accountId)
                        .find(LocalAccountBorrowingBean::class.java)
                // The description row is only ever made visible here and never hidden, so it stays
                // visible once any local borrowing record matches.
                if (!collection!!.isEmpty()) {
                    val llAccountDesc: View = binding.llAccountDesc
                    llAccountDesc.visibility = View.VISIBLE
                }
                Unit
            }
        }
}
