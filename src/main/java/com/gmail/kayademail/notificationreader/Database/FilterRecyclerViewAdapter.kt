/*
 * Shows the filter rows of one chosen type in a RecyclerView and passes each tapped row back
 * through the click lambda given to the constructor. setList records that type and copies in only
 * the matching rows. It never notifies the adapter itself, so a notify call must follow setList
 * for the list to redraw. onBindViewHolder binds a row only when its type equals selectedType,
 * which setList already guarantees.
 */
package com.gmail.kayademail.notificationreader.Database

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.gmail.kayademail.notificationreader.R
import com.gmail.kayademail.notificationreader.databinding.ModelBinding

class FilterRecyclerViewAdapter(
    private val clickListener:(Entities)->Unit
) :RecyclerView.Adapter<FilterRecyclerViewAdapter.
MyViewHolder>()
{
    private val filterList=ArrayList<Entities>()
    private var selectedType :Int?=0
class MyViewHolder( private val binding: ModelBinding):RecyclerView.ViewHolder(binding.root)
{
    fun bind(filters:Entities,clickListener:(Entities)->Unit)
    {
        // Type 3 filters also show a destination
        if (filters.type!=3) {
            // Visibility is set in both branches because a recycled holder may still show the
            // layout of the other type.
            binding.oksil.visibility=View.GONE
            binding.name2Txt.visibility=View.GONE
            binding.nameTxt.text=filters.source
        }
        else{
            binding.oksil.visibility=View.VISIBLE
            binding.name2Txt.visibility=View.VISIBLE
            binding.nameTxt.text=filters.source
            binding.name2Txt.text=filters.destination

        }
        // The listener is set again on every bind, so a recycled row reports the entity it shows
        // now.
        binding.listItemLayout.setOnClickListener {
            clickListener(filters)

        }

    }

}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
      val binding=DataBindingUtil.inflate<ModelBinding>(LayoutInflater.from(parent.context),R.layout.model,parent,false)
        return MyViewHolder(binding)

    }
    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
      val typeHere= filterList[position].type
        // setList keeps only rows of selectedType, so this check passes for every row in
        // filterList.
        if ((selectedType!=null)&&(typeHere==selectedType)){
            holder.bind(filterList[position],clickListener)
        }
    }



    /**
     * For rows of types [1, 3, 1] and type 1, filterList ends up holding the two type-1 rows in
     * their input order.
     */
    fun setList(filters: List<Entities>,type: Int){
        selectedType=type
        filterList.clear()

        for (filter in filters){
            if (filter.type==type)
                filterList.add(filter)
        }

    }
}
