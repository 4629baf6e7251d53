/*
 * Shows a list of id strings in a RecyclerView, one data-bound row per id. Each row gets its id,
 * its position and a fresh IdSelectionForwarder, and any onGccChanged call on that forwarder is
 * passed straight to the adapter's eventHandler.
 */
package com.zalmevio.mobile.registration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RegistrationItemBinding2

class IdListAdapter (private val eventHandler: GccChangeListener) : RecyclerView.Adapter<IdListAdapter.IdViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; replaceIds refills it in place.
     */
    private var ids: ArrayList<String> = ArrayList()


    override fun onBindViewHolder(holder: IdViewHolder, position: Int) {
        val idType = ids[position]
        holder.bind(idType, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdViewHolder {
        val binding: RegistrationItemBinding2 =
            RegistrationItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return IdViewHolder(binding)
    }



    /**
     * Copies the given elements into the backing list, so later changes to the caller's list do
     * not reach the adapter.
     */
    fun replaceIds(ids: List<String>) {
        this.ids.clear()
        this.ids.addAll(ids)

    }

    override fun getItemCount(): Int {
        return ids.size
    }

    inner class IdViewHolder(private val binding: RegistrationItemBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(idType: String, position: Int) {
            binding.setItemId(idType)
            // The row position is handed to the layout as its item type.
            binding.setItemType(position)
            binding.setRegistration(IdSelectionForwarder())
            binding.executePendingBindings()

        }
    }


    internal inner class IdSelectionForwarder: GccChangeListener {
        override fun onGccChanged(id: String, position: Int) {
           this@IdListAdapter.eventHandler.onGccChanged(id, position)
        }
    }

}
