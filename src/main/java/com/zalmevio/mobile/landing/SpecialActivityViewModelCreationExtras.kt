/*
 * Supplies CreationExtras from the optional producer, or else from the default extras of the
 * fragment's host activity.
 */
package com.zalmevio.mobile.landing

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class SpecialActivityViewModelCreationExtras(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
  /**
   * requireActivity throws IllegalStateException when the fragment is not attached.
   */
  public override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
      fragment.requireActivity().defaultViewModelCreationExtras
}
