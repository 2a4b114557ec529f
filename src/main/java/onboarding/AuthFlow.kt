/*
 * Onboarding and auth screens built with ScreenViews. The sign-in and sign-up screens use the
 * AuthViewModel passed in, or build one from the app component. Their buttons launch the matching
 * coroutine in the view model's scope, reading the fields' text at click time, and navigate only
 * if userFlow holds a user once the attempt finishes.
 */
package onboarding

import androidx.compose.runtime.Composer

import androidx.lifecycle.viewModelScope
import auth.AuthState
import auth.AuthViewModel
import auth.ResetPasswordCoroutine
import auth.SignInCoroutine
import auth.SignUpCoroutine
import com.synoto.SynoToApplication
import kotlinx.coroutines.launch
import ui.ScreenViews

fun OnboardingScreen(onComplete: () -> Unit, composer: Composer, changed: Int) {
    ScreenViews.screen(composer, "Welcome", arrayOf("Get started"), arrayOf(onComplete))
}

/** The AuthViewModel over the app component's sign-in, mode, credit and config parts. */
private fun authViewModel(composer: Composer): AuthViewModel {
    // The component is reached by casting the activity's application, the same way the services
    // reach it.
    val component = (composer.activity.application as SynoToApplication).component
    // Each call builds a new AuthViewModel, but its parts are the component's shared single
    // instances.
    return AuthViewModel(component.authRepository.get(), component.modeManager.get(), component.creditManager,
        component.creditService, component.cellBreakConfig.get())
}

fun SignInScreen(onBack: () -> Unit, onSignedIn: () -> Unit, onSignUp: () -> Unit, viewModel: AuthViewModel?, composer: Composer, changed: Int) {
    // A view model passed in is used as it is; null makes a fresh one from the component.
    val model = viewModel ?: authViewModel(composer)
    val screen = ScreenViews.screen(composer, "Sign in")
    val email = ScreenViews.field(screen, "Email")
    val password = ScreenViews.field(screen, "Password")
    val status = ScreenViews.text(screen, "")
    ScreenViews.button(screen, "Sign in") {
        model.viewModelScope.launch {
            // The check runs only after invoke returns, so it sees the result of this attempt; if
            // userFlow is still null, the screen stays as it is.
            SignInCoroutine(model, email.text.toString(), password.text.toString()).invoke()
            if (model.userFlow.value != null) onSignedIn()
        }
    }
    ScreenViews.button(screen, "Forgot password") {
        model.viewModelScope.launch {
            ResetPasswordCoroutine(model, email.text.toString()).invoke()
            // Reads the state once the reset finishes: Error shows its message, Success shows the
            // confirmation, and Idle or Loading clears the status text.
            status.text = when (val state = model.state.value) {
                is AuthState.Error -> state.message
                AuthState.Success -> "Reset email sent"
                else -> ""
            }
        }
    }
    ScreenViews.button(screen, "Sign up") { onSignUp() }
    ScreenViews.button(screen, "Back") { onBack() }
}

fun SignUpScreen(onBack: () -> Unit, onSignedUp: () -> Unit, viewModel: AuthViewModel?, composer: Composer, changed: Int) {
    val model = viewModel ?: authViewModel(composer)
    val screen = ScreenViews.screen(composer, "Sign up")
    val email = ScreenViews.field(screen, "Email")
    val password = ScreenViews.field(screen, "Password")
    ScreenViews.button(screen, "Create account") {
        model.viewModelScope.launch {
            SignUpCoroutine(model, email.text.toString(), password.text.toString()).invoke()
            // As with sign-in, onSignedUp fires only when a user is present after the attempt.
            if (model.userFlow.value != null) onSignedUp()
        }
    }
    ScreenViews.button(screen, "Back") { onBack() }
}
