/*
 * Fills a spinner from a fixed list of Picture objects, with one inflated row per entry that shows
 * the picture's name. The list and the inflater are set once in init and never change.
 */
package co.telnebex.id.modules.projects

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import co.telnebex.id.R

import id.ninetynine.app.services.project.picture.Picture

class StockUpdateSpinnerAdapter(data: List<Picture>, context: Context) : BaseAdapter() {
    private val inflater: LayoutInflater
    private val data : List<Picture>
    fun getData() : List<Picture>{
        return data;
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Picture {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        // Every row reports the same id, 0.
        return 0
    }

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup?): View {
        // A new row is inflated on each call, and the view passed in is not reused.
        val view = inflater.inflate(R.layout.row_inventory_spinner, null)
        val pictureTracker = view.findViewById<TextView>(R.id.tvInventoryConfig)
        pictureTracker.text = getItem(position).name
        return view
    }
    init {
        this.data = data;
        inflater = LayoutInflater.from(context)
    }
}
