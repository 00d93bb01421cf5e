/*
 * Lets the user build a card from a category, a name, a description and a photo, then uploads the
 * photo and submits the card to the view model. onCreate puts a placeholder category at position
 * 0, then registers the spinner listener, the LiveData observers and the input listeners. Every
 * input change re-runs isSelected, which sets the Next button's selected state, and that state is
 * what permits a submit. Tapping Next calls uploadImage, which asks for a file URL. The
 * createFileURL observer PUTs the photo to the signed URL and then calls addCard with the public
 * URL. A successful addCard result returns the new card's fields to the caller through setResult.
 */
package com.braberex.ags

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.braberex.ags.adapters.CardCategoryAdapter
import com.braberex.ags.databinding.AddCardManuallyFragmentBinding
import com.braberex.ags.imagepicker.ImagePickerActivity2
import com.braberex.ags.models.cateogories.Data
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.add_card_manually.AddCardManuallyViewModel
import com.braberex.ags.utils.CustomSpinner
import com.braberex.ags.utils.Permissions
import com.braberex.ags.utils.SweetAlertDialogUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Hilt injection comes through the generated Hilt_AddCardManuallyActivity base class, which is why
 * the class extends it and can obtain its view model with by viewModels().
 */
@AndroidEntryPoint
class AddCardManuallyActivity : Hilt_AddCardManuallyActivity() {
    /**
     * Inflated in onCreate before anything else touches it; every listener and observer reads the
     * form values from this binding.
     */
    lateinit var mBinding: AddCardManuallyFragmentBinding
    /**
     * Shared by four observers, one for each response LiveData, all registered in setObservers.
     */
    private val addCardViewModel: AddCardManuallyViewModel by viewModels()
    /**
     * List indices match spinner positions because the placeholder sits at index 0, so
     * selectedItemPosition indexes this list directly; position 2 is the second fetched category.
     */
    lateinit var arrCardCategory: ArrayList<Data>
    /**
     * Assigned only when a non-empty category list arrives, so the spinner has no adapter before
     * then.
     */
    private lateinit var cardCategoryAdapter: CardCategoryAdapter
    /**
     * Holds the public URL from the createFileURL response; the upload callbacks send it later as
     * image_path.
     */
    var publicURL: String = ""
    /**
     * Empty means no photo is attached, and isSelected treats that as an incomplete form.
     */
    private var photoPath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = AddCardManuallyFragmentBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Placeholder entry shown at position 0 before a real category is picked
        arrCardCategory = ArrayList()
        // isSelected rejects spinner position 0, so this entry can never be submitted as a
        // category.
        arrCardCategory.add(Data(-1, "Select Card Category", 0, false))

        // On each selection, the dropdown is widened to the spinner's width, only the chosen entry
        // is marked active, and the Next state is recomputed.
        mBinding.spCardCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                mBinding.spCardCategory.dropDownWidth = mBinding.spCardCategory.width
                arrCardCategory.forEach {
                    it.active = false
                }
                // Choosing the placeholder at position 0 clears every active flag and sets none.
                if (pos > 0) {
                    arrCardCategory[pos].active = true
                }
                cardCategoryAdapter.notifyDataSetChanged()
                // The button's selected flag acts as its enabled state; the Next click handler
                // checks it.
                mBinding.btnNext.isSelected = isSelected()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                mBinding.btnNext.isSelected = isSelected()
            }
        }
        setObservers()
        setListeners()
    }

    private fun setClickListeners() {
        mBinding.btnNext.setOnClickListener {
            // The button stays clickable at all times, so a tap on an incomplete form simply does
            // nothing.
            if (mBinding.btnNext.isSelected) {
                uploadImage()
            }
        }

        mBinding.btnBack.setOnClickListener {
            finish()
        }
        mBinding.mainLayout.setOnClickListener {
            showDialog()
        }

        // Removes the attached photo and shows the picker area again, which makes isSelected
        // return false.
        mBinding.ivCross.setOnClickListener {
            mBinding.imgSelected.visibility = View.GONE
            mBinding.ivCross.visibility = View.GONE
            mBinding.mainLayout.visibility = View.VISIBLE
            photoPath = ""
            // Clearing the picker's shared static path as well keeps a stale path from being read
            // back on the next result.
            ImagePickerActivity2.photoPath = ""
            mBinding.btnNext.isSelected = isSelected()
        }
        mBinding.imgClose.setOnClickListener {
            finish()
        }
    }

    private fun setListeners() {
        // The description wraps over several lines while the keyboard shows a Done action instead
        // of Enter.
        mBinding.etCardDescription.setMultiLineCapSentencesAndDoneAction()

        mBinding.etCardName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.btnNext.isSelected = isSelected()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        mBinding.etCardDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.btnNext.isSelected = isSelected()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        mBinding.spCardCategory.setSpinnerEventsListener(object : CustomSpinner.OnSpinnerEventsListener {
            override fun onSpinnerOpened(spin: Spinner?) {

            }

            override fun onSpinnerClosed(spin: Spinner?) {

            }
        })
        setClickListeners()
    }

    /**
     * Returns true only when a real category, a non-empty name, a non-empty description and a
     * photo are all present. For example, with category 1, name "Foo" and an empty description, it
     * returns false at the third branch. Text made only of spaces counts as non-empty.
     */
    private fun isSelected(): Boolean {
        return when {
            mBinding.spCardCategory.selectedItemPosition <= 0 -> {
                false
            }
            mBinding.etCardName.text.toString().isEmpty() -> {
                false
            }
            mBinding.etCardDescription.text.toString().isEmpty() -> {
                false
            }
            photoPath.isEmpty() -> {
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Only request code 101 with RESULT_OK is handled; a cancelled pick keeps any earlier photo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                // The path comes from the picker's static field, not from the result Intent.
                photoPath = ImagePickerActivity2.photoPath
                mBinding.mainLayout.visibility = View.GONE
                mBinding.imgSelected.visibility = View.VISIBLE
                mBinding.ivCross.visibility = View.VISIBLE
                Glide.with(this)
                    .load(photoPath)
                    .into(mBinding.imgSelected)
                mBinding.btnNext.isSelected = isSelected()
            }
        }
    }

    /**
     * Shows a two-button chooser. Camera starts the picker with type 1 and album with type 2, both
     * under request code 101. If the media permission is not granted, the dialog just closes.
     */
    private fun showDialog() {
        val dialog = AlertDialog.Builder(this, R.style.ImagePickerAlertDialog).create()
        // A transparent window background lets the inflated layout draw its own shape.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view: View = layoutInflater.inflate(R.layout.custom_select_image_popup, null)
        val btnCamera = view.findViewById<AppCompatButton>(R.id.btn_camera)
        val btnPhotoAlbum = view.findViewById<AppCompatButton>(R.id.btn_photo_album)
        dialog.setView(view)
        btnCamera.setOnClickListener {
            if (Permissions.isMediaPermissionGranted(this)) {
                val intent = Intent(this, ImagePickerActivity2::class.java)
                intent.putExtra("type", 1)
                startActivityForResult(intent, 101)
            }
            dialog.dismiss()
        }
        btnPhotoAlbum.setOnClickListener {
            if (Permissions.isMediaPermissionGranted(this)) {
                val intent = Intent(this, ImagePickerActivity2::class.java)
                intent.putExtra("type", 2)
                startActivityForResult(intent, 101)
            }
            dialog.dismiss()

        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * Declared inside the activity, so the extension is only usable here.
     */
    fun EditText.setMultiLineCapSentencesAndDoneAction() {
        imeOptions = EditorInfo.IME_ACTION_DONE
        // setRawInputType changes only the input type reported to the keyboard and leaves the
        // view's own display settings untouched.
        setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
    }

    /**
     * Handles the first step of submitting: the signed and public URLs returned for the photo.
     */
    private fun setObservers() {
        addCardViewModel.createFileURLResponse.observe(this, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }
                Resource.Status.SUCCESS -> {
                    if (it.data?.data != null) {
                        val url = it.data?.data!!.signedUrl
                        // Kept in a field because the asynchronous upload callback reads it later.
                        publicURL = it.data?.data!!.publicUrl.toString()
                        if (url != null) {
                            val file = File(photoPath)
                            if (file.exists()) {
                                // Upload the image directly to the signed URL, then create the card
                                AndroidNetworking.put(url)
                                    .addFileBody(file)
                                    .setTag("test")
                                    .setPriority(Priority.MEDIUM)
                                    .build()
                                    .getAsString(object : StringRequestListener {
                                        // Once the upload succeeds, builds the card payload and
                                        // hands it to addCard.
                                        override fun onResponse(response: String) {
                                            Log.e("*******", "response: " + response)
                                            val obj = JsonObject()
                                            obj.addProperty("image_path", publicURL)
                                            // The spinner position indexes arrCardCategory
                                            // directly, so position 1 sends the id of the first
                                            // fetched category.
                                            obj.addProperty("card_category_id", arrCardCategory[mBinding.spCardCategory.selectedItemPosition].id)
                                            obj.addProperty("name", mBinding.etCardName.text.toString())
                                            obj.addProperty("description", mBinding.etCardDescription.text.toString())
                                            // The dialog is dismissed here because addCard's
                                            // LOADING state shows it again.
                                            loadingDialog.dismissDialog()
                                            addCardViewModel.addCard(obj)
                                        }

                                        // A failed upload only hides the dialog and logs the error
                                        // body, so the user can tap Next again.
                                        override fun onError(error: ANError) {
                                            loadingDialog.dismissDialog()
                                            Log.e("*******", "response: " + error.errorBody)
                                        }

                                    })
                            }
                        }
                    }

                }

                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    // A network-down message is replaced by the localized network_error string;
                    // any other message is shown as received.
                    if (it.message?.equals("Network is down.\nPlease check your INTERNET connection!") == true) {
                        SweetAlertDialogUtils.showErroAlertDialog(this, getString(R.string.network_error))
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(this, it.message)
                    }
                }
            }
        })

        setImageFileUploadObserver()

        setAddCardObserver()

        setCategoriesObserver()
    }

    /**
     * On success, sends addCard a payload with image_path, name and description.
     */
    private fun setImageFileUploadObserver() {
        addCardViewModel.uploadFileResponse.observe(this, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    val obj = JsonObject()
                    obj.addProperty("image_path", publicURL)
                    obj.addProperty("name", mBinding.etCardName.text.toString())
                    obj.addProperty("description", mBinding.etCardDescription.text.toString())
                    addCardViewModel.addCard(obj)
                }

                Resource.Status.ERROR -> {
                    if (it.message?.equals("Network is down.\nPlease check your INTERNET connection!") == true) {
                        SweetAlertDialogUtils.showErroAlertDialog(this, getString(R.string.network_error))
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(this, it.message)
                    }
                }
            }
        })
    }

    /**
     * The final step of submitting: on success, returns the card to the caller and closes the
     * activity.
     */
    private fun setAddCardObserver() {
        addCardViewModel.addCardResponse.observe(this, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    val data = it.data
                    // Without card data the activity stays open with the dialog hidden.
                    if (data?.data != null) {
                        val intent = Intent()
                        intent.putExtra("id", it.data?.data?.id)
                        intent.putExtra("name", it.data?.data?.name)
                        intent.putExtra("long_name", it.data?.data?.longName)
                        intent.putExtra("image_path", it.data?.data?.imagePath)
                        // The caller receives empty strings for language, edition, variant,
                        // surface and short_name, since this form does not collect them.
                        intent.putExtra("language", "")
                        intent.putExtra("edition", "")
                        intent.putExtra("variant", "")
                        intent.putExtra("surface", "")
                        intent.putExtra("short_name", "")
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    if (it.message?.equals("Network is down.\nPlease check your INTERNET connection!") == true) {
                        SweetAlertDialogUtils.showErroAlertDialog(this, getString(R.string.network_error))
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(this, it.message)
                    }
                }
            }
        })
    }

    /**
     * Appends the fetched categories after the placeholder and attaches a new adapter to the
     * spinner.
     */
    private fun setCategoriesObserver() {
        addCardViewModel.categoriesResponse.observe(this, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    val data = it.data
                    if (data != null) {
                        // A null or empty list attaches no adapter, so only the initial empty
                        // spinner remains.
                        if (data.data?.isNotEmpty() == true) {
                            arrCardCategory.addAll(data.data!!)
                            cardCategoryAdapter = CardCategoryAdapter(this, arrCardCategory)
                            mBinding.spCardCategory.adapter = cardCategoryAdapter
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                }
            }
        })
    }

    /**
     * Builds the request for a file URL; the reply arrives at the createFileURLResponse observer.
     */
    private fun uploadImage() {
        val obj = JsonObject()
        // Takes the text after the last slash, so "/a/b/img.jpg" gives "img.jpg". With no slash,
        // lastIndexOf returns -1 and the +1 makes the whole path the filename.
        val filename: String = photoPath.substring(photoPath.lastIndexOf("/") + 1)
        Log.e("*******", "filename: " + filename)
        obj.addProperty("content_type", "image/jpg")
        obj.addProperty("directory", "")
        obj.addProperty("file_name", filename)
        obj.addProperty("prefix", "")
        if (photoPath != null) {
            val file_size = File(photoPath).length()
            // Integer division truncates, so 1536 bytes gives 1 and anything under 1024 bytes
            // gives 0. A missing file has length 0 and also gives 0.
            val file_size_kb = (file_size / 1024).toString()
            obj.addProperty("size", file_size_kb.toInt())
        }
        obj.addProperty("suffix", "")

        addCardViewModel.createFileURL(obj)
    }
}
