package com.fenrelia.app.leadm.presentation.ui.workorder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ScheduleListItemBinding
import com.fenrelia.app.leadm.data.remote.model.ScheduleLink
import utils.DateFormatter

// Schedules of a work order; a tap on a row goes to the listener.
class WorkOrderScheduleLinkRecyclerAdapter(
    val schedules: ArrayList<ScheduleLink>,
    private val onClickListener: OnClickListener
) : RecyclerView.Adapter<WorkOrderScheduleLinkRecyclerAdapter.ViewHolder>() {

    fun interface OnClickListener {
        fun onClick(item: ScheduleLink)
    }

    class ViewHolder(val binding: ScheduleListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ScheduleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val schedule = schedules[position]
        val b = holder.binding
        b.scheduleStatus.text = schedule.status
        b.scheduledDate.text = DateFormatter.formatDateTime(schedule.startDateTime)
        b.startTime.text = listOfNotNull(
            DateFormatter.formatTime(schedule.startDateTime),
            DateFormatter.formatTime(schedule.endDateTime)
        ).joinToString(" - ")
        holder.itemView.setOnClickListener {
            onClickListener.onClick(schedule)
        }
    }

    override fun getItemCount(): Int = schedules.size

    fun clear() {
        schedules.clear()
    }

    fun addAll(list: Collection<ScheduleLink>) {
        schedules.addAll(list)
    }
}
