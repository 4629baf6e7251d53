/*
 * Declares the callback contracts used across registration, verification, checkout and
 * shopping-bag flows, each nested interface grouping the click or selection events of one screen
 * or list, so an adapter such as IdAdapter can forward bound-view events without knowing who
 * handles them.
 */
package com.zalmevio.mobile.registration

import com.zalmevio.mobile.Cart

interface EventHandler {

    interface RegistrationEvents {
        fun onSelectId()
        fun onSelectEmail()
        fun onSelectGCC()
        /**
         * The collectDocuments flag comes from the caller; what it changes is left to the
         * implementer.
         */
        fun onNextClicked(collectDocuments: Boolean)
    }

    interface VerificationEvents {
        fun onResendClicked()
        fun onSubmitClicked()
    }

    interface NewLineEvents {
        fun onCapturePassport()
        fun onCaptureCPR()
    }

    interface CheckoutEvents {
        fun onAddDelivery()
        fun onSelectedDelivery()
        fun onUploadFace()
        fun onUploadFingerprint()
        fun onUploadCPR()
        fun onUploadPassport()
        fun onUploadeKey()
        /**
         * Unlike the registration variant, this one passes whether delivery was chosen.
         */
        fun onNextClicked(deliver: Boolean)
        fun onDeliveryClicked()
        fun onPickUpClicked()
    }

    interface AddressValidationEvents {
        fun onAddDelivery()
        fun onSelectedDelivery()
    }


    interface GCCEvents {
        /**
         * Both the chosen value and its row index are reported, so implementers can track
         * selection.
         */
        fun onSelectGCC(gcc: String, position: Int)
    }

    interface IDEvents {
        fun onSelectId(id: String, position: Int)
    }

    interface AddressEvents {
        fun onAddressSelected(position: Int)
    }

    interface CartEvents {
        fun onCheckoutClicked()
    }

    interface ShoppingBagEvents {
        fun onDeleteItem(cart: Cart)
    }


}
