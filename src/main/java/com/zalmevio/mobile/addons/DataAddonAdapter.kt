/*
 * Shows a list of Bolton add-ons as data add-on cards. setData passes the list to submitList,
 * which diffs it against the current list using diffCallback. Each row is then bound from the item
 * at its position.
 */
package com.zalmevio.mobile.addons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalmevio.mobile.Bolton
import com.zalmevio.mobile.common.adapter.BindableAdapter
import com.zalmevio.mobile.databinding.CardDataAddonBinding
import com.zalmevio.mobile.usage.DataAddonViewHolder

class DataAddonAdapter : ListAdapter<Bolton, DataAddonViewHolder>(diffCallback), BindableAdapter<List<Bolton>> {

	override fun setData(data: List<Bolton>) = submitList(data)

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
			DataAddonViewHolder(CardDataAddonBinding.inflate(LayoutInflater.from(parent.context)))

	/**
	 * The !! throws if the submitted list holds a null at this position.
	 */
	override fun onBindViewHolder(holder: DataAddonViewHolder, position: Int) =
			holder.bindData(getItem(position)!!)
}
