/*
 * Binds a list of customers into rows and turns taps into actions. Each row shows the customer's
 * key ID, contact details, IMEI, lender, creation date, status and photo. A tap on a row goes to
 * the listner callback and a long press opens a popup menu. The action and edit buttons start
 * UserQrActivity or UpdateKeyActivity with extras built from the customer, and key_type picks the
 * title and subtitle passed to UpdateKeyActivity. onBindViewHolder fills the fields first and then
 * calls bind, which replaces the status text and sets the row listeners.
 */
package com.ixvotia.valmetra.dashboard.people.user

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.ixvotia.valmetra.R
import com.ixvotia.valmetra.dashboard.retailerModule.key.UpdateKeyActivity
import com.ixvotia.valmetra.databinding.UserItemBinding
import com.ixvotia.valmetra.utils.SharedPref
import com.ixvotia.valmetra.utils.convertISOTimeToDate
import com.ixvotia.valmetra.utils.loadImage

/**
 * mList is read on every bind and for the item count, and the edit button passes from on to the
 * next screen. listner gets the customer, a type string and the row's position at click time.
 */
class UserAdapter(
    var mList: ArrayList<User.Customer>, val context: Context, val from: String = "Default", val listner: (
    customer: User.Customer, type_check: String, adapterPosition: Int,
) -> Unit,
) :
    RecyclerView.Adapter<UserAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(UserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
    inner class ViewHolder(val binding: UserItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Edit opens UpdateKeyActivity with customer_id, and Show QR opens UserQrActivity with id
         * and type. Both return true to mark the click as handled.
         */
        private fun showPopupMenu(view: View, data: User.Customer) {
            val menu = PopupMenu(view.context, view)
            menu.inflate(R.menu.item_customer_more)
            menu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.edit -> {
                        val intent = Intent(context, UpdateKeyActivity::class.java)
                        intent.putExtra("customer_id", data.id.toString())
                        // Key types 1 and 2 both get the title New Key with different subtitles,
                        // and 3 gets Running Key. Any other type returns true without starting an
                        // activity, so the click is consumed but nothing opens.
                        when (data.key_type) {
                            1 -> {
                                intent.putExtra("title", "New Key")
                                intent.putExtra("sub_title", "Mobile FRP Protection")
                            }

                            2 -> {
                                intent.putExtra("title", "New Key")
                                intent.putExtra("sub_title", "Zero Touch Enrollment")
                            }

                            3 -> {
                                intent.putExtra("title", "Running Key")
                                intent.putExtra("sub_title", "Install without reset device")
                            }

                            else -> return@setOnMenuItemClickListener true
                        }
                        context.startActivity(intent)
                        true
                    }

                    R.id.show_qr -> {
                        context.startActivity(Intent(context, UserQrActivity::class.java).putExtra("id", data.id.toString()).putExtra("type", data.key_type))
                        true
                    }

                    else -> false
                }
            }
            menu.show()
        }

        fun bind(data: User.Customer) {
            // Example: is_link "0" shows Status: Pending whatever the status is. Otherwise status
            // 0 shows Removed, 1 shows Active, and any other value leaves the text empty. This
            // replaces the raw status text set in onBindViewHolder.
            if (data.is_link == "0") binding.status.text = "Status: Pending" else binding.status.text = when (data.status) {
                0 -> "Status: Removed"
                1 -> "Status: Active"
                else -> ""
            }
            // adapterPosition is read when the row is tapped, not when it is bound, so it reports
            // the row's position at that moment.
            itemView.setOnClickListener { listner(data, "control", adapterPosition) }
            itemView.setOnLongClickListener { showPopupMenu(it, data); true }
        }
    }
    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var data = mList[position]
        Log.d("TAG", "onBindViewHolder: $data")
        holder.binding.apply {
            keyId.text = "Key ID : ${data.id}"
            name.text = "Name : ${data.name}"
            mobile.text = "Mobile : ${data.phone}"
            imei.text = "IMEI :${data.imei1 ?: "NA"}"
            loanBy.text = "Loan by : ${data.bank?.name ?: "NA"}"
            createdOn.text = "Created on : ${convertISOTimeToDate(data.created_at)}"
            status.text = "Status: ${data.status}"

            actionButton.setOnClickListener {
                // The retailer ID is read from SharedPref under USERID at tap time and sent as a
                // string, like the customer ID.
                context.startActivity(Intent(context, UserQrActivity::class.java).putExtra("customer_id", "${data.id}").putExtra("retailer_id", "${SharedPref(context).getValueInt("USERID")}").putExtra("type", data.key_type))
            }

            editButton.setOnClickListener {
                val intent = Intent(context, UpdateKeyActivity::class.java)
                intent.putExtra("id", data.id.toString())
                intent.putExtra("status", data.status)
                intent.putExtra("from", from)
                // This uses the same key-type mapping as the popup's edit item. Any other key_type
                // returns from the listener, so no screen opens.
                when (data.key_type) {
                    1 -> {
                        intent.putExtra("title", "New Key")
                        intent.putExtra("sub_title", "Mobile FRP Protection")
                    }

                    2 -> {
                        intent.putExtra("title", "New Key")
                        intent.putExtra("sub_title", "Zero Touch Enrollment")
                    }

                    3 -> {
                        intent.putExtra("title", "Running Key")
                        intent.putExtra("sub_title", "Install without reset device")
                    }

                    else -> return@setOnClickListener
                }
                context.startActivity(intent)

            }
            // With no image, a placeholder is shown with FIT_CENTER, after any load still coming
            // for this reused row is stopped. Otherwise the stored file name is added to the
            // storage URL.
            if (data.image==null) {
                customerImage.loadImage(null)
                customerImage.setImageResource(R.drawable.people)
                customerImage.scaleType= ImageView.ScaleType.FIT_CENTER
            }
            else
                customerImage.loadImage("https://admin.app-server.example/storage/${data.image}")

        }
        holder.bind(mList[position])

    }




}
