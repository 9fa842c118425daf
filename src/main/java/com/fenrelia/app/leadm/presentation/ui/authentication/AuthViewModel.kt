package com.fenrelia.app.leadm.presentation.ui.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrelia.app.leadm.data.local.SessionManager
import com.fenrelia.app.leadm.data.remote.AuthenticationInterceptor
import com.fenrelia.app.leadm.data.remote.model.Document
import com.fenrelia.app.leadm.data.remote.requests.CompanyServiceRequest
import com.fenrelia.app.leadm.data.remote.requests.SignupFormRequest
import com.fenrelia.app.leadm.data.remote.responses.ApiResponse
import com.fenrelia.app.leadm.data.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import utils.Event
import utils.Resource
import utils.Status
import javax.inject.Inject

/**
 * Sign-in, sign-up and the three company registration steps. Shared by the auth screens (it is
 * activity-scoped), so the phone number and OTP type of the last OTP request are still known when
 * the OTP dialog verifies it.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Carries both local number-validation failures and the OTP request result.
     */
    private val _otpResult = MutableLiveData<Event<Resource<ApiResponse>>>()
    val otpResult: LiveData<Event<Resource<ApiResponse>>> = _otpResult

    private val _verifyOtpResult = MutableLiveData<Event<Resource<ApiResponse>>>()
    val verifyOtpResult: LiveData<Event<Resource<ApiResponse>>> = _verifyOtpResult

    private val _errorMessage = MutableLiveData<Event<String>>()
    val errorMessage: LiveData<Event<String>> = _errorMessage

    /**
     * Number of the last OTP request, null until one is sent.
     */
    private var phoneNumber: String? = null

    /**
     * True when the last OTP requested was a sign-up OTP.
     */
    var isSignup: Boolean = false
        private set

    /**
     * A number is valid when it is exactly 10 digits. A rejected number is reported on otpResult as
     * an error, so the screen shows why nothing was sent and lifts its click guard.
     */
    fun isValidForRegistration(phoneNumber: String?): Boolean {
        // matches() must cover the whole string, so "0123456789" passes while "012345678",
        // "+910123456789" and "0123 456789" fail.
        val isValid = phoneNumber != null && phoneNumber.matches(PHONE_NUMBER)
        if (!isValid) {
            _otpResult.value = Event(Resource.error("Please enter a valid number", null))
        }
        return isValid
    }

    fun sendSigninOtpParams(phoneNumber: String) {
        sendOtp(phoneNumber, TYPE_SIGNIN)
    }

    fun sendSignupOtpParams(phoneNumber: String) {
        sendOtp(phoneNumber, TYPE_SIGNUP)
    }

    private fun sendOtp(phoneNumber: String, type: String) {
        // Stored before the call, so verifyOtp uses this number even if the request then fails.
        this.phoneNumber = phoneNumber
        isSignup = type == TYPE_SIGNUP
        // Set synchronously on the main thread, so the loading state always reaches observers
        // before the result.
        _otpResult.value = Event(Resource.loading())
        viewModelScope.launch {
            val result = if (type == TYPE_SIGNUP) {
                authRepository.sendSignupOtp(phoneNumber)
            } else {
                authRepository.sendSigninOtp(phoneNumber)
            }
            // viewModelScope runs on the main dispatcher, so assigning value directly here is
            // allowed.
            _otpResult.value = Event(result)
        }
    }

    /**
     * Verifies the OTP against the number and type of the last OTP request. A verified OTP's token
     * is used for every later request and saved with the number as the session.
     */
    fun verifyOtp(otp: String) {
        // With no earlier OTP request, an empty number is sent.
        val phone = phoneNumber.orEmpty()
        val type = if (isSignup) TYPE_SIGNUP else TYPE_SIGNIN
        _verifyOtpResult.value = Event(Resource.loading())
        viewModelScope.launch {
            val result = authRepository.verifyOtp(phone, otp, type)
            if (result.status == Status.SUCCESS) {
                // A success without a token stores nothing but is still reported as success.
                result.data?.token?.let { token ->
                    AuthenticationInterceptor.setAuthToken(token)
                    sessionManager.saveSession(token, phone)
                }
            }
            _verifyOtpResult.value = Event(result)
        }
    }

    /**
     * Step 0 of the company registration. On success the new company's id and the step go to
     * SignupFragment's companion, whose position observer moves the form on.
     */
    fun signup(request: SignupFormRequest) =
        signupStep({ authRepository.signup(request) }) {
            // The company id and flag are set before position, because setting position notifies
            // observers at once and they read these fields.
            SignupFragment.companyId = it?.companyId
            SignupFragment.isCompanyCreated = true
            // Set last, for the same reason as above.
            SignupFragment.position.value = 1
        }

    /**
     * Step 1: links the picked services and location to the company.
     */
    fun addCompanyServices(companyId: Long, request: CompanyServiceRequest) =
        signupStep({ authRepository.addCompanyServices(companyId, request) }) {
            // The flag comes before position so the step-2 observer sees it.
            SignupFragment.isCompanyServiceLinkCreated = true
            SignupFragment.position.value = 2
        }

    /**
     * Step 2: uploads the picked documents.
     */
    fun uploadDocuments(companyId: Long, document: Document) =
        signupStep({ authRepository.uploadDocuments(companyId, document) }) {
            SignupFragment.isDocumentUploaded = true
            SignupFragment.position.value = 3
        }

    /**
     * Runs one sign-up step: on success [onSuccess] moves SignupFragment on, else the server's
     * error goes to [errorMessage].
     */
    private fun signupStep(call: suspend () -> Resource<ApiResponse>, onSuccess: (ApiResponse?) -> Unit) {
        // No loading state is posted; only the outcome is reported. A null error message is posted
        // as an empty string.
        viewModelScope.launch {
            val result = call()
            if (result.status == Status.SUCCESS) {
                onSuccess(result.data)
            } else {
                _errorMessage.value = Event(result.message.orEmpty())
            }
        }
    }

    companion object {
        private const val TYPE_SIGNIN = "SIGNIN"
        /**
         * verifyOtp maps isSignup back to one of these two types.
         */
        private const val TYPE_SIGNUP = "SIGNUP"
        private val PHONE_NUMBER = Regex("[0-9]{10}")
    }
}
