/*
 * Lets a user without a session request a password reset by email. The send button checks the
 * address locally and only then calls the view model's resetPassword. Results come back through
 * the success and error LiveData observed here, and setupBlockingLoading ties the view model to a
 * blocking loader. Editing the field clears any error styling.
 */
package android.fett.com.estadao.ui.activity

import android.fett.com.estadao.R
import android.fett.com.estadao.ui.viewmodel.onboarding.ForgotPasswordViewModel
import android.fett.com.estadao.utils.extension.isValidEmail
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_forgot_password.*

class ForgotPasswordActivity : BaseActivity(), AllowSessionless {
    // Lateinit, so it must be injected before onCreate first uses the view model, or reading it
    // throws.
    @Inject
    lateinit var viewModel: ForgotPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sendButton.setOnClickListener {
            if (isEmailValid()) {
                viewModel.resetPassword(emailEditText.text.toString())
            }
        }

        emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }

            // Fires before every edit, restoring the normal background and hiding the error so a
            // new attempt starts clean.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                emailEditText.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.input_bg_color, null))
                errorTextView.visibility = View.GONE
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        backButton.setOnClickListener { finish() }

        // Runs on any emitted value, replacing the form with the success message and hiding the
        // input, error and button.
        viewModel.success.observe(this, Observer<Boolean> {
            subTitleTextView.setText(R.string.forgot_password_successMessage)
            emailEditText.visibility = View.GONE
            errorTextView.visibility = View.GONE
            sendButton.visibility = View.GONE
        })

        viewModel.error.observe(this, Observer<String> {
            // Null messages are ignored.
            it?.let { message -> showErrorMessage(message) }
        })

        setupBlockingLoading(viewModel)
    }

    fun showErrorMessage(message: String) {
        errorTextView.text = message
        errorTextView.visibility = View.VISIBLE
    }

    // An invalid address gets the error text and a red border and returns false, so no reset
    // request is sent.
    private fun isEmailValid(): Boolean {
        if (!emailEditText.text.toString().isValidEmail()) {
            errorTextView.setText(R.string.forgot_password_invalid_email)
            errorTextView.visibility = View.VISIBLE
            emailEditText.setBackgroundResource(R.drawable.bg_red_border)
            return false
        }

        return true
    }

    override fun getLayoutId() = R.layout.activity_forgot_password
}
