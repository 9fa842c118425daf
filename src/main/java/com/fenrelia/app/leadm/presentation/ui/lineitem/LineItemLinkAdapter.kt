/*
 * Binds a work order's line items into list rows showing name, description, quantity times price
 * and total, with each missing number shown as zero. The delete icon is visible only in an
 * editable list and passes its row's item to the listener. The item list is held by reference and
 * changed in place by clear and addAll.
 */
package com.fenrelia.app.leadm.presentation.ui.lineitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LineItemLinkListItemBinding
import com.fenrelia.app.leadm.data.remote.model.LineItemLink

// Line items of a work order; the delete icon shows only when the list is editable.
class LineItemLinkAdapter(
    private val editable: Boolean,
    private val items: ArrayList<LineItemLink>,
    private val listener: OnClickListener
) : RecyclerView.Adapter<LineItemLinkAdapter.ViewHolder>() {

    fun interface OnClickListener {
        fun onClick(item: LineItemLink)
    }

    class ViewHolder(val binding: LineItemLinkListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LineItemLinkListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val b = holder.binding
        b.tvItemName.text = item.name
        b.tvItemDescription.text = item.description
        // For example, quantity 2 and price 150.0 show as "2 x ₹150.0".
        b.tvItemQuantityWithPrice.text = "${item.quantity ?: 0} x ₹${item.price ?: 0.0}"
        b.tvItemTotal.text = "₹${item.total ?: 0.0}"
        b.ivDelete.visibility = if (editable) View.VISIBLE else View.GONE
        b.ivDelete.setOnClickListener {
            listener.onClick(item)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Neither clear nor addAll notifies the adapter, so the rows on screen change only after a
     * notify call.
     */
    fun clear() {
        items.clear()
    }

    fun addAll(list: Collection<LineItemLink>) {
        items.addAll(list)
    }
}
