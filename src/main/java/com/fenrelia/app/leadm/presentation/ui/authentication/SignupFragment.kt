/*
 * Runs a three-step company signup form: company details, then services with a location and
 * ranges, then photo and proof documents. The value of the shared position LiveData picks which
 * step the signup button validates and submits. When position changes, observeSignup switches the
 * visible view and moves the stepper according to the flags in the companion object. Dropdowns are
 * filled from JSON strings in StaticData through Gson. The location field asks Places for
 * predictions inside the chosen city's box. Document parts arrive through DocumentBridge and are
 * stored in one Document under the key derived from the selected label.
 */
package com.fenrelia.app.leadm.presentation.ui.authentication

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentSignupBinding
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenrelia.app.leadm.R
import com.fenrelia.app.leadm.data.remote.AuthenticationInterceptor
import com.fenrelia.app.leadm.data.remote.model.City
import com.fenrelia.app.leadm.data.remote.model.Document
import com.fenrelia.app.leadm.data.remote.model.Profession
import com.fenrelia.app.leadm.data.remote.model.Service
import com.fenrelia.app.leadm.data.remote.requests.CompanyServiceRequest
import com.fenrelia.app.leadm.data.remote.requests.SignupFormRequest
import document.DocumentBridge
import com.fenrelia.app.leadm.presentation.ui.json.StaticData
import validation.InputValidator
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MultipartBody
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class SignupFragment : Hilt_SignupFragment(R.layout.fragment_signup) {
    private lateinit var binding: FragmentSignupBinding
    /**
     * Set together with professionId when a profession is picked from the dropdown.
     */
    private var professionName: String? = null
    private var professionId: Long? = null
    /**
     * Set only by the city dropdown's item click and sent as the signup request's city id.
     */
    private var cityId: Long? = null
    /**
     * Service ids in the order they were picked; index n matches the n-th chip in chipGroup, which
     * the chip close handler relies on.
     */
    private var serviceList: MutableList<Long> = mutableListOf()
    /**
     * Created in onViewCreated before the parse methods, which dereference it with !!.
     */
    private var gson: Gson? = null
    /**
     * Key such as "pan" or "photo" produced by textConvertor from the last tapped proof;
     * setDocuments uses it to choose the Document slot.
     */
    private var documentName: String? = null
    /**
     * At most one of these three flags is true after a proof button tap, so only the matching
     * observer in observeDocuments reacts to a new part.
     */
    private var isIdProofSelected: Boolean = false
    private var isAddressProofSelected: Boolean = false
    private var isPhotoSelected: Boolean = false
    /**
     * Collects one part per document key across taps and is sent whole by uploadDocuments.
     */
    private var document: Document = Document()
    /**
     * Filled by fetchPlaceDetails; validation requires it before the service step can be
     * submitted.
     */
    private var selectedLocation: Place? = null

    private lateinit var autoCompleteTextView: AutoCompleteTextView
    private lateinit var placesClient: PlacesClient
    private lateinit var sessionToken: AutocompleteSessionToken
    /**
     * Maps each prediction's full text to the prediction, so a picked dropdown string can be
     * turned back into a place id.
     */
    private val predictionMap = mutableMapOf<String, AutocompletePrediction>()

    /**
     * Set to true once the company or service-link step finishes, alongside showing the logout
     * button.
     */
    var isLogoutEnabled: Boolean = false

    /**
     * Fills the id proof and address proof dropdowns from string-array resources; the chosen label
     * later goes through textConvertor.
     */
    private fun addDocumentProof() {
        val idProof = resources.getStringArray(R.array.idProof)
        val idProofAdapter =
            ArrayAdapter(activity!!,
                android.R.layout.simple_spinner_dropdown_item,
                idProof
            )

        val addressProof = resources.getStringArray(R.array.addressProof)
        val addressProofAdapter =
            ArrayAdapter(activity!!,
                android.R.layout.simple_spinner_dropdown_item,
                addressProof
            )

        binding.idProofInput.setAdapter(idProofAdapter)
        binding.addressProofInput.setAdapter(addressProofAdapter)

    }

    /**
     * Wires back handling, the signup button, the step observer and the three document buttons; it
     * needs binding and viewLifecycleOwner, so it runs from onViewCreated.
     */
    private fun onClickEvents() {
        onBackPressed()
        onClickSignup()
        observeSignup()
        onClickBtnIdProof()
        onClickBtnAddressProof()
        onClickBtnPhoto()
    }

    /**
     * Does nothing while companyId is null, so the upload depends on companyId having been set.
     */
    private fun uploadDocuments() {
        companyId?.let {
            authViewModel.uploadDocuments(it, document)
        }
    }

    /**
     * Adds a removable chip for a picked service; the close handler removes the list entry at the
     * chip's index before removing the view, keeping serviceList and chipGroup aligned.
     */
    private fun addChipToGroup(value: String) {
        val chip = Chip(context)
        chip.text = value
        chip.chipMinHeight = 35f
        chip.setEnsureMinTouchTargetSize(true)
        chip.ensureAccessibleTouchTarget(35)
        chip.isChipIconVisible = false
        chip.isCloseIconVisible = true
        chip.isClickable = true
        chip.isCheckable = false

        binding.chipGroup.addView(chip)

        chip.setOnCloseIconClickListener {
            // The index must be read while the chip is still in the group; after removeView it
            // would be -1.
            val index = binding.chipGroup.indexOfChild(it)
            serviceList.removeAt(index)
            binding.chipGroup.removeView(chip)
        }

    }

    /**
     * Stores a part in the Document field named by key; an unknown key leaves the Document
     * unchanged.
     */
    private fun setDocuments(key: String, part: MultipartBody.Part) {
        when (key) {
            "licence" -> document.license = part
            "adharFront" -> document.adharFront = part
            "adharBack" -> document.adharBack = part
            "pan" -> document.pan = part
            "voterId" -> document.voterId = part
            "photo" -> document.photo = part
        }


    }

    private fun observeDocuments() {

        // Each proof type has its own observer on the same shared part stream; the selection flag
        // of the last button tapped picks which label changes, and setDocuments stores the part
        // under the documentName set by that tap.
        DocumentBridge.documentPart().observe(viewLifecycleOwner) {
            if (isAddressProofSelected) {
                if (it != null) {
                    documentName?.let { name -> setDocuments(name, it) }
                    binding.addressProofButton.text = "1 file selected"
                }
            }
        }

        DocumentBridge.documentPart().observe(viewLifecycleOwner) {
            if (isPhotoSelected) {
                if (it != null) {
                    documentName?.let { name -> setDocuments(name, it) }
                    binding.photoButton.text = "1 file selected"
                }
            }
        }

        DocumentBridge.documentPart().observe(viewLifecycleOwner) {
            if (isIdProofSelected) {
                if (it != null) {
                    documentName?.let { name -> setDocuments(name, it) }
                    binding.idProofButton.text = "1 file selected"
                }
            }
        }


    }

    /**
     * Runs on every position change; each creation flag is cleared before the UI update, so a
     * later emission of position does not replay that step's transition.
     */
    private fun observeSignup() {
        position.observe(viewLifecycleOwner) {
            if (isCompanyCreated) {
                isCompanyCreated = false
                isLogoutEnabled = true
                binding.logoutButton.visibility = View.VISIBLE
                binding.formView.visibility = View.GONE
                binding.companyCreatedView.visibility = View.VISIBLE
                binding.serviceLinkView.visibility = View.GONE
                // The stepper is marked not done, then moved to the current position; with
                // position 1 it shows the second step.
                binding.stepper.done(false)
                position.value?.let { position -> binding.stepper.go(position, true) }
            }

            if (isCompanyServiceLinkCreated) {
                isCompanyServiceLinkCreated = false
                isLogoutEnabled = true
                binding.logoutButton.visibility = View.VISIBLE
                binding.formView.visibility = View.GONE
                binding.companyCreatedView.visibility = View.GONE
                binding.serviceLinkView.visibility = View.VISIBLE
                binding.stepper.done(false)
                position.value?.let { position -> binding.stepper.go(position, true) }
            }

            // On document upload the fragment leaves for the verification screen, and the stepper
            // is marked done.
            if (isDocumentUploaded) {
                findNavController().navigate(R.id.verificationFragment)
                binding.stepper.done(true)

            }
        }

    }

    /**
     * Checks the three document fields in order and stops at the first invalid one; InputValidator
     * is left to show the error.
     */
    private fun isDocumentsValid(): Boolean {

        if (!InputValidator.isValidField(
                requireContext(), binding.documentLayout.editText !!
            )
        ) return false
        if (!InputValidator.isValidField(
                requireContext(), binding.documentLayout1.editText !!
            )
        ) return false
        if (!InputValidator.isValidField(
                requireContext(), binding.documentLayout2.editText !!
            )
        ) return false

        return true
    }

    /**
     * The service and location errors go to the shared errorText view, while the range fields rely
     * on InputValidator; the checks stop at the first failure.
     */
    private fun isInputValidForCompanyService(): Boolean {
        if (serviceList.isEmpty()) {
            binding.errorText.text = "Please select valid service"
            binding.errorText.visibility = View.VISIBLE
            return false
        }

        if (selectedLocation == null) {
            binding.errorText.text = "Please enter location"
            binding.errorText.visibility = View.VISIBLE
            return false
        }

        if (!InputValidator.isValidRange(
                requireContext(), binding.rangeLayout.editText !!
            )
        ) return false

        if (!InputValidator.isValidNumber(
                requireContext(), binding.minRangeLayout.editText !!
            )
        ) return false

        return true
    }

    /**
     * Builds the service-link request from the picked service ids, the fetched place's coordinates
     * and address, and the two range fields.
     */
    private fun doCompanyServiceLink() {
        val companyServiceRequest = CompanyServiceRequest()
        companyServiceRequest.services = serviceList

        // The null-safe chain gives null latitude, longitude and address when no place is set; the
        // validation before this call requires a place.
        val latLng = selectedLocation?.latLng
        val latitude = latLng?.latitude
        val longitude = latLng?.longitude
        val address = selectedLocation?.address
        companyServiceRequest.latLng =
            com.fenrelia.app.leadm.data.remote.model.LatLng(latitude, longitude, address)

        // The range text is parsed with toLong, so "25" becomes 25L; text that is not a whole
        // number throws NumberFormatException.
        companyServiceRequest.minRange =
            binding.minRangeLayout.editText?.text.toString().toLong()
        companyServiceRequest.range =
            binding.rangeLayout.editText?.text.toString().toLong()

        companyId?.let {
            authViewModel.addCompanyServices(it, companyServiceRequest)
        }
    }

    /**
     * Back finishes the whole activity instead of popping this fragment; the callback is tied to
     * viewLifecycleOwner, so it goes away with the view.
     */
    private fun onBackPressed() {
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            })
    }

    /**
     * Maps a dropdown label to a Document key, so "ADHAR BACK" gives "adharBack"; an unmatched
     * label leaves documentName at its previous value.
     */
    private fun textConvertor(value: String) {
        when (value) {
            "Photo" -> documentName = "photo"
            "ADHAR FRONT" -> documentName = "adharFront"
            "ADHAR BACK" -> documentName = "adharBack"
            "PAN" -> documentName = "pan"
            "VOTER ID" -> documentName = "voterId"
            "DRIVING_LICENCE" -> documentName = "licence"
        }

    }

    /**
     * The photo, id proof and address proof handlers follow the same pattern: require a chosen
     * label, set documentName, select only their own flag, then ask DocumentBridge to start
     * picking a file under that name.
     */
    private fun onClickBtnPhoto() {
        binding.photoButton.setOnClickListener {
            if (binding.photoInput.text?.isNotEmpty() == true) {
                textConvertor(binding.photoInput.text.toString())
                isPhotoSelected = true
                isIdProofSelected = false
                isAddressProofSelected = false

                // Runs only if textConvertor set a name, so nothing is requested before a known
                // label has been chosen.
                documentName?.let { name -> DocumentBridge.setDocumentUploading(false, name) }

            } else {
                binding.photoInput.error = "please select valid photo"
            }
        }
    }

    private fun onClickBtnIdProof() {
        binding.idProofButton.setOnClickListener {

            if (binding.idProofInput.text?.isNotEmpty() == true) {
                textConvertor(binding.idProofInput.text.toString())
                isIdProofSelected = true
                isPhotoSelected = false
                isAddressProofSelected = false

                documentName?.let { name -> DocumentBridge.setDocumentUploading(false, name) }

            } else {
                binding.idProofInput.error = "please select valid id proof"
            }

        }

    }

    private fun onClickBtnAddressProof() {
        binding.addressProofButton.setOnClickListener {
            if (binding.addressProofInput.text?.isNotEmpty() == true) {
                textConvertor(binding.addressProofInput.text.toString())
                isAddressProofSelected = true
                isPhotoSelected = false
                isIdProofSelected = false

                documentName?.let { name -> DocumentBridge.setDocumentUploading(false, name) }

            } else {
                binding.addressProofInput.error = "please select valid proof"
            }

        }
    }

    /**
     * Clears the interceptor's token before the session, then goes to the landing screen.
     */
    private fun onClickLogout() {
        binding.logoutButton.setOnClickListener {
            AuthenticationInterceptor.setAuthToken(null)
            sessionManager.clearSession()
            findNavController().navigate(R.id.landingFragment)
        }
    }

    /**
     * Validates company, profession, name and city in that order; email, address and zip are sent
     * by signup without being checked here.
     */
    private fun isInputValidForSignUpForm1(): Boolean {
        if (!InputValidator.isValidField(
                requireContext(), binding.companyLayout.editText !!
            )) return false

        if (!InputValidator.isValidField(
                requireContext(), binding.professionLayout.editText !!
            )) return false

        if (!InputValidator.isValidField(
                requireContext(), binding.nameLayout.editText !!
            )) return false

        if (!InputValidator.isValidField(
                requireContext(), binding.cityLayout.editText !!
            )) return false
        return true
    }

    /**
     * Position 0 submits company details, 1 the service link and 2 the documents; any other value,
     * including null before the first set, makes the button do nothing.
     */
    private fun onClickSignup() {
        binding.signupButton.setOnClickListener {
            when (position.value) {
                0 -> {
                    if (isInputValidForSignUpForm1()) {
                        signup()
                    }
                }
                1 -> {
                    if (isInputValidForCompanyService()) {
                        doCompanyServiceLink()
                    }
                }
                2 -> {
                    if (isDocumentsValid()) {
                        uploadDocuments()
                    }
                }
            }
        }
    }

    /**
     * Casts the host to AuthActivity, so the fragment expects that activity as its host.
     */
    override fun onStart() {
        super.onStart()
        (activity as AuthActivity).supportActionBar?.hide()
    }

    /**
     * Queries Places only when the selected city has all four bounds; with no city or a missing
     * bound, typing yields no predictions.
     */
    private fun getAutocompletePredictions(query: String) {
        val selectedCityLocal = selectedCity

        if (selectedCityLocal != null && selectedCityLocal.minLatitude != null && selectedCityLocal.minLongitude != null && selectedCityLocal.maxLatitude != null && selectedCityLocal.maxLongitude != null) {
            // The city's minimum latitude and longitude form the south-west corner and its maxima
            // the north-east corner of the box that restricts results.
            val southWest = LatLng(
                selectedCityLocal.minLatitude !!,
                selectedCityLocal.minLongitude!!
            )
            val northEast = LatLng(
                selectedCityLocal.maxLatitude !!,
                selectedCityLocal.maxLongitude!!
            )

            val bounds = RectangularBounds.newInstance(southWest, northEast)

            // One session token created in onCreate is reused for every query and for the later
            // place fetch, grouping them into a single autocomplete session.
            val request =
                FindAutocompletePredictionsRequest.builder().setQuery(query).setCountries("IN").setLocationRestriction(bounds)
                    .setSessionToken(sessionToken).build()

            placesClient.findAutocompletePredictions(request).addOnSuccessListener { response ->
                val predictions = response.autocompletePredictions
                val predictionList = mutableListOf<String>()

                // Clearing drops predictions from the previous query, so only strings in the new
                // dropdown can be resolved to a place.
                predictionMap.clear()

                predictions.forEach { prediction ->
                    val fullText = prediction.getFullText(null).toString()
                    predictionList.add(fullText)
                    // Two predictions with the same full text share one key, and the later one
                    // wins.
                    predictionMap[fullText] = prediction  // Store the prediction in the map
                }
                updateAutoCompleteTextView(predictionList)

                }.addOnFailureListener {
                // Lookup errors are ignored
            }
        }
    }

    /**
     * Parses cities from StaticData with Gson and fills the city dropdown with their names.
     */
    private fun parseCityFromJson() {
        val collectionType = object : TypeToken<Collection<City?>?>() {}.type

        val cityList = gson!!.fromJson<List<City>>(StaticData.cities,
            collectionType
        )


        val adapter =
            ArrayAdapter(activity!!,
                android.R.layout.simple_spinner_dropdown_item,
                cityList.map { it.name })


        binding.cityInput.setAdapter(adapter)

        // Typing filters the dropdown, so the picked name is looked up in cityList.
        binding.cityInput.setOnItemClickListener { adapterView, _, position, _ ->
            val i = cityList.indexOfFirst { it.name == adapterView.getItemAtPosition(position) }
            // Setting selectedCity here is what lets getAutocompletePredictions bound location
            // searches to this city.
            cityId = cityList[i].id
            selectedCity = cityList[i]
            // For bounds of 72.7, 18.9, 73.0 and 19.3 this gives "bbox:72.7,18.9,73.0,19.3"; a
            // null bound appears as the text "null".
            boundingBox =
                "bbox:${selectedCity?.minLongitude},${selectedCity?.minLatitude},${selectedCity?.maxLongitude},${selectedCity?.maxLatitude}"
            Timber.d("jordan city id is ${cityList[i].name}")
        }
    }


    /**
     * Parses professions with Gson and fills the profession dropdown.
     */
    private fun parseProfessionsFromJson() {
        val collectionType = object : TypeToken<Collection<Profession?>?>() {}.type

        val profList = gson!!.fromJson<List<Profession>>(StaticData.professions,
            collectionType
        )

        val adapter =
            ArrayAdapter(activity!!,
                android.R.layout.simple_spinner_dropdown_item,
                profList.map { it.name })


        binding.professionInput.setAdapter(adapter)
        // The picked name is looked up in profList, as typing filters the dropdown; a
        // profession with a null id or name throws here.
        binding.professionInput.setOnItemClickListener { adapterView, _, position, _ ->
            val i = profList.indexOfFirst { it.name == adapterView.getItemAtPosition(position) }
            professionId = profList[i].id !!
            professionName = profList[i].name!!
        }
    }

    /**
     * Parses services with Gson; each pick adds the id to serviceList and a chip, then clears the
     * search box for the next pick.
     */
    private fun parseServicesFromJson() {
        val collectionType = object : TypeToken<Collection<Service?>?>() {}.type

        val services = gson!!.fromJson<List<Service>>(StaticData.services,
            collectionType
        )

        val adapter =
            ArrayAdapter(activity!!,
                android.R.layout.simple_spinner_dropdown_item,
                services.map { it.name })

        binding.serviceInput.setAdapter(adapter)

        binding.serviceInput.setOnItemClickListener { adapterView, _, i, _ ->
            val text = adapterView.adapter.getItem(i)

            services.forEach {
                // Every service whose name equals the picked text is added, each with its own
                // chip.
                if (it.name!! == text) {
                    serviceList.add(it.id !!)
                    addChipToGroup(it.name!!)
                    binding.serviceSearchLayout.editText?.text?.clear()
                }

            }

        }
    }

    /**
     * Sends the company-details step; city and profession ids come from dropdown picks, while
     * names and other fields are read as text from the inputs.
     */
    private fun signup() {
        val signupRequest = SignupFormRequest()
        signupRequest.cityId = cityId
        // toString on a null editText text gives the string "null", not an empty string.
        signupRequest.cityName = binding.cityLayout.editText?.text.toString()
        signupRequest.email = binding.emailLayout.editText?.text.toString()
        signupRequest.professionId = professionId
        signupRequest.professionName = binding.professionLayout.editText?.text.toString()
        signupRequest.company_name = binding.companyLayout.editText?.text.toString()
        signupRequest.name = binding.nameLayout.editText?.text.toString()
        signupRequest.address = binding.addressLayout.editText?.text.toString()
        signupRequest.zipCode = binding.zipLayout.editText?.text.toString()
        authViewModel.signup(signupRequest)
    }

    /**
     * Asks only for id, name, address and coordinates; the result becomes selectedLocation, which
     * doCompanyServiceLink reads.
     */
    private fun fetchPlaceDetails(placeId: String) {
        val placeFields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
        val request = FetchPlaceRequest.builder(placeId, placeFields).build()

        placesClient.fetchPlace(request).addOnSuccessListener { response ->
            val place = response.place
            selectedLocation = place
        }.addOnFailureListener {
            // A failed lookup drops the earlier place, so it is not submitted in place of this one
            selectedLocation = null
        }
    }

    /**
     * The binding is created first because every later setup step reads views from it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSignupBinding.bind(view)

        gson = Gson()
        // The stepper starts not done; observeSignup moves it as steps finish.
        binding.stepper.done(false)

        onClickEvents()
        parseCityFromJson()
        parseServicesFromJson()
        parseProfessionsFromJson()
        addDocumentProof()
        // Registers the document observers on this view's lifecycle, so they stop when the view is
        // destroyed.
        observeDocuments()
        onClickLogout()

        // Starts with an empty adapter; updateAutoCompleteTextView replaces it each time
        // predictions arrive.
        autoCompleteTextView = binding.locationAutoCompleteTextView

        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, mutableListOf<String>())
        autoCompleteTextView.setAdapter(adapter)

        autoCompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                // Queries start at three characters, so "abc" sends a request and "ab" does not;
                // each later keystroke sends another.
                if (query.length > 2) {
                    getAutocompletePredictions(query)
                }
            }
        })

        autoCompleteTextView.setOnItemClickListener { parent, _, position, _ ->
            val selectedItem = parent.getItemAtPosition(position) as String
            // The dropdown shows only full texts, so the map supplies the place id; a string
            // missing from the map is ignored.
            val selectedPrediction = predictionMap[selectedItem]
            selectedPrediction?.let {
                val placeId = it.placeId
                fetchPlaceDetails(placeId)
            }
        }
    }

    /**
     * A new adapter is set on every response, which replaces all earlier suggestions.
     */
    private fun updateAutoCompleteTextView(predictions: List<String>) {
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, predictions)
        autoCompleteTextView.setAdapter(adapter)
        adapter.notifyDataSetChanged()
    }

    /**
     * DocumentBridge gets this fragment in onCreate, and the Places client and session token are
     * made once per fragment instance, before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DocumentBridge.register(this)
        placesClient = Places.createClient(requireContext())
        sessionToken = AutocompleteSessionToken.newInstance()
    }

    /**
     * Being in the companion, these values are shared by every instance and outlive the fragment;
     * observeSignup reads and clears the step flags.
     */
    companion object {
        var companyId: Long? = null
        var isCompanyCreated = false
        var selectedCity: City? = null
        var boundingBox: String? = null
        var isCompanyServiceLinkCreated = false
        var isDocumentUploaded = false
        /**
         * Holds the current step index; onClickSignup reads it, and each change triggers
         * observeSignup.
         */
        var position = MutableLiveData<Int>()
    }

    /**
     * Left empty, so a connection callback has no effect on this screen.
     */
    override fun onConnectionEstablished(requestCode: Int) {
    }

    override fun onUserCanceled(requestCode: Int) {
        // do nothing
    }
}
