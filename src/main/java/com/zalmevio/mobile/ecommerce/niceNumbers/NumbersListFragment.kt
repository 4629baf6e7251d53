/*
 * Shows one page of nice numbers as a vertical RecyclerView list with dividers, fed by a
 * NiceNumberViewModel scoped to this fragment. onCreate obtains the view model and tells it which
 * page it serves. onCreateView then builds the adapter around that view model and resubmits the
 * list on every numbersLiveData emission. newInstance is the way to pass the page number in.
 */
package com.zalmevio.mobile.ecommerce.niceNumbers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmevio.mobile.databinding.FragmentNumbersBinding
import com.zalmevio.mobile.ecommerce.packages.EventHandler

class NumbersListFragment : Fragment() {
    private lateinit var mBinder: FragmentNumbersBinding
    private lateinit var niceNumberViewModel: NiceNumberViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        niceNumberViewModel =
            ViewModelProvider(this).get(NiceNumberViewModel::class.java)
        // getInt yields 0 when the key is absent, so the fallback of 1 applies only when there is
        // no arguments bundle at all.
        niceNumberViewModel.updatePageNumber(arguments?.getInt(ARG_SECTION_NUMBER) ?: 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinder = FragmentNumbersBinding.inflate(inflater)
        // Selections need no further handling here; the adapter still refreshes the chosen row.
        val eventHandler = object : EventHandler.OnNiceNumberEvents {
            override fun onSelectNumber(number: String) {}
        }
        val numberAdapter = NumbersAdapter(eventHandler, niceNumberViewModel)
        with(mBinder.recyclerViewNiceNumbers) {
            layoutManager = LinearLayoutManager(context)
            adapter = numberAdapter
            addItemDecoration(
                DividerItemDecoration(
                    this.context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed.
        niceNumberViewModel.numbersLiveData.observe(viewLifecycleOwner, {
            numberAdapter.submitList(it)
        })
        return mBinder.root
    }

    companion object {
        /**
         * The fragment argument representing the section number for the fragment.
         */
        private const val ARG_SECTION_NUMBER = "section_number"

        @JvmStatic
        fun newInstance(sectionNumber: Int): NumbersListFragment {
            return NumbersListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }
}
