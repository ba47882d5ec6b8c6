/*
 * Shows a list of Brand entries in a spinner and narrows it to the entries whose name contains
 * typed text. The constructor copies the list twice. originalItems stays fixed as the source that
 * every filter pass searches, while filteredItems is what getCount, getItem and getView read. The
 * Filter builds a match list on its worker thread, and publishResults swaps that list in and
 * refreshes the views.
 */
package com.ixvotia.valmetra.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.ixvotia.valmetra.R
import com.ixvotia.valmetra.dashboard.retailerModule.key.model.Brand

class SearchableSpinnerAdapter(context: Context, private val items: List<Brand>) : ArrayAdapter<Brand>(context, 0, items), Filterable {

    /**
     * Never changed after construction, so each filter pass starts from the full list rather than
     * from an earlier, narrower result.
     */
    private val originalItems = ArrayList(items)
    /**
     * Replaced as a whole by publishResults, so positions given to getItem and getView refer to
     * this list and not to the base adapter's list.
     */
    private var filteredItems = ArrayList(items)

    override fun getCount(): Int = filteredItems.size

    override fun getItem(position: Int): Brand = filteredItems[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when one is given and inflates spinner_single_item only otherwise.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.spinner_single_item, parent, false)
        val textViewItem: TextView = view.findViewById(R.id.text_view)
        textViewItem.text = getItem(position).name
        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                // This runs on the filter's worker thread, so it fills a new list and leaves the
                // shown one to publishResults.
                val matches = ArrayList<Brand>()

                if (constraint.isNullOrEmpty()) {
                    matches.addAll(originalItems)
                } else {
                    // Case-insensitive substring match on the brand name
                    val filterPattern = constraint.toString().lowercase().trim()
                    // After trimming, a constraint of only spaces such as "  " becomes an empty
                    // pattern, and contains("") is true for every name, so all items match.
                    for (item in originalItems) {
                        if (item.name.lowercase().contains(filterPattern)) {
                            matches.add(item)
                        }
                    }
                }

                results.values = matches
                results.count = matches.size
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The new list replaces the shown one here, on the UI thread.
                @Suppress("UNCHECKED_CAST")
                (results?.values as? ArrayList<Brand>)?.let { filteredItems = it }
                notifyDataSetChanged()
            }
        }
    }
}
