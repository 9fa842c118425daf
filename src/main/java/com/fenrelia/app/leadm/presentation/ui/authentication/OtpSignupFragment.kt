/*
 * Lets a new user type or pick a phone number and sends it to authViewModel.sendSignupOtpParams.
 * Creating the view binds the layout, sets up back, close and sign-in link handling, and opens the
 * phone-number hint picker immediately; a chosen number is stripped of its country prefix, put in
 * the field and submitted. The register button is only given a click handler after LoginWrapper
 * confirms a connection in onResume. Unlike the sign-in screen, no shared flag limits taps, so
 * every tap submits the current text again.
 */
package com.fenrelia.app.leadm.presentation.ui.authentication

import android.app.PendingIntent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import callback.LoginStatusCallback
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.material.snackbar.Snackbar
import com.fenrelia.app.leadm.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RegisterPhoneBinding
import logging.Logger
import network.LoginWrapper

// Fragment responsible for the new user sign-up process
@AndroidEntryPoint(BaseFragment::class)
class OtpSignupFragment : Hilt_OtpSignupFragment(R.layout.fragment_signup_otp) {
    /**
     * Assigned in onViewCreated and read by every listener here, so none of them can run earlier.
     */
    private lateinit var binding: RegisterPhoneBinding
    /**
     * Updated from the field on each button tap; the picker result uses a separate local variable.
     */
    var phoneNumber: String? = null

    private val afterTextChangedListener = object: TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Takes the field's trimmed text rather than s, so whitespace alone keeps the button
            // disabled.
            val input = binding.phoneNumberInput.text.toString().trim()
            binding.registerButton.apply {
                isEnabled = input.isNotEmpty() || !input.isBlank()
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * Has to be registered while the fragment is being constructed, before it starts, which is why
     * it is a field; openDialogToChoosePhoneNumber launches it.
     */
    private val phoneNumberHintIntentResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            try {
                // If reading the number or anything after it throws, the exception is logged and
                // the field is not changed.
                var phoneNumber = Identity.getSignInClient(
                    requireActivity()
                ).getPhoneNumberFromIntent(result.data)

                // Drop the country code prefix from the picked number
                phoneNumber = if (phoneNumber.isBlank() == false && phoneNumber.startsWith("+91")) {
                    // For example "+918765432109" becomes "8765432109".
                    phoneNumber.replace("+91", "")
                } else if (phoneNumber.startsWith("+191") && phoneNumber.length == 14) {
                    // Only "+1" before a full "+91" number; a +1 number of area code 91x stays whole.
                    phoneNumber.replace("+191", "")
                } else {
                    phoneNumber
                }

                // Setting value to the number field
                binding.phoneNumberInput.setText(phoneNumber)
                binding.registerButton.apply {
                    isEnabled = phoneNumber.isNotEmpty() || !phoneNumber.isBlank()
                }

                // The chosen number is sent at once, without waiting for a tap or for the
                // connection check in onResume.
                registerPhoneNumber(phoneNumber)

            } catch (e: Exception) {
                Logger.log(e.message.toString())
            }
        }

    private fun onBackPressed() {
        // Bound to viewLifecycleOwner, so it is removed when the view is destroyed and added anew
        // with the next view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            })
    }

    private fun openDialogToChoosePhoneNumber() {
        val request: GetPhoneNumberHintIntentRequest =
            GetPhoneNumberHintIntentRequest.builder().build()

        // A successful request hands the pending intent's sender to the launcher; a failure is
        // only logged, and the user can still type the number.
        Identity.getSignInClient(requireActivity())
            .getPhoneNumberHintIntent(request)
            .addOnSuccessListener { result: PendingIntent ->
                try {
                    phoneNumberHintIntentResultLauncher.launch(
                        IntentSenderRequest.Builder(result.intentSender).build()
                    )
                } catch (e: Exception) {
                    Logger.log(e.toString())
                }
            }
            .addOnFailureListener { e: Exception ->
                Logger.log(e.toString())
            }
    }

    private fun registerPhoneNumber(phoneNumber: String?) {
        // Numbers that authViewModel turns down end here without any message on the field.
        if (!authViewModel.isValidForRegistration(phoneNumber))
            return

        if (phoneNumber != null) {
            authViewModel.sendSignupOtpParams(phoneNumber)
        } else {
            // Reached only by a null number that validation let through.
            binding.phoneNumberInput.error = "Please enter a valid number"
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats the connection check on every resume; each success replaces the button's click
        // listener with a fresh one.
        login()
    }

    override fun onStart() {
        super.onStart()
        activity.let {
            // Casts the host to AuthActivity to get its action bar and hides it whenever this
            // fragment starts.
            val actionBar = (it as AuthActivity).supportActionBar
            actionBar?.hide()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = RegisterPhoneBinding.bind(view)
        binding.phoneNumberInput.addTextChangedListener(afterTextChangedListener)

        onBackPressed()
        onClickClose()
        onClickNewUser()
        // Runs for every new view, so the picker reappears each time the user returns here.
        openDialogToChoosePhoneNumber()
    }

    private fun login() {
        LoginWrapper.checkInternetConnection(requireActivity(), object: LoginStatusCallback {
            override fun onFailure() {
                // Shows a Snackbar while the view exists and otherwise a Toast on the fragment's
                // context.
                if (this@OtpSignupFragment.view != null) {
                    this@OtpSignupFragment.view?.let {
                        Snackbar
                            .make(it, "No internet Connection", Snackbar.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    Toast.makeText(this@OtpSignupFragment.context, "No internet Connection", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onRetry() {
                // Re-runs the same connection check from the start.
                login()
            }

            override fun onSuccess() {
                // The button gets its click listener here and nowhere else, so it does nothing
                // until a check succeeds.
                onClickLogin()
            }
        })
    }

    private fun onClickClose() {
        binding.closeButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun onClickLogin() {
        binding.registerButton.setOnClickListener {
            // The raw, untrimmed text is submitted, even though the watcher enables the button
            // based on the trimmed text.
            phoneNumber = binding.phoneNumberInput.text.toString()
            registerPhoneNumber(phoneNumber)
        }
    }

    private fun onClickNewUser() {
        binding.newUserText.setOnClickListener {
            // Existing users are sent to the sign-in screen.
            findNavController().navigate(R.id.otpSigninFragment)
        }
    }

    /**
     * These callbacks are left empty; this fragment does nothing when they are called.
     */
    override fun onConnectionEstablished(code: Int) {}

    override fun onUserCanceled(code: Int) {}
}
