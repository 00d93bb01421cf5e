/*
 * Shows the user's saved addresses in a list and lets them add, edit or delete one. onViewCreated
 * sets click listeners, builds the adapter with an empty list, subscribes to the view model's two
 * LiveData streams and then requests the list. A delete first goes through a confirmation dialog,
 * which shows the loading dialog and asks the view model to delete. The delete observer then
 * dismisses the loading dialog and, on success, fetches the list again, so the new result arrives
 * through the same address observer. Add and edit open the same destination, with null or the
 * chosen address as its argument.
 */
package com.braberex.ags.ui.address_book

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.braberex.ags.R
import com.braberex.ags.adapters.AdapterAddressBook
import com.braberex.ags.databinding.FragmentAddressBookBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.addresses.Data
import com.braberex.ags.models.cards.Card
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.utils.SweetAlertDialogUtils

class FragmentAddressBook : BaseFragment() {
    lateinit var mBinding: FragmentAddressBookBinding
    private val viewModel: ViewModelAddressBook by viewModels()
    lateinit var adapter: AdapterAddressBook


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAddressBookBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // The adapter must exist before observers are attached, because LiveData can deliver a
        // held value as soon as it is observed, and the observer writes to the lateinit adapter.
        setAdapter()
        setObservers()
        // Runs on every view creation, so returning to this screen reloads the list even if the
        // view model already holds one.
        viewModel.getAddressList()
    }

    private fun setObservers() {
        viewModel.addressResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }

                Resource.Status.SUCCESS -> {

                    loadingDialog.dismissDialog()

                    // A null or empty inner list shows the empty label and clears the adapter.
                    // Otherwise the list is copied into a new ArrayList, so the adapter does not
                    // share the response's list.
                    if (!it.data!!.data.isNullOrEmpty()) {
                        mBinding.tvNoAddresses.visibility = View.GONE
                        adapter.setAddresses(ArrayList(it.data?.data))
                    } else {
                        mBinding.tvNoAddresses.visibility = View.VISIBLE
                        adapter.setAddresses(ArrayList())
                    }

                }

                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    // Only this exact message text is swapped for the localized network error
                    // string; any other message is shown as it was received.
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
                        )
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            it.message
                        )
                    }
                }
            }

        }

        // This dismisses the loading dialog shown by the confirm button. On success,
        // getAddressList sends LOADING again, which reopens the loading dialog until the new list
        // arrives.
        viewModel.deleteAddressResponse.observe(viewLifecycleOwner) {
            loadingDialog.dismissDialog()
            if (it.isSuccessful) {
                viewModel.getAddressList()
            } else {
                SweetAlertDialogUtils.showErroAlertDialog(
                    requireActivity(),
                    it.message()
                )
            }
        }

    }

    private fun setAdapter() {

        adapter = AdapterAddressBook(
            requireContext(),
            ArrayList(),
            object : OnItemClickListenerCard {
                // Card clicks have no action on this screen; only the two address callbacks are
                // used.
                override fun onItemClick(card: Card) {
                }

                override fun onEditAddressClicked(data: Data) {
                    findNavController().navigate(
                        FragmentAddressBookDirections.actionAddressBookToAddAddressDialogFragment(
                            data
                        )
                    )
                }

                override fun onDeleteAddressClicked(data: Data) {
                    confirmAndDelete(data)
                }
            })

        mBinding.rvAddresses.adapter = adapter

    }

    private fun confirmAndDelete(data: Data) {
        val alertDialog: AlertDialog =
            AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
                .create()
        // No parent is passed because the dialog supplies one in setView, so root layout params
        // from the XML are not applied.
        val convertView = layoutInflater.inflate(R.layout.custom_dialog_general, null)

        val btnConfirm = convertView.findViewById<View>(R.id.btnConfirm) as AppCompatButton
        val btnCancel = convertView.findViewById<View>(R.id.btnCancel) as AppCompatButton
        val tvTitle = convertView.findViewById<View>(R.id.tvTitle) as AppCompatTextView
        val tvDescription = convertView.findViewById<View>(R.id.tvDescription) as AppCompatTextView

        tvDescription.setText(getString(R.string.delete_address_description))
        tvTitle.setText("Delete Address")
        btnConfirm.setText(getString(R.string.delete))
        alertDialog.setView(convertView)

        btnConfirm.setOnClickListener {
            // The confirmation is closed before the loading dialog opens, so the two are never
            // shown together.
            alertDialog.dismiss()
            loadingDialog.showDialog()
            viewModel.deleteAddress(data.id.toString())
        }

        btnCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        // Tapping outside does not close the dialog; only the two buttons or the back key do.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    private fun setListeners() {
        mBinding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Passing null instead of an address is what sets this apart from the edit path, which
        // passes the tapped address to the same action.
        mBinding.btnAddAddress.setOnClickListener {
            findNavController().navigate(
                FragmentAddressBookDirections.actionAddressBookToAddAddressDialogFragment(
                    null
                )
            )
        }
    }

}
