/*
 * Adapts a fixed list of carousel items for a RecyclerView: onCreateViewHolder inflates one
 * instruction layout per holder through view binding, and onBindViewHolder fills that holder's
 * image, title and description from the item at its position.
 */
package com.zalmevio.mobile.roaming

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmevio.mobile.databinding.LayoutInstructionItemBinding
import unnamed.CarouselItem

class InstructionItemsAdapter(private val items: List<CarouselItem>)
    : RecyclerView.Adapter<InstructionItemsAdapter.MyViewHolder>()
{
    inner class MyViewHolder(val binding: LayoutInstructionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Inflate XML. Last parameter: false - tells framework not to attach to the parent here.
        val binding = LayoutInstructionItemBinding.inflate(inflater, parent, false)
        
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The RecyclerView only asks for positions below getItemCount, which is items.size, so the
        // index stays in range; an empty list binds nothing.
        val item = items[position]
        holder.binding.instructionImg.setImageResource(item.imageResId)
        holder.binding.instructionTitle.text = item.title
        holder.binding.instructionDesc.text = item.description
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
