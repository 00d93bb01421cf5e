/*
 * Shows the notifications in a paged RecyclerView, lets the user open them or mark them read, and
 * reflects the view model's responses in the list and in the mark-all-read text. onViewCreated
 * sets up the listeners, the adapter and then the observers, because the observers and the click
 * handler use mBinding and adapterNotificationsList. notificationsList holds every page loaded so
 * far, and page and lastPage limit the paging that scrolling triggers. isFirstLoad and
 * lastNotificationsResource decide whether a successful response replaces the list, appends to it
 * or restores it. The mark-all-read text is shown only while some item has a null readAt.
 */
package com.braberex.ags.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.braberex.ags.R
import com.braberex.ags.adapters.AdapterNotificationsList
import com.braberex.ags.databinding.FragmentNotificationsListBinding
import com.braberex.ags.interfaces.OnNotificationClickListener
import com.braberex.ags.models.notifications.Data
import com.braberex.ags.models.notifications.Intent
import com.braberex.ags.networking.Resource
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.utils.SweetAlertDialogUtils

class FragmentNotificationsList : BaseFragment() {
    /**
     * The viewModels() delegate scopes the view model to this fragment, so its LiveData values
     * outlive a recreated view while the fragment instance remains.
     */
    val viewModel: NotificationsViewModel by viewModels()
    lateinit var mBinding: FragmentNotificationsListBinding
    lateinit var adapterNotificationsList: AdapterNotificationsList
    /**
     * Pages are appended here, and this same list is handed to the adapter each time the list is
     * rebuilt.
     */
    var notificationsList = ArrayList<Data>()
    /**
     * Paging starts at 1, and the scroll listener requests another page only while page is below
     * lastPage. For example, with lastPage 3, two hits on the bottom request pages 2 and 3, and
     * later hits request nothing.
     */
    var page:Int = 1
    var lastPage:Int = 1
    var isFirstLoad:Boolean=true
    /**
     * Holds the last list Resource that was handled, so it can be compared by identity with a
     * value LiveData delivers again.
     */
    private var lastNotificationsResource: Any? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentNotificationsListBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setAdapter()
        observeData()
        // Set after observeData; only a view that has not yet handled a list response treats the
        // next successful one as a first load and resets the list.
        isFirstLoad = lastNotificationsResource == null
    }


    private fun setAdapter() {

        adapterNotificationsList = AdapterNotificationsList(
            requireContext(), ArrayList(), object : OnNotificationClickListener {
                override fun onNotificationItemClicked(item: Data, index: Int) {
                    // The code treats any non-null readAt as read, so this marks the item read
                    // before the server call.
                    item.readAt = ""
                    if(item.intent!=null){
                        // A notification with an intent navigates first, and the adapter row is
                        // refreshed afterwards.
                        navigateToIntent(item.intent!!)
                    }
                    adapterNotificationsList.updateItem(item, index)
                    // A null id is sent as "0".
                    viewModel.markAsRead(item.id ?: "0")

                    // The return leaves the text visible and ends the handler as soon as an unread
                    // element of notificationsList is found.
                    for (notification in notificationsList) {
                        if (notification.readAt == null) {
                            mBinding.txtMarkAllRead.visibility = View.VISIBLE
                            return // No need to continue once an unread item is found
                        }
                    }
                    mBinding.txtMarkAllRead.visibility = View.GONE
                }
            }
        )

        mBinding.rvNotifications.adapter = adapterNotificationsList

    }

    private fun navigateToIntent(intent: Intent) {
        // Only the SUBMISSION_DETAIL_VIEW intent navigates, and it needs a non-null objectId. Any
        // other intent is ignored.
        if(intent.intent!=null){
            if(intent.intent.equals("SUBMISSION_DETAIL_VIEW")){
                findNavController().navigate(FragmentNotificationsListDirections.actionNotificationListFragmentToOrderTrackingFragment(intent.objectId!!))
            }
        }
    }

    private fun observeData() {

        // LiveData hands its latest value to each new view observer, which is why the redelivery
        // case below exists.
        viewModel.notificationsResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    if (resource.data?.data != null) {
                        // Identity, not equality, separates a response seen again from a new page.
                        if (resource === lastNotificationsResource) {
                            // A response redelivered to a recreated view restores the list kept so far.
                            adapterNotificationsList.setNotificationsList(notificationsList)
                        } else if (isFirstLoad) {
                            // lastPage is taken only from the first page, and a missing
                            // meta.lastPage throws here.
                            lastPage = resource.data?.meta?.lastPage!!
                            // A new list replaces any earlier contents, so a first load never
                            // keeps old pages.
                            notificationsList = ArrayList()
                            notificationsList.addAll(resource.data?.data!!)
                            adapterNotificationsList.setNotificationsList(notificationsList)
                            isFirstLoad = false
                        } else {
                            // Later pages are appended. For example, a first page of 20 items
                            // followed by a second page of 20 gives 40 rows.
                            notificationsList.addAll(resource.data?.data!!)
                            adapterNotificationsList.setNotificationsList(notificationsList)
                        }
                        lastNotificationsResource = resource

                        // This check runs after every list update, including a restore, so the
                        // text matches the read state of everything loaded so far.
                        var allNotificationsRead = true
                        for (notification in notificationsList) {
                            if (notification.readAt == null) {
                                allNotificationsRead = false
                                break
                            }
                        }
                        // Toggle visibility based on check result
                        if (allNotificationsRead) {
                            mBinding.txtMarkAllRead.visibility = View.GONE
                        } else {
                            mBinding.txtMarkAllRead.visibility = View.VISIBLE
                        }

                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    if (resource.message != null && resource.message.length > 0) {
                        // The connectivity message is matched by its exact text and replaced with
                        // the localized network_error string. Any other non-empty message is shown
                        // as it is.
                        if (resource.message.equals("Network is down.\nPlease check your INTERNET connection!")) {
                            SweetAlertDialogUtils.showErroAlertDialog(requireActivity(),getString(R.string.network_error))
                        }else{
                            SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                resource.message
                            )
                        }

                    }
                }
            }
        }


        // The item was already marked read on click, so a successful response needs no UI change,
        // and only errors are shown.
        viewModel.markAsReadResponse.observe(viewLifecycleOwner,) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {
                    if (resource.data?.data != null) {
                    }

                }
                Resource.Status.ERROR ->{
                    if (resource.message != null && resource.message.length > 0) {
                        if (resource.message.equals("Network is down.\nPlease check your INTERNET connection!")) {
                            SweetAlertDialogUtils.showErroAlertDialog(requireActivity(),getString(R.string.network_error))
                        }else{
                            SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                resource.message
                            )
                        }

                    }
                }

            }

        }

        viewModel.markAllAsReadResponse.observe(viewLifecycleOwner){ resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    if (resource.data != null) {
                        if (resource.data!=null && resource.data?.success== true) {
                            // Every loaded item is marked read locally and the list is handed back
                            // to the adapter. Pages not yet loaded are not touched here.
                            notificationsList.forEach { filtered_item: Data ->
                                filtered_item.readAt="" }
                            adapterNotificationsList.setNotificationsList(notificationsList)
                            mBinding.txtMarkAllRead.visibility = View.GONE
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    if (resource.message != null && resource.message.length > 0) {
                        if (resource.message.equals("Network is down.\nPlease check your INTERNET connection!")) {
                            SweetAlertDialogUtils.showErroAlertDialog(requireActivity(),getString(R.string.network_error))
                        }else{
                            SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                resource.message
                            )
                        }

                    }
                }
            }


        }

        viewModel.notificationStats.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {}
                Resource.Status.SUCCESS -> {
                    if (resource.data?.data != null) {
                        // The unread count is stored in the RestConfig static field, with 0 used
                        // when it is missing.
                        RestConfig.LAST_NOTIFICATION_COUNT=resource.data?.data?.unread_count ?: 0
                    }
                }

                // Unlike the other observers, this branch shows the message without checking
                // whether it is null or empty.
                Resource.Status.ERROR -> SweetAlertDialogUtils.showErroAlertDialog(
                    requireActivity(), resource.message
                )
            }
        }
    }

    private fun setListeners(){
        mBinding.ivBack.setOnClickListener{ findNavController().popBackStack()}

        mBinding.txtMarkAllRead.setOnClickListener{
            viewModel.markAllAsRead()
        }

        mBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // Load the next page once scrolled to the bottom
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                if(page<lastPage){
                    // page is incremented before the request, so it names the page that was
                    // requested last.
                    ++page
                    viewModel.getNotificationsList(page)
                }

            }
        })
    }


}
