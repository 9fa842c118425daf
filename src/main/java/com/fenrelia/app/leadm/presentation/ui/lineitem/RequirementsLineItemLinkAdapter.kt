/*
 * Binds the customer's requested items into read-only rows of name, quantity and rupee total, with
 * a missing quantity or total shown as zero. The list is held by reference, and clear and addAll
 * change it in place.
 */
package com.fenrelia.app.leadm.presentation.ui.lineitem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RequirementItemBinding
import com.fenrelia.app.leadm.data.remote.model.RequirementLineItem

// Items the customer asked for (consulting flow), read only.
class RequirementsLineItemLinkAdapter(
    private val items: ArrayList<RequirementLineItem>
) : RecyclerView.Adapter<RequirementsLineItemLinkAdapter.ViewHolder>() {

    class ViewHolder(val binding: RequirementItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RequirementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val b = holder.binding
        b.itemName.text = item.name
        b.itemQuantity.text = "${item.quantity ?: 0}"
        // A total of 1200.0 shows as "₹1200.0", and a null one as "₹0.0".
        b.itemTotal.text = "₹${item.total ?: 0.0}"
    }

    override fun getItemCount(): Int = items.size

    /**
     * No notify call follows either change, so the list on screen updates only once the adapter is
     * notified.
     */
    fun clear() {
        items.clear()
    }

    fun addAll(list: Collection<RequirementLineItem>) {
        items.addAll(list)
    }
}
