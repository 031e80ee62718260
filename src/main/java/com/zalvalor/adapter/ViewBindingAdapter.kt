/*
 * A base adapter that inflates the subclass's ViewBinding type through reflection instead of
 * needing a per-adapter onCreateViewHolder. It reads the binding class from the subclass's generic
 * superclass and calls that class's static inflate(LayoutInflater, ViewGroup, Boolean).
 */
package com.zalvalor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class ViewBindingAdapter<VB: ViewBinding> : RecyclerView.Adapter<BaseViewHolder<VB>>() {

    private fun generateViewBinding(group:ViewGroup):VB? {
        // Only works when the direct superclass is parameterized, as in ViewedActivityAdapter
        // extending ViewBindingAdapter<ViewedUserItemBinding>; otherwise this is null and no
        // binding is made.
        val type = (this.javaClass.genericSuperclass as? ParameterizedType)
        val vbType = type?.actualTypeArguments?.firstOrNull{
            (it as Class<*>).genericInterfaces[0] == ViewBinding::class.java
        } as? Class<*>
        return vbType?.let {
            // The receiver is null because inflate is static, and false leaves attaching the view
            // to RecyclerView.
            it.getMethod("inflate",LayoutInflater::class.java,ViewGroup::class.java,Boolean::class.javaPrimitiveType)
                .invoke(null,LayoutInflater.from(group.context),group,false) as VB
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> {
        return BaseViewHolder(generateViewBinding(parent) ?: TODO("Not yet implemented"))
    }


}
