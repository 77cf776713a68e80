/*
 * Binds Tutorial items to row_tutorial rows in a RecyclerView. setList stores the list in a
 * companion property, which every adapter instance shares, and notifies a full change. The static
 * view holder reads that same property at its adapter position, so a list must be set before any
 * row binds.
 */
package co.telnebex.id.modules.app.tutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import co.telnebex.id.R
import co.telnebex.id.databinding.RowTutorialBinding

class TutorialAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        var tutorialList: ArrayList<Tutorial>? = null
    }

    class TutorialViewHolder(itemBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The cast holds because onCreateViewHolder always inflates a RowTutorialBinding.
         */
        internal var binding: RowTutorialBinding = itemBinding as RowTutorialBinding;

        fun bindView() {
            // Uses adapterPosition rather than the position passed to onBindViewHolder to pick the
            // item from the shared list.
            val position = adapterPosition
            val tutorial = tutorialList!!.get(position)
            binding.count.text = tutorial.number.toString()
            binding.textTutorial.text = tutorial.text
            binding.line.visibility = if (tutorial.isShowLine) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
        val itemBinding : RowTutorialBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.row_tutorial, parent, false)
        return TutorialViewHolder(itemBinding)

    }

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
        // Any other holder type is left unbound.
        if (vh is TutorialViewHolder) {
            vh.bindView()
        }
    }

    override fun getItemCount(): Int {
        // Returns 0 until setList has been called, so no rows are bound before then.
        return if (tutorialList == null) 0 else tutorialList!!.size
    }

    /**
     * Replaces the whole list for every instance and redraws every row.
     */
    fun setList(list: ArrayList<Tutorial>) {
        tutorialList = list
        notifyDataSetChanged()
    }
}
