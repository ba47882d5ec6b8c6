/*
 * Lists retailer users in a RecyclerView, one row per entry of mList, and sends every row tap
 * through the single listner callback. Each tap passes the user, a tag naming what was tapped
 * ("action", "more" or "detail") and the position given at bind time. The adapter reads mList
 * directly, so any change to that list needs a matching notify call before rows update.
 */
package com.ixvotia.valmetra.dashboard.people.retailer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvotia.valmetra.R
import com.ixvotia.valmetra.databinding.RetailerItemBinding
import com.ixvotia.valmetra.utils.loadImage

class RetailerAdapter(var mList: ArrayList<Retailer.User>, val context: Context, val listner:(user:Retailer.User,title:String,position:Int)->Unit) : RecyclerView.Adapter<RetailerAdapter.ViewHolder>() {
    var statuschanged = false

    // create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves attaching the row to RecyclerView, while the parent still supplies
        // layout params for inflation.
        return ViewHolder(RetailerItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    inner class ViewHolder(val binding: RetailerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Retailer.User,position: Int){
            item.apply {
                // A retailer without an image gets the placeholder back, and any load still coming
                // for this reused row is stopped, so no earlier retailer's photo shows.
                if (image != null) {
                    loadImage(binding.profileImage,"https://admin.app-host.example/storage/public/${item.image}")
                } else {
                    binding.profileImage.loadImage(null)
                    binding.profileImage.setImageResource(R.drawable.people)
                }
                binding.id.text = id.toString()
                binding.nameValueTv.text = name
                binding.phoneValueTv.text = phone
                binding.emailValueTv.text = email
                binding.stateValueTv.text = state
                binding.balanceValueTv.text = balance.toString()
                // Status 0 shows "Inactive" and 1 shows "Active"; any other value shows empty
                // text.
                binding.statusValueTv.text = when(status){
                    0->"Inactive"
                    1->"Active"
                    else->""
                }
                // Both branches set the switch because rows are reused, so a stale checked state
                // from another retailer would otherwise remain; only status 1 is checked.
                if (status==1){
                    binding.statusBtn.isChecked=true
                }else{
                    binding.statusBtn.isChecked=false
                }
                // Listeners are replaced on every bind so a recycled row reports its current item
                // and position, not an earlier one.
                binding.statusBtn.setOnClickListener {
                    listner(item,"action",position)
                }
                binding.more.setOnClickListener {
                    listner(item,"more",position)
                }
                itemView.setOnClickListener {
                    listner(item,"detail",position)

                }
            }
        }
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(mList[position],position)

    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

}
